/*
 * Drives supplier waybill and contract screens under Robolectric. workbench logs in, opens
 * HomeSupActivity, selects its second tab and taps a shortcut, returning the intent that tap
 * started. rows waits for a non-empty adapter and lays the list out at 1080x1920 so row children
 * exist. tabRows finds a pager fragment by type and runs rows on its swipe_target list, while
 * rowText and rowWith read rows by child index and so see only rows already laid out. The tests
 * cover tab lists, search, detail, document downloads into the cache directory, route markers, and
 * an expired session that leads back to login; the helpers are package-visible static methods.
 */
package com.raltarel.app.sup;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.MapActivity;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.contractmanagement.ContractDetailActivity;
import com.raltarel.app.sup.contractmanagement.ContractManagementActivity;
import com.raltarel.app.sup.logisticsmonitoring.LogisticsDetailActivity;
import com.raltarel.app.sup.logisticsmonitoring.LogisticsMonitoringActivity;
import com.raltarel.app.sup.view.fragment.contractmanagement.ActivatioContractMangementFragment;
import com.raltarel.app.sup.view.fragment.contractmanagement.AllContractManagementFragment;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.AllLogisticFragment;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.NoDepartureLogisticFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Supplier logistics and contracts (J15 to J17) from the workbench, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsContractJobsTest {

    @Before
    public void setUp() {
        // Clears server data and the static session so each test logs in afresh.
        TestServer.fresh();
        LoginEntity.loginEntity = null;
    }

    /** Logs in as the supplier, opens the 工作台 tab and taps the shortcut: the screen it starts. */
    static Intent workbench(int shortcut) {
        // Uses the supplier phone, so the shortcut is always looked up on the supplier home
        // screen.
        return workbench("13900000002", shortcut);
    }

    /**
     * Unlike the helper in CompanyJobsTest, this one always opens HomeSupActivity and clicks the
     * shortcut through the activity's own view tree, whichever phone is given.
     */
    static Intent workbench(String phone, int shortcut) {
        HomeSupActivity home = open(HomeSupActivity.class, logIn(phone, "Pass1234"));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // An always-true condition lets TestServer run its idling pass without waiting on
        // anything, so the tab switch can settle before the shortcut is found.
        TestServer.idleUntil(() -> true);
        home.findViewById(shortcut).performClick();
        return nextStarted(home);
    }

    /** The list once it has rows, laid out so its rows exist. */
    static RecyclerView rows(View list) {
        // The argument must be the list itself; any other view fails the cast.
        RecyclerView rv = (RecyclerView) list;
        // Waits for at least one row with no minimum count, so callers check the exact count
        // themselves.
        TestServer.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // An exact 1080x1920 layout creates the child views that rowText and getChildAt read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The list of the pager's tab fragment of that type. */
    static RecyclerView tabRows(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                // Each tab fragment keeps its list under swipe_target, and that list is waited on
                // and laid out before it is returned.
                return rows(f.getView().findViewById(R.id.swipe_target));
            }
        }
        // Reached when no attached fragment has that type, for example before its tab has been
        // created.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    static String rowText(RecyclerView rv, int row, int id) {
        // Reads by child index rather than adapter position, which matches the row only while the
        // list is unscrolled, as it is after rows.
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    static View rowWith(RecyclerView rv, int id, String text) {
        // Returns the first laid-out child whose text under the given id matches, and fails the
        // test if none does.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text.equals(rowText(rv, i, id))) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    static boolean downloaded(Activity a, String name) {
        // File.length is 0 for a missing file, so this is true only once the named file exists in
        // the cache directory with content.
        return new File(a.getCacheDir(), name).length() > 0;
    }

    @Test
    public void j15WaybillsByTabAndSearchWithDetailDocumentAndRoute() {
        LogisticsMonitoringActivity monitoring = open(LogisticsMonitoringActivity.class, workbench(R.id.tv_logitics));
        RecyclerView all = tabRows(monitoring, AllLogisticFragment.class);
        // All six waybills load in the All tab; tab index 1 holds only the one not yet departed.
        assertEquals(6, all.getAdapter().getItemCount());
        ((TabLayout) monitoring.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView notSent = tabRows(monitoring, NoDepartureLogisticFragment.class);
        assertEquals(1, notSent.getAdapter().getItemCount());
        assertEquals("WB202403220004", rowText(notSent, 0, R.id.tv_waybill_id));

        type(monitoring, R.id.et_select, "WB202403190002");
        click(monitoring, R.id.iv_select);
        // The search shows the recycler_view results list with the single matching waybill.
        RecyclerView found = rows(monitoring.findViewById(R.id.recycler_view));
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        Intent detailIntent = nextStarted(monitoring);
        assertEquals("WB202403190002", detailIntent.getStringExtra("waybillNo"));

        LogisticsDetailActivity detail = open(LogisticsDetailActivity.class, detailIntent);
        // The detail waits for its state text before asserting; the expected waybill id ends with
        // a space because the screen shows it that way.
        TestServer.idleUntil(() -> !text(detail, R.id.tv_waybill_state).isEmpty());
        assertEquals("运送中", text(detail, R.id.tv_waybill_state));
        assertEquals("WB202403190002 ", text(detail, R.id.tv_logitics_id));

        click(detail, R.id.tv_waybill_documents);
        Intent doc = nextStarted(detail);
        assertEquals("FS-WB-0002", doc.getStringExtra("fileNo"));
        // Opening the document screen downloads the waybill's PDF, named after the waybill number,
        // into the cache directory.
        ContractPdfActivity pdf = open(ContractPdfActivity.class, doc);
        TestServer.idleUntil(() -> downloaded(pdf, "WB202403190002.pdf"));

        // iv_next opens the route map for the waybill.
        click(detail, R.id.iv_next);
        MapActivity map = open(MapActivity.class, nextStarted(detail));
        // The map is the last child of the content root's first child, and its route must carry
        // exactly two markers.
        ViewGroup route = (ViewGroup) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, ((MapView) route.getChildAt(route.getChildCount() - 1)).getMarkers().size());
    }

    @Test
    public void j16ContractsByTabAndSearch() {
        ContractManagementActivity contracts = open(ContractManagementActivity.class, workbench(R.id.tv_contract_management));
        RecyclerView all = tabRows(contracts, AllContractManagementFragment.class);
        // The All tab lists five contracts, and tab index 1 lists the one waiting for activation.
        assertEquals(5, all.getAdapter().getItemCount());
        ((TabLayout) contracts.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView toActivate = tabRows(contracts, ActivatioContractMangementFragment.class);
        assertEquals(1, toActivate.getAdapter().getItemCount());
        assertEquals("HT202403003", rowText(toActivate, 0, R.id.tv_contract_no));
        assertEquals("滨江商务中心钢材采购合同", rowText(toActivate, 0, R.id.tv_contract_name));

        // Searching by part of a contract name shows the single match in recycler_view.
        type(contracts, R.id.et_select, "一期水泥");
        click(contracts, R.id.iv_select);
        RecyclerView found = rows(contracts.findViewById(R.id.recycler_view));
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("城东花园一期水泥采购合同", rowText(found, 0, R.id.tv_contract_name));
        found.getChildAt(0).performClick();
        assertEquals("HT202401002", nextStarted(contracts).getStringExtra("contractNo"));
    }

    @Test
    public void j17ContractDetailWithItsOrdersAndFile() {
        ContractManagementActivity contracts = open(ContractManagementActivity.class, workbench(R.id.tv_contract_management));
        RecyclerView all = tabRows(contracts, AllContractManagementFragment.class);
        // Finds the contract's row by its number, so the test does not depend on list order.
        rowWith(all, R.id.tv_contract_no, "HT202401001").performClick();
        Intent intent = nextStarted(contracts);
        assertEquals("HT202401001", intent.getStringExtra("contractNo"));
        ContractDetailActivity detail = open(ContractDetailActivity.class, intent);
        TestServer.idleUntil(() -> !text(detail, R.id.tv_contract_no).isEmpty());
        // The amount and its written form come from the reply, which the test waits for by the
        // contract number.
        assertEquals("￥3000000", text(detail, R.id.tv_contract_amount));
        assertEquals("叁佰万元整", text(detail, R.id.tv_amount_in_words));
        // ic_open2 expands the receiver section, which must be visible before its names are read.
        click(detail, R.id.ic_open2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_receiver_information).getVisibility());
        assertEquals("刘洋", text(detail, R.id.tv_receiver_people));
        assertEquals("李华", text(detail, R.id.tv_party_B_person_name));

        // The orders list is waited on and laid out first, then ic_open5 makes it visible.
        RecyclerView orders = rows(detail.findViewById(R.id.recycler_view));
        click(detail, R.id.ic_open5);
        assertEquals(View.VISIBLE, orders.getVisibility());
        assertEquals("HT202401001", rowText(orders, 0, R.id.tv_contract_no));
        orders.getChildAt(0).findViewById(R.id.tv_purchase_order_contract).performClick();
        // Each order's contract link starts a screen whose fileNo has the FS-PO- prefix.
        assertTrue(nextStarted(detail).getStringExtra("fileNo").startsWith("FS-PO-"));

        // The contract file button starts the PDF screen, which saves the file under the contract
        // number.
        click(detail, R.id.btn_see_file);
        Intent file = nextStarted(detail);
        assertEquals("FS-HT001", file.getStringExtra("fileNo"));
        ContractPdfActivity pdf = open(ContractPdfActivity.class, file);
        TestServer.idleUntil(() -> downloaded(pdf, "HT202401001.pdf"));
    }

    @Test
    public void anExpiredSessionOnTheWaybillListOffersTheWayBackToLogin() {
        Intent intent = workbench(R.id.tv_logitics);
        // The session id is replaced after login but before the list screen opens, so its first
        // request carries the expired id.
        LoginEntity.loginEntity.setSessionId("expired");
        LogisticsMonitoringActivity monitoring = open(LogisticsMonitoringActivity.class, intent);
        // The list answers the expired session with a LogOutDialog, and tv_sure there starts
        // LoginActivity and finishes the list screen.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LogOutDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(monitoring).getComponent().getClassName());
        assertTrue(monitoring.isFinishing());
    }
}
