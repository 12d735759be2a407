/*
 * Builds a one-line notice for each approval item, worded by its flag, and sets a status icon from
 * its state text.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.ApprovalList;

import java.util.List;

public class ApprovalListRecycleAdapter extends BaseQuickAdapter<ApprovalList, BaseViewHolder> {

    public ApprovalListRecycleAdapter(int layoutResId, List<ApprovalList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalList item) {

        // Flags 1, 2 and 3 name a contract number, an order number and a value confirmation form
        // number; any other flag leaves tv_name unchanged.
        if (item.getFlag() == 1)
            helper.setText(R.id.tv_name, "您有一份来自" + item.getCompanyName() + "的合同编号: " + item.getId() + " "+item.getState());
        else if (item.getFlag() == 2)
            helper.setText(R.id.tv_name, "您有一份来自" + item.getCompanyName() + "的订单编号: " + item.getId() + " "+item.getState());
        else if (item.getFlag() == 3)
            helper.setText(R.id.tv_name, "您有一份货值确认单编号: " + item.getId() + " "+item.getState());

        // Calling equals on the literal makes a null state fall through to the last icon, as does
        // any state other than pending or approved.
        if ("待审批".equals(item.getState()))
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_approval_01);
        else if ("已审批".equals(item.getState()))
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_approval);
        else
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_in_hand);

    }
}
