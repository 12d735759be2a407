/*
 * Binds a financing record's contract, order, receivable project, company, loan party and quota to
 * a list row, and picks a status icon from the record's state code.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.Financing;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class AllFinancingRecycleAdapter extends BaseQuickAdapter<Financing.ContentBean, BaseViewHolder> {

    public AllFinancingRecycleAdapter(int layoutResId, List<Financing.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Financing.ContentBean item) {
        helper.setText(R.id.tv_contract_no , StringUtil.checkString(item.getContractId()));
        helper.setText(R.id.tv_order_number , StringUtil.checkString(item.getOrderId()));
        helper.setText(R.id.tv_receiving_items , StringUtil.checkString(item.getReceivablesProject()));
        helper.setText(R.id.tv_core_enterprises , StringUtil.checkString(item.getCompanyName()));
        helper.setText(R.id.tv_supplier , StringUtil.checkString(item.getLoanName()));
        // The empty-string prefix turns the quota into text, whatever its type.
        helper.setText(R.id.tv_financing_amount , StringUtil.checkString(""+item.getQuota()));
        // Each of the seven known state codes picks one icon. An unmatched code sets none, so a
        // recycled row keeps its previous icon. getState must not return null, since equals is
        // called on it.
        if(item.getState().equals("PENDING_APPLICTION")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_pending_application);
        }else if(item.getState().equals("PRELIMINARY_REVIEW")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_pending_trial);
        }else if(item.getState().equals("PENDING_FINAL")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_pending_final);
        }else if(item.getState().equals("TO_BE_LENT")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_to_be_lent);
        }else if(item.getState().equals("TO_BE_REPAID")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_to_be_repaid);
        }else if(item.getState().equals("TO_BE_SORING")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_to_be_sorted_out);
        }else if(item.getState().equals("SUCCESS")){
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_completed);
        }
    }
}
