/*
 * Robolectric tests for the core home screen after a password login. They cover the dashboard
 * tab's figures, to-do cards and shortcuts, the workbench tab's entries, permission toasts for
 * accounts with fewer rights, and the project and contract screens reached from the workbench.
 * Every test starts from a newly started stub server and an empty static login, logs in through
 * UserSteps.logIn, and reads screens only once TestServer.idleUntil has seen the expected values.
 * The local helpers home, root, names and nextStartedAfter wrap the repeated steps, while tab,
 * seen, rows, started and layout come from SupHomeJobsTest.
 */
package com.raltarel.app.core;

import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static com.raltarel.app.sup.SupHomeJobsTest.layout;
import static com.raltarel.app.sup.SupHomeJobsTest.rows;
import static com.raltarel.app.sup.SupHomeJobsTest.seen;
import static com.raltarel.app.sup.SupHomeJobsTest.started;
import static com.raltarel.app.sup.SupHomeJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.contractmanagement.CoreContractDetailActivity;
import com.raltarel.app.core.contractmanagement.CoreContractManagementActivity;
import com.raltarel.app.core.projectmanagement.CoreProjectDetailActivity;
import com.raltarel.app.core.projectmanagement.CoreProjectManagementActivity;
import com.raltarel.app.core.projectmanagement.CoreProjectOrderListActivity;
import com.raltarel.app.core.view.activity.CoreAgencyActivity;
import com.raltarel.app.core.view.activity.approval.CoreApproval01Activity;
import com.raltarel.app.core.view.activity.corelogitics01.CoreLogisticsMonitoring01Activity;
import com.raltarel.app.core.view.activity.logitics.CoreLogisticsMonitoringActivity;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmationActivity;
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehousingApprovalActivity;
import com.raltarel.app.core.view.buy.AddBuyOrderActivity;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.sup.colleaguemanagement.AddColleague;
import com.raltarel.app.sup.departmentmanagement.AddDepartment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Core home, workbench, projects and contracts (J32 to J36). */
@RunWith(RobolectricTestRunner.class)
public class CoreHomeJobsTest {

    /**
     * Each test gets a new server instance and no leftover static login, because every test logs
     * in again through home.
     */
    @Before
    public void setUp() {
        TestServer.fresh();
        LoginEntity.loginEntity = null;
    }

    /**
     * Logs in with the given phone and the shared test password; open asserts that the login leads
     * to HomeCoreActivity, so an account that lands elsewhere fails here.
     */
    static HomeCoreActivity home(String phone) {
        return open(HomeCoreActivity.class, logIn(phone, "Pass1234"));
    }

