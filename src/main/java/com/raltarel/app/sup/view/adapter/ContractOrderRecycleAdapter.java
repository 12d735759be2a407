/*
 * Binds a contract order row: its numbers and project name, a status label from the order state,
 * and the total quantity and amount summed over its detail lines. It also registers
 * tv_purchase_order_contract as a child view whose clicks reach the adapter's item-child click
 * listener.
 */
package com.raltarel.app.sup.view.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.ContractOrder;

import java.math.BigDecimal;
import java.util.List;

public class ContractOrderRecycleAdapter extends BaseQuickAdapter<ContractOrder, BaseViewHolder> {

    public ContractOrderRecycleAdapter(int layoutResId, List<ContractOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractOrder item) {

        helper.setText(R.id.tv_order_no , item.getOrderNo());
        helper.setText(R.id.tv_contract_no , item.getContractNo());
        helper.setText(R.id.tv_project_name , item.getProjectName());
        // Empty quantities and amounts are skipped. Quantities add as doubles and amounts through
        // BigDecimal, e.g. details (2, 100.5) and (3.5, 20) give 5.5 and 120.5.
        double d=0;
        BigDecimal price=BigDecimal.ZERO;
        for (int i = 0; i < item.getDetailsList().size(); i++) {
            if(!TextUtils.isEmpty(item.getDetailsList().get(i).getQuantity())){
                d+=Double.parseDouble(item.getDetailsList().get(i).getQuantity());
            }
            if(!TextUtils.isEmpty(item.getDetailsList().get(i).getAmount())){
                price=price.add(BigDecimal.valueOf(Double.parseDouble(item.getDetailsList().get(i).getAmount())));
            }
        }
        Log.e("ping","订单状态--->>"+item.getOrderState());
        // B_APPROVAL_ING shows the same label as TO_BE_ACTIVATED, and an unlisted state leaves
        // tv_state unchanged.
        if(item.getOrderState().equals("APPROVAL_ING")){
            helper.setText(R.id.tv_state,"审批中");
            helper.setText(R.id.tv_order_amount,"--");
        }else if(item.getOrderState().equals("TO_BE_ACTIVATED")){
            helper.setText(R.id.tv_state,"待激活");
            helper.setText(R.id.tv_order_amount,"--");
        }else if(item.getOrderState().equals("B_APPROVAL_ING")){
            helper.setText(R.id.tv_state,"待激活");
            helper.setText(R.id.tv_order_amount,"--");
        }else if(item.getOrderState().equals("IN_PERFORMANCE")){
            helper.setText(R.id.tv_state,"进行中");
            helper.setText(R.id.tv_order_amount,"--");
        }else if(item.getOrderState().equals("IN_PRICE_CONFIRM")){
            helper.setText(R.id.tv_state,"货值确认中");
            helper.setText(R.id.tv_order_amount,"--");
        }else if(item.getOrderState().equals("COMPLETED")){
            helper.setText(R.id.tv_state,"已完成");
            helper.setText(R.id.tv_order_amount,"--");
        }else if(item.getOrderState().equals("SUSPEND")){
            helper.setText(R.id.tv_state,"暂停");
            helper.setText(R.id.tv_order_amount,"--");
        }
        // The amount text is settled here for every row, after the state branches: only a positive
        // sum is shown, via toPlainString, so an order with no details shows --.
        if(price.signum()>0){
            helper.setText(R.id.tv_order_amount,price.toPlainString());
        }else {
            helper.setText(R.id.tv_order_amount,"--");
        }
        helper.setText(R.id.tv_purchase_quantity,""+d);
        helper.addOnClickListener(R.id.tv_purchase_order_contract);
    }
}
