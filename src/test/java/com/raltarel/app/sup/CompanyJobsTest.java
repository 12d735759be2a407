/*
 * Drives the company screens under Robolectric, covering financing records, vehicles and their
 * drivers with QR invitations, colleagues, departments and the input checks of the two add forms.
 * Each test starts with workbench, which logs in, picks HomeSupActivity for the SUP phone and
 * HomeCoreActivity for any other, selects the second home tab and taps a shortcut, then returns
 * the intent that tap started. Tests open the intent's screen, wait on TestServer for replies and
 * assert row text, toasts and started intents. rows lays a list out at a fixed size so view
 * holders exist, so cell and item clicks must follow a rows call. setUp resets TestServer and
 * clears the static login before every test, so no session or server data carries from one test to
 * the next.
 */
package com.raltarel.app.sup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.HomeCoreActivity;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.colleaguemanagement.AddColleague;
import com.raltarel.app.sup.colleaguemanagement.ColleagueList;
import com.raltarel.app.sup.departmentmanagement.AddDepartment;
import com.raltarel.app.sup.departmentmanagement.DepetmentList;
import com.raltarel.app.sup.driver.AddDriver;
import com.raltarel.app.sup.driver.AddDriver01;
import com.raltarel.app.sup.driver.DriverListActivity;
import com.raltarel.app.sup.driver.SupTheCarofDriverListActivity;
import com.raltarel.app.sup.financingmanagement.FinancingDetailsMainActivity;
import com.raltarel.app.sup.financingmanagement.FinancingManagementActivity;
import com.raltarel.app.sup.view.fragment.financingmanagement.AllFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.To_be_lentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Financing, vehicles and drivers, colleagues and departments (J20, J22 to J27) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {
    /**
     * Passed to logIn with the shared password; in workbench this phone alone selects
     * HomeSupActivity.
     */
    private static final String SUP = "13900000002";
    /**
     * Any phone other than SUP, like this one, makes workbench open HomeCoreActivity.
     */
    private static final String CORE = "13800000001";

    /**
     * Runs before each test: TestServer.fresh() restores the server data and clearing
     * LoginEntity.loginEntity drops the static session left by an earlier test's logIn.
     */
    @Before
    public void setUp() {
        TestServer.fresh();
        LoginEntity.loginEntity = null;
    }

    /** Logs in, opens the workbench tab and taps one of its shortcuts; returns the started screen's intent. */
    private static Intent workbench(String phone, int shortcut) {
        // logIn returns the intent for the home screen, which open then starts under Robolectric.
        Intent homeIntent = logIn(phone, "Pass1234");
        FragmentActivity home = SUP.equals(phone) ? open(HomeSupActivity.class, homeIntent) : open(HomeCoreActivity.class, homeIntent);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab index 1 only posts the switch; idling the main looper commits it, so the
        // workbench fragment is visible before its shortcut is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Only visible fragments are searched, because fragments of unselected tabs stay in the
        // fragment manager and would otherwise be clicked too.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) f.getView().findViewById(shortcut).performClick();
        }
        // nextStarted reads the intent the shortcut launched from the home activity; callers hand
        // it to open.
        return nextStarted(home);
    }

    /** The list's rows once the reply has landed, laid out so the row views exist. */
    private static RecyclerView rows(View list, int atLeast) {
        // Accepts either the list itself or a container whose list has the swipe_target id.
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.swipe_target);
        // Waits until the reply has set an adapter holding at least atLeast items; j20 passes 7 so
        // all seven financing records are present before they are counted.
        TestServer.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        // Robolectric does not lay views out by itself. Measuring and laying out at exactly
        // 1080x1920 creates view holders for the rows that fit, so
        // findViewHolderForAdapterPosition in cell returns a holder rather than null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Returns the root view of the first attached fragment of the given type, or fails the test
     * with an AssertionError if none is attached.
     */
    private static View tab(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type + " not shown");
    }

    /** The user picks a department in the spinner (the last entry is the "请选择部门" placeholder). */
    private static void pick(Activity a, int position) {
        ((Spinner) a.findViewById(R.id.spinner_department)).setSelection(position);
        // Idling runs the spinner's selection callback, so the form sees the picked department
        // before the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a row's text through its view holder, so the row must have been laid out by rows
     * first; a row outside the 1920-pixel layout has no holder.
     */
    private static String cell(RecyclerView rv, int row, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void j20FinancingRecordsByStageSearchAndDetail() {
        // The tv_financingmanagement shortcut on the supplier workbench starts
        // FinancingManagementActivity.
        FinancingManagementActivity fm = open(FinancingManagementActivity.class, workbench(SUP, R.id.tv_financingmanagement));
        RecyclerView all = rows(tab(fm, AllFragment.class), 7);
        assertEquals(7, all.getAdapter().getItemCount());
        assertEquals("城东花园一期钢材二批货款", cell(all, 0, R.id.tv_receiving_items));
        ((TabLayout) fm.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // Idling commits the switch to tab index 4, after which To_be_lentFragment is attached and
        // its list can be waited on.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lent = rows(tab(fm, To_be_lentFragment.class), 1);
        assertEquals("城东花园一期钢材二批货款", cell(lent, 0, R.id.tv_receiving_items));

        // Searching by order number swaps the tab pager for the recycler_view results list, which
        // the next asserts check through isShown.
        type(fm, R.id.et_select, "PO202403150001");
        click(fm, R.id.iv_select);
        RecyclerView found = rows(fm.findViewById(R.id.recycler_view), 3);
        assertTrue(found.isShown());
        assertFalse(fm.findViewById(R.id.tabLayout).isShown());
        assertEquals(3, found.getAdapter().getItemCount());
        assertEquals("HT202401001", cell(found, 0, R.id.tv_contract_no));
        assertEquals("PO202403150001", cell(found, 0, R.id.tv_order_number));
        // Tapping the first result starts the detail screen; its intent is kept so that it can be
        // reopened below with another state.
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = nextStarted(fm);
        FinancingDetailsMainActivity detail = open(FinancingDetailsMainActivity.class, opened);
        // The detail fields are filled only when the reply lands, so the test waits until the
        // status text is non-empty.
        TestServer.idleUntil(() -> text(detail, R.id.tv_financing_status).length() > 0);
        assertEquals("待放款", text(detail, R.id.tv_financing_status));
        assertEquals("HT202401001", text(detail, R.id.tv_contract_id));
        assertEquals("城东花园一期钢材二批货款", text(detail, R.id.tv_receiving_project));
        assertEquals("63750.0", text(detail, R.id.tv_value_confirmation_amount));
        // the record has moved on to another stage since the list was shown
        opened.putExtra("state", "SUCCESS");
        // toastAfter runs the action and returns the toast it shows; with state SUCCESS, the
        // detail for this record shows "暂无数据".
        assertEquals("暂无数据", toastAfter(() -> open(FinancingDetailsMainActivity.class, opened)));
    }

    @Test
    public void j22VehiclesAndTheDriversOfOne() {
        // On the supplier workbench the tv_add_driver shortcut opens the vehicle list,
        // DriverListActivity.
        DriverListActivity cars = open(DriverListActivity.class, workbench(SUP, R.id.tv_add_driver));
        RecyclerView rv = rows(cars.findViewById(R.id.list), 3);
        // Row 2 is the vehicle whose id V01 is passed on below.
        assertEquals("浙A12345", cell(rv, 2, R.id.tv_car_licenseno));
        // The click goes to the row's tv_driver_list view, not the whole row; it starts the driver
        // list with the vehicle id as the vehicleId extra.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_driver_list).performClick();
        Intent next = nextStarted(cars);
        assertEquals("V01", next.getStringExtra("vehicleId"));
        SupTheCarofDriverListActivity drivers = open(SupTheCarofDriverListActivity.class, next);
        // Waits for both drivers of vehicle V01 before reading the first one.
        RecyclerView d = rows(drivers.findViewById(R.id.list), 2);
        assertEquals(2, d.getAdapter().getItemCount());
        assertEquals("何建军", cell(d, 0, R.id.tv_driver_name));
        assertEquals("330105198807202034", cell(d, 0, R.id.tv_card_id));
    }

    @Test
    public void j23DriverInvitationsAreScannableQrCodes() throws Exception {
        DriverListActivity cars = open(DriverListActivity.class, workbench(SUP, R.id.tv_add_driver));
        // The header's tv_add_driver opens AddDriver for an invitation carrying only the company
        // id.
        click(cars, R.id.tv_add_driver);
        AddDriver company = open(AddDriver.class, nextStarted(cars));
        assertEquals("fsc-driver://invite?companyId=10", scan(company));
        // The vehicle list is still open under the invitation screen, so its rows can be laid out
        // and used afterwards.
        RecyclerView rv = rows(cars.findViewById(R.id.list), 3);
        // A row's own tv_add_driver opens AddDriver01, whose invitation adds that vehicle's id to
        // the company id.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_add_driver).performClick();
        AddDriver01 vehicle = open(AddDriver01.class, nextStarted(cars));
        assertEquals("fsc-driver://invite?companyId=10&vehicleId=V01", scan(vehicle));
    }

    /**
     * Waits until the code image holds a BitmapDrawable, copies its ARGB pixels row by row with
     * stride equal to the width, and decodes them with ZXing's HybridBinarizer and QRCodeReader.
     * When no code is found, decode throws and the test fails, hence the throws clause.
     */
    private static String scan(Activity a) throws Exception {
        ImageView iv = a.findViewById(R.id.iv_scan);
        TestServer.idleUntil(() -> iv.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        RGBLuminanceSource src = new RGBLuminanceSource(b.getWidth(), b.getHeight(), px);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(src))).getText();
    }

    @Test
    public void j24j25CoreAdminAddsAColleagueAndFindsThem() {
        // The core account reaches the same add-colleague form from HomeCoreActivity's workbench.
        AddColleague add = open(AddColleague.class, workbench(CORE, R.id.tv_add_colleague));
        Spinner spinner = add.findViewById(R.id.spinner_department);
        // The department spinner gets its adapter only when the department reply lands; picking
        // earlier would have no entries.
        TestServer.idleUntil(() -> spinner.getAdapter() != null);
        type(add, R.id.et_name, "周敏");
        type(add, R.id.et_id_card, "330102199001011234");
        type(add, R.id.et_phone, "13600000009");
        type(add, R.id.et_position, "采购员");
        pick(add, 2);
        click(add, R.id.btn_add);
        // A successful add starts ColleagueList.
        ColleagueList list = open(ColleagueList.class, nextStarted(add));
        // Four rows: the three colleagues that j25 finds plus the one just added.
        RecyclerView rv = rows(list.findViewById(R.id.list), 4);
        type(list, R.id.et_select, "周");
        click(list, R.id.iv_select);
        // The search reloads the same list, so the test waits for its count to drop to exactly
        // one.
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Lays the list out again, because the single result row has no view holder until then.
        rows(rv, 1);
        assertEquals("13600000009", cell(rv, 0, R.id.tv_phone));
        // The department cell must show the same entry that was picked at spinner position 2.
        assertEquals(spinner.getItemAtPosition(2), cell(rv, 0, R.id.tv_department));
    }

    @Test
    public void j25ColleaguesAreListed() {
        AddColleague add = open(AddColleague.class, workbench(SUP, R.id.tv_add_colleague));
        click(add, R.id.tv_colleague_list);
        ColleagueList list = open(ColleagueList.class, nextStarted(add));
        // Three colleagues exist before any are added.
        RecyclerView rv = rows(list.findViewById(R.id.list), 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        // loading more on the last page loads it again
        RecyclerView.Adapter<?> shown = rv.getAdapter();
        ((SwipeToLoadLayout) rv.getParent()).setLoadingMore(true);
        // Starting load-more on the last page sets a new adapter rather than changing the old one,
        // so the test waits for the adapter instance to change; the count stays at 3.
        TestServer.idleUntil(() -> rv.getAdapter() != shown);
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void j26j27SupplierAddsADepartmentAndSearchesIt() {
        // The supplier's tv_add_department shortcut opens AddDepartment.
        AddDepartment add = open(AddDepartment.class, workbench(SUP, R.id.tv_add_department));
        Spinner spinner = add.findViewById(R.id.spinner_department);
        TestServer.idleUntil(() -> spinner.getAdapter() != null);
        type(add, R.id.et_dept_name, "财务部");
        type(add, R.id.et_dept_content, "资金与结算");
        pick(add, 2);
        // The success toast appears on the add click, which also starts DepetmentList.
        assertEquals("添加成功", toastAfter(() -> click(add, R.id.btn_add)));
        DepetmentList list = open(DepetmentList.class, nextStarted(add));
        // Four rows: three existing departments plus the new one.
        RecyclerView rv = rows(list.findViewById(R.id.list), 4);
        type(list, R.id.et_select, "财务");
        click(list, R.id.iv_select);
        // The name search leaves one row; it is laid out again before being read.
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        rows(rv, 1);
        assertEquals("资金与结算", cell(rv, 0, R.id.tv_dept_content));
        // The ownership cell shows the spinner entry picked at position 2.
        assertEquals(spinner.getItemAtPosition(2), cell(rv, 0, R.id.tv_dept_ownership));
    }

    @Test
    public void j27DepartmentsAreListed() {
        // The core account reaches the department list from its own workbench through the
        // add-department form.
        AddDepartment add = open(AddDepartment.class, workbench(CORE, R.id.tv_add_department));
        click(add, R.id.tv_department_list);
        DepetmentList list = open(DepetmentList.class, nextStarted(add));
        RecyclerView rv = rows(list.findViewById(R.id.list), 3);
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void addColleagueInputChecks() {
        // Each click shows the toast of the first check that fails, so the fields are filled one
        // at a time to walk the checks in order.
        AddColleague add = open(AddColleague.class, workbench(SUP, R.id.tv_add_colleague));
        TestServer.idleUntil(() -> ((Spinner) add.findViewById(R.id.spinner_department)).getAdapter() != null);
        assertEquals("请输入用户名", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_name, "欧阳司马长风");
        // This ID number is rejected and the one ending in a lowercase x is accepted, which shows
        // the ID check runs before the name length check.
        type(add, R.id.et_id_card, "330102199001011235");
        assertEquals("请输入正确的身份证号", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_id_card, "11010519491231002x");
        // The six-character name is only flagged once the ID number passes.
        assertEquals("用户名不能大于5个字", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_name, "周敏");
        assertEquals("请输入手机号", toastAfter(() -> click(add, R.id.btn_add)));
        // A number that starts with 11 is refused, while the 136 number below passes.
        type(add, R.id.et_phone, "11600000009");
        assertEquals("请输入正确的手机号", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_phone, "13600000009");
        assertEquals("请输入员工职位", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_position, "采购员");
        // Every text field is valid now, so only the missing department blocks the add.
        assertEquals("请选择所属部门", toastAfter(() -> click(add, R.id.btn_add)));
        // No click started an activity, so every invalid attempt was stopped before submission.
        assertEquals(null, shadowOf(add).peekNextStartedActivity());
    }

    @Test
    public void addDepartmentInputChecks() {
        AddDepartment add = open(AddDepartment.class, workbench(SUP, R.id.tv_add_department));
        Spinner spinner = add.findViewById(R.id.spinner_department);
        TestServer.idleUntil(() -> spinner.getAdapter() != null);
        // Empty name, empty description and missing department are checked in that order.
        assertEquals("部门名称不能为空", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_dept_name, "财务部");
        assertEquals("部门描述不能为空", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_dept_content, "资金与结算");
        assertEquals("请选择所属部门", toastAfter(() -> click(add, R.id.btn_add)));
        // Picking a department moves the checks on to the length limits.
        pick(add, 0);
        // 31 characters trip the name limit of 30, while exactly 30 pass.
        type(add, R.id.et_dept_name, "部".repeat(31));
        assertEquals("部门名称不能超过30个字", toastAfter(() -> click(add, R.id.btn_add)));
        type(add, R.id.et_dept_name, "部".repeat(30));
        // 65 characters trip the description limit of 64 once the name is valid.
        type(add, R.id.et_dept_content, "述".repeat(65));
        assertEquals("部门描述不能超过64个字", toastAfter(() -> click(add, R.id.btn_add)));
    }
}
