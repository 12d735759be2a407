package com.raltarel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.raltarel.app.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the screens: start from the launcher, type, tap, and see what comes next. */
public final class UserSteps {

    /** The launcher's screen, as the system starts it. */
    public static LoginActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.raltarel.app");
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next screen the activity starts, once the replies it waits for have landed. */
    public static Intent nextStarted(Activity a) {
        TestServer.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The toast that the action leads to. */
    public static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in by password with the terms ticked; returns the intent of the screen it opens. */
    public static Intent logIn(String phone, String password) {
        LoginActivity login = launch();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        click(login, R.id.cb_select);
        click(login, R.id.tv_login);
        return nextStarted(login);
    }

    /** Opens the screen an intent names, checking it is the expected one. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Confirms the PDF preview the screen opened; feeds its result back and returns the toast that follows. */
    public static String confirmPreview(Activity a, Class<? extends Activity> type) {
        Intent started = nextStarted(a);
        Activity preview = open(type, started);
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(preview, R.id.tv_ok);
        TestServer.idleUntil(preview::isFinishing);
        assertEquals(200, shadowOf(preview).getResultCode());
        assertTrue(shadowOf(preview).getResultIntent().getStringExtra("exfile").startsWith("FS"));
        return toastAfter(() -> shadowOf(a).receiveResult(started, 200, shadowOf(preview).getResultIntent()));
    }
}
