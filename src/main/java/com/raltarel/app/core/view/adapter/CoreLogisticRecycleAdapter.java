/*
 * Binds a waybill row with the waybill number, the order number and the freight total with the
 * unit 吨 appended. A state icon is picked from the waybill-state code.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreLogisticList;

import java.util.List;

public class CoreLogisticRecycleAdapter extends BaseQuickAdapter<CoreLogisticList.ContentBean, BaseViewHolder> {

    public CoreLogisticRecycleAdapter(int layoutId, List<CoreLogisticList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreLogisticList.ContentBean item) {
        
        helper.setText(R.id.tv_waybill_id, item.getWaybillNo() + "");
        helper.setText(R.id.tv_order_number, item.getOrderNo() + "");
        helper.setText(R.id.tv_total_cargo_volume, item.getFreightTotal() + " 吨");

        // Five codes map to four icons, with RECEIVED_GOODS and RECEIVED_CONFIRM both using
        // ic_completed. Any other code sets no icon. Because equals is called on the state itself,
        // the state must be non-null here.
        if (item.getWaybillState().equals("DID_NOT_SEND")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_no_departure);
        }else if (item.getWaybillState().equals("IN_TRANSIT")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_transport);
        }else if (item.getWaybillState().equals("DELIVERED")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_arrived);
        }else if (item.getWaybillState().equals("RECEIVED_GOODS")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
        }else if (item.getWaybillState().equals("RECEIVED_CONFIRM")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
        }
    }


}
