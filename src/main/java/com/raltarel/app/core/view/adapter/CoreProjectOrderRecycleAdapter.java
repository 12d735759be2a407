/*
 * Binds a project-order row in the same steps as the contract-order adapter. It copies the
 * numbers, sums the detail quantities and amounts, and maps the order state to a label. It then
 * shows the totals and registers tv_purchase_order_contract for child clicks.
 */
package com.raltarel.app.core.view.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreProjectOrder;

import java.util.List;

public class CoreProjectOrderRecycleAdapter extends BaseQuickAdapter<CoreProjectOrder, BaseViewHolder> {

    public CoreProjectOrderRecycleAdapter(int layoutId, List<CoreProjectOrder> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreProjectOrder item) {
        helper.setText(R.id.tv_order_no, item.getOrderNo());
        helper.setText(R.id.tv_contract_no, item.getContractNo());
        helper.setText(R.id.tv_project_name, item.getProjectName());
        double quantit = 0;
        // amount is a double here rather than a BigDecimal, so the total prints through
        // Double.toString. For example, 1000 plus 500 shows "1500.0", while totals of ten million
        // or more switch to exponent form: 12345678 shows "1.2345678E7".
        double amount = 0;
        for (int i = 0; i < item.getDetailsList().size(); i++) {
            quantit += Double.parseDouble(item.getDetailsList().get(i).getQuantity());
            if (!TextUtils.isEmpty(item.getDetailsList().get(i).getAmount())) {
                amount += Double.parseDouble(item.getDetailsList().get(i).getAmount());
            }

        }
        // Logs the raw state code at error level on each bind.
        Log.e("ping","订单状态--->>"+item.getOrderState());
        // Seven codes are matched, and B_APPROVAL_ING reuses the TO_BE_ACTIVATED label. Unmatched
        // codes set no state text. The "--" written in each branch is replaced by the amount check
        // below.
        if (item.getOrderState().equals("APPROVAL_ING")) {
            helper.setText(R.id.tv_state, "审批中");
            helper.setText(R.id.tv_order_amount, "--");
        } else if (item.getOrderState().equals("TO_BE_ACTIVATED")) {
            helper.setText(R.id.tv_state, "待激活");
            helper.setText(R.id.tv_order_amount, "--");
        } else if (item.getOrderState().equals("B_APPROVAL_ING")) {
            helper.setText(R.id.tv_state, "待激活");
            helper.setText(R.id.tv_order_amount, "--");
        } else if (item.getOrderState().equals("IN_PERFORMANCE")) {
            helper.setText(R.id.tv_state, "进行中");
            helper.setText(R.id.tv_order_amount, "--");
        } else if (item.getOrderState().equals("IN_PRICE_CONFIRM")) {
            helper.setText(R.id.tv_state, "货值确认中");
            helper.setText(R.id.tv_order_amount, "--");
        } else if (item.getOrderState().equals("COMPLETED")) {
            helper.setText(R.id.tv_state, "已完成");
            helper.setText(R.id.tv_order_amount, "--");
        } else if (item.getOrderState().equals("SUSPEND")) {
            helper.setText(R.id.tv_state, "暂停");
            helper.setText(R.id.tv_order_amount, "--");
        }

        // Only a positive total is shown. A zero total, whether from an empty list or from
        // all-empty amounts, shows "--".
        if (amount > 0) {
            helper.setText(R.id.tv_order_amount, amount + "");
        }else {
            helper.setText(R.id.tv_order_amount, "--");
        }

        helper.setText(R.id.tv_purchase_quantity,quantit+"");

        helper.addOnClickListener(R.id.tv_purchase_order_contract);

    }
}
