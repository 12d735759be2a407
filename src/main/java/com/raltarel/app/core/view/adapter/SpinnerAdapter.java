/*
 * Adapts a list of SpinnerEntity items for a spinner, showing each item's name in a row inflated
 * from item_spinner. A null list counts as zero items. getView inflates a new row on every call
 * rather than reusing the view it is handed.
 */
package com.raltarel.app.core.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltarel.app.R;
import com.raltarel.app.core.entity.SpinnerEntity;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {
    ArrayList<SpinnerEntity> list;
    Context context;
    public SpinnerAdapter(ArrayList<SpinnerEntity> list ,Context context){
        this.list=list;
        this.context=context;
    }
    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_spinner, null);
        TextView tv_name=v.findViewById(R.id.tv_name);
        tv_name.setText(list.get(position).getName());
        return v;

    }
}
