/*
 * Binds to-do entries (AgencyList.ContentBean) into rows that show a 1-based sequence number, a
 * total, the message and the creation time. Two arrow views are exposed to the screen's item-child
 * click handling.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.AgencyList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

/**
 * 供应商应 -- 待办事宜
 */
public class HomeAgencyRecycleAdapter extends BaseQuickAdapter<AgencyList.ContentBean, BaseViewHolder> {

    public HomeAgencyRecycleAdapter(int layoutResId, List<AgencyList.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencyList.ContentBean item) {

        // Adapter positions start at 0, so the first row shows "1" and the fifth shows "5".
        helper.setText(R.id.tv_mouth, (helper.getAdapterPosition()+1) + "");
        helper.setText(R.id.tv_day, item.getTotal() + "");
        helper.setText(R.id.tv_content, StringUtil.checkString(item.getMessage()));//内容
        helper.setText(R.id.tv_detail_date, item.getCreateTime());//时间

        // These calls only register the views. What each arrow does is decided by the listener the
        // screen sets on the adapter.
        helper.addOnClickListener(R.id.iv_last);
        helper.addOnClickListener(R.id.iv_next);

    }
}
