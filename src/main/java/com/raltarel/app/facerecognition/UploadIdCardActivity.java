/*
 * Collects photos of both ID card sides and submits them. Tapping a side sets isFront and opens a
 * camera-or-album dialog. onActivityResult reads isFront again to decide whether the picked file
 * and preview go to frontFile or backFile, so the flag must not change between the tap and the
 * result. The next button shows loading and passes both files to UpPhotoPresenter, which answers
 * through onError or onSuccess1. Success stores the result in the static
 * Authentication.authentication and opens InVivoValidationActivity.
 */
package com.raltarel.app.facerecognition;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.dialog.OnAvatarDialogListener;
import com.raltarel.app.core.view.dialog.PictureDialog;
import com.raltarel.app.databinding.ActivityUploadIdCardBinding;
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
        binding.imgLeft.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        upPhotoPresenter = new UpPhotoPresenter(this);
    }

    public void selectImg() {
        PictureDialog dialog = new PictureDialog();
        dialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                // The side name is passed along, but the result handler takes the photo path from
                // FileUtil.sTempFilePath, not from the returned intent.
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
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.ivFront) {
            isFront = true;
            selectImg();
        } else if (v == binding.ivBack) {
            isFront = false;
            selectImg();
        } else if (v == binding.tvNext) {
            // 未选的一面由 UpPhotoPresenter 提示“文件操作异常”
            showLoging();
            upPhotoPresenter.upPhoto1(frontFile, backFile);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and keeps the earlier file and preview for that
        // side.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == ImageSelector.REQUEST_TAKE_PHOTO) {
            path = FileUtil.sTempFilePath;
        } else if (requestCode == ImageSelector.REQUEST_SELECT_PIC) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected != null) {
                // Only the first selected item is used.
                path = ImageSelector.parseUri(this, mSelected.get(0));
            }
        }
        // No path means nothing to assign, so neither file field changes.
        if (path == null) {
            return;
        }
        if (isFront) {
            frontFile = new File(path);
            binding.ivFront.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            backFile = new File(path);
            binding.ivBack.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    @Override
    public void onError(String code, String msg) {
        // Closes the loading dialog opened when next was pressed, before showing the message.
        dissDialog();
        ToastUtils.show(this, msg);
    }

    @Override
    public void onSuccess1(Authentication result) {
        dissDialog();
        if (result != null) {
            // A null result keeps whatever Authentication.authentication held before, and the next
            // screen opens either way; this screen is not finished, so back returns to it.
            Authentication.authentication = result;
        }
        startActivity(new Intent(this, InVivoValidationActivity.class));
    }
}
