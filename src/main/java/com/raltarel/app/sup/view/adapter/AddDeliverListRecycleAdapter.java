/*
 * Binds each DriverList row of a delivery form: product details, ordered and outgoing totals, the
 * amount still left to ship, and an editable quantity. The remaining amount is recomputed from the
 * item's current outgoing and delivered totals at bind time, in the text watcher and on the button
 * tap, each time into the shared field remaining, which holds whichever row ran last. Text typed
 * into the quantity field is checked with isOnlyPointNumber and written back to the item, so a
 * rebound row shows the stored quantity. The button copies a positive remaining amount into the
 * field.
 */
package com.raltarel.app.sup.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.DriverList;
import com.raltarel.app.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddDeliverListRecycleAdapter extends BaseQuickAdapter<DriverList, BaseViewHolder> {
    Context context;
    /**
     * remaining and difference are shared by all rows, so each use of remaining first recomputes
     * it for its own item.
     */
    double remaining = 0;
    double difference = 0;
    public AddDeliverListRecycleAdapter(Context context,int layoutResId, List<DriverList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverList item) {
        // Only the first row hides ll_connect.
        if(helper.getAdapterPosition() == 0){
            helper.getView(R.id.ll_connect).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_connect).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_productName, StringUtil.checkString(item.getProductName()));
        helper.setText(R.id.tv_productBrand, StringUtil.checkString(item.getProductBrand()));
        helper.setText(R.id.tv_productSpecs, StringUtil.checkString(item.getProductSpecs()));
        helper.setText(R.id.tv_quantity, StringUtil.checkString(item.getOrderTotal()));
        helper.setText(R.id.tv_chuku, StringUtil.checkString(item.getCurrentExTotal()));


        EditText editText = helper.getView(R.id.et_buying_people);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A recycled view still carries the watcher from its previous row, stored as a tag. It
        // must be removed before setText; otherwise it would fire and write this row's text into
        // the previous item's quantity.
        Object oldWatcher = editText.getTag(R.id.et_buying_people);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setText(StringUtil.checkString(item.getQuantity()));
        // remaining is the current out total minus the delivered goods total, rounded half-up to 5
        // places. For 10 and 3.2 this gives 6.8. If the current out total is empty, remaining
        // is 0.
        remaining = 0;
        if(!TextUtils.isEmpty(item.getCurrentExTotal())){
            // An empty delivered total counts as nothing delivered, so the whole current total is
            // remaining, without rounding.
            if(TextUtils.isEmpty(item.getDeliverGoodsTotal())){
                remaining = Double.parseDouble(item.getCurrentExTotal());
            }else {
                difference = Double.parseDouble(item.getCurrentExTotal()) - Double.parseDouble(item.getDeliverGoodsTotal());
                remaining = difference;
                BigDecimal bd = new BigDecimal(remaining);
                remaining = bd.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }



        // Concatenation uses Double.toString, so zero shows as 0.0 and values under 0.001 appear
        // in exponent form, e.g. 1.0E-4.
        helper.setText(R.id.tv_fahuo, remaining+"");

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override


            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }
            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                if (!TextUtils.isEmpty(editable)&&!TextUtils.isEmpty(editable)) {
                    // selectionStart and selectionEnd are adapter fields shared by all rows, so
                    // they are read fresh from this field before use.
                    selectionStart = editText.getSelectionStart();
                    selectionEnd = editText.getSelectionEnd();
                    // drop the last typed character if it breaks the number format
                    if (!isOnlyPointNumber(editText.getText().toString()) && selectionStart > 0) {
                        // The deleted range runs from one before the cursor to the selection end,
                        // e.g. 1.23456 with the cursor at the end becomes 1.2345. setText runs
                        // this watcher again on the shorter text, and return skips the quantity
                        // update for the rejected text. With the cursor at 0 nothing is deleted
                        // and the text goes on as accepted.
                        s.delete(selectionStart - 1, selectionEnd);
                        editText.setText(s);
                        return;
                    }
                    // Repeats the binding calculation because the shared remaining may hold
                    // another row's value; here the result feeds the log line.
                    if(TextUtils.isEmpty(item.getCurrentExTotal())){
                        remaining = 0;
                    }else if(TextUtils.isEmpty(item.getDeliverGoodsTotal())){
                        remaining = Double.parseDouble(item.getCurrentExTotal());
                    }else {
                        remaining = Double.parseDouble(item.getCurrentExTotal()) - Double.parseDouble(item.getDeliverGoodsTotal());

                        BigDecimal bd = new BigDecimal(remaining);
                        remaining = bd.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }


                    Log.e("ping","Double.parseDouble(count)--->>"+Double.parseDouble(editable)+"   b--->>"+remaining);
                    // Stores the accepted text on the item, which binding reads back through
                    // getQuantity when the row is shown again.
                    item.setQuantity(editText.getText().toString());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Tagging the watcher lets the next bind of this view find and remove it.
        editText.setTag(R.id.et_buying_people, watcher);
        Button btn_warehouse_out = helper.getView(R.id.btn_warehouse_out);
        btn_warehouse_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputed on tap rather than reused from binding, because the shared field may
                // since hold another row's value. Only a positive remainder is copied, e.g. totals
                // 10 and 3.2 fill in 6.8, and the resulting setText runs the watcher, which checks
                // the text and stores it as the item's quantity.
                remaining = 0;
                if(!TextUtils.isEmpty(item.getCurrentExTotal())){
                    if(TextUtils.isEmpty(item.getDeliverGoodsTotal())){
                        remaining = Double.parseDouble(item.getCurrentExTotal());
                    }else {
                        remaining = Double.parseDouble(item.getCurrentExTotal()) - Double.parseDouble(item.getDeliverGoodsTotal());

                        BigDecimal bd = new BigDecimal(remaining);
                        remaining = bd.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }
                }
                if (remaining > 0) {
                    editText.setText(remaining + "");
                }
            }
        });
    }

    private int selectionStart;
    private int selectionEnd;
    private CharSequence temp;
    /**
     * Accepts one or more digits, an optional point and at most four decimals: 12, 12. and 12.3456
     * pass, while .5 and 12.34567 fail. The pattern is compiled on each call.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,4}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
