/*
 * Shows waybills as rows with the waybill number, the order number and the cargo total in 吨. A
 * status icon is chosen by comparing the waybill state string against fixed codes.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.Logistics;

import java.util.List;

/**
 * 供应商应 -- 物流
 */
public class LogisticRecycleAdapter extends BaseQuickAdapter<Logistics.ContentBean, BaseViewHolder> {

    public LogisticRecycleAdapter(int layoutResId, List<Logistics.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Logistics.ContentBean item) {
        helper.setText(R.id.tv_waybill_id,item.getWaybillNo() + "");
        helper.setText(R.id.tv_order_number,item.getOrderNo() + "");
        // The freight total is followed by " 吨", so "25" shows as "25 吨".
        helper.setText(R.id.tv_total_cargo_volume,item.getFreightTotal() + " 吨");

        // Five state codes map to four icons: RECEIVED_GOODS and RECEIVED_CONFIRM share
        // ic_completed. Any other code sets no image in this method.
        if(item.getWaybillState().equals("DID_NOT_SEND")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_no_departure);
        }else if(item.getWaybillState().equals("IN_TRANSIT")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_transport);
        }else if(item.getWaybillState().equals("DELIVERED")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_arrived);
        }else if(item.getWaybillState().equals("RECEIVED_GOODS")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_completed);
        }else if(item.getWaybillState().equals("RECEIVED_CONFIRM")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_completed);
        }

    }
}
