/*
 * Second driver registration screen: it sets the title bar text, sends the back icon to
 * onBackPressed and registers this activity as the click listener of the next button.
 */
package com.raltarel.app.driver;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityRegistDriver01Binding;

/**
 * 司机注册第二步
 */
public class RegistDriver01Activity extends BaseActivity implements View.OnClickListener {

    ActivityRegistDriver01Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_regist_driver01);
        initView();

    }

    private void initView() {
        binding.title.tvTitle.setText("注册");
        binding.title.imgLeft.setOnClickListener(this);

        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by comparing the view reference with the bound views, so a click on
        // any other view that uses this listener is ignored.
        if (v == binding.title.imgLeft) {
            onBackPressed();
        } else if (v == binding.btnNext) {

        }
    }
}
