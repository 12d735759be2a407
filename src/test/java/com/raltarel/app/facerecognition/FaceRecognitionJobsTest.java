/*
 * Walks the seeded uncertified account through face login, ID card upload, liveness and signature
 * certification under Robolectric, with replies and SMS codes from TestServer. toLiveness is the
 * shared path. Login redirects to face login, the server's SMS code is typed, and two gallery
 * photos are fed to the upload screen, leaving the intent for the liveness screen. The licence is
 * refused here, so the rest of certification is reached only by calling onActivityResult with a
 * success answer. Static CheckFace and Authentication state is cleared first because the screens
 * keep their results there.
 */
package com.raltarel.app.facerecognition;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.view.FaceActivity;
import com.raltarel.app.http.entity.Authentication;
import com.raltarel.app.http.entity.face.CheckFace;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.HomeSupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import stubserver.StubServer;

/** J5 (face-login SMS step, ID card upload) and J6 (liveness) for the seeded uncertified user. */
@RunWith(RobolectricTestRunner.class)
public class FaceRecognitionJobsTest {
    /**
     * Seeded account whose login answers that face verification is still needed.
     */
    private static final String PHONE = "13900000007";
    /**
     * Kept so a test can read the last SMS code the server issued for a phone.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        // The screens store results in these statics, so values left from an earlier test would
        // satisfy the assertions without this run.
        CheckFace.checkFaceing = null;
        Authentication.authentication = null;
    }

    /** Login answers U90004; the face-login SMS step and the ID card photos lead on to liveness. */
    private Intent toLiveness() {
        FaceLoginActivity face = open(FaceLoginActivity.class, logIn(PHONE, "Pass1234"));
        assertEquals(PHONE, text(face, R.id.et_phone));
        // The code is read only after sending succeeds, since the server issues it on that
        // request.
        assertEquals("发送成功", toastAfter(() -> click(face, R.id.tv_send_code)));
        type(face, R.id.et_code, server.lastSmsCode(PHONE));
        click(face, R.id.tv_login);
        UploadIdCardActivity upload = open(UploadIdCardActivity.class, nextStarted(face));
        // Front and back get distinct content URIs, so each side's image is registered separately.
        pickPhoto(upload, R.id.iv_front, 1);
        pickPhoto(upload, R.id.iv_back, 2);
        click(upload, R.id.tv_next);
        return nextStarted(upload);
    }

    /** Taps the card side, picks 从相册选择 in the dialog and answers as the gallery with a JPEG. */
    private static void pickPhoto(Activity a, int side, int n) {
        click(a, side);
        // Idling runs the click's queued work so the picture dialog's fragment is added before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is taken as the upload screen's first fragment; the cast fails if another
        // fragment comes first.
        DialogFragment dialog = (DialogFragment) ((UploadIdCardActivity) a).getSupportFragmentManager().getFragments().get(0);
        // The gallery option is the dialog view's second child; the text check below guards that
        // order.
        TextView album = (TextView) ((ViewGroup) dialog.getView()).getChildAt(1);
        assertEquals("从相册选择", album.getText().toString());
        album.performClick();
        Intent picker = nextStarted(a);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 64 by 40 JPEG is needed so the screen can decode what it reads through the
        // content resolver.
        Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri picked = Uri.parse("content://media/external/images/media/" + n);
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        // The gallery's answer is delivered by hand, with the picked URI as the intent data.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // Idling lets the screen finish loading the picked image before the next side is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j5FaceLoginSmsStepAndIdCardPhotosLeadToLiveness() {
        Intent next = toLiveness();
        assertEquals(InVivoValidationActivity.class.getName(), next.getComponent().getClassName());
        // The phone typed at login is stored in CheckFace.checkFaceing for the later face steps.
        assertEquals(PHONE, CheckFace.checkFaceing.getPhone());
        // The front-side result from the server's reply is stored in
        // Authentication.authentication.
        assertEquals("孙丽", Authentication.authentication.getIdcardFrontResult().getName());
        assertEquals("330102199307070068", Authentication.authentication.getIdcardFrontResult().getIdNo());
    }

    /** Liveness stays behind the licence: the stand-in licence service refuses, nothing further opens. */
    @Test
    public void j6LivenessStopsAtTheRefusedLicence() {
        Intent next = toLiveness();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InVivoValidationActivity[] live = new InVivoValidationActivity[1];
        assertEquals("联网授权失败", toastAfter(() -> live[0] = open(InVivoValidationActivity.class, next)));
        // After the licence toast the liveness screen starts nothing.
        assertNull(shadowOf(live[0]).getNextStartedActivity());
    }

