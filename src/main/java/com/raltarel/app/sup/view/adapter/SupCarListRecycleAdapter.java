/*
 * Lists a supplier's vehicles, one row per SupCarList.ContentBean, showing the plate, the vehicle
 * type and the status name. Two action views are exposed to the owning screen.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.SupCarList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

/**
 * 供应商应 -- 物流
 */
public class SupCarListRecycleAdapter extends BaseQuickAdapter<SupCarList.ContentBean, BaseViewHolder> {
    
    public SupCarListRecycleAdapter(int layoutResId, List<SupCarList.ContentBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, SupCarList.ContentBean item) {
        helper.setText(R.id.tv_car_licenseno, StringUtil.checkString(item.getLicensePlateNo()));
        helper.setText(R.id.tv_car_type,StringUtil.checkString(item.getVehicleType()));
        helper.setText(R.id.tv_state,StringUtil.checkString(item.getVehicleStatusName()));
        // Both views go to the adapter's item-child click listener. That listener receives the
        // clicked view and the row position, so it can tell the two actions apart by view id.
        helper.addOnClickListener(R.id.tv_add_driver);
        helper.addOnClickListener(R.id.tv_driver_list);
    }
}
