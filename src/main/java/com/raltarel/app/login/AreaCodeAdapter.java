/*
 * Feeds a RecyclerView a list of dialing codes in which row 0 is a header, rows 1 to 4 come from
 * the fixed hetCity entries, and every later row maps to stringArray at position minus 5.
 * onCreateViewHolder picks the layout from the type that getItemViewType gives, and
 * onBindViewHolder fills the row and attaches a click handler. That handler splits the entry on
 * commas and passes field 1 to the listener. queryPosition uses the same offset of 5 to turn a
 * first letter into an adapter position, so the row layout and that offset must change together.
 */
package com.raltarel.app.login;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public class AreaCodeAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] stringArray;
    SelectAreaCodeListener listener;
    public String falg = "常用国家和城市";
    public int count=0;
    /**
     * Each entry is "name,code"; hetSetView shows field 0 as the name and field 1 as the code.
     */
    public String[] hetCity = new String[]{"中国,86","中国台湾,886","中国香港,852","中国澳门,853",};
    public AreaCodeAdapter(Context context, String[] stringArray,SelectAreaCodeListener listener) {
        this.context = context;
        this.stringArray = stringArray;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==0){
            View view = LayoutInflater.from(context).inflate(R.layout.layout_sup_item_area_first, parent, false);
            return new HeaditemHoldView(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_sup_item_area_city, parent, false);
            return new itemHoldView(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemHoldView) {
            // Rows 1 to 4 read hetCity at position-1, so position 2 gives hetCity[1]; every other
            // item row reads stringArray at position-5, so position 5 gives stringArray[0].
            if (position >0 && position < 5) {
                itemHoldView itemHolder = (itemHoldView)holder;
                itemHolder.hetSetView(hetCity[position-1]);
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String[] stri = hetCity[position-1].split(",");
                        listener.onCilckItemSelectAreaCode(stri[1], position);

                    }
                });
            } else {
                itemHoldView itemHolder = (itemHoldView)holder;
                // Entries in stringArray need at least four comma-separated fields, because
                // setView reads field 1 for the code and field 3 for the name.
                itemHolder.setView(stringArray[position-5]);
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String[] stri = stringArray[position-5].split(",");
                        listener.onCilckItemSelectAreaCode(stri[1], position);

                    }
                });


            }
        }
        if (holder instanceof HeaditemHoldView) {
            ((HeaditemHoldView)holder).setView(falg);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = getSumitem();
        // The 5 extra rows are the header plus the four hetCity rows.
        return stringArray.length + 5;
    }

    /**
     * Counts runs of equal first characters, which matches the number of distinct first letters
     * only when the array is sorted, as SelectAreaCodeActivity does. The two-character start value
     * can never equal a one-character prefix, so the first entry always counts; for example, A, A,
     * B gives 2.
     */
    public int getSumitem() {
        int itemCount = 0;
        String assistStr = "99";


        for (int i = 0; i < stringArray.length; i++) {
            String firstStr = stringArray[i].substring(0, 1);

            if (!firstStr.equals(assistStr)) {
                itemCount++;
                assistStr = firstStr;
            }

        }
        return itemCount;
    }
    //根据传入的当前字母进行查询定位到相关位置
    public int queryPosition(String str) {

        // Scans in order and returns the first entry whose first character equals str, shifted by
        // 5 to skip the header and the fixed rows; with no match the result is 0, the header row.
        for (int j = 0; j < stringArray.length; j++) {
            String b = stringArray[j].substring(0, 1);
            Log.e("feng","查询的 "+b);
            if (b.equals(str)) {
                return j+5;
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 0, which onCreateViewHolder maps to the header layout.
        if (position==0){
            return 0;
        }else {
            return 1;
        }
    }

    class HeaditemHoldView extends RecyclerView.ViewHolder {


        TextView head;
        public HeaditemHoldView(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.tv_head);
        }

        public void setView(String headstr) {
            head.setText(headstr);
        }
    }
    class itemHoldView extends RecyclerView.ViewHolder{

        TextView city, code ;

        public itemHoldView(@NonNull View itemView) {
            super(itemView);
            city = itemView.findViewById(R.id.tv_cityName);
            code = itemView.findViewById(R.id.tv_areacode);
        }
        public void setView(String itemStr) {
            String[] split = itemStr.split(",");
            city.setText(split[3]);
            code.setText("+ " + split[1]);
        }
        public void hetSetView(String itemStr) {
            String[] split = itemStr.split(",");
            city.setText(split[0]);
            code.setText("+ " + split[1]);
        }
    }
}
