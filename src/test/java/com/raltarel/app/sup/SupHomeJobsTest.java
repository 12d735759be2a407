/*
 * Checks the supplier's home screen and its tabs under Robolectric. setUp takes a new server,
 * clears the static login and opens HomeSupActivity from a fresh login. Each test then picks a
 * bottom tab with tab, waits with TestServer.idleUntil until its texts or rows have arrived, and
 * reads them with seen or rows. Taps are checked either by the class name of the activity they
 * start, through started, or by opening that activity and reading it. The session test resets the
 * server after login, so the app calls it with a login it no longer knows.
 */
package com.raltarel.app.sup;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.view.activity.AboutIdealActivity;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.approval.SupArrrovalActivity;
import com.raltarel.app.sup.contractmanagement.ContractManagementActivity;
import com.raltarel.app.sup.delivergoods.DelivergoodsActivity;
import com.raltarel.app.sup.my.AboutHuironglianActivity;
import com.raltarel.app.sup.my.ElectronicSignatureActivity;
import com.raltarel.app.sup.my.MyInfomationActivity;
import com.raltarel.app.sup.my.UpdatePwdActivity;
import com.raltarel.app.sup.order.OrderActivity;
import com.raltarel.app.sup.view.actvity.AgencyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

/** Supplier home, to-dos, profile, password, seals, about and log out (J8, J9, J28 to J31). */
@RunWith(RobolectricTestRunner.class)
public class SupHomeJobsTest {
    /**
     * Opened again in setUp before every test, so tests share no screen state.
     */
    private HomeSupActivity home;

    @Before
    public void setUp() {
        TestServer.fresh();
        LoginEntity.loginEntity = null;
        // logIn returns the intent login would start, and open creates the home activity from it.
        home = open(HomeSupActivity.class, logIn("13900000002", "Pass1234"));
    }