    /**
     * The decor view covers the whole window, which lets the view-based helpers search an
     * activity's entire screen.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void j32DashboardShowsFiguresToDosAndShortcuts() {
        HomeCoreActivity home = home("13800000001");
        View v = tab(home, 0);
        // The dashboard is read only once the company name, approval count and unit text are all
        // non-empty, so the figure checks never compare blank fields.
        TestServer.idleUntil(() -> !seen(v, R.id.tv_company_name).isEmpty() && !seen(v, R.id.tv_approval).isEmpty()
                && !seen(v, R.id.tv_danwei).isEmpty());
        assertEquals("中城建设集团有限公司", seen(v, R.id.tv_company_name));
        assertEquals("核心企业", seen(v, R.id.btn_sup));
        assertEquals("3", seen(v, R.id.tv_total_project));
        assertEquals("1", seen(v, R.id.tv_finish_project));
        // The total investment number is trimmed and joined to its unit text, and together they
        // must read 5亿.
        assertEquals("5亿", seen(v, R.id.tv_total_project_investment).trim() + seen(v, R.id.tv_danwei));
        assertEquals("36.00%", seen(v, R.id.tv_investment_ratio_under_construction));
        assertEquals("6", seen(v, R.id.tv_approval));
        // The to-do list must show six cards, and the to-do total must agree with that count.
        RecyclerView rv = rows(v, R.id.rl_agency_recyclerview, 6);
        assertEquals("6", seen(v, R.id.tv_agency_total));
        // The to-do cards are stepped with iv_last and iv_next; stepping back from the first card
        // toasts 已经是第一项了.
        assertEquals("已经是第一项了", toastAfter(() -> rv.getChildAt(0).findViewById(R.id.iv_last).performClick()));
        // Scrolling to position 5 and laying out again makes the last attached child the sixth
        // card, and its iv_next toasts 已经是最后一项了.
        rv.scrollToPosition(5);
        layout(rv);
        assertEquals("已经是最后一项了", toastAfter(() -> rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_next).performClick()));
        // Each shortcut on the dashboard must launch the named screen class.
        assertEquals(CoreContractManagementActivity.class.getName(), started(home, v, R.id.tv_contract_management));
        assertEquals(CoreApproval01Activity.class.getName(), started(home, v, R.id.tv_approval01));
        assertEquals(AddBuyOrderActivity.class.getName(), started(home, v, R.id.tv_order));
        assertEquals(CoreProjectManagementActivity.class.getName(), started(home, v, R.id.tv_project_management));
        // The more link opens the full to-do list, which holds 11 items against the six cards on
        // the dashboard.
        v.findViewById(R.id.tv_agency_more).performClick();
        CoreAgencyActivity agency = open(CoreAgencyActivity.class, nextStarted(home));
        assertEquals(11, rows(root(agency), R.id.swipe_target, 11).getAdapter().getItemCount());
    }

    @Test
    public void j32AUserWithOnlyTheUserRoleHasNoShortcuts() {
        HomeCoreActivity home = home("13800000005");
        View v = tab(home, 0);
        // Waiting for a to-do total of 0 makes sure the page has loaded before the shortcuts are
        // tapped.
        TestServer.idleUntil(() -> seen(v, R.id.tv_agency_total).equals("0"));
        // For this account, every listed shortcut, including both more controls, must answer with
        // the toast 暂无该权限.
        for (int id : new int[]{R.id.tv_contract_management, R.id.tv_approval01, R.id.tv_order, R.id.tv_project_management, R.id.tv_agency_more, R.id.iv_agency_more}) {
            assertEquals("暂无该权限", toastAfter(() -> v.findViewById(id).performClick()));
        }
    }

    @Test
    public void j33WorkbenchEntriesOpenTheirScreens() {
        HomeCoreActivity home = home("13800000001");
        View v = tab(home, 1);
        // Each pair maps a workbench entry to the screen class it must start; the entries are
        // tapped in this order on the same home screen.
        Object[][] entries = {{R.id.tv_receiving_goods, CoreLogisticsMonitoringActivity.class}, {R.id.tv_logitics, CoreLogisticsMonitoring01Activity.class},
                {R.id.tv_valueconfirmation, CoreValueConfirmationActivity.class}, {R.id.tv_project_management, CoreProjectManagementActivity.class},
                {R.id.tv_contract_management, CoreContractManagementActivity.class}, {R.id.tv_order, AddBuyOrderActivity.class},
                {R.id.tv_warehousing_approval, CoreWarehousingApprovalActivity.class}, {R.id.tv_approval01, CoreApproval01Activity.class},
                {R.id.tv_add_colleague, AddColleague.class}, {R.id.tv_add_department, AddDepartment.class}};
        for (Object[] e : entries) {
            assertEquals(((Class<?>) e[1]).getName(), started(home, v, (Integer) e[0]));
        }
        // Financing management and enterprise invitation open no screen here but answer with the
        // toast 正在开发中.
        assertEquals("正在开发中", toastAfter(() -> v.findViewById(R.id.tv_financingmanagement).performClick()));
        assertEquals("正在开发中", toastAfter(() -> v.findViewById(R.id.tv_enterprise_invitation).performClick()));
    }

    @Test
    public void workbenchRoleChecks() {
        // Two more accounts each log in afresh; the first is refused the colleague, department and
        // financing entries.
        View leader = tab(home("13800000003"), 1);
        for (int id : new int[]{R.id.tv_add_colleague, R.id.tv_add_department, R.id.tv_financingmanagement}) {
            assertEquals("暂无该权限", toastAfter(() -> leader.findViewById(id).performClick()));
        }
        // The second account is refused four entries, while enterprise invitation still answers
        // 正在开发中 rather than a permission toast.
        View user = tab(home("13800000005"), 1);
        for (int id : new int[]{R.id.tv_receiving_goods, R.id.tv_project_management, R.id.tv_add_colleague, R.id.tv_financingmanagement}) {
            assertEquals("暂无该权限", toastAfter(() -> user.findViewById(id).performClick()));
        }
        assertEquals("正在开发中", toastAfter(() -> user.findViewById(R.id.tv_enterprise_invitation).performClick()));
    }

    @Test
    public void j34ProjectsByTabAndSearchWithTotals() {
        HomeCoreActivity home = home("13800000001");
        // nextStartedAfter taps the workbench entry and returns the intent of the screen it
        // starts.
        CoreProjectManagementActivity pm = open(CoreProjectManagementActivity.class, nextStartedAfter(home, tab(home, 1), R.id.tv_project_management));
        // The totals come from a reply, so the test waits until the project total is filled in.
        TestServer.idleUntil(() -> !seen(root(pm), R.id.tv_project_total).isEmpty());
        assertEquals("3", seen(root(pm), R.id.tv_project_total));
        assertEquals("¥ 500000000", seen(root(pm), R.id.tv_project_money));
        // tabs[t] lists the expected project names of pager tab t in row order: all three
        // projects, then one per remaining tab.
        String[][] tabs = {{"滨江商务中心", "城东花园一期", "北区学校改造"}, {"城东花园一期"}, {"滨江商务中心"}, {"北区学校改造"}};
        for (int t = 0; t < 4; t++) {
            assertEquals(java.util.Arrays.asList(tabs[t]), names(pm, R.id.viewPager, t, tabs[t].length, R.id.tv_project_name));
        }
        type(pm, R.id.et_select, "滨江");
        // Searching shows a separate result list, recycler_view, and hides the pager; the one
        // match shows its scale in 万元.
        pm.findViewById(R.id.iv_select).performClick();
        RecyclerView found = rows(root(pm), R.id.recycler_view, 1);
        assertTrue(found.isShown() && !pm.findViewById(R.id.viewPager).isShown());
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("滨江商务中心", seen(found.getChildAt(0), R.id.tv_project_name));
        assertEquals("¥ 26000 万元", seen(found.getChildAt(0), R.id.tv_project_money));
    }

    /** Opens tab t of the pager and returns the given text of each row in its list. */
    static java.util.List<String> names(Activity a, int pagerId, int t, int count, int textId) {
        ViewPager pager = a.findViewById(pagerId);
        // Switching the page and then idling the main looper lets queued main-thread work finish
        // before the page's list is read.
        pager.setCurrentItem(t);
        shadowOf(Looper.getMainLooper()).idle();
        // The page's list is reached through the adapter's fragment for position t and must reach
        // count rows.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(t).getView();
        RecyclerView rv = rows(page, R.id.swipe_target, count);
        java.util.List<String> out = new java.util.ArrayList<>();
        // Only attached child views are read, so the result lists the rows currently laid out, in
        // order.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(seen(rv.getChildAt(i), textId));
        return out;
    }

