/*
 * Binds warehouse-order lines into a RecyclerView, where each row shows product name, brand, specs
 * and quantity in tonnes, plus an editable stock-in amount. Whatever the user types goes back into
 * the row's item through setRuku, so the adapter's data ends up holding the entered amounts. Each
 * EditText keeps its current watcher as a tag, so the old watcher can be detached when the row is
 * rebound to another item. isOnlyPointNumber limits input to numbers with at most four decimals.
 */
package com.raltarel.app.core.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreWarehousingOrderList;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StockInOrderDetailListRecycleAdapter extends BaseQuickAdapter<CoreWarehousingOrderList, BaseViewHolder> {
    Context context;
    double quantityValue;

    public StockInOrderDetailListRecycleAdapter(int layoutResId, List<CoreWarehousingOrderList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    private int selectionStart;
    private int selectionEnd;

    @Override
    protected void convert(BaseViewHolder holder, CoreWarehousingOrderList item) {
        // The first row hides the connector view ll_connect, and every other row shows it.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.ll_connect).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_connect).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_productName, StringUtil.checkString(item.getProductName()));
        holder.setText(R.id.tv_productBrand, StringUtil.checkString(item.getProductBrand()));
        holder.setText(R.id.tv_productSpecs, StringUtil.checkString(item.getProductSpecs()));
        holder.setText(R.id.tv_quantity, StringUtil.checkString(item.getQuantity()) + "吨");
        quantityValue = Double.parseDouble(item.getQuantity());
        EditText editText = holder.getView(R.id.et_buying_people01);
        // Rows are recycled, so this EditText may still carry the watcher of the item it showed
        // before. Removing that watcher before setText keeps the new text from being written into
        // the old item.
        Object oldWatcher = editText.getTag(R.id.et_buying_people01);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setText(item.getRuku());
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    selectionStart = editText.getSelectionStart();
                    selectionEnd = editText.getSelectionEnd();

                    // If the new text breaks the number rule, the character just before the cursor
                    // is removed. For example, typing a fifth decimal after 1.2345 drops it again.
                    // The edit re-enters this watcher with the trimmed text, which then passes.
                    // With the cursor at 0, nothing is deleted.
                    if (!isOnlyPointNumber(editText.getText().toString()) && selectionStart > 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                        editText.setText(s);
                    }
                    item.setRuku(editText.getText().toString());
                } else {
                    ToastUtils.show(context, "入库数量不能为空");
                    item.setRuku("");
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_buying_people01, watcher);
    }

    public static boolean isOnlyPointNumber(String number) {
        // Matches digits, an optional point and up to four decimals. "12", "12." and "0.1234"
        // pass, while "12.34567", ".5" and "" fail.
        String regex = "^\\d+\\.?\\d{0,4}$";  //最多4位小数的数字的正则表达式
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