    /**
     * Begins behind the refused licence (only a test may): the liveness screen's answer on success
     * is fed in; the face check passes, the drawn signature is sent, certification completes and
     * login no longer asks for the face.
     */
    @Test
    public void j6BehindTheLicenceTheSignatureCompletesCertification() {
        Intent next = toLiveness();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InVivoValidationActivity[] live = new InVivoValidationActivity[1];
        assertEquals("联网授权失败", toastAfter(() -> live[0] = open(InVivoValidationActivity.class, next)));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Both face images are a Base64 string of a 48 by 48 JPEG, matching how the result extras
        // carry them.
        String face = Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT);
        // Status 1 with both images is passed with the screen's own request code, as the liveness
        // step would answer on success.
        live[0].onActivityResult(InVivoValidationActivity.REQUEST_LIVENESS, Activity.RESULT_OK, new Intent()
                .putExtra("Status", 1).putExtra("Delta", "delta").putExtra("ImageBest", face).putExtra("ImageEnv", face));
        InvivoValidationSuccessActivity passed = open(InvivoValidationSuccessActivity.class, nextStarted(live[0]));
        click(passed, R.id.tv_next);
        AutographActivity autograph = open(AutographActivity.class, nextStarted(passed));
        LinePathView pad = autograph.findViewById(R.id.linePathView);
        // Down, move and up draw one stroke on the pad, so confirming has a signature to send.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 20, 0));
        click(autograph, R.id.tv_sure);
        PersonalAuthenticationSuccessfulActivity done = open(PersonalAuthenticationSuccessfulActivity.class, nextStarted(autograph));
        assertEquals("认证成功", done.getIntent().getStringExtra("information"));
        click(done, R.id.tv_next);
        // Finishing certification leads back to login.
        assertEquals(LoginActivity.class.getName(), nextStarted(done).getComponent().getClassName());
        // Logging in again now lands on the supplier home instead of face login, since the server
        // keeps the certification.
        assertEquals(HomeSupActivity.class.getName(), logIn(PHONE, "Pass1234").getComponent().getClassName());
    }

    /** The phone comes prefilled from login and cannot be edited, so only the code checks are reachable. */
    @Test
    public void faceLoginChecks() {
        // The phone is filled from the login intent, so only the code checks remain reachable.
        FaceLoginActivity face = open(FaceLoginActivity.class, logIn(PHONE, "Pass1234"));
        // An empty code is refused locally with "请输入验证码".
        assertEquals("请输入验证码", toastAfter(() -> click(face, R.id.tv_login)));
        type(face, R.id.et_code, "000000");
        // A code the server did not issue is rejected with the server's message.
        assertEquals("验证码错误或已失效", toastAfter(() -> click(face, R.id.tv_login)));
        // a second tap before the first request's reply (the countdown's sleeps run instantly here)
        click(face, R.id.tv_send_code);
        click(face, R.id.tv_send_code);
        // The latest toast comes from the second tap, before any reply to the first.
        assertEquals("请60秒后重试", ShadowToast.getTextOfLatestToast());
        // The first request's reply then toasts success, and the button returns to its idle label
        // when the countdown ends.
        TestServer.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())
                && "获取验证码".equals(text(face, R.id.tv_send_code)));
    }

    @Test
    public void idCardNextWithoutPhotosAndLivenessWithoutCamera() {
        // Built with no photos chosen, so tapping next only toasts "文件操作异常".
        UploadIdCardActivity upload = Robolectric.buildActivity(UploadIdCardActivity.class).setup().get();
        assertEquals("文件操作异常", toastAfter(() -> click(upload, R.id.tv_next)));
        InVivoValidationActivity live = Robolectric.buildActivity(InVivoValidationActivity.class).setup().get();
        // Without a granted camera permission, the liveness screen requests it during setup.
        assertEquals(Manifest.permission.CAMERA, shadowOf(live).getLastRequestedPermission().requestedPermissions[0]);
        // A denial is fed back with the screen's own request code; the screen answers with a
        // dialog whose title says the camera permission is off.
        live.onRequestPermissionsResult(InVivoValidationActivity.REQUEST_PERMISSION,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("相机权限未开启,无法进行活体检测", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    /** The face check before signing (started for result 3 by the four signing screens) answers 300 on the refused licence. */
    @Test
    public void signingFaceCheckAnswers300WhenTheLicenceIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FaceActivity[] face = new FaceActivity[1];
        // Built directly with no intent, the face check shows the licence toast, finishes, and
        // sets result 300.
        assertEquals("联网授权失败", toastAfter(() -> face[0] = Robolectric.buildActivity(FaceActivity.class).setup().get()));
        assertTrue(face[0].isFinishing());
        assertEquals(300, shadowOf(face[0]).getResultCode());
    }
}
