/*
 * Binds a project list row. The name and address pass through StringUtil.checkString, the scale is
 * framed by a currency sign and a unit, and a status icon is picked from the project flow status.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreProjectManagementList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class CoreProjectmanagementListRecycleAdapter extends BaseQuickAdapter<CoreProjectManagementList.ContentBean, BaseViewHolder> {

    public CoreProjectmanagementListRecycleAdapter(int layoutId, List<CoreProjectManagementList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreProjectManagementList.ContentBean item) {
        helper.setText(R.id.tv_project_name, StringUtil.checkString(item.getProjectName()));
        helper.setText(R.id.tv_project_address, StringUtil.checkString(item.getProjectAddress()));
        // The checked scale sits between the literals "¥ " and " 万元", so the symbol and unit
        // always appear around it.
        helper.setText(R.id.tv_project_money, "¥ " + StringUtil.checkString(item.getProjectScale()) + " 万元");


        // IN_PROGRESS and TO_BE_SIGNED share ic_have_in_hand, and FINISH gets ic_completed. Any
        // other status, including null, sets no icon.
        if ("IN_PROGRESS".equals(item.getProjectFlowStatus())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_in_hand);
        } else if ("TO_BE_SIGNED".equals(item.getProjectFlowStatus())) {
                helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_in_hand);
            } else if ("FINISH".equals(item.getProjectFlowStatus())) {
                    helper.setImageResource(R.id.iv_state,R.mipmap. ic_completed);
                }

    }
}
