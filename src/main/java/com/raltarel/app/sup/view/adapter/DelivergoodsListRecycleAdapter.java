/*
 * Binds a delivery record: its record and order numbers, address, waybill count, product names and
 * brands, the outgoing total in tonnes, and a status icon.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.DeliverGood;
import com.raltarel.app.utils.StringUtil;

import java.util.ArrayList;

public class DelivergoodsListRecycleAdapter extends BaseQuickAdapter<DeliverGood, BaseViewHolder> {

    public DelivergoodsListRecycleAdapter(int layoutResId, ArrayList<DeliverGood> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliverGood item) {


        helper.setText(R.id.tv_delivergoods_number , StringUtil.checkString(item.getExRecordId()));
        helper.setText(R.id.tv_purchase_order_number, ""+item.getOrderNo());
        helper.setText(R.id.tv_shipping_addressr, ""+item.getReceivingAddress());
        helper.setText(R.id.tv_shipment_quantity, StringUtil.checkString(""+item.getWaybillCount()));

        String yy="";
        String uu="";
        // Each product adds its name and brand followed by a slash, e.g. products A and B give
        // A/B/. An empty list leaves both fields blank.
        for (int i = 0; i < item.getWarehouseExDetailsSampleInfoList().size(); i++) {
            yy+=item.getWarehouseExDetailsSampleInfoList().get(i).getProductName()+"/";
            uu+=item.getWarehouseExDetailsSampleInfoList().get(i).getProductBrand()+"/";
        }
        helper.setText(R.id.tv_product_ame,yy+"");
        helper.setText(R.id.tv_brand,uu+"");

        helper.setText(R.id.tv_order_number, item.getExTotal()+" 吨");

        // Both waiting states share one icon. An unlisted state sets none, and getExecuteState
        // must not return null, since equals is called on it.
        if(item.getExecuteState().equals("WAIT_DELIVER_GOODS")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_delivergoods);
        }else if(item.getExecuteState().equals("WAIT_RECEIVING_GOODS")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_delivergoods);
        }else if(item.getExecuteState().equals("COMPLETED")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
        }

    }
}
