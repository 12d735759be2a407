/*
 * Drives a face check in three stages: camera permission, a liveness licence fetched on a
 * background thread, and then the liveness screen, whose captured data goes to the presenter for
 * comparison. The worker thread reports through a main-looper Handler, where message 1 starts the
 * liveness screen and message 2 fails. Every failure path ends in failed, and the comparison
 * answer arrives in faceRecognitionResult.
 */
package com.raltarel.app.core.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cpcn.faceid.LivenessActivity;
import com.cpcn.faceid.util.ConUtil;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.DeviceUtils;
import com.raltarel.app.http.entity.FaceRecognition;
import com.raltarel.app.http.p.FaceRecognitionPresenter;
import com.raltarel.app.http.v.FaceRecognitionView;
import com.raltarel.app.utils.ToastUtils;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;

/**
 * 签署前的人脸识别：相机权限、活体 SDK 联网授权（同 InVivoValidationActivity），活体检测后人脸比对。
 * 返回 200 + Bundle int flag（1 = 比对通过，0 = 不通过）；授权、检测或请求失败返回 300。
 */
public class FaceActivity extends BaseActivity implements FaceRecognitionView {

    public static final int REQUEST_LIVENESS = 300;
    public static final int REQUEST_PERMISSION = 400;
    private String uuid;
    FaceRecognitionPresenter faceRecognitionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_vivo_validation);
        faceRecognitionPresenter = new FaceRecognitionPresenter(this);
        // uuid starts as the SDK's UUID string and is replaced with ANDROID_ID in permissionShow
        // only when the camera permission is already granted; the licence thread started next
        // reads whichever value is set.
        uuid = ConUtil.getUUIDString(this);
        permissionShow();
        // The licence check starts at once and does not wait for the permission answer; a later
        // denial still ends the screen through failed.
        checkLicence();
    }

    private void checkLicence() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Manager manager = new Manager(FaceActivity.this.getApplicationContext());
                LivenessLicenseManager licenseManager = new LivenessLicenseManager(FaceActivity.this.getApplicationContext());
                manager.registerLicenseManager(licenseManager);
                manager.takeLicenseFromNetwork(uuid);
                // A positive cached-licence value is treated as authorised, whether it came from
                // this network call or from an earlier one.
                if (licenseManager.checkCachedLicense() > 0)
                    mHandler.sendEmptyMessage(1);
                else
                    mHandler.sendEmptyMessage(2);
            }
        }).start();
    }

    /**
     * Bound to the main looper so the worker thread's messages run on the UI thread, where
     * starting an activity and showing a toast happen.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //联网授权成功或本地已授权
                case 1:
                    LivenessActivity.startForResultActivity(FaceActivity.this, REQUEST_LIVENESS, R.layout.titlebar_main, R.id.iv_left);
                    break;
                //联网授权失败
                case 2:
                    Toast.makeText(getApplicationContext(), "联网授权失败", Toast.LENGTH_SHORT).show();
                    failed();
                    break;
            }
        }
    };

    private void permissionShow() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        } else {
            uuid = DeviceUtils.getDeviceID(this.getApplicationContext());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denied camera permission after a non-empty answer ends the flow; an empty
        // grantResults array, which Android returns when the request is interrupted, is ignored.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.show(this, "相机权限未开启,无法进行活体检测");
            failed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIVENESS) {
            // 状态：1 检测成功，2 检测失败
            if (resultCode == RESULT_OK && data != null && data.getIntExtra("Status", 2) == 1) {
                showLoging();
                // Delta and the two image strings go straight from the liveness result to the
                // comparison request while the loading dialog is up.
                faceRecognitionPresenter.faceRecognition(data.getStringExtra("Delta"),
                        data.getStringExtra("ImageBest"),
                        data.getStringExtra("ImageEnv"));
            } else {
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("LiveMsg"))) {
                    ToastUtils.show(this, data.getStringExtra("LiveMsg"));
                }
                failed();
            }
        }
    }

    @Override
    public void faceRecognitionResult(FaceRecognition result) {
        dissDialog();
        // verification "20" 为比对通过
        Bundle bundle = new Bundle();
        // Only a verification of exactly "20" gives flag 1; a null result or any other code gives
        // 0, and both cases still return 200.
        bundle.putInt("flag", result != null && "20".equals(result.getVerification()) ? 1 : 0);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(200, intent);
        finish();
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        ToastUtils.show(this, msg);
        failed();
    }

    /**
     * 人脸识别未完成：返回 300
     */
    private void failed() {
        // The isFinishing check stops a second failure, such as a permission denial after a
        // licence failure, from setting the result and finishing again.
        if (!isFinishing()) {
            setResult(300);
            finish();
        }
    }
}
