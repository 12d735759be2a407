/*
 * Lists order line items for a new shipping note and lets the user type the quantity to ship on
 * each line. Each row shows product fields plus the ordered and already-shipped quantities with
 * the purchase unit. Each row's EditText has a TextWatcher that writes every edit back into the
 * item's currentExTotal. A button fills the EditText with the quantity not yet shipped. The
 * entered amounts therefore live in the data list passed to the constructor, not in the views.
 */
package com.raltarel.app.sup.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 供应商新增发货单 -- 订单管理 - 订单明细
 */
public class NewIssueOrderDetailListRecycleAdapter extends BaseQuickAdapter<OrderDetail.OrderPurchaseDetailsListBean, BaseViewHolder> {

    Context context;

    double remaining;

    public NewIssueOrderDetailListRecycleAdapter(int layoutResId, List<OrderDetail.OrderPurchaseDetailsListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetail.OrderPurchaseDetailsListBean item) {
        // ll_connect is hidden at position 0 and shown elsewhere, so recycled holders are always
        // reset.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_connect).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_connect).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_productName, StringUtil.checkString(item.getProductName()));
        helper.setText(R.id.tv_productBrand, StringUtil.checkString(item.getProductBrand()));
        helper.setText(R.id.tv_productSpecs, StringUtil.checkString(item.getProductSpecs()));
        // The purchase unit is appended with no space, so quantity "10" and unit "t" show as
        // "10t".
        helper.setText(R.id.tv_quantity, StringUtil.checkString(item.getQuantity()) + item.getPurchaseUnit());
        helper.setText(R.id.tv_extotal, StringUtil.checkString(item.getExTotal()) + item.getPurchaseUnit());

        if (!TextUtils.isEmpty(item.getQuantity())) {
            if (TextUtils.isEmpty(item.getExTotal())) {
                remaining = Double.parseDouble(item.getQuantity());
            } else {
                remaining = Double.parseDouble(item.getQuantity()) - Double.parseDouble(item.getExTotal());
            }
        }

        EditText et_buying_people = helper.getView(R.id.et_buying_people);
        // Holders are recycled, so this EditText may still carry the watcher of another item. That
        // watcher is kept in the view's tag under R.id.et_buying_people and removed before
        // setText. Otherwise setting this row's text would fire it and overwrite the other item's
        // currentExTotal.
        Object oldWatcher = et_buying_people.getTag(R.id.et_buying_people);
        if (oldWatcher instanceof TextWatcher) {
            et_buying_people.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // This runs after the old watcher is removed and before the new one is attached, so
        // filling the field does not itself trigger a write-back.
        et_buying_people.setText(StringUtil.checkString(item.getCurrentExTotal()));
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                // Every change stores the raw text, including "" when the field is cleared. No
                // parsing or range check happens here.
                item.setCurrentExTotal(editable);
            }
        };
        et_buying_people.addTextChangedListener(watcher);
        // Saved so that the next bind of this view can detach the watcher.
        et_buying_people.setTag(R.id.et_buying_people, watcher);

        Button btn_warehouse_out = helper.getView(R.id.btn_warehouse_out);
        // setOnClickListener replaces any earlier listener, so a recycled button always acts on
        // the item bound last.
        btn_warehouse_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity makes the button do nothing. With no shipped total, the full
                // quantity is used, so "10" becomes "10.0" after the double-to-string conversion.
                // Otherwise the difference is rounded half-up to 5 decimals, which turns a result
                // like 6.700000000000001 into 6.7.
                if (!TextUtils.isEmpty(item.getQuantity())) {
                    double retained;
                    if (TextUtils.isEmpty(item.getExTotal())) {
                        retained = Double.parseDouble(item.getQuantity());
                    } else {
                        retained = Double.parseDouble(item.getQuantity()) - Double.parseDouble(item.getExTotal());
                        BigDecimal b = new BigDecimal(retained);
                        retained = b.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }
                    // setText fires the watcher attached above, so the filled value is also saved
                    // into the item's currentExTotal.
                    et_buying_people.setText(retained + "");
                }
            }
        });
    }
}
