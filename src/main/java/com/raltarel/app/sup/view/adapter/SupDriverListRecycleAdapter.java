/*
 * Lists drivers, one row per SupTheCarofDriver.ContentBean, showing the name, the phone from
 * getUrgentPhone, the ID number and the status name. Each value passes through
 * StringUtil.checkString. No child views are registered for clicks, so the screen can only react
 * to whole-row clicks set on the adapter.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.SupTheCarofDriver;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

/**
 * 供应商应 -- 物流
 */
public class SupDriverListRecycleAdapter extends BaseQuickAdapter<SupTheCarofDriver.ContentBean, BaseViewHolder> {

    public SupDriverListRecycleAdapter(int layoutResId, List<SupTheCarofDriver.ContentBean> data) {
        super(layoutResId, data);
    }

    //显示数据
    @Override
    protected void convert(BaseViewHolder helper, SupTheCarofDriver.ContentBean item) {
        //在这里进行数据绑定
        helper.setText(R.id.tv_driver_name,StringUtil.checkString(item.getDriverName()));
        helper.setText(R.id.tv_driver_phone,StringUtil.checkString(item.getUrgentPhone()));
        helper.setText(R.id.tv_card_id,StringUtil.checkString(item.getSfz()));
        helper.setText(R.id.tv_start,StringUtil.checkString(item.getDriverStatusName()));
    }
}
