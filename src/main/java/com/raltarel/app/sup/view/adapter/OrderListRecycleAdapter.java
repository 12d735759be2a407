package com.raltarel.app.sup.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.Order;

import java.util.ArrayList;

/**
 * 供应商 -- 订单管理
 */
public class OrderListRecycleAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    
    public OrderListRecycleAdapter(int layoutResId, ArrayList<Order> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_purchase_order_number,item.getOrderNo() + "");
        helper.setText(R.id.tv_shipping_addressr,item.getReceivingAddress() + "");

        // Sums the quantity of every order line, skipping empty ones; any other quantity must be
        // numeric text. An empty list leaves qua at 0 and both names empty.
        double qua = 0;

        String productName = "";
        String productBrand = "";
        for (int i = 0; i <item.getOrderPurchaseDetailsList().size() ; i++) {
            if (!TextUtils.isEmpty(item.getOrderPurchaseDetailsList().get(i).getQuantity())) {
                qua = qua + Double.parseDouble(item.getOrderPurchaseDetailsList().get(i).getQuantity());
            }

            // Each name and brand gets a trailing "/", so two lines give "A/B/".
            productName = productName + item.getOrderPurchaseDetailsList().get(i).getProductName() + "/";
            productBrand = productBrand + item.getOrderPurchaseDetailsList().get(i).getProductBrand() + "/";

        }
        helper.setText(R.id.tv_product_ame,productName + "");
        helper.setText(R.id.tv_brand,productBrand + "");

        // The summed quantity prints as a double, e.g. 10 shows as "10.0".
        helper.setText(R.id.tv_order_number,qua + "");
        // Only these two states set an icon, and any other state clears iv_state.
        if(item.getOrderState().equals("IN_PERFORMANCE")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_have_in_hand);
        }else if(item.getOrderState().equals("COMPLETED")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_completed);
        }else {
            helper.setImageDrawable(R.id.iv_state,null);
        }
    }
}
