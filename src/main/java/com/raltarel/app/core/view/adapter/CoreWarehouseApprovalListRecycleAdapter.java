/*
 * Binds a warehouse-approval row only when the bill has been generated, and a TO_BE_GENERATED bill
 * sets no field or icon. Other bills show the bill number, order number, total in 吨 and creation
 * time. They also get a state icon for two known states.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreWarehouseApprovalList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class CoreWarehouseApprovalListRecycleAdapter extends BaseQuickAdapter<CoreWarehouseApprovalList.ContentBean, BaseViewHolder> {

    public CoreWarehouseApprovalListRecycleAdapter(int layoutId, List<CoreWarehouseApprovalList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreWarehouseApprovalList.ContentBean item) {

        String billState = item.getBillState();
        // The literal-first equals is null-safe, so a null state counts as generated and is bound.
        if (!"TO_BE_GENERATED".equals(billState)) {
            helper.setText(R.id.tv_warehouse_no, StringUtil.checkString(item.getInBillNo()));
            helper.setText(R.id.tv_order_no, StringUtil.checkString(item.getOrderNo()));
            helper.setText(R.id.tv_warehouse_total, StringUtil.checkString(item.getInTotal()) + " 吨");
            helper.setText(R.id.tv_create_time, StringUtil.checkString(item.getCreateTime()));
            // Only APPROVAL_ING and COMPLETED set an icon. Other generated states leave iv_state
            // unchanged.
            if ("APPROVAL_ING".equals(billState)) {
                helper.setImageResource(R.id.iv_state, R.mipmap.ic_approval_01);
            } else if ("COMPLETED".equals(billState)) {
                helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
            }
        }
    }

}
