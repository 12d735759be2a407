/*
 * Shows the app's version name under a back button; the text comes from AppTool.getVersionName and
 * the back icon calls onBackPressed.
 */
package com.raltarel.app.core.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityAboutIdealBinding;
import com.raltarel.app.utils.AppTool;

/**
 * 关于我们：显示当前版本号
 */
public class AboutIdealActivity extends BaseActivity implements View.OnClickListener {
    ActivityAboutIdealBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_ideal);
        binding.imgLeft.setOnClickListener(this);
        // The version is read once in onCreate, and plain string concatenation would print the
        // word null if getVersionName returned null.
        binding.tvVersion.setText("当前版本号：" + AppTool.getVersionName(this));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }
    }
}