    /**
     * Taps the entry on the given view and waits for the activity it starts.
     */
    static Intent nextStartedAfter(Activity a, View v, int id) {
        v.findViewById(id).performClick();
        return nextStarted(a);
    }

    @Test
    public void j35ProjectDetailWithImagesAndOrders() {
        HomeCoreActivity home = home("13800000001");
        CoreProjectManagementActivity pm = open(CoreProjectManagementActivity.class, nextStartedAfter(home, tab(home, 1), R.id.tv_project_management));
        // Searching 城东 leaves one result, and tapping it passes projectId P001 to the detail
        // screen.
        type(pm, R.id.et_select, "城东");
        pm.findViewById(R.id.iv_select).performClick();
        RecyclerView found = rows(root(pm), R.id.recycler_view, 1);
        found.getChildAt(0).performClick();
        Intent toDetail = nextStarted(pm);
        assertEquals("P001", toDetail.getStringExtra("projectId"));
        CoreProjectDetailActivity detail = open(CoreProjectDetailActivity.class, toDetail);
        // The detail fields are filled from a reply, so the checks wait for the project name
        // first.
        TestServer.idleUntil(() -> !seen(root(detail), R.id.tv_project_name).isEmpty());
        assertEquals("城东花园一期", seen(root(detail), R.id.tv_project_name));
        assertEquals("写字楼", seen(root(detail), R.id.tv_project_type));
        assertEquals("建设中", seen(root(detail), R.id.tv_project_state));
        assertEquals("18000万元", seen(root(detail), R.id.tv_project_scale));
        // The second site image must finish loading, and its URL must be the server base address
        // followed by the project file path and a query string.
        RecyclerView imgs = rows(root(detail), R.id.recycle, 2);
        ImageView iv = imgs.getChildAt(1).findViewById(R.id.iv_image);
        TestServer.idleUntil(() -> iv.getDrawable() != null);
        String url = (String) ((BaseQuickAdapter<?, ?>) imgs.getAdapter()).getItem(1);
        assertTrue(url, url.startsWith(System.getProperty("raltarel.server") + "/fsc-file/project/P001/site-2.png?"));
        // iv_order_next opens the project's list of five orders. The first, PO202404050006, shows
        // 待激活, and its contract link opens the PDF viewer with fileNo FS-PO-0006.
        detail.findViewById(R.id.iv_order_next).performClick();
        CoreProjectOrderListActivity orders = open(CoreProjectOrderListActivity.class, nextStarted(detail));
        RecyclerView rv = rows(root(orders), R.id.swipe_target, 5);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("PO202404050006", seen(rv.getChildAt(0), R.id.tv_order_no));
        assertEquals("待激活", seen(rv.getChildAt(0), R.id.tv_state));
        rv.getChildAt(0).findViewById(R.id.tv_purchase_order_contract).performClick();
        Intent pdf = nextStarted(orders);
        assertEquals(ContractPdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("FS-PO-0006", pdf.getStringExtra("fileNo"));
    }

    @Test
    public void j36ContractsByTabWithDetailAndFile() {
        HomeCoreActivity home = home("13800000001");
        CoreContractManagementActivity cm = open(CoreContractManagementActivity.class, nextStartedAfter(home, tab(home, 1), R.id.tv_contract_management));
        // tabs[t] lists the expected contract numbers of tab t; the loop visits the tabs from the
        // last back to the first.
        String[][] tabs = {{"HT202403004", "HT202403003", "HT202401002", "HT202401001", "HT202306005"}, {"HT202403003"}, {"HT202401002", "HT202401001"}, {"HT202306005"}};
        for (int t = 3; t >= 0; t--) {
            assertEquals(java.util.Arrays.asList(tabs[t]), names(cm, R.id.viewPager, t, tabs[t].length, R.id.tv_contract_no));
        }
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) cm.findViewById(R.id.viewPager)).getAdapter();
        // every tab opens the core contract detail
        rows(pages.getItem(1).getView(), R.id.swipe_target, 1).getChildAt(0).performClick();
        assertEquals(CoreContractDetailActivity.class.getName(), nextStarted(cm).getComponent().getClassName());
        // Row 3 of the all tab is tabs[0][3], HT202401001, whose detail is checked below.
        RecyclerView all = rows(pages.getItem(0).getView(), R.id.swipe_target, 5);
        all.getChildAt(3).performClick();
        CoreContractDetailActivity detail = open(CoreContractDetailActivity.class, nextStarted(cm));
        TestServer.idleUntil(() -> !seen(root(detail), R.id.tv_contract_no).isEmpty());
        assertEquals("HT202401001", seen(root(detail), R.id.tv_contract_no));
        // 叁佰万元整 is also what NumberToRmbUtil.number2CNMontrayUnit gives for "3000000". integer
        // splits it into 300 and 0 at 万, section turns 300 into 叁佰, and with no 角 or 分 the text
        // ends in 整.
        assertEquals("叁佰万元整", seen(root(detail), R.id.tv_amount_in_words));
        assertEquals("刘洋", seen(root(detail), R.id.tv_receiver_people));
        assertEquals("13800000004", seen(root(detail), R.id.tv_receiver_people_phone));
        // The detail lists three entries, and btn_see_file opens the PDF viewer with fileNo
        // FS-HT001.
        assertEquals(3, rows(root(detail), R.id.recycler_view, 3).getAdapter().getItemCount());
        detail.findViewById(R.id.btn_see_file).performClick();
        Intent pdf = nextStarted(detail);
        assertEquals(ContractPdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("FS-HT001", pdf.getStringExtra("fileNo"));
        // Searching an exact contract number switches to the result list with one row, and that
        // row opens the core contract detail as well.
        type(cm, R.id.et_select, "HT202403003");
        cm.findViewById(R.id.iv_select).performClick();
        RecyclerView found = rows(root(cm), R.id.recycler_view, 1);
        assertTrue(found.isShown() && !cm.findViewById(R.id.viewPager).isShown());
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        assertEquals(CoreContractDetailActivity.class.getName(), nextStarted(cm).getComponent().getClassName());
    }
}
