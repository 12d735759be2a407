/*
 * Binds each delivery trip from a list of DeliveryDetailsList records into one RecyclerView row;
 * BaseQuickAdapter calls convert for every row it shows or recycles. Text fields are filled from
 * the item. The actual-arrival view appears only when that time is set. Clicks on the
 * waybill-documents view go to whatever item-child click listener the owning screen registers on
 * the adapter.
 */
package com.raltarel.app.sup.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.DeliveryDetailsList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

/**
 * 供应商应 -- 发货详情车次
 */
public class DeliveryDetailFahuoListRecycleAdapter extends BaseQuickAdapter<DeliveryDetailsList, BaseViewHolder> {

    public DeliveryDetailFahuoListRecycleAdapter(int layoutResId, List<DeliveryDetailsList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryDetailsList item) {
        // ll_connect is hidden only on the row at adapter position 0. Both branches must set
        // visibility, because a recycled holder keeps whatever the previous row left.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_connect).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_connect).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_total_freight_volume,StringUtil.checkString(item.getFreightTotal()));
        helper.setText(R.id.tv_driver,StringUtil.checkString(item.getDriverUserName()));
        helper.setText(R.id.tv_license_plate,StringUtil.checkString(item.getLicensePlateNo()));
        helper.setText(R.id.tv_departure_time,StringUtil.checkString(item.getDriveOutTime()));
        helper.setText(R.id.tv_expected_delivery,StringUtil.checkString(item.getExpectedArrivalTime()));

        // TextUtils.isEmpty is true for null or "", so a trip with no actual arrival time hides
        // the view rather than showing blank text.
        if (TextUtils.isEmpty(item.getActualArrivalTime())) {
            helper.getView(R.id.tv_actual_delivery).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_actual_delivery).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_actual_delivery,StringUtil.checkString(item.getActualArrivalTime()));
        }
        // Registers the view with BaseQuickAdapter's item-child click callback instead of handling
        // the click here.
        helper.addOnClickListener(R.id.tv_waybill_documents);
    }
}
