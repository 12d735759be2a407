/*
 * Binds a home-screen agency card. tv_mouth shows the row's one-based position, and the other
 * fields come from the item's total, message and creation time. The two arrow images are
 * registered as child-click targets, so their taps reach the adapter's child-click listener.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreAgencyList;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class CoreHomeAgencyRecycleAdapter extends BaseQuickAdapter<CoreAgencyList.ContentBean, BaseViewHolder> {

    public CoreHomeAgencyRecycleAdapter(int layoutId, List<CoreAgencyList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreAgencyList.ContentBean item) {

        // The +1 is added as an int before "" turns it into text, so position 0 shows "1".
        helper.setText(R.id.tv_mouth, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_day, item.getTotal() + "");
        helper.setText(R.id.tv_content, StringUtil.checkString(item.getMessage()));
        helper.setText(R.id.tv_detail_date, item.getCreateTime());

        helper.addOnClickListener(R.id.iv_last);
        helper.addOnClickListener(R.id.iv_next);

    }


}
