/*
 * Shows each agency message with its creation time, colouring the part after the first colon blue.
 */
package com.raltarel.app.sup.view.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.AgencyList;

import java.util.List;

public class AgencyListRecycleAdapter extends BaseQuickAdapter<AgencyList.ContentBean, BaseViewHolder> {

    public AgencyListRecycleAdapter(int layoutResId, List<AgencyList.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencyList.ContentBean item) {

        String s = item.getMessage();
        // The -1 limit keeps a trailing empty part, so "Name:" still yields two parts; the message
        // needs at least one colon for ss[1] to exist. For "A:B:C" only A and a blue B are shown.
        String ss[] = s.split(":", -1);

        helper.setText(R.id.tv_content, Html.fromHtml("" + ss[0] + "<font color=\"#0084FF\">" + ss[1] + "</font>"));
        helper.setText(R.id.tv_data, item.getCreateTime());

    }
}
