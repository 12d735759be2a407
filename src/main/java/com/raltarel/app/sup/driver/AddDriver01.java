/*
 * Shows an image that AddDriver01Presenter returns for adding a driver to one vehicle. The
 * vehicle's vehicleId comes from the starting intent's extras, which DriverListActivity fills, and
 * is passed to the request made on start while a loading prompt is shown. addDriver01 decodes the
 * result's string form from Base64 into a bitmap for ivScan. The static stringToBitmap helper
 * decodes a string that has a header before a comma. Errors close the prompt and either offer
 * logout on HTTP 401 or show the message.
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
import com.raltarel.app.http.p.sup.AddDriver01Presenter;
import com.raltarel.app.http.v.sup.AddDriver01View;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.ColleagueListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 为指定车辆添加司机页面
 */
public class AddDriver01 extends BaseActivity implements View.OnClickListener, AddDriver01View {
    ActivitySupAddDriverBinding binding;
    AddDriver01Presenter presenter;
    PromptDialog promptDialog;
    private ColleagueListRecycleAdapter adapter;
    String vehicleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_add_driver);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When the intent has no extras vehicleId stays null, and the request in initView is
            // still made with it.
            vehicleId = extras.getString("vehicleId");
        }
        initView();
    }

    private void initView() {
        promptDialog = new PromptDialog(this);
        // Closed in addDriver01 or onError, whichever callback arrives.
        promptDialog.showLoading("正在加载...");
        binding.imgLeft.setOnClickListener(this);
        presenter = new AddDriver01Presenter(this);
        presenter.addDriver(vehicleId);
    }

    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }
    }

    /**
     * 把base64字符串转换成bitmap
     */
    public static Bitmap stringToBitmap(String string) {

        Bitmap bitmap = null;

        try {

            // Only the part after the first comma is decoded, as in a data URI header; with no
            // comma the index throws and null is returned.
            byte[] data = Base64.decode(string.split(",")[1], Base64.DEFAULT);

            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Null whenever splitting, decoding or image parsing fails.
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
            LogOutDialog dialog = new LogOutDialog(AddDriver01.this, R.style.ActionSheetDialogStyle);

            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String isExit) {
                    // 确认退出后回到登录界面
                    if ("1".equals(isExit)) {
                        startActivity(new Intent(AddDriver01.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(AddDriver01.this, msg);
        }
    }

    @Override
    public void addDriver01(Object url) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // A null result leaves the image view as it was.
        if (url != null) {
            String msg = url.toString();
            Log.e("url", "url" + msg.toString());
            // The whole string is decoded directly as Base64; no header is stripped here.
            byte[] decode = Base64.decode(msg, Base64.DEFAULT);
            // A null bitmap from undecodable bytes clears the image view.
            Bitmap bit = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            binding.ivScan.setImageBitmap(bit);
        }
    }
}
