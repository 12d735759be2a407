/*
 * Changes the password. onClick validates the three fields in a fixed order and shows the first
 * failing rule as a toast; only a form that passes every rule shows the loading dialog and calls
 * UpdatePwdPresenter. Success shows a toast and opens LoginActivity. An error either sets up a
 * logout dialog when the message contains HTTP 401 or is toasted.
 */
package com.raltarel.app.sup.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupUpdatePwdBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.p.UpdatePwdPresenter;
import com.raltarel.app.http.v.UpdatePwdView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

/**
 * 修改密码
 */
public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener, UpdatePwdView {
    ActivitySupUpdatePwdBinding binding;
    UpdatePwdPresenter updatePwdPresenter;
    /**
     * Hold the last submitted field texts; they are read fresh on each save click.
     */
    private String old_pwd, new_pwd, sure_new_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_update_pwd);
        initView();
    }

    private void initView() {
        updatePwdPresenter = new UpdatePwdPresenter(this);
        binding.imgLeft.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.btnSave == v) {
            old_pwd = binding.etOldPwd.getText().toString();
            new_pwd = binding.etNewPwd.getText().toString();
            sure_new_pwd = binding.etSureNewPwd.getText().toString();
            if (TextUtils.isEmpty(old_pwd)) {
                ToastUtils.show(this, "请输入原密码");
            } else if (new_pwd.length() < 6) {
                ToastUtils.show(this, "密码长度不够，至少6位密码，区分大小写!");
            } else if (!new_pwd.matches(".*[0-9].*")) {
                ToastUtils.show(this, "密码必须包含字母和数字");
            } else if (!new_pwd.matches(".*[a-zA-Z].*")) {
                ToastUtils.show(this, "密码必须包含字母和数字");
            } else if (TextUtils.isEmpty(sure_new_pwd)) {
                ToastUtils.show(this, "请在次输入新密码");
            } else if (new_pwd.equals(sure_new_pwd)) {
                showLoging();
                // The new password is passed first and the old one second.
                updatePwdPresenter.updatepwd(new_pwd, old_pwd);
            } else
                ToastUtils.show(this, "两次密码不一致");
        }
    }

    @Override
    public void updatePwdResult(String s) {
        dissDialog();
        ToastUtils.show(this, "修改成功");
        // Login is opened after a successful change; this screen is not finished here.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String s) {
                    if ("1".equals(s)) {
                        startActivity(new Intent(UpdatePwdActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }
}
