/*
 * Shows the app's version name on an about screen with a back button. A VersionPresenter is built
 * with this activity as its VersionView, so request outcomes come back through getVersionResult
 * and onError. onError closes the loading dialog, then either sets up a logout dialog when the
 * message carries HTTP 401 or toasts the message.
 */
package com.raltarel.app.sup.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupAboutHuironglianBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Version;
import com.raltarel.app.http.p.VersionPresenter;
import com.raltarel.app.http.v.VersionView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

/**
 * 关于页面，显示当前版本号
 */
public class AboutHuironglianActivity extends BaseActivity implements View.OnClickListener,VersionView {
    ActivitySupAboutHuironglianBinding binding;
    private VersionPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sup_about_huironglian);
        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        // The version text comes from AppTool.getVersionName for this context and is set once, at
        // creation.
        binding.tvVersion.setText("当前版本号："+ AppTool.getVersionName(this));
        presenter = new VersionPresenter(this);
    }


    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft){
            onBackPressed();
        }
    }

    @Override
    public void getVersionResult(Version version) {

    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // The 401 check is a substring test on the trimmed message, so msg must not be null; any
        // other error is only toasted.
        if(msg.trim().contains("HTTP 401")){
            LogOutDialog logOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String s) {
                    // Only the dialog choice "1" opens LoginActivity and finishes this screen;
                    // other choices leave it open.
                    if ("1".equals(s)){
                        startActivity(new Intent(AboutHuironglianActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        }else {
            ToastUtils.show(this,msg);
        }
    }
}