    /** Selects a bottom tab and returns the root view of its fragment. */
    public static View tab(Activity home, int i) {
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(i).select();
        // Selecting a tab switches fragments through a transaction; idling the main looper runs it
        // before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Tabs are switched by hiding the other fragments, so the first fragment that is not
        // hidden is the one shown.
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f.getView();
        }
        // Fails the test when every fragment is hidden, which means the tab switch did not happen.
        throw new AssertionError("no tab shown");
    }

    public static String seen(View root, int id) {
        // The view must be a TextView; any other view type throws ClassCastException here.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the list's rows and lays them out so they can be tapped. */
    public static RecyclerView rows(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        // Waits for at least count rows, not exactly count, since a list may already hold more.
        TestServer.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= count);
        // The list is laid out so getChildAt returns views that can be clicked.
        layout(rv);
        return rv;
    }

    public static void layout(View rv) {
        // A fixed 1080 by 1920 size gives every caller the same row layout.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    public static String started(Activity a, View root, int id) {
        root.findViewById(id).performClick();
        // Returns the class name from the intent of the activity the tap started, so a test can
        // compare it with a class's getName().
        return nextStarted(a).getComponent().getClassName();
    }

    @Test
    public void j8DashboardShowsCompanyFiguresToDosAndShortcuts() {
        View v = tab(home, 0);
        // The company name, approval count and amount unit all arrive after the tab shows, so all
        // three are awaited before any is read.
        TestServer.idleUntil(() -> !seen(v, R.id.tv_company_name).isEmpty() && !seen(v, R.id.tv_approval).isEmpty()
                && !seen(v, R.id.tv_danwei).isEmpty());
        assertEquals("华建建材供应有限公司", seen(v, R.id.tv_company_name));
        assertEquals("供应商", seen(v, R.id.btn_sup));
        assertEquals("6", seen(v, R.id.tv_total_orders));
        // The amount and its unit sit in two views, so they are joined before comparing, for
        // example 133 and 万.
        assertEquals("133万", seen(v, R.id.tv_total_orders_amount) + seen(v, R.id.tv_danwei));
        assertEquals("2", seen(v, R.id.tv_approval));
        // The to-do list needs two rows here so there is both a first and a last item.
        RecyclerView rv = rows(v, R.id.rl_agency_recyclerview, 2);
        assertEquals("2", seen(v, R.id.tv_agency_total));
        // On the first to-do, the back arrow has nothing before it, so it shows a toast instead of
        // moving.
        assertEquals("已经是第一项了", toastAfter(() -> rv.getChildAt(0).findViewById(R.id.iv_last).performClick()));
        // Scrolling to item 1 and laying out again makes the last child the last to-do, whose next
        // arrow then shows the other toast.
        rv.scrollToPosition(1);
        layout(rv);
        assertEquals("已经是最后一项了", toastAfter(() -> rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_next).performClick()));
        // Each shortcut is checked only by the activity it starts; none of these screens is opened
        // here.
        assertEquals(OrderActivity.class.getName(), started(home, v, R.id.tv_purchase_order));
        assertEquals(ContractManagementActivity.class.getName(), started(home, v, R.id.tv_contract_management));
        assertEquals(SupArrrovalActivity.class.getName(), started(home, v, R.id.tv_approval01));
        assertEquals(DelivergoodsActivity.class.getName(), started(home, v, R.id.tv_deliver_goods));
    }

    @Test
    public void j9AllToDosAreListedAndRefreshed() {
        View v = tab(home, 0);
        v.findViewById(R.id.tv_agency_more).performClick();
        AgencyActivity agency = open(AgencyActivity.class, nextStarted(home));
        // The full to-do list shows three rows; the first is an order to confirm.
        RecyclerView rv = rows(agency.getWindow().getDecorView(), R.id.swipe_target, 3);
        assertEquals("采购订单确认PO202404050006", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        SwipeToLoadLayout swipe = agency.findViewById(R.id.swipe_to_load_layout);
        // Runs load-more first and then refresh; each sets a new adapter, and the count staying at
        // 3 shows the rows were replaced, not added to.
        for (boolean more : new boolean[]{true, false}) {
            RecyclerView.Adapter<?> before = rv.getAdapter();
            if (more) swipe.setLoadingMore(true); else swipe.setRefreshing(true);
            TestServer.idleUntil(() -> rv.getAdapter() != before);
            assertEquals(3, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void j28ProfileShowsRolePhoneCompanyAndMyInformation() {
        View v = tab(home, 2);
        // The phone must match the number used to log in, which shows the profile is that user's.
        TestServer.idleUntil(() -> seen(v, R.id.btn_phone).equals("13900000002") && !seen(v, R.id.tv_companyname).isEmpty());
        assertEquals("供应商", seen(v, R.id.btn_identity));
        assertEquals("华建建材供应有限公司", seen(v, R.id.tv_companyname));
        // The my-information row opens MyInfomationActivity, which shows the phone, position and
        // department.
        v.findViewById(R.id.ll_my_message).performClick();
        MyInfomationActivity info = open(MyInfomationActivity.class, nextStarted(home));
        assertEquals("13900000002", text(info, R.id.tv_phone));
        assertEquals("总经理", text(info, R.id.tv_postion));
        assertEquals("总经办", text(info, R.id.tv_dept));
    }

    @Test
    public void j29PasswordIsChangedAndTheUserLogsInAgain() {
        tab(home, 2).findViewById(R.id.ll_udpate_pwd).performClick();
        UpdatePwdActivity pwd = open(UpdatePwdActivity.class, nextStarted(home));
        type(pwd, R.id.et_old_pwd, "Pass1234");
        type(pwd, R.id.et_new_pwd, "New4321");
        type(pwd, R.id.et_sure_new_pwd, "New4321");
        // A successful change shows a toast and then sends the user to LoginActivity.
        assertEquals("修改成功", toastAfter(() -> click(pwd, R.id.btn_save)));
        assertEquals(LoginActivity.class.getName(), nextStarted(pwd).getComponent().getClassName());
        // Logging in with the new password reaches the supplier home, so the server kept the
        // change.
        assertEquals(HomeSupActivity.class.getName(), logIn("13900000002", "New4321").getComponent().getClassName());
    }

    @Test
    public void updatePwdInputChecks() {
        tab(home, 2).findViewById(R.id.ll_udpate_pwd).performClick();
        UpdatePwdActivity pwd = open(UpdatePwdActivity.class, nextStarted(home));
        // Each step fixes the field the last toast was about, so the checks are seen in the order
        // the screen runs them.
        assertEquals("请输入原密码", toastAfter(() -> click(pwd, R.id.btn_save)));
        type(pwd, R.id.et_old_pwd, "Pass1234");
        // "a1b2" has 4 characters, under the length the check asks for.
        type(pwd, R.id.et_new_pwd, "a1b2");
        assertEquals("密码长度不够，至少6位密码，区分大小写!", toastAfter(() -> click(pwd, R.id.btn_save)));
        // "abcdefg" is long enough but has only letters, and "1234567" below has only digits; both
        // get the same toast.
        type(pwd, R.id.et_new_pwd, "abcdefg");
        assertEquals("密码必须包含字母和数字", toastAfter(() -> click(pwd, R.id.btn_save)));
        type(pwd, R.id.et_new_pwd, "1234567");
        assertEquals("密码必须包含字母和数字", toastAfter(() -> click(pwd, R.id.btn_save)));
        type(pwd, R.id.et_new_pwd, "New4321");
        // The new password is now valid, but the confirmation field is still empty.
        assertEquals("请在次输入新密码", toastAfter(() -> click(pwd, R.id.btn_save)));
        type(pwd, R.id.et_sure_new_pwd, "New4322");
        assertEquals("两次密码不一致", toastAfter(() -> click(pwd, R.id.btn_save)));
        // With the confirmation matching again, every check on the screen passes and only the
        // wrong old password is left to be refused.
        type(pwd, R.id.et_old_pwd, "Wrong123");
        type(pwd, R.id.et_sure_new_pwd, "New4321");
        assertEquals("原密码错误", toastAfter(() -> click(pwd, R.id.btn_save)));
    }

    @Test
    public void j30MySealsAreShownFromTheObjectStore() throws Exception {
        tab(home, 2).findViewById(R.id.ll_signature).performClick();
        ElectronicSignatureActivity seals = open(ElectronicSignatureActivity.class, nextStarted(home));
        // The seals list waits for one row, whose item is the seal image's address as a String.
        RecyclerView rv = rows(seals.getWindow().getDecorView(), R.id.recycle_view, 1);
        String url = (String) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0);
        // The address starts with the server base from the raltarel.server system property and has
        // a query after the file path; the whole URL is printed if the check fails.
        assertTrue(url, url.startsWith(System.getProperty("raltarel.server") + "/fsc-file/seal/10/company-seal.png?"));
        try (InputStream in = new URL(url).openStream()) {
            byte[] png = in.readAllBytes();
            // A PNG file begins with byte 0x89 and then the letters P, N, G, so bytes 1 to 3 read
            // "PNG".
            assertEquals("PNG", new String(png, 1, 3));
        }
        ImageView iv = rv.getChildAt(0).findViewById(R.id.iv_img);
        // The wait ends only once the image has been loaded into the row's ImageView.
        TestServer.idleUntil(() -> iv.getDrawable() != null);
    }

    @Test
    public void j31AboutVersionAndLogOut() {
        View v = tab(home, 2);
        // The profile tab shows the version, and both about screens show it again with a label.
        assertEquals("1.0", seen(v, R.id.tv_version));
        v.findViewById(R.id.ll_about_huironglian).performClick();
        assertEquals("当前版本号：1.0", text(open(AboutHuironglianActivity.class, nextStarted(home)), R.id.tv_version));
        v.findViewById(R.id.ll_about_ideal).performClick();
        assertEquals("当前版本号：1.0", text(open(AboutIdealActivity.class, nextStarted(home)), R.id.tv_version));
        // The leave button starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(home, v, R.id.tv_leave));
    }

    @Test
    public void anExpiredSessionOpensTheLogOutDialogWhichLeadsToLogin() {
        View v = tab(home, 2);
        // The server is reset after login, so the seals screen's next request carries a session
        // from before the reset.
        TestServer.fresh();
        v.findViewById(R.id.ll_signature).performClick();
        ElectronicSignatureActivity seals = open(ElectronicSignatureActivity.class, nextStarted(home));
        // Waits until a LogOutDialog is the latest dialog and is actually showing.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LogOutDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Confirming the dialog starts LoginActivity and finishes the screen that was open.
        assertEquals(LoginActivity.class.getName(), nextStarted(seals).getComponent().getClassName());
        assertTrue(seals.isFinishing());
    }
}
