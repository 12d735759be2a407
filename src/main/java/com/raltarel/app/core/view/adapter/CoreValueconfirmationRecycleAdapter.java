/*
 * Binds a value-confirmation row from the confirmation number, order number, total quantity with
 * its unit name, and creation time, each passed through StringUtil.checkString. An icon is chosen
 * from the approval-status text.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class CoreValueconfirmationRecycleAdapter extends BaseQuickAdapter<CoreApprovalValueConfirmList.ContentBean, BaseViewHolder> {

    public CoreValueconfirmationRecycleAdapter(int layoutId, List<CoreApprovalValueConfirmList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreApprovalValueConfirmList.ContentBean item) {
        helper.getAdapterPosition();
        helper.setText(R.id.tv_warehouse_entry_no01, StringUtil.checkString(item.getPriceConfirmNo()));
        helper.setText(R.id.tv_order_number01, StringUtil.checkString(item.getOrderNo()));
        // The checked quantity and the checked unit name are joined by a single space.
        helper.setText(R.id.tv_total_storage01, StringUtil.checkString(item.getQuantityTotal()) + " " + StringUtil.checkString(item.getQualityUnitName()));
        helper.setText(R.id.tv_create_time01, StringUtil.checkString(item.getCreateTime()) + "");

        // Only the status 已审批 gets ic_completed. The status 审批中, null and every other value show
        // ic_signing, so the first and last branches set the same icon.
        if ("审批中".equals(item.getApprovalStatus())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_signing);
        } else if ("已审批".equals(item.getApprovalStatus())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
        } else {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_signing);
        }
    }
}
