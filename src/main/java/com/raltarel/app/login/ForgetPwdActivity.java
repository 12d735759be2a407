/*
 * Resets a password using a phone number, an SMS code and a new password. All clicks go through
 * onClick. The get-code button runs sedCode, which asks SendCodePresenter for a code and starts a
 * ticker thread whose once-per-second messages drive the countdown in handler. The commit button
 * runs commit, which checks the fields before calling ForgetPwdPresenter. The presenters answer
 * through sendCodeResult, ForgetPwdResult and onError; a successful reset also opens
 * LoginActivity.
 */
package com.raltarel.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityForgetPwdBinding;
import com.raltarel.app.http.p.SendCodePresenter;
import com.raltarel.app.http.p.sup.ForgetPwdPresenter;
import com.raltarel.app.http.v.ForgetPwdView;
import com.raltarel.app.http.v.SendCodeView;
import com.raltarel.app.utils.ToastUtils;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener, SendCodeView, ForgetPwdView {

    ActivityForgetPwdBinding binding;
    String phone, code, pwd;
    SendCodePresenter sendCodePresenter;
    ForgetPwdPresenter forgetPwdPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ForgetPwdActivity.this, R.layout.activity_forget_pwd);
        initView();
    }

    private void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.llSelectCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        sendCodePresenter = new SendCodePresenter(ForgetPwdActivity.this);
        forgetPwdPresenter = new ForgetPwdPresenter(ForgetPwdActivity.this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCommit) {
            commit();

        } else if (v == binding.ivClose) {

            binding.etPhone.setText("");

        } else if (v == binding.ivClose) {

            binding.etPhone.setText("");

        } else if (v == binding.ivClose) {

            binding.etPhone.setText("");

        } else if (v == binding.tvGetCode) {
            sedCode();
        } else if (v == binding.tool.imgBack) {
            onBackPressed();
        }
    }


    private void commit() {
        phone = binding.etPhone.getText().toString();
        code = binding.etCode.getText().toString();
        pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请输入手机号");
        } else if (phone.length() >= 11 && phone.length() <= 11) {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(this, "请输入验证码");
            } else if (pwd.length() < 6) {
                ToastUtils.show(this, "密码长度不够，至少6位密码，区分大小写!");
            } else if (!pwd.matches(".*[0-9].*")) {
                ToastUtils.show(this, "密码必须包含字母和数字");
            } else if (!pwd.matches(".*[a-zA-Z].*")) {
                ToastUtils.show(this, "密码必须包含字母和数字");
            } else {
                // Arguments go in the order phone, new password, code.
                forgetPwdPresenter.sendCode(phone, pwd, code);
            }
        } else {
            ToastUtils.show(this, "请输入正确的手机号");
        }
    }


    /**
     * Seconds left in the countdown; 60 means no countdown is running.
     */
    private int number = 60;
    /**
     * Set when a code is requested and cleared when the countdown runs out. The ticker thread
     * reads it, so it must be visible across threads.
     */
    private volatile boolean isSend = false;
    /**
     * The only thread allowed to keep ticking; a ticker loop ends once this field no longer refers
     * to it.
     */
    private volatile Thread ticker;
    /**
     * The handler is created while the activity is built on the main thread, so its messages run
     * there and may update views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each tick lowers number by one, so after 60 ticks it reaches 0. The next tick
                // resets it to 60 and clears isSend, which also ends the ticker loop.
                if (number >= 1 && isSend) {
                    number--;
                    binding.tvGetCode.setText(number + "S重新获取");
                } else {
                    number = 60;
                    binding.tvGetCode.setText("获取验证码");
                    isSend = false;
                }
            }
        }
    };

    private void sedCode() {
        if (isSend) {
            // The current number doubles as the remaining wait shown to the user.
            ToastUtils.show(this, "请" + number + "秒后重试");
        } else {
            String phone = binding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(this, "号码不能为空");
                return;
            }
            // Accepts exactly 11 digits: a 1, then a digit from 2 to 9, then nine more.
            if (!phone.matches("1[23456789][0-9]{9}")) {
                ToastUtils.show(this, "请输入正确的手机号");
                return;
            }
            if (!isSend) {
                sendCodePresenter.sendCode(phone);
                // isSend is set before the thread starts, so the loop condition holds on its first
                // check.
                isSend = true;
                // Starts a ticker only when the countdown is at its full value. Each ticker posts
                // one tick per second until isSend is cleared or a newer ticker replaces it.
                if (number >= 60) {
                    ticker = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop checks again after every one-second sleep, so it can end up
                            // to a second after isSend is cleared or ticker is replaced.
                            while (isSend && ticker == Thread.currentThread()) {
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    });
                    ticker.start();
                }

            }
        }
    }

    @Override
    public void sendCodeResult(Object map) {
        ToastUtils.show(ForgetPwdActivity.this, "发送成功");
    }


    @Override
    public void onError(String errorCode, String message) {
        ToastUtils.show(ForgetPwdActivity.this, message);
    }

    @Override
    public void ForgetPwdResult(Object map) {
        ToastUtils.show(ForgetPwdActivity.this, "修改成功");
        startActivity(new Intent(ForgetPwdActivity.this, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Clearing ticker makes the running loop exit after its current sleep, and removing
        // messages drops ticks already queued for the destroyed views.
        ticker = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
