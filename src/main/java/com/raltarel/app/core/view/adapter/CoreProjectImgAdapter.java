/*
 * Shows a list of project images. Each string in the list is handed to Glide, which loads it into
 * the row's iv_image using the context given at construction.
 */
package com.raltarel.app.core.view.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;

import java.util.ArrayList;

public class CoreProjectImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public CoreProjectImgAdapter(Context context, ArrayList<String> mPhotoList) {
        super(R.layout.item_core_project_img, mPhotoList);
        this.context = context;



    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Logs the item string at error level on every bind.
        Log.e("ping","走到这-->>item-->"+item);
        ImageView view  =(ImageView) helper.getView(R.id.iv_image);
        Glide.with(context).load(item).into(view);

    }
}
