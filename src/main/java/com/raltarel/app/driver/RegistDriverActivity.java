/*
 * Driver registration entry screen that allows moving on once a phone number and a verification
 * code are entered and the agreement box is checked. Text watchers on both fields copy the text
 * into phone and codeText and call initflag, which recomputes flag and recolours the confirm
 * button. The checkbox listener keeps flag01 in step with the box. On confirm, onClick checks
 * flag01 first, then flag, and only then opens RegistDriver01Activity.
 */
package com.raltarel.app.driver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityRegistDriverBinding;
import com.raltarel.app.utils.ToastUtils;

/**
 * 司机注册
 */
public class RegistDriverActivity extends BaseActivity implements View.OnClickListener {

    ActivityRegistDriverBinding binding;
    String phone, codeText;
    /**
     * True only when both phone and codeText are non-empty; initflag recomputes it on every edit
     * of either field.
     */
    boolean flag = false;

    //协议开关
    boolean flag01 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist_driver);

        initView();
    }

    private void initView() {
        binding.titile.tvTitle.setText("注册");
        binding.titile.imgLeft.setOnClickListener(this);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
                initflag();
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                codeText = s.toString();
                initflag();
            }
        });

        // Runs once before any typing, while phone and codeText are still null; TextUtils.isEmpty
        // treats null as empty, so the button starts with driver_text coloured text.
        initflag();
        binding.btnSure.setOnClickListener(this);

        binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    flag01 = true;
                } else {
                    flag01 = false;
                }
            }
        });
    }

    private void initflag() {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(codeText)) {
            flag = false;
        } else {
            flag = true;
        }
        // Both branches set the same background, so only the text colour shows readiness: white
        // when both fields are filled.
        if (flag) {
            binding.btnSure.setBackgroundResource(R.drawable.bg_driver_regist01);
            binding.btnSure.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.btnSure.setBackgroundResource(R.drawable.bg_driver_regist01);
            binding.btnSure.setTextColor(getResources().getColor(R.color.driver_text));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.titile.imgLeft) {
            onBackPressed();
        } else if (v == binding.btnSure) {
            // The order matters: with the box unchecked and both fields empty, the agreement toast
            // is shown, not the empty-field toast.
            if (!flag01) {
                ToastUtils.show(this, "请阅读并同意用户协议");
            } else if (!flag) {
                ToastUtils.show(this, "手机号和验证码不能为空");
            } else if (flag && flag01) {
                startActivity(new Intent(this, RegistDriver01Activity.class));
            }
        }
    }
}
