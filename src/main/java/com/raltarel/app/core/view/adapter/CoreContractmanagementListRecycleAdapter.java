/*
 * Binds a contract list row. Five text fields are filled from the item, each joined with "", so a
 * null value appears as the text "null". The state icon is chosen from the contract-state code.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreContractManagementList;

import java.util.List;

public class CoreContractmanagementListRecycleAdapter extends BaseQuickAdapter<CoreContractManagementList.ContentBean, BaseViewHolder> {



    public CoreContractmanagementListRecycleAdapter(int layoutId, List<CoreContractManagementList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreContractManagementList.ContentBean item) {
        helper.setText(R.id.tv_contract_name, item.getContractName() + "");
        helper.setText(R.id.tv_contract_kind, item.getContractTypeName() + "");
        helper.setText(R.id.tv_contract_no, item.getContractNo() + "");
        // The amount appears in its plain string form, with no unit added.
        helper.setText(R.id.tv_contract_money, item.getContractAmount() + "");
        helper.setText(R.id.tv_associated_projects, item.getProjectName() + "");

        // The literal-first equals keeps a null state from throwing. Null, or any code other than
        // IN_PERFORMANCE, TO_BE_ACTIVATED or COMPLETED, falls through to ic_have_in_hand, so every
        // row gets an icon.
        if ("IN_PERFORMANCE".equals(item.getContractState())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_performance);
        } else if ("TO_BE_ACTIVATED".equals(item.getContractState())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_activation);
        } else if ("COMPLETED".equals(item.getContractState())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
        } else {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_in_hand);
        }
    }
}
