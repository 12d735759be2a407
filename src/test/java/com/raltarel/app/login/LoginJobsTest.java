/*
 * Runs the login screen's flows end to end under Robolectric against TestServer, which also issues
 * the SMS codes. Each test launches the login screen or uses logIn, drives its fields and buttons,
 * and checks toasts and the intents it starts. Started screens are opened from those intents one
 * at a time, and results are handed back by hand.
 */
package com.raltarel.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.launch;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.HomeCoreActivity;
import com.raltarel.app.driver.RegistDriver01Activity;
import com.raltarel.app.driver.RegistDriverActivity;
import com.raltarel.app.facerecognition.FaceLoginActivity;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.HomeSupActivity;
import com.raltarel.app.sup.view.fragment.home.HomepageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The jobs that start at the launcher's login screen (J1 to J4, J7) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String SUP = "13900000002";
    private static final String CORE = "13800000001";
    /**
     * Kept so tests can read the last SMS code the server issued.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        // Clears the static login so a session from an earlier test cannot decide where login
        // goes.
        LoginEntity.loginEntity = null;
    }

    @Test
    public void j1SupplierLogsInByPasswordAndLandsOnTheSupplierHome() {
        HomeSupActivity home = open(HomeSupActivity.class, logIn(SUP, "Pass1234"));
        assertEquals("SUP", LoginEntity.loginEntity.getUserType());
        assertEquals(3, ((TabLayout) home.findViewById(R.id.tab_layout)).getTabCount());
        // The supplier home shows three tabs, with HomepageFragment in fl_content.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomepageFragment);
    }

    @Test
    public void j1CoreLogsInByAnSmsCodeAndLandsOnTheCoreHome() {
        LoginActivity login = launch();
        // tv_login_type switches from password to SMS-code login, which shows the code field and
        // its send button.
        click(login, R.id.tv_login_type);
        type(login, R.id.et_phone, CORE);
        assertEquals("发送成功", toastAfter(() -> click(login, R.id.tv_get_code)));
        type(login, R.id.et_code, server.lastSmsCode(CORE));
        // The terms box must be ticked before login goes ahead.
        click(login, R.id.cb_select);
        click(login, R.id.tv_login);
        HomeCoreActivity home = open(HomeCoreActivity.class, nextStarted(login));
        assertEquals(3, ((TabLayout) home.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void j1LoginErrorsShowTheServersMessageAndU90004OpensFaceLogin() {
        LoginActivity login = launch();
        type(login, R.id.et_phone, SUP);
        type(login, R.id.et_pwd, "wrong99");
        click(login, R.id.cb_select);
        assertEquals("用户名或密码错误", toastAfter(() -> click(login, R.id.tv_login)));

        // This account's login answers U90004, which opens face login with the phone passed as the
        // "phone" extra.
        Intent face = logIn("13900000007", "Pass1234");
        assertEquals(FaceLoginActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("13900000007", face.getExtras().getString("phone"));
    }

    @Test
    public void loginInputChecks() {
        LoginActivity login = launch();
        // Each check stops login before the next: terms first, then an empty account, a 10-digit
        // number, and an empty password.
        assertEquals("请阅读选择服务和隐私条款", toastAfter(() -> click(login, R.id.tv_login)));
        click(login, R.id.cb_select);
        assertEquals("请输入账号", toastAfter(() -> click(login, R.id.tv_login)));
        type(login, R.id.et_phone, "1390000000");
        assertEquals("请输入正确的手机号", toastAfter(() -> click(login, R.id.tv_login)));
        type(login, R.id.et_phone, SUP);
        assertEquals("请输入密码", toastAfter(() -> click(login, R.id.tv_login)));
        click(login, R.id.tv_login_type);
        // In SMS mode a missing code is checked in place of the password.
        assertEquals("请输入验证码", toastAfter(() -> click(login, R.id.tv_login)));
        type(login, R.id.et_phone, "12345");
        // Requesting a code checks the phone format too.
        assertEquals("请输入正确的手机号", toastAfter(() -> click(login, R.id.tv_get_code)));
        // None of the refused attempts starts another screen.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void j2TermsAndPrivacyOpenTheirPages() {
        LoginActivity login = launch();
        click(login, R.id.tv_terms_of_service);
        TermsOfServiceActivity terms = open(TermsOfServiceActivity.class, nextStarted(login));
        assertEquals("服务条款", ((TextView) terms.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://www.terms-site.example/service.html",
                shadowOf((android.webkit.WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(login, R.id.tv_privacy_policy);
        // The privacy page gets its title through the extras.
        assertEquals("隐私条款", nextStarted(login).getExtras().getString("title"));
    }

    @Test
    public void j3APickedAreaCodeShowsOnTheLoginScreen() {
        LoginActivity login = launch();
        click(login, R.id.ll_select_code);
        Intent started = nextStarted(login);
        SelectAreaCodeActivity codes = open(SelectAreaCodeActivity.class, started);
        androidx.recyclerview.widget.RecyclerView list = codes.findViewById(R.id.recycler_view);
        // The list has at least as many items as the CountryCodes array, so position 3 exists.
        assertTrue(list.getAdapter().getItemCount() >= codes.getResources().getStringArray(R.array.CountryCodes).length);
        // Picking an item finishes the screen with the chosen code as its result.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(codes.isFinishing());
        // The result is delivered to login by hand, as Robolectric does not pass it on.
        shadowOf(login).receiveResult(started, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        assertEquals("+852", ((TextView) login.findViewById(R.id.tv_area_code)).getText().toString());
    }

    @Test
    public void j4ForgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = launch();
        click(login, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, nextStarted(login));
        type(forget, R.id.et_phone, SUP);
        assertEquals("发送成功", toastAfter(() -> click(forget, R.id.tv_get_code)));
        type(forget, R.id.et_code, server.lastSmsCode(SUP));
        type(forget, R.id.et_pwd, "abcdef");
        // A password made only of letters is refused locally before any request.
        assertEquals("密码必须包含字母和数字", toastAfter(() -> click(forget, R.id.tv_commit)));
        type(forget, R.id.et_pwd, "New4321");
        assertEquals("修改成功", toastAfter(() -> click(forget, R.id.tv_commit)));
        // A successful reset returns to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
        // The new password now leads to the supplier home.
        assertEquals(HomeSupActivity.class.getName(), logIn(SUP, "New4321").getComponent().getClassName());
    }

    @Test
    public void j7DriverSignUpChecksItsFields() {
        LoginActivity login = launch();
        click(login, R.id.tv_driver);
        RegistDriverActivity driver = open(RegistDriverActivity.class, nextStarted(login));
        // The box starts ticked, so with empty fields the field check answers.
        assertEquals("手机号和验证码不能为空", toastAfter(() -> click(driver, R.id.btn_sure)));
        click(driver, R.id.cb_select);
        // With the box unticked, the agreement toast shows even though the fields are still empty,
        // so the agreement is checked first; the next tap ticks it again.
        assertEquals("请阅读并同意用户协议", toastAfter(() -> click(driver, R.id.btn_sure)));
        click(driver, R.id.cb_select);
        type(driver, R.id.et_phone, "13700000000");
        type(driver, R.id.et_code, "123456");
        click(driver, R.id.btn_sure);
        // With both fields filled and the box ticked, the next sign-up step opens.
        assertNotNull(open(RegistDriver01Activity.class, nextStarted(driver)));
    }
}
