/*
 * Binds a contract-order row. It copies the order, contract and project numbers, then sums
 * quantity and amount over the item's detail list. Next it maps the order-state code to a label
 * and shows the summed amount and quantity. It also registers tv_purchase_order_contract, so taps
 * on it reach the adapter's child-click listener.
 */
package com.raltarel.app.core.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreContractOrderList;

import java.math.BigDecimal;
import java.util.List;

public class CoreContractOrderRecycleAdapter extends BaseQuickAdapter<CoreContractOrderList, BaseViewHolder> {

    public CoreContractOrderRecycleAdapter(int layoutId, List<CoreContractOrderList> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreContractOrderList item) {
        helper.setText(R.id.tv_order_no, item.getOrderNo());
        helper.setText(R.id.tv_contract_no, item.getContractNo());
        helper.setText(R.id.tv_project_name, item.getProjectName());
        // Every detail's quantity is parsed as a double, so "2" and "3.5" total 5.5 and print as
        // "5.5", while "2" and "3" print as "5.0". An empty detail list leaves both totals at
        // zero.
        double quantit = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < item.getDetailsList().size(); i++) {
            quantit += Double.parseDouble(item.getDetailsList().get(i).getQuantity());
            if (!TextUtils.isEmpty(item.getDetailsList().get(i).getAmount())) {
                // Amounts pass through double before BigDecimal.valueOf, so "1000" becomes 1000.0
                // and keeps one decimal place. Empty amounts are skipped rather than parsed.
                amount = amount.add(BigDecimal.valueOf(Double.parseDouble(item.getDetailsList().get(i).getAmount())));
            }

        }
        // B_APPROVAL_ING shares the TO_BE_ACTIVATED label, and ABNORMAL_END shows its raw code. A
        // state matching none of the eight codes sets no state text. The amount cell set in these
        // branches is rewritten from the total below.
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
        } else if (item.getOrderState().equals("ABNORMAL_END")) {
            helper.setText(R.id.tv_state, "ABNORMAL_END");
            helper.setText(R.id.tv_order_amount, "--");
        }

        // A positive total is shown in plain decimal form. For example, amounts "1000" and
        // "500" show as "1500.0". A zero or negative total shows "--".
        if (amount.signum() > 0) {
            helper.setText(R.id.tv_order_amount, amount.toPlainString());
        }else {
            helper.setText(R.id.tv_order_amount, "--");
        }

        helper.setText(R.id.tv_purchase_quantity,quantit+"");

        helper.addOnClickListener(R.id.tv_purchase_order_contract);

    }
}
