/*
 * Shows the outcome of personal verification. A photo arrives Base64-encoded in the ImageBest
 * extra and a message in the information extra; both are read in onCreate before initView uses
 * them. The message is added as a new TextView just below the photo. The next button opens
 * LoginActivity and closes this screen, and the left icon acts as back.
 */
package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.login.LoginActivity;

/**
 * 个人认证成功：显示活体照片和认证结果，返回登录
 */
public class PersonalAuthenticationSuccessfulActivity extends BaseActivity implements View.OnClickListener {

    ImageView iv_result;
    ImageView iv_left;
    TextView tv_next;
    String imageBest;
    String information;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invivo_validation_success);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageBest = bundle.getString("ImageBest");
            information = bundle.getString("information");
        }
        initView();
    }

    private void initView() {
        iv_result = (ImageView) findViewById(R.id.iv_head);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_next.setText("返回登录");
        tv_next.setOnClickListener(this);
        try {
            // Base64 图片数据解码为 Bitmap 并显示
            byte[] bt = Base64.decode(imageBest, 0);
            Bitmap bit = BitmapFactory.decodeByteArray(bt, 0, bt.length);
            iv_result.setImageBitmap(bit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 认证接口返回的结果（如“认证成功”），显示在照片下面
        TextView tvInformation = new TextView(this);
        // Null or empty information falls back to the fixed success text.
        tvInformation.setText(TextUtils.isEmpty(information) ? "认证成功" : information);
        tvInformation.setGravity(Gravity.CENTER);
        tvInformation.setPadding(0, 24, 0, 24);
        // Inserted at the photo's index plus one in its parent, so it sits directly after the
        // photo; the parent must be a ViewGroup for the cast, and the padding of 24 is in pixels.
        ViewGroup root = (ViewGroup) iv_result.getParent();
        root.addView(tvInformation, root.indexOfChild(iv_result) + 1);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_next) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else if (v == iv_left) {
            onBackPressed();
        }
    }
}
