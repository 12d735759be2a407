/*
 * Shows the user's phone, position and department taken from the launching intent's extras, with a
 * back button that leaves the screen.
 */
package com.raltarel.app.sup.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupMyInfomationBinding;
import com.raltarel.app.utils.StringUtil;

/**
 * 我的信息
 */
public class MyInfomationActivity extends BaseActivity implements View.OnClickListener {
    ActivitySupMyInfomationBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sup_my_infomation);
        initView();
        initDate();
    }

    private void initDate() {
        // The intent must carry extras under phone, companypost and department; getExtras returns
        // null when there are none, and the calls below would then throw.
        Bundle bundle = getIntent().getExtras();
        binding.tvPhone.setText(StringUtil.checkString(bundle.getString("phone")));
        // An empty value or the literal text "null" shows as blank; any other value goes through
        // StringUtil.checkString.
        if (TextUtils.isEmpty(bundle.getString("companypost")) || "null".equals(bundle.getString("companypost"))){
            binding.tvPostion.setText("");
        }else {
            binding.tvPostion.setText(StringUtil.checkString(bundle.getString("companypost")));
        }
        if (TextUtils.isEmpty(bundle.getString("department")) || "null".equals(bundle.getString("department"))){
            binding.tvDept.setText("");
        }else {
            binding.tvDept.setText(StringUtil.checkString(bundle.getString("department")));
        }

        // The back listener was already set in initView; setting it again replaces it with the
        // same listener.
        binding.imgLeft.setOnClickListener(this);
    }

    private void initView() {

        binding.imgLeft .setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft){
            onBackPressed();
        }
    }
}
