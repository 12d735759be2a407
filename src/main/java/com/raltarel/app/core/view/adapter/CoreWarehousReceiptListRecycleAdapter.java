/*
 * Binds a warehouse-receipt row from the waybill number, order number, inbound total in 吨, inbound
 * user and inbound time, each run through StringUtil.checkString.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreWarehousReceiptList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class CoreWarehousReceiptListRecycleAdapter extends BaseQuickAdapter<CoreWarehousReceiptList, BaseViewHolder> {


    public CoreWarehousReceiptListRecycleAdapter(int layoutId, List<CoreWarehousReceiptList> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreWarehousReceiptList item) {
        helper.setText(R.id.tv_business_no, StringUtil.checkString(item.getWaybillNo()));
        helper.setText(R.id.tv_order_no, StringUtil.checkString(item.getOrderNo()));
        // The unit 吨 is appended directly, with no space.
        helper.setText(R.id.tv_ruku_total, StringUtil.checkString(item.getInTotal()) + "吨");
        helper.setText(R.id.tv_warehousing_person, StringUtil.checkString(item.getInUserName()));
        // tv_storage_time keeps the inbound time only when the bill state matches none of the
        // checks below. TO_BE_GENERATED, APPROVAL_ING and COMPLETED overwrite it with a status
        // label, so these steps must stay in this order.
        helper.setText(R.id.tv_storage_time, StringUtil.checkString(item.getInTime()));

        if ("TO_BE_GENERATED".equals(item.getInBillState())) {
            helper.setText(R.id.tv_storage_time, "待生成");
        } else if ("APPROVAL_ING".equals(item.getInBillState())) {
            helper.setText(R.id.tv_storage_time, "审批中");
        } else if ("COMPLETED".equals(item.getInBillState())) {
            helper.setText(R.id.tv_storage_time, "已完成");
        }
    }
}
