/*
 * Builds a three-row chooser in code and reports the picked source to a listener; every tap
 * dismisses the dialog first and then calls onTakePhoto or onFromAlbum, while the cancel row only
 * dismisses.
 */
package com.raltarel.app.core.view.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * 选择图片来源：拍照 / 从相册选择 / 取消
 */
public class PictureDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Optional; with no listener set, the rows still close the dialog but report nothing.
     */
    private OnAvatarDialogListener listener;
    private TextView tvTakePhoto, tvAlbum;

    public void setOnAvatarDialogListener(OnAvatarDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        tvTakePhoto = item(layout, "拍照", Color.BLACK);
        tvAlbum = item(layout, "从相册选择", Color.BLACK);
        // The cancel row's view is not kept, so in onClick it matches neither field and only the
        // dismiss runs.
        item(layout, "取消", Color.GRAY);
        return layout;
    }

    private TextView item(LinearLayout layout, String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        // 14dp converted to pixels; at density 2.0 that gives 28 px of vertical and 84 px of
        // horizontal padding.
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad * 3, pad, pad * 3, pad);
        tv.setOnClickListener(this);
        layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (v == tvTakePhoto) {
            listener.onTakePhoto();
        } else if (v == tvAlbum) {
            listener.onFromAlbum();
        }
    }
}
