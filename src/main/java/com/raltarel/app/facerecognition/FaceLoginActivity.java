/*
 * Runs a phone-plus-SMS-code login screen for the face flow. Tapping the send button checks the
 * number and asks CheckFacePresenter about the phone. It also starts a one-second ticker thread,
 * whose messages the main-thread handler turns into a 60-second countdown on the button. The check
 * reply is cached in CheckFace.checkFaceing, and only that reply triggers the SMS request. The
 * login button checks phone and code and, on a successful reply, opens UploadIdCardActivity, while
 * number and isSend are shared between the ticker thread and the handler.
 */
package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityFaceLoginBinding;
import com.raltarel.app.http.entity.face.CheckFace;
import com.raltarel.app.http.p.SendCodePresenter;
import com.raltarel.app.http.p.face.CheckFacePresenter;
import com.raltarel.app.http.p.face.LoginFacePresenter;
import com.raltarel.app.http.v.SendCodeView;
import com.raltarel.app.http.v.face.CheckFaceView;
import com.raltarel.app.http.v.face.LoginFaceView;
import com.raltarel.app.utils.ToastUtils;

public class FaceLoginActivity extends BaseActivity implements View.OnClickListener, CheckFaceView, SendCodeView, LoginFaceView {
    ActivityFaceLoginBinding binding;
    CheckFacePresenter checkFacePresenter;
    SendCodePresenter sendCodePresenter;
    LoginFacePresenter loginFacePresenter;
    /**
     * Seconds left in the resend countdown; 60 is the idle value, and the handler restores it when
     * a countdown ends.
     */
    private int number = 60;
    /**
     * True while a countdown runs; it blocks repeat sends and keeps the ticker loop alive.
     * Volatile because the ticker thread reads it while the main-thread handler writes it.
     */
    private volatile boolean isSend = false;
    /**
     * The ticker thread currently allowed to post ticks.
     */
    private volatile Thread ticker;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_login);
        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.etPhone.setText(bundle.getString("phone"));

        }
        binding.imgLeft.setOnClickListener(this);
        checkFacePresenter = new CheckFacePresenter(this);
        binding.tvSendCode.setOnClickListener(this);
        loginFacePresenter = new LoginFacePresenter(this);
        sendCodePresenter = new SendCodePresenter(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvSendCode) {
            phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone) || phone == null) {
                ToastUtils.show(this, "手机号不能为空");
            } else {
                sedCode();
            }
        } else if (v == binding.tvLogin) {
            commitLogin();
        }
    }

    public void commitLogin() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请输入手机号");

        } else if (phone.length() < 11 || phone.length() > 11) {
            ToastUtils.show(this, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
        } else {
            /**登录
             * @phone 手机号
             * @code 验证码
             *
             * */
            loginFacePresenter.loginFace(phone, code);
        }
    }

    @Override
    public void CheckFaceResult(CheckFace checkFaceing) {
        // The reply goes into a static field so InVivoValidationActivity can later read the phone
        // from it; a null reply leaves any earlier value in place.
        if (checkFaceing != null) {
            CheckFace.checkFaceing = checkFaceing;
        }
        String mPhoneNumber = binding.etPhone.getText().toString().trim();
        // The SMS request is chained to the check reply instead of being issued from sedCode, so
        // the code goes out only after the check answers.
        sendCodePresenter.sendCode(mPhoneNumber);
    }

    @Override
    public void onError(String errorCode, String s) {
        dissDialog();
        ToastUtils.show(this, s);
    }

    private void sedCode() {
        if (isSend) {
            // Shows the seconds still left, e.g. 请42秒后重试 when number is 42.
            ToastUtils.show(this, "请" + number + "秒后重试");
            return;
        }
        // 请求验证码
        String mPhoneNumber = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhoneNumber)) {
            ToastUtils.show(this, "号码不能为空");
            return;
        } else if (!mPhoneNumber.matches("1[23456789][0-9]{9}")) {
            ToastUtils.show(this, "请输入正确的手机号");
            return;
        }
        if (!isSend) {
            showLoging();
            checkFacePresenter.checkFace(mPhoneNumber);


            // The countdown starts as soon as the request goes out, before any reply arrives.
            isSend = true;
            if (number >= 60) {
                ticker = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop ends when the countdown clears isSend or when onDestroy clears
                        // ticker, so an orphaned thread posts no further ticks.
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

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Trace from 60: the first tick shows 59S重新获取, the sixtieth reaches 0, and the
                // sixty-first takes the else branch, restoring 60 and the label and clearing
                // isSend, which ends the ticker loop.
                if (number >= 1 && isSend) {
                    number--;
                    binding.tvSendCode.setText(number + "S重新获取");
                } else {
                    number = 60;
                    binding.tvSendCode.setText("获取验证码");
                    isSend = false;
                }
            }

        }
    };

    @Override
    public void sendCodeResult(Object obj) {
        dissDialog();
        ToastUtils.show(this, "发送成功");

    }

    @Override
    public void loginFaceResult(Object obj) {
        dissDialog();
        Log.e("ping", "11111");
        startActivity(new Intent(this, UploadIdCardActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Clearing ticker fails the loop's identity check, and dropping queued messages keeps
        // stale ticks from touching views of the destroyed activity.
        ticker = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
