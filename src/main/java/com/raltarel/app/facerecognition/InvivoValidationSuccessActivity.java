/*
 * Shows the best liveness frame after a passed check and passes that same Base64 image on to
 * AutographActivity. The image arrives as the ImageBest extra, is decoded once in initView, and is
 * forwarded unchanged when the next button is tapped.
 */
package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;

public class InvivoValidationSuccessActivity extends BaseActivity implements View.OnClickListener {

    ImageView iv_result;
    TextView tv_next;
    String imageBest;
    ImageView iv_left;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invivo_validation_success);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when no extras were sent; the decode below then fails and the exception
            // is caught.
            imageBest = bundle.getString("ImageBest");
        }
        initView();
    }

    private void initView() {
        iv_result = (ImageView) findViewById(R.id.iv_head);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        try {
            // Base64 图片数据解码为 Bitmap 并显示
            byte[] bt = Base64.decode(imageBest, 0);
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // blank instead of throwing.
            Bitmap bit = BitmapFactory.decodeByteArray(bt, 0, bt.length);
            iv_result.setImageBitmap(bit);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onClick(View v) {
        if (v == tv_next) {
            Intent intent = new Intent(this, AutographActivity.class);
            //  进行构建,第一个参数是上下文，第二个参数是跳转的类名.class

            Bundle bundle = new Bundle();
            // Forwards the same Base64 string, so AutographActivity gets the image exactly as this
            // screen received it.
            bundle.putString("ImageBest", imageBest);
            intent.putExtras(bundle);
            //数据通过bundle携带。然后跳转到AutographActivity页面
            startActivity(intent);
        } else if (v == iv_left) {
            onBackPressed();
        }
    }
}
