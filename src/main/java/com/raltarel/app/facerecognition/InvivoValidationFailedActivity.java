/*
 * Gives three exits after a failed liveness check: back to the previous screen, on to
 * LoginActivity, or to a fresh InVivoValidationActivity.
 */
package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityInvivoValidationFailedBinding;
import com.raltarel.app.login.LoginActivity;

public class InvivoValidationFailedActivity extends BaseActivity implements View.OnClickListener {
    ActivityInvivoValidationFailedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invivo_validation_failed);
        initView();
    }

    private void initView() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.tvRestart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v == binding.ivLeft) {
            onBackPressed();
        }
        else if (v == binding.tvFinish) {
            startActivity(new Intent(this, LoginActivity.class));

        }
        else if (v == binding.tvRestart) {
            // A new instance repeats its permission check and license fetch before the liveness
            // screen opens again.
            startActivity(new Intent(this, InVivoValidationActivity.class));

        }
    }
}
