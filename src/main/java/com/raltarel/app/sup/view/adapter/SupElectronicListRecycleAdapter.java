/*
 * Loads one image per string item into iv_img with Glide, using the Context given to the
 * constructor. Each string is handed to Glide.load as it is, for example a URL or a file path.
 */
package com.raltarel.app.sup.view.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;

import java.util.List;

public class SupElectronicListRecycleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    public SupElectronicListRecycleAdapter(int layoutResId, List<String> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img_img = helper.getView(R.id.iv_img);

        // Logs every bound item at error level under the tag "tracer".
        Log.e("tracer","item--->>>" + item);
        // Glide ties the request to the given context's lifecycle. It also cancels any earlier
        // load into the same ImageView, so a recycled row does not end up with the previous item's
        // image.
        Glide.with(context)
                .load(item)
                .into(img_img);
    }
}
