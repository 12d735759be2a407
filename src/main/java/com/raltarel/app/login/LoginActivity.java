/*
 * Login screen supporting password login and SMS-code login, switched by login_type. A click on
 * the login button is accepted only after the terms checkbox sets flag. commitLogin checks the
 * phone number and calls LoginPresenter, and loginResult then opens a home screen chosen by the
 * returned user type. An error with one specific code opens face login with the phone number
 * instead. The code countdown works like the one in ForgetPwdActivity. The area-code row opens
 * SelectAreaCodeActivity, and its result is shown in tvAreaCode.
 */
package com.raltarel.app.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.HomeCoreActivity;
import com.raltarel.app.databinding.ActivityLoginBinding;
import com.raltarel.app.driver.RegistDriverActivity;
import com.raltarel.app.facerecognition.FaceLoginActivity;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.p.LoginPresenter;
import com.raltarel.app.http.p.SendCodePresenter;
import com.raltarel.app.http.v.LoginView;
import com.raltarel.app.http.v.SendCodeView;
import com.raltarel.app.sup.HomeSupActivity;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import me.leefeng.promptlibrary.PromptDialog;

public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener, SendCodeView {
    ActivityLoginBinding binding;
    LoginPresenter presenter;
    SendCodePresenter sendCodePresenter;
    PromptDialog promptDialog;
    /**
     * Mirrors the terms checkbox; tvLogin calls commitLogin only while it is true.
     */
    boolean flag = false;
    private SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
        // The presenter is used only from click handlers, so creating it after initView is early
        // enough.
        presenter = new LoginPresenter(LoginActivity.this);

    }

    public void initView() {
        init();
        binding.llSelectCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivSeePwd.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvTermsOfService.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.llWechatLogin.setOnClickListener(this);
        binding.tvLoginType.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        sendCodePresenter = new SendCodePresenter(LoginActivity.this);
        binding.tvDriver.setOnClickListener(this);
        binding.tvTermsOfService.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        });

    }

    /**
     * 1 shows the password form, 2 shows the SMS-code form; init applies the chosen mode.
     */
    int login_type = 1;

    /**
     * Shows one of the two forms and labels the switch button with the other mode, so it must run
     * again after every change to login_type.
     */
    private void init() {
        if (login_type == 1) {
            binding.llPwdLogin.setVisibility(View.VISIBLE);
            binding.llCodeLogin.setVisibility(View.GONE);
            binding.tvLoginType.setText("短信登录");
        } else if (login_type == 2) {
            binding.llPwdLogin.setVisibility(View.GONE);
            binding.llCodeLogin.setVisibility(View.VISIBLE);
            binding.tvLoginType.setText("账号登录");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llSelectCode) {
            Intent intent = new Intent(this, SelectAreaCodeActivity.class);
            // Request code 1 is the one onActivityResult checks before reading the chosen code.
            startActivityForResult(intent, 1);
        } else if (v == binding.ivClose) {
            binding.etPhone.setText("");

        } else if (v == binding.ivSeePwd) {

            // Flips between two input types: when the type equals the bare password variation it
            // becomes text class plus password variation with the closed-eye icon, otherwise it
            // goes back to the bare variation with the open-eye icon.
            if (binding.etPwd.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivSeePwd.setImageResource(R.mipmap.ic_nosee_pwd);
            } else {
                binding.etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivSeePwd.setImageResource(R.mipmap.ic_see_pwd);
            }


        } else if (v == binding.tvLogin) {
            if (flag) {
                commitLogin();
            } else {
                ToastUtils.show(this, "请阅读选择服务和隐私条款");
            }
        } else if (v == binding.tvForgetPwd) {
            startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
        } else if (v == binding.llWechatLogin) {
            ToastUtils.show(this, "未开放");
        } else if (v == binding.tvLoginType) {
            // Toggles between the two modes and calls init again to redraw the forms.
            if (login_type == 1) {
                login_type = 2;
                init();
            } else {
                login_type = 1;
                init();
            }

        } else if (v == binding.tvGetCode) {
            sedCode();
        } else if (v == binding.llWechatLogin) {
            ToastUtils.show(this, "暂未开放");
        } else if (v == binding.tvDriver) {
            startActivity(new Intent(LoginActivity.this, RegistDriverActivity.class));
        } else if (v == binding.tvTermsOfService) {
            Intent intent = new Intent(LoginActivity.this, TermsOfServiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "服务条款");
            bundle.putString("url", "https://www.terms-site.example/service.html");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.tvPrivacyPolicy) {
            Intent intent = new Intent(LoginActivity.this, TermsOfServiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私条款");
            bundle.putString("url", "https://www.terms-site.example/privacy.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    /**
     * Requires an 11-character account, then sends either the password or the SMS code as the
     * credential, tagged "PASSWORD" or "VALIDATE_CODE" according to login_type.
     */
    public void commitLogin() {
        String phone = binding.etPhone.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "请输入账号");
        } else if (phone.length() >= 11 && phone.length() <= 11) {
            if (login_type == 1) {
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.show(this, "请输入密码");
                } else {
                    // The dialog is kept in a field so loginResult or onError can dismiss it when
                    // the presenter answers.
                    promptDialog = new PromptDialog(this);
                    promptDialog.showLoading("正在登录");
                    presenter.login(phone, pwd, "PASSWORD");
                }
            } else if (login_type == 2) {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(this, "请输入验证码");
                } else {
                    promptDialog = new PromptDialog(this);
                    promptDialog.showLoading("正在登录");
                    presenter.login(phone, code, "VALIDATE_CODE");
                }
            }

        } else {
            ToastUtils.show(this, "请输入正确的手机号");
        }
    }

    @Override
    public void loginResult(LoginEntity entity) {

        if (promptDialog != null) {
            promptDialog.dismiss();
        }

        Gson gosn = new Gson();
        if (entity != null) {
            // Stored in a static field on LoginEntity, so the logged-in user stays reachable after
            // this activity is gone.
            LoginEntity.loginEntity = entity;
            String userType = entity.getUserType();
            // "SUP" and "CORE" open their home screens; "CHA" and any other type only show a toast
            // and stay on this screen.
            if ("CHA".equals(userType)) {
                ToastUtils.show(LoginActivity.this, "该角色正在开发中");
            } else if ("SUP".equals(userType)) {

                startActivity(new Intent(this, HomeSupActivity.class));

            } else if ("CORE".equals(userType)) {

                startActivity(new Intent(this, HomeCoreActivity.class));

            } else {
                ToastUtils.show(LoginActivity.this, "该角色正在开发中");
            }
        } else {
            // A null entity closes the login screen without opening any home screen.
            finish();
        }


    }

    @Override
    public void onError(String errorCode, String message) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        Log.e("feng", errorCode + "  " + errorCode);
        // For this error code the user is sent to face login, and the phone number typed here is
        // passed along under the "phone" key.
        if ("U90004".equals(errorCode)) {
            Intent intent = new Intent(LoginActivity.this, FaceLoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("phone", binding.etPhone.getText() + "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show(LoginActivity.this, message);
        }
    }

    /**
     * The countdown state is duplicated from ForgetPwdActivity: number counts down from 60, isSend
     * blocks repeat requests, and only the thread held in ticker may post ticks.
     */
    private int number = 60;
    private volatile boolean isSend = false;
    private volatile Thread ticker;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The UI shows the decremented number on each tick; reaching 0 resets the label
                // and clears isSend, which also stops the ticker.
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
            ToastUtils.show(LoginActivity.this, "请" + number + "秒后重试");
        } else {
            String phone = binding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(LoginActivity.this, "号码不能为空");
                return;
            }
            // The format is 11 digits: a 1, then a digit from 2 to 9, then nine more.
            if (!phone.matches("1[23456789][0-9]{9}")) {
                ToastUtils.show(LoginActivity.this, "请输入正确的手机号");
                return;
            }
            if (!isSend) {
                sendCodePresenter.sendCode(phone);
                isSend = true;
                // A new ticker starts only when the countdown is at its full value. Each ticker
                // posts one tick per second until isSend is cleared or a newer ticker replaces it.
                if (number >= 60) {
                    ticker = new Thread(new Runnable() {
                        @Override
                        public void run() {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 is handled, and only with RESULT_OK and a non-null Intent. The "data"
        // extra holds the bare code, so a + is added in front.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            binding.tvAreaCode.setText("+" + data.getStringExtra("data"));
        }
    }

    @Override
    public void sendCodeResult(Object map) {
        ToastUtils.show(LoginActivity.this, "发送成功");
    }

    @Override
    protected void onDestroy() {
        // Dropping ticker ends the thread's loop, and clearing the handler stops ticks from
        // reaching views after destroy.
        ticker = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
