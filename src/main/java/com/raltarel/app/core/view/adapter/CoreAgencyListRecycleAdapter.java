/*
 * Binds each agency message row. The message is cut at its colon and the part after it is wrapped
 * in a blue font tag. The HTML is then rendered into tv_content, and the creation time goes into
 * tv_data.
 */
package com.raltarel.app.core.view.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreAgencyList;

import java.util.List;

public class CoreAgencyListRecycleAdapter extends BaseQuickAdapter<CoreAgencyList.ContentBean, BaseViewHolder> {

    public CoreAgencyListRecycleAdapter(int layoutId, List<CoreAgencyList.ContentBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreAgencyList.ContentBean item) {
        // The part after the colon is shown highlighted
        String[] split = item.getMessage().split(":", -1);
        // split(":", -1) keeps trailing empty parts, so "Due:" gives "Due" and "". Only the first
        // two parts are used, so "a:b:c" shows "a" followed by a highlighted "b".
        String msg = split[0] + "<font color=\"#0084FF\">" + split[1] + "</font>";

        helper.setText(R.id.tv_content, Html.fromHtml(msg));
        helper.setText(R.id.tv_data, item.getCreateTime());


    }
}
