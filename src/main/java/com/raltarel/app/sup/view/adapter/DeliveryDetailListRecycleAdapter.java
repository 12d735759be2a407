/*
 * Fills one RecyclerView row per DeliveryDetail, passing each text through StringUtil.checkString.
 * Unlike the DeliveryDetailsList adapter, the actual-arrival field is always visible, the vehicle
 * type is shown and a fixed status text is written.
 */
package com.raltarel.app.sup.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.DeliveryDetail;
import com.raltarel.app.utils.StringUtil;

import java.util.ArrayList;

/**
 * 供应商 -- 发货详情车次
 */
public class DeliveryDetailListRecycleAdapter extends BaseQuickAdapter<DeliveryDetail, BaseViewHolder> {
    
    public DeliveryDetailListRecycleAdapter(int layoutResId, ArrayList<DeliveryDetail> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, DeliveryDetail item) {
        // The row at adapter position 0 hides ll_connect. The else branch restores it on holders
        // recycled from that first row.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_connect).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_connect).setVisibility(View.VISIBLE);
        }
        
        helper.setText(R.id.tv_total_freight_volume,StringUtil.checkString(item.getFreightTotal()));
        helper.setText(R.id.tv_driver,StringUtil.checkString(item.getDriverUserName()));
        helper.setText(R.id.tv_car_model,StringUtil.checkString(item.getVehicleType()));
        helper.setText(R.id.tv_license_plate,StringUtil.checkString(item.getLicensePlateNo()));
        helper.setText(R.id.tv_departure_time,StringUtil.checkString(item.getDriveOutTime()));
        helper.setText(R.id.tv_expected_delivery,StringUtil.checkString(item.getExpectedArrivalTime()));
        helper.setText(R.id.tv_actual_delivery,StringUtil.checkString(item.getActualArrivalTime()));

        // The status is the literal "已完成" on every row; nothing in the item is consulted.
        helper.setText(R.id.tv_waybill_status,"已完成");

        // Clicks on the waybill-documents view reach the screen's item-child click listener
        // together with the row position.
        helper.addOnClickListener(R.id.tv_waybill_documents);
    }
}
