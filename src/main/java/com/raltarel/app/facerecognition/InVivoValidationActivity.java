/*
 * Runs a liveness check and submits its result to the server. On create it picks a device id and
 * asks for the camera permission. On a worker thread it fetches a liveness license and reports the
 * outcome to mHandler, which launches LivenessActivity when a license is available. The SDK result
 * returns through onActivityResult, where it is combined with the phone cached by
 * FaceLoginActivity and the ID details in Authentication.authentication, then sent through
 * InVivoValidationPresenter. The server's verification code picks the success or failure screen.
 */
package com.raltarel.app.facerecognition;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cpcn.faceid.LivenessActivity;
import com.cpcn.faceid.util.ConUtil;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.DeviceUtils;
import com.raltarel.app.http.entity.Authentication;
import com.raltarel.app.http.entity.face.CheckFace;
import com.raltarel.app.http.entity.face.InVivoValidation;
import com.raltarel.app.http.p.face.InVivoValidationPresenter;
import com.raltarel.app.http.v.face.InVivoValidationView;
import com.raltarel.app.utils.ToastUtils;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;

import java.util.ArrayList;
import java.util.List;

public class InVivoValidationActivity extends BaseActivity implements InVivoValidationView {

    /**
     * Request codes that let the result callbacks tell apart the liveness screen, the permission
     * prompt and the system settings page.
     */
    public static final int REQUEST_LIVENESS = 300;
    public static final int REQUEST_PERMISSION = 400;
    public static final int REQUEST_SETTING_PERMISSION = 500;
    /**
     * Device id passed to the license request; set by initData and, when the camera is already
     * granted, replaced in permissionShow before checkLicence reads it.
     */
    private String uuid;
    InVivoValidationPresenter inVivoValidationPresenter;
    /**
     * Best frame from the liveness SDK, kept so the success screen can display it.
     */
    String bestImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_vivo_validation);
        inVivoValidationPresenter = new InVivoValidationPresenter(this);
        initData();
        // permissionShow runs before checkLicence so any uuid it assigns is already set when the
        // license thread starts.
        permissionShow();
        checkLicence();


    }

    private void initData() {
        uuid = ConUtil.getUUIDString(InVivoValidationActivity.this);
    }

    private void checkLicence() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a worker thread; the outcome reaches the UI only through mHandler, since
                // the toast and the SDK launch happen on the main thread.
                Manager manager = new Manager(InVivoValidationActivity.this.getApplicationContext());

                LivenessLicenseManager licenseManager = new LivenessLicenseManager(InVivoValidationActivity.this.getApplicationContext());
                manager.registerLicenseManager(licenseManager);
                manager.takeLicenseFromNetwork(uuid);
                // Success is judged by the cached license after the fetch, so a license stored
                // earlier still counts; a positive value sends 1, anything else sends 2.
                if (licenseManager.checkCachedLicense() > 0)
                    mHandler.sendEmptyMessage(1);
                else
                    mHandler.sendEmptyMessage(2);
            }
        }).start();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //联网授权成功或本地已授权
                case 1:
                    // The SDK screen receives the title bar layout and its back-button id, and its
                    // result returns under REQUEST_LIVENESS.
                    LivenessActivity.startForResultActivity(InVivoValidationActivity.this, REQUEST_LIVENESS, R.layout.titlebar_main, R.id.iv_left);
                    break;
                //联网授权失败
                case 2:
                    Toast.makeText(getApplicationContext(), "联网授权失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private  void permissionShow(){
        // Only the camera is checked, so the list holds at most that one permission.
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (permissionList.size() > 0) {
            String[] permissions = new String[permissionList.size()];
            for (int i = 0; i < permissionList.size(); i++) {
                permissions[i] = permissionList.get(i);
            }
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
        } else {
            // With the camera already granted, the id from DeviceUtils replaces the one from
            // initData.
            uuid = DeviceUtils.getDeviceID(this.getApplicationContext());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // A non-empty result means the user answered; if the camera is still refused, the
                // dialog offers the settings page.
                if (grantResults.length > 0) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        showDialog("相机权限未开启,无法进行活体检测");
                    }
                } else if (!(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_SMS)
                )) {
                    // An empty result array, as when the request is interrupted, shows the dialog
                    // unless the system would show a rationale for both camera and SMS.
                    showDialog("权限未开启,无法进行活体检测");
                }
                break;
            default:
                break;
        }
    }
    /* 权限校验 */
    private void showDialog(String permission) {

        // Cancel closes this activity; open sends the user to this app's system settings page, and
        // returning from it reruns permissionShow through onActivityResult.
        AlertDialog.Builder dialog = new AlertDialog
                .Builder(this);
        dialog.setTitle(permission).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package",
                        InVivoValidationActivity.this.getPackageName(), null));
                startActivityForResult(localIntent, REQUEST_SETTING_PERMISSION);
            }
        });
        AlertDialog alertDialog = dialog.create();
        // Not cancelable and the search key is swallowed, so the dialog closes only through one of
        // its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTING_PERMISSION) {
            permissionShow();
        }
        // Only an OK result is read; any other result code from the liveness screen is ignored.
        if (requestCode == REQUEST_LIVENESS && resultCode == RESULT_OK) {
            // 状态：1 检测成功，2 检测失败
            int livenessState = data.getIntExtra("Status", 2);
            if (livenessState == 2) {
                String msg = data.getStringExtra("LiveMsg");
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            } else if (livenessState == 1) {
                showLoging();
                // Both cached objects are static and may be null; any value not found goes to the
                // server as an empty string.
                CheckFace checkFace = CheckFace.checkFaceing;
                Authentication authentication = Authentication.authentication;
                String phone = "";
                String idNo = "";
                String name = "";
                if (checkFace != null) {
                    phone = checkFace.getPhone();
                }
                if (authentication != null) {
                    idNo = authentication.getIdcardFrontResult().getIdNo();
                    name = authentication.getIdcardFrontResult().getName();
                }
                bestImage = data.getStringExtra("ImageBest");
                // Arguments go in this order: delta, ID number, best image, environment image,
                // name, phone.
                inVivoValidationPresenter.inVivoValidation(data.getStringExtra("Delta"),
                        idNo,
                        data.getStringExtra("ImageBest"),
                        data.getStringExtra("ImageEnv"),
                        name,
                        phone);
            }
        }


    }

    @Override
    public void onError(String errorCode, String s) {
        // Dismisses the loading dialog shown before the upload and shows the server's message.
        dissDialog();
        ToastUtils.show(this, s);
    }

    @Override
    public void inVivoValidationResult(InVivoValidation obj) {
        dissDialog();
        if (obj != null) {
            // The reply is cached in a static field for later screens.
            InVivoValidation.inVivoValidation = obj;
            String t = obj.getVerification();
            Log.e("ping", "verification--->>" + t);

            // Only the code 20 counts as a pass; any other code, including null, opens the failure
            // screen, while a null reply opens neither.
            if ("20".equals(t)) {

                {
                    Intent intent = new Intent(this, InvivoValidationSuccessActivity.class);//活体检查通过
                    //  进行构建,第一个参数是上下文，第二个参数是跳转的类名.class

                    Bundle bundle = new Bundle();
                    // Forwards the best frame kept from the SDK result so the success screen can
                    // show it.
                    bundle.putString("ImageBest", bestImage);
                    intent.putExtras(bundle);
                    //数据通过bundle携带。然后跳转到InvivoValidationSuccessActivity页面
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(this, InvivoValidationFailedActivity.class));// 活体检测失败页面
            }
        }
    }
}
