/*
 * Captures a handwritten signature for identity certification and submits it in two server steps.
 * On confirm, the drawn bitmap is cleaned so that white becomes transparent and only dark grey
 * strokes remain. It is then encoded as PNG, converted to Base64 and sent through
 * AutographPresenter. That result, used as a file URL, is uploaded through
 * UploadAuthenticationPresenter together with the record id from CheckFace.checkFaceing and the ID
 * card images and number from Authentication.authentication. A non-null upload result opens
 * PersonalAuthenticationSuccessfulActivity with the received image string and the server response,
 * then finishes this screen.
 */
package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityAutographBinding;
import com.raltarel.app.http.entity.Authentication;
import com.raltarel.app.http.entity.face.CheckFace;
import com.raltarel.app.http.p.face.AutographPresenter;
import com.raltarel.app.http.p.face.UploadAuthenticationPresenter;
import com.raltarel.app.http.v.face.AutographView;
import com.raltarel.app.http.v.face.UploadAuthenticationView;
import com.raltarel.app.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 录入签名
 */
public class AutographActivity extends BaseActivity implements View.OnClickListener, AutographView, UploadAuthenticationView {

    ActivityAutographBinding binding;
    LinePathView linePathView;
    AutographPresenter autographPresenter;
    UploadAuthenticationPresenter uploadAuthenticationPresenter;

