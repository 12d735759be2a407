/*
 * Read-only listing of order lines: each OrderPurchaseDetailsListBean row shows the product name,
 * brand and specs, the ordered quantity and the shipped total. Both quantities are suffixed with "
 * 吨".
 */
package com.raltarel.app.sup.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

/**
 * 供应商 -- 订单管理 - 订单明细
 */
public class OrderDetailListRecycleAdapter extends BaseQuickAdapter<OrderDetail.OrderPurchaseDetailsListBean, BaseViewHolder> {

    public OrderDetailListRecycleAdapter(int layoutResId, List<OrderDetail.OrderPurchaseDetailsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetail.OrderPurchaseDetailsListBean item) {
        // ll_connect is hidden only at adapter position 0. It is set visible elsewhere so holders
        // recycled from the first row are reset.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_connect).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_connect).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_productName, StringUtil.checkString(item.getProductName()));
        helper.setText(R.id.tv_productBrand, StringUtil.checkString(item.getProductBrand()));
        helper.setText(R.id.tv_productSpecs, StringUtil.checkString(item.getProductSpecs()));
        // The unit is the fixed text " 吨" for every item, unlike the new-shipping-note adapter,
        // which appends each item's purchase unit.
        helper.setText(R.id.tv_quantity, StringUtil.checkString(item.getQuantity()) + " 吨");


        if (!TextUtils.isEmpty(item.getQuantity()) && !TextUtils.isEmpty(item.getExTotal())) {
            double retained = Double.parseDouble(item.getQuantity()) - Double.parseDouble(item.getExTotal());
        }

        // A shipped total of "3" displays as "3 吨". The suffix is added after
        // StringUtil.checkString.
        helper.setText(R.id.tv_buying_people01, StringUtil.checkString(item.getExTotal()) + " 吨");

    }
}
