/*
 * Shows an image that AddDriverPresenter returns for adding a new driver. On start a loading
 * prompt appears and the request is made. addDriver gets the result as an object, treats its
 * string form as Base64, decodes it to a bitmap and puts it in ivScan. The static stringToBitmap
 * helper decodes a string that carries a header before a comma. Errors close the prompt and then
 * either offer logout on HTTP 401 or show the message.
 */
package com.raltarel.app.sup.driver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupAddDriverBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.p.sup.AddDriverPresenter;
import com.raltarel.app.http.v.sup.AddDriverView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.ColleagueListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 去新增司机页面
 */
public class AddDriver extends BaseActivity implements View.OnClickListener, AddDriverView {
    ActivitySupAddDriverBinding binding;
    AddDriverPresenter presenter;
    PromptDialog promptDialog;
    private ColleagueListRecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_add_driver);
        initView();
    }

    private void initView() {
        promptDialog = new PromptDialog(this);
        // Closed in addDriver or onError, whichever callback arrives.
        promptDialog.showLoading("正在加载...");
        binding.imgLeft.setOnClickListener(this);
        presenter = new AddDriverPresenter(this);
        presenter.addDriver();
    }

    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    public void addDriver(Object url) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // A null result leaves the image view as it was.
        if (url != null) {
            String msg = url.toString();
            Log.e("url", "url" + msg.toString());
            // The whole string is decoded as Base64 with no header stripped, unlike
            // stringToBitmap.
            byte[] decode = Base64.decode(msg, Base64.DEFAULT);
            // BitmapFactory returns null when the bytes are not a supported image, which clears
            // the view.
            Bitmap bit = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            binding.ivScan.setImageBitmap(bit);
        }

    }

    /**
     * 把base64字符串转换成bitmap
     */
    public static Bitmap stringToBitmap(String string) {

        Bitmap bitmap = null;

        try {

            // Only the text after the first comma is decoded, as in a data URI whose header ends
            // with a comma; with no comma the index throws and the method returns null.
            byte[] data = Base64.decode(string.split(",")[1], Base64.DEFAULT);

            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Null whenever splitting, Base64 decoding or image parsing fails.
        return bitmap;

    }


    @Override
    public void onError(String code, String msg) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        // Session expiry is recognised from the message text containing HTTP 401; any other error
        // is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(AddDriver.this, R.style.ActionSheetDialogStyle);

            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String isExit) {
                    // 确认退出后回到登录界面
                    if ("1".equals(isExit)) {
                        startActivity(new Intent(AddDriver.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(AddDriver.this, msg);
        }
    }
}