    /**
     * Read from the "ImageBest" extra and only forwarded to the success screen; it stays null when
     * the intent carries no extras.
     */
    String imageBest;
    String certificationRecordId = null;
    String electronicSignIdCardBackImage = null;
    String electronicSignIdCardFrontImage = null;
    String electronicSignIdNo = null;
    /*************************************************************************************************
     * 用于判断图片中的颜色是否是黑色或黑色非常深
     */
    private static final int maxColorBlack = 145;
    /*************************************************************************************************
     * 用于判断颜色是否是彩色，此RGB表示颜色中最大值与最小值的差
     */
    private static final int mColorDifMax = 14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_autograph);

        linePathView = (LinePathView) findViewById(R.id.linePathView);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageBest = bundle.getString("ImageBest");
        }


        initView();
    }

    private void initView() {
        binding.tvTitle.setText("录入签名");
        binding.imgLeft.setOnClickListener(this);
        binding.tvRestart.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);

        autographPresenter = new AutographPresenter(this);
        uploadAuthenticationPresenter = new UploadAuthenticationPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvRestart) {
            linePathView.clear();
        } else if (v == binding.tvSure) {
            Matrix matrix = new Matrix();

            Bitmap bitMap1 = linePathView.getBitMap();
            int[] arrayColor = new int[bitMap1.getHeight() * bitMap1.getWidth()];
            bitMap1.getPixels(arrayColor, 0, bitMap1.getWidth(), 0, 0, bitMap1.getWidth(), bitMap1.getHeight());
            // 白色像素替换为透明
            int color = Color.parseColor("#00000000");
            for (int i = 0; i < arrayColor.length; i++) {
                // As an ARGB int, -1 is opaque white (0xFFFFFFFF); only exact white matches, so
                // grey edge pixels are left for translateBitmap to judge.
                if (arrayColor[i] == -1) {
                    arrayColor[i] = color;
                }
            }
            bitMap1.setPixels(arrayColor, 0, bitMap1.getWidth(), 0, 0, bitMap1.getWidth(), bitMap1.getHeight());
            Bitmap bitmap = translateBitmap(bitMap1);

            String s = bitmapToBase64(bitmap);

            // autographViewResult and onError each call dissDialog as their first step once this
            // request returns.
            showLoging();
            autographPresenter.autograph(s);

        }
    }

    /**
     * Builds a new ARGB_8888 bitmap of the same size, keeping each pixel of bm that isBlackColor
     * accepts and making every other pixel fully transparent. Pixels are read from bm itself; the
     * copy supplies only the width and height. Each pixel costs one getPixel and one setPixel
     * call.
     */
    private static Bitmap translateBitmap(Bitmap bm) {
        Bitmap colorBitmap = bm.copy(Bitmap.Config.ARGB_8888, true);
        int picWidth = colorBitmap.getWidth();
        int picHeight = colorBitmap.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.ARGB_8888);

        // 逐个像素处理想要的颜色
        for (int y = 0; y < picHeight; y++)
            for (int x = 0; x < picWidth; x++) {
                int oldColor = bm.getPixel(x, y);
                int color = getNewColor(oldColor);
                newBitmap.setPixel(x, y, color);
            }
        return newBitmap;

    }

    /**
     * Color.argb rebuilds the pixel from its own four channels, so dark greys come back equal to
     * orColor and all other pixels become transparent black. Pixels already made transparent have
     * all channels at zero, so they pass the test and stay transparent.
     */
    private static int getNewColor(int orColor) {
        if (isBlackColor(orColor)) {
            int alp = Color.alpha(orColor);
            int red = Color.red(orColor);
            int gch = Color.green(orColor);
            int bch = Color.blue(orColor);
            return Color.argb(alp, red, gch, bch);
        } else {
            return 0x00000000;
        }
    }

    /**
     * Alpha is ignored; only the largest RGB channel and the spread between channels decide. For
     * example, pure blue (0,0,255) has a largest channel of 255 and is dropped.
     */
    private static boolean isBlackColor(int orColor) {
        int red = Color.red(orColor);
        int gch = Color.green(orColor);
        int bch = Color.blue(orColor);
        int mMax = Math.max(Math.max(red, gch), bch);
        int mMin = Math.min(Math.min(red, gch), bch);
        if ((mMax < maxColorBlack) && (mMax - mMin <= mColorDifMax)) {
            return true;
        }
        return false;
    }

    /**
     * 将Bitmap转换成Base64编码图片
     */
    public String bitmapToBase64(Bitmap bitmap) {


        // Stays null, and is returned as null, when the bitmap is null or an IOException occurs.
        // PNG is lossless, so the quality value of 100 has no effect, and Base64.DEFAULT adds line
        // breaks to the output.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still
                // returns every written byte.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void autographViewResult(Object object) {
        dissDialog();
        // A null result only calls dissDialog above; nothing is uploaded.
        if (object != null) {
            Log.e("ping", "文件--》》" + object.toString());

            String fileUrl = object.toString();
            // Each static holder is read only if it is non-null; otherwise the matching fields
            // stay null and are still sent.
            CheckFace checkFace = CheckFace.checkFaceing;
            if (checkFace != null) {
                certificationRecordId = checkFace.getRecordId();
            }
            Authentication authentication = Authentication.authentication;
            if (authentication != null) {
                electronicSignIdCardBackImage = authentication.getElectronicSignIdCardBackImage();
                electronicSignIdCardFrontImage = authentication.getElectronicSignIdCardFrontImage();
                // When Authentication.authentication is set, this line needs getIdcardFrontResult
                // to return an object.
                electronicSignIdNo = authentication.getIdcardFrontResult().getIdNo();
            }
            // Sends the record id, the back and front card images, the ID number and the signature
            // URL, in that order; showLoging is not called before this second request.
            uploadAuthenticationPresenter.uploadAuthentication(certificationRecordId, electronicSignIdCardBackImage,
                    electronicSignIdCardFrontImage, electronicSignIdNo, fileUrl);
        }
    }

    @Override
    public void onError(String code, String message) {
        dissDialog();
        ToastUtils.show(this, message);
    }

    @Override
    public void uploadAuthenticationResult(Object object) {
        dissDialog();
        Log.e("ping03", "Object-->>" + object);
        // A null response leaves the user on this screen with no message.
        if (object != null) {
            Intent intent = new Intent(this, PersonalAuthenticationSuccessfulActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("ImageBest", imageBest);
            // The response is passed on as its toString text under the "information" key.
            bundle.putString("information", object.toString());
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }
}
