package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.dialog.OnAvatarDialogListener;
import com.raltarel.app.core.view.dialog.PictureDialog;
import com.raltarel.app.databinding.ActivityUploadIdCardBinding;
import com.raltarel.app.databinding.LayoutTitleBinding;
import com.raltarel.app.http.entity.Authentication;
import com.raltarel.app.http.p.face.UpPhotoPresenter;
import com.raltarel.app.http.v.face.UpPhotoView;
import com.raltarel.app.utils.FileUtil;
import com.raltarel.app.utils.ImageSelector;
import com.raltarel.app.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

/**
 * 上传身份证正反面：拍照或相册选图，上传识别，识别结果存入 Authentication.authentication（活体检测和签名要用），然后进入活体检测
 */
public class UploadIdCardActivity extends BaseActivity implements View.OnClickListener, UpPhotoView {
    ActivityUploadIdCardBinding binding;
    LayoutTitleBinding title;
    ImageView ivFront, ivBack;
    TextView tvNext;
    UpPhotoPresenter upPhotoPresenter;
    File frontFile, backFile;
    /**
     * 正在选的是哪一面：true 人像面，false 国徽面
     */
    boolean isFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_id_card);
        initView();
    }

    private void initView() {
        LinearLayout root = (LinearLayout) binding.getRoot();
        title = LayoutTitleBinding.inflate(getLayoutInflater(), root, true);
        title.tvTitle.setText("上传身份证");
        title.imgLeft.setOnClickListener(this);
        ivFront = addImage(root, "身份证人像面（点击拍照或选图）");
        ivBack = addImage(root, "身份证国徽面（点击拍照或选图）");
        tvNext = new TextView(this);
        tvNext.setText("下一步");
        tvNext.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvNext.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_light));
        tvNext.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tvNext.setPadding(pad, pad, pad, pad);
        tvNext.setOnClickListener(this);
        root.addView(tvNext);
        upPhotoPresenter = new UpPhotoPresenter(this);
    }

    private ImageView addImage(LinearLayout root, String label) {
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        TextView tv = new TextView(this);
        tv.setText(label);
        tv.setTextColor(ContextCompat.getColor(this, R.color.textColor));
        tv.setPadding(pad, pad, pad, pad);
        root.addView(tv);
        ImageView iv = new ImageView(this);
        iv.setBackgroundColor(Color.LTGRAY);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        params.setMargins(pad, 0, pad, pad);
        root.addView(iv, params);
        iv.setOnClickListener(this);
        return iv;
    }

    public void selectImg() {
        PictureDialog dialog = new PictureDialog();
        dialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                ImageSelector.takePhoto(UploadIdCardActivity.this, isFront ? "front" : "back");
            }

            @Override
            public void onFromAlbum() {
                ImageSelector.selectPic(UploadIdCardActivity.this, 1);
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClick(View v) {
        if (v == title.imgLeft) {
            onBackPressed();
        } else if (v == ivFront) {
            isFront = true;
            selectImg();
        } else if (v == ivBack) {
            isFront = false;
            selectImg();
        } else if (v == tvNext) {
            // 未选的一面由 UpPhotoPresenter 提示“文件操作异常”
            showLoging();
            upPhotoPresenter.upPhoto1(frontFile, backFile);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == ImageSelector.REQUEST_TAKE_PHOTO) {
            path = FileUtil.sTempFilePath;
        } else if (requestCode == ImageSelector.REQUEST_SELECT_PIC) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected != null) {
                path = ImageSelector.parseUri(this, mSelected.get(0));
            }
        }
        if (path == null) {
            return;
        }
        if (isFront) {
            frontFile = new File(path);
            ivFront.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            backFile = new File(path);
            ivBack.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        ToastUtils.show(this, msg);
    }

    @Override
    public void onSuccess1(Authentication result) {
        dissDialog();
        if (result != null) {
            Authentication.authentication = result;
        }
        startActivity(new Intent(this, InVivoValidationActivity.class));
    }
}
