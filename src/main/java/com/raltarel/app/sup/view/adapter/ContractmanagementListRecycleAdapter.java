/*
 * Shows a contract's name, type, number, amount and project, plus an icon for three of its states.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.ContractManagement;

import java.util.List;

public class ContractmanagementListRecycleAdapter extends BaseQuickAdapter<ContractManagement, BaseViewHolder> {

    public ContractmanagementListRecycleAdapter(int layoutResId, List<ContractManagement> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractManagement item) {

        // Concatenating with an empty string turns a null value into the text null.
        helper.setText(R.id.tv_contract_name, ""+item.getContractName());
        helper.setText(R.id.tv_contract_kind, ""+item.getContractTypeName());
        helper.setText(R.id.tv_contract_no, ""+item.getContractNo());
        helper.setText(R.id.tv_contract_money, ""+item.getContractAmount());
        helper.setText(R.id.tv_associated_projects, ""+item.getProjectName());
        // An unlisted or null state sets no icon, so a recycled row keeps the last one it showed.
        if("IN_PERFORMANCE".equals(item.getContractState()))
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_performance);
        else if("TO_BE_ACTIVATED".equals(item.getContractState()))
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_activation);
        else if("COMPLETED".equals(item.getContractState()))
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);

    }
}
