/*
 * Fills each colleague row with the user's name, phone and department, each passed through
 * StringUtil.checkString.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.utils.StringUtil;

import java.util.List;

public class ColleagueListRecycleAdapter extends BaseQuickAdapter<Colleague.ContentBean, BaseViewHolder> {

    public ColleagueListRecycleAdapter(int layoutResId, List<Colleague.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Colleague.ContentBean item) {

        helper.setText(R.id.tv_name , StringUtil.checkString(item.getUserName()));
        helper.setText(R.id.tv_phone , StringUtil.checkString(item.getPhone()));
        helper.setText(R.id.tv_department , StringUtil.checkString(item.getDepartmentName()));

    }
}
