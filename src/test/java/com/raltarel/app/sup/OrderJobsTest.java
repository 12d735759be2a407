/*
 * Drives the supplier's order screens under Robolectric the way a user would: log in, tap a home
 * shortcut, read the lists and details, and send stock-out notes. fromHome yields the order
 * screen, and tab or rows waits through TestServer.idleUntil until a list has rows. They then lay
 * the list out at a fixed 1080 by 1920, so getChildAt returns real row views that cell can read.
 * Before every test, setUp takes a server from TestServer.fresh and clears the static
 * LoginEntity.loginEntity, so each test logs in anew. A note written in a test is checked later in
 * that same test by reopening the screen.
 */
package com.raltarel.app.sup;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.confirmPreview;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.order.NewIssue02Activity;
import com.raltarel.app.sup.order.NewIssueActivity;
import com.raltarel.app.sup.order.OrderActivity;
import com.raltarel.app.sup.order.SupOderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

/** Supplier orders, order detail and stock-out notes (J10 to J12) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Kept in a field only so newIssueChecks can stop it part way and see how the screen reports a
     * failed call.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.fresh();
        // The login is held in a static field, so it is cleared here to keep any earlier login
        // from leaking into this test.
        LoginEntity.loginEntity = null;
    }

    /** Logs the supplier in and taps a shortcut of the home tab; returns the screen it opens. */
    static <T extends Activity> T fromHome(int shortcut, Class<T> type) {
        // logIn returns the intent that login would start, and open builds the supplier home
        // activity from it.
        HomeSupActivity home = open(HomeSupActivity.class, logIn("13900000002", "Pass1234"));
        // The shortcuts belong to the fragment placed in R.id.fl_content, not to the activity's
        // own layout, so the button is looked up through that fragment's view.
        home.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView().findViewById(shortcut).performClick();
        // The tap starts an activity; nextStarted gives its intent and open creates the requested
        // class from that intent.
        return open(type, nextStarted(home));
    }

    /** Lays the screen out as the display does, and lets what that starts run. */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // Exact measure specs give every view a fixed size, so pager pages, list rows and
        // positions such as a title's height are real numbers rather than zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The condition holds at once, so this asks for no particular state and only lets
        // idleUntil run the work the layout has queued.
        TestServer.idleUntil(() -> true);
    }

    /** Selects a tab of the screen's pager and lays the screen out; returns the list of that tab. */
    static RecyclerView tab(FragmentActivity a, int index) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Laying out after the select lets the pager create and size the page for the chosen tab,
        // which must exist before its fragment can be found.
        layout(a);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the
        // tab's fragment is found by index; swipe_target is the RecyclerView that sits inside a
        // SwipeToLoadLayout.
        return rows(a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index)
                .getView().findViewById(R.id.swipe_target));
    }

    /** Waits for the list's rows and lays them out. */
    static RecyclerView rows(RecyclerView rv) {
        // Rows come from the server after the screen opens, so this waits for an adapter with at
        // least one item; a list that stays empty never meets this condition.
        TestServer.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Laying out after the rows arrive makes the RecyclerView create its child views, which
        // cell reads by index.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * row is a child index of the laid-out list, so it matches the adapter position only while the
     * list is scrolled to the top.
     */
    static TextView cell(RecyclerView rv, int row, int id) {
        return rv.getChildAt(row).findViewById(id);
    }

    /** Taps a button with a 5 s guard again, once the guard of the last tap has run out; returns the toast. */
    public static String retap(Activity a, int id) {
        // Clearing the toasts first keeps a toast from an earlier step from being taken as the
        // answer to this tap.
        ShadowToast.reset();
        // A tap that falls inside the guard of the last one shows no toast, so the loop keeps
        // tapping until one gets past the guard and a toast appears.
        TestServer.idleUntil(() -> {
            click(a, id);
            return ShadowToast.getTextOfLatestToast() != null;
        });
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the stock-out note from the order list and picks the first order. */
    private NewIssueActivity newIssue(OrderActivity orders) {
        // The stock-out button on the order list opens NewIssueActivity, where no order is chosen
        // yet.
        click(orders, R.id.tv_warehouse_out);
        NewIssueActivity issue = open(NewIssueActivity.class, nextStarted(orders));
        Spinner spinner = issue.findViewById(R.id.spinner_order_no);
        // The spinner gets its adapter only once the order numbers have loaded, so nothing is
        // selected before then.
        TestServer.idleUntil(() -> spinner.getAdapter() != null);
        // Before any choice the spinner shows this prompt entry, which the assertion uses to
        // confirm the list has loaded.
        assertEquals("请选择采购订单编号", spinner.getSelectedItem());
        // the user picks the first order in the drop-down (the shadow of setSelection(int) would report it twice)
        spinner.setSelection(0, false);
        // Laying the screen out after the pick lets the chosen order's lines load and get views.
        layout(issue);
        return issue;
    }

    @Test
    public void j10OrdersAreListedByStatusTabAndFoundByNumber() {
        OrderActivity orders = fromHome(R.id.tv_purchase_order, OrderActivity.class);
        RecyclerView all = tab(orders, 0);
        // The "all" tab lists three orders; cells are then read from row 1, the second one.
        assertEquals(3, all.getAdapter().getItemCount());
        assertEquals("PO202403150001", cell(all, 1, R.id.tv_purchase_order_number).getText().toString());
        assertEquals("螺纹钢/盘螺/", cell(all, 1, R.id.tv_product_ame).getText().toString());
        // The quantity is shown with one decimal place, so 150 reads as "150.0".
        assertEquals("150.0", cell(all, 1, R.id.tv_order_number).getText().toString());
        // a pull to refresh, then loading more, each list the orders once
        RecyclerView.Adapter<?> shown = all.getAdapter();
        ((SwipeToLoadLayout) all.getParent()).setRefreshing(true);
        // A refresh sets a new adapter, so waiting for a different adapter object marks the reload
        // as finished; a count still of 3 shows the rows were replaced, not added to.
        TestServer.idleUntil(() -> all.getAdapter() != shown);
        assertEquals(3, all.getAdapter().getItemCount());
        RecyclerView.Adapter<?> refreshed = all.getAdapter();
        ((SwipeToLoadLayout) all.getParent()).setLoadingMore(true);
        // Loading more is checked the same way: a new adapter, and the count is still 3 rather
        // than 6.
        TestServer.idleUntil(() -> all.getAdapter() != refreshed);
        assertEquals(3, all.getAdapter().getItemCount());
        // Each call to tab selects that tab again and waits for its own list: tab 1 holds two
        // orders, and tab 2 starts with the order that is searched for below.
        assertEquals(2, tab(orders, 1).getAdapter().getItemCount());
        assertEquals("PO202401100003", cell(tab(orders, 2), 0, R.id.tv_purchase_order_number).getText().toString());

        type(orders, R.id.et_select, "PO202401100003");
        click(orders, R.id.iv_select);
        // Search results go into R.id.recycler_view, a list separate from the pager's tab lists.
        RecyclerView found = rows(orders.findViewById(R.id.recycler_view));
        // While search results are shown, the ll_recever_list container is hidden.
        assertEquals(View.GONE, orders.findViewById(R.id.ll_recever_list).getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("学院路50号南门", cell(found, 0, R.id.tv_shipping_addressr).getText().toString());

        // the next tap goes back to the tabs and searches again: the match is listed once, not once per search
        RecyclerView.Adapter<?> searched = found.getAdapter();
        click(orders, R.id.iv_select);
        // The second search sets a new adapter, and a count of 1 shows the match was not added
        // twice.
        TestServer.idleUntil(() -> found.getAdapter() != searched);
        assertEquals(1, found.getAdapter().getItemCount());
    }

    @Test
    public void j11OrderDetailShowsItsWaybillsAndOpensTheWaybillDocument() throws Exception {
        OrderActivity orders = fromHome(R.id.tv_purchase_order, OrderActivity.class);
        // The first order of tab 2 is the one checked by number in j10.
        tab(orders, 2).getChildAt(0).performClick();
        SupOderDetailActivity detail = open(SupOderDetailActivity.class, nextStarted(orders));
        // The detail fields stay empty until the order loads, so the order number being filled
        // marks the load as done.
        TestServer.idleUntil(() -> !text(detail, R.id.tv_order_no).isEmpty());
        assertEquals("PO202401100003", text(detail, R.id.tv_order_no));
        assertEquals("北区学校改造", text(detail, R.id.tv_priject_name));
        assertEquals("13800000004", text(detail, R.id.tv_consignee_phone));
        // The stock-out button is hidden for this order, while the tab-0 order used in the detail
        // test below still shows it.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_arehouse_out).getVisibility());
        RecyclerView lines = rows(detail.findViewById(R.id.purchase_recycler_view));
        // On the detail screen the quantity and unit are separated by a space.
        assertEquals("60 吨", cell(lines, 0, R.id.tv_buying_people01).getText().toString());
        RecyclerView waybills = rows(detail.findViewById(R.id.delivery_recycler_view));
        assertEquals("浙A67890", cell(waybills, 0, R.id.tv_license_plate).getText().toString());
        assertEquals("已完成", cell(waybills, 0, R.id.tv_waybill_status).getText().toString());

        // Tapping a waybill's document cell starts the PDF viewer with the file's number in the
        // "fileNo" extra.
        cell(waybills, 0, R.id.tv_waybill_documents).performClick();
        Intent pdf = nextStarted(detail);
        assertEquals("FS-WB-0005", pdf.getStringExtra("fileNo"));
        ContractPdfActivity viewer = open(ContractPdfActivity.class, pdf);
        // the PDF viewer's native renderer does not run here: the user's copy is the downloaded file
        File file = new File(viewer.getCacheDir(), "WB202401150005.pdf");
        // The file is written in the background, so the wait is for it to be non-empty.
        TestServer.idleUntil(() -> file.length() > 0);
        // ISO-8859-1 maps each byte to one char, so the first four chars are the first four bytes,
        // and "%PDF" is the header every PDF file starts with.
        assertEquals("%PDF", new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").substring(0, 4));
    }

    @Test
    public void j12StockOutNoteFromTheOrderList() {
        OrderActivity orders = fromHome(R.id.tv_purchase_order, OrderActivity.class);
        NewIssueActivity issue = newIssue(orders);
        RecyclerView lines = rows(issue.findViewById(R.id.delivery_recycler_view));
        assertEquals("城东花园一期", text(issue, R.id.tv_priject_name));
        // On this screen the quantity and unit are written with no space between them.
        assertEquals("200吨", cell(lines, 0, R.id.tv_quantity).getText().toString());
        // Only the first line gets a quantity (12); the note is built from the lines that have
        // one.
        cell(lines, 0, R.id.et_buying_people).setText("12");
        click(issue, R.id.btn_warehouse_out);
        click(issue, R.id.btn_warehouse_out); // a double tap makes one note (5 s guard)
        // The submit passes through a PreviewPdfActivity step; confirmPreview confirms it and
        // returns the toast that follows.
        assertEquals("出库成功", confirmPreview(issue, PreviewPdfActivity.class));
        // Had the second tap got through, a second preview would still be waiting here; null shows
        // the double tap started only one.
        assertNull(shadowOf(issue).peekNextStartedActivity());
        // The screen reports 200 to the order list as its result.
        assertEquals(200, shadowOf(issue).getResultCode());

        NewIssueActivity again = newIssue(orders);
        // Reopening the note for the same first order shows the 12 already sent in tv_extotal, so
        // the note was stored.
        assertEquals("12吨", cell(rows(again.findViewById(R.id.delivery_recycler_view)), 0, R.id.tv_extotal).getText().toString());
    }

    @Test
    public void j12StockOutNoteFromAnOrderDetail() {
        OrderActivity orders = fromHome(R.id.tv_purchase_order, OrderActivity.class);
        RecyclerView all = tab(orders, 0);
        // Row 0 of the "all" tab is a different order from row 1 checked in j10 and still has
        // quantity left to send.
        all.getChildAt(0).performClick();
        SupOderDetailActivity detail = open(SupOderDetailActivity.class, nextStarted(orders));
        TestServer.idleUntil(() -> !text(detail, R.id.tv_order_no).isEmpty());
        // From an order detail, the stock-out button opens NewIssue02Activity for that one order,
        // with no spinner to choose from.
        click(detail, R.id.btn_arehouse_out);
        NewIssue02Activity issue = open(NewIssue02Activity.class, nextStarted(detail));
        assertEquals("PO202403200002", text(issue, R.id.tv_order_no));
        RecyclerView lines = rows(issue.findViewById(R.id.delivery_recycler_view));
        // The row's own button copies the line's full quantity into its input, which reads 200.0.
        cell(lines, 0, R.id.btn_warehouse_out).performClick();
        assertEquals("200.0", cell(lines, 0, R.id.et_buying_people).getText().toString());
        click(issue, R.id.btn_warehouse_out);
        assertEquals("出库成功", confirmPreview(issue, PreviewPdfActivity.class));

        // The same list row is tapped again to open a fresh detail that shows the stored note.
        all.getChildAt(0).performClick();
        SupOderDetailActivity after = open(SupOderDetailActivity.class, nextStarted(orders));
        TestServer.idleUntil(() -> !text(after, R.id.tv_order_no).isEmpty());
        // The line now shows all 200 sent.
        assertEquals("200 吨", cell(rows(after.findViewById(R.id.purchase_recycler_view)), 0, R.id.tv_buying_people01).getText().toString());
        // With the whole quantity sent, the stock-out button is hidden.
        assertEquals(View.GONE, after.findViewById(R.id.btn_arehouse_out).getVisibility());
    }

    @Test
    public void newIssueChecks() {
        NewIssueActivity issue = newIssue(fromHome(R.id.tv_purchase_order, OrderActivity.class));
        RecyclerView lines = rows(issue.findViewById(R.id.delivery_recycler_view));
        // With no quantity on any line, the submit is refused with a toast and nothing is sent.
        assertEquals("无出库商品", toastAfter(() -> click(issue, R.id.btn_warehouse_out)));
        cell(lines, 0, R.id.et_buying_people).setText(".");
        // "." is not a number, so a quantity check fails; retap is needed because the first tap's
        // 5 s guard is still running.
        assertEquals("请输入正确的出库数量", retap(issue, R.id.btn_warehouse_out));
        cell(lines, 0, R.id.et_buying_people).setText("5");
        // Stopping the server makes the next submit fail, so the screen's failure toast can be
        // checked.
        server.stop();
        assertEquals("下载失败", retap(issue, R.id.btn_warehouse_out));
    }
}
