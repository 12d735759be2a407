/*
 * Renders approval notifications. convert picks one of four sentence templates by the item's flag
 * (1 to 4), built from the company name, id and state. It then picks a status icon by comparing
 * the state text. Flags outside 1 to 4 set no text in tv_name.
 */
package com.raltarel.app.core.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.ApprovalList;

import java.util.List;

public class CoreApprovalListRecycleAdapter extends BaseQuickAdapter<ApprovalList, BaseViewHolder> {


    public Context context;

    public CoreApprovalListRecycleAdapter(int layoutId, List<ApprovalList> data, Context context) {
        super(R.layout.item_approvalt_list, data);
        this.context = context;
    }

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private boolean mShowFooter = true;


    @Override
    protected void convert(BaseViewHolder helper, ApprovalList item) {

        // Each template puts the state after a space, and the flag 2 to 4 templates also embed the
        // item id as the document number.
        if (item.getFlag() == 1) {
            helper.setText(R.id.tv_name, "您有一份项目名称为：" + item.getCompanyName() + " " + item.getState());
        } else if (item.getFlag() == 2) {
            helper.setText(R.id.tv_name, "您有一份来自" + item.getCompanyName() + "的合同编号为: " + item.getId() + " " + item.getState());
        } else if (item.getFlag() == 3) {
            helper.setText(R.id.tv_name, "您有一份来自" + item.getCompanyName() + "的订单编号为: " + item.getId() + " " + item.getState());
        } else if (item.getFlag() == 4) {
            helper.setText(R.id.tv_name, "您有一份来自" + item.getCompanyName() + "的货值确认单编号为: " + item.getId() + " " + item.getState() );
        }

        // Calling equals on the literal means a null state falls to the else branch. A null state,
        // and any state other than the two literals, gets ic_have_in_hand.
        if ("待审批".equals(item.getState())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_approval_01);
        } else if ("已审批".equals(item.getState())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_approval);
        } else {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_have_in_hand);
        }
    }

}
