/*
 * Drives the supplier's value confirmation and approval screens under Robolectric, reusing list
 * helpers from LogisticsContractJobsTest. workbench gives the intent of a workbench shortcut,
 * tabRows gives a tab's list, rowWith finds a row by a cell's text, and downloaded checks for a
 * saved PDF. Value confirmations are checked by tab, by search and in their completed detail; one
 * is then sealed, and the list shows it as completed. Approvals are filtered by the screen's tabs
 * and by search, and one document is opened. setUp gives each test a new server and clears the
 * static login.
 */
package com.raltarel.app.sup;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static com.raltarel.app.sup.LogisticsContractJobsTest.downloaded;
import static com.raltarel.app.sup.LogisticsContractJobsTest.rowText;
import static com.raltarel.app.sup.LogisticsContractJobsTest.rowWith;
import static com.raltarel.app.sup.LogisticsContractJobsTest.rows;
import static com.raltarel.app.sup.LogisticsContractJobsTest.tabRows;
import static com.raltarel.app.sup.LogisticsContractJobsTest.workbench;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.approval.SupApprovalContractActivity;
import com.raltarel.app.sup.approval.SupArrrovalActivity;
import com.raltarel.app.sup.valueconfirmation.SupValueConfirmsApprovalContractActivity;
import com.raltarel.app.sup.valueconfirmation.ValueConfirmationActivity;
import com.raltarel.app.sup.valueconfirmation.ValueConfirmationCompletedDetailActivity;
import com.raltarel.app.sup.view.fragment.valueconfirmation.AllValueconfirmationFragment;
import com.raltarel.app.sup.view.fragment.valueconfirmation.CompletedValueconfirmationFragment;
import com.raltarel.app.sup.view.fragment.valueconfirmation.SigningValueconfirmationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Supplier value confirmations, sealing and approvals (J18, J19, J21) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ValueConfirmationApprovalJobsTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        // The login sits in a static field, so it is cleared so the next workbench call logs in
        // anew.
        LoginEntity.loginEntity = null;
    }

    /**
     * Types a confirmation number and taps search; the matches go into R.id.recycler_view, which
     * rows waits for and lays out.
     */
    private static RecyclerView search(ValueConfirmationActivity list, String no) {
        type(list, R.id.et_select, no);
        click(list, R.id.iv_select);
        return rows(list.findViewById(R.id.recycler_view));
    }

    @Test
    public void j18ValueConfirmationsByTabAndSearchAndACompletedOne() {
        // workbench returns the intent the given shortcut starts, and open creates the list screen
        // from it.
        ValueConfirmationActivity list = open(ValueConfirmationActivity.class, workbench(R.id.tv_valueconfirmation));
        assertEquals(3, tabRows(list, AllValueconfirmationFragment.class).getAdapter().getItemCount());
        // The signing tab holds two confirmations, one of which is sealed in j19.
        RecyclerView signing = tabRows(list, SigningValueconfirmationFragment.class);
        assertEquals(2, signing.getAdapter().getItemCount());
        // a pull to refresh lists each row once
        RecyclerView.Adapter<?> shown = signing.getAdapter();
        ((SwipeToLoadLayout) signing.getParent()).setRefreshing(true);
        // A refresh sets a new adapter, so a different adapter object marks the reload as done; a
        // count still of 2 shows no row was added twice.
        TestServer.idleUntil(() -> signing.getAdapter() != shown);
        assertEquals(2, signing.getAdapter().getItemCount());
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView done = tabRows(list, CompletedValueconfirmationFragment.class);
        assertEquals(1, done.getAdapter().getItemCount());
        assertEquals("PO202401100003", rowText(done, 0, R.id.tv_order_number));
        done.getChildAt(0).performClick();
        Intent intent = nextStarted(list);
        // Tapping a completed row starts its detail with the confirmation number in
        // "priceConfirmNo".
        assertEquals("PC202401250001", intent.getStringExtra("priceConfirmNo"));

        ValueConfirmationCompletedDetailActivity detail = open(ValueConfirmationCompletedDetailActivity.class, intent);
        // The detail's fields fill in once it loads, so the product text being set marks the load
        // as done.
        TestServer.idleUntil(() -> !text(detail, R.id.tv_product).isEmpty());
        assertEquals("PO202401100003", text(detail, R.id.tv_enterpriseorder_number));
        assertEquals("WB202401150005", text(detail, R.id.tv_waybill_numbe));
        click(detail, R.id.btn_file_detail);
        // The file button passes the document's number in "fileNo".
        assertEquals("FS-PC-0001", nextStarted(detail).getStringExtra("fileNo"));

        RecyclerView found = search(list, "PC202403010002");
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        Intent sign = nextStarted(list);
        // A confirmation still in approval opens the signing screen, with APPROVAL_ING as its
        // "approvalState".
        assertEquals(SupValueConfirmsApprovalContractActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("APPROVAL_ING", sign.getStringExtra("approvalState"));
    }

    @Test
    public void j19SupplierSealsAValueConfirmation() {
        ValueConfirmationActivity list = open(ValueConfirmationActivity.class, workbench(R.id.tv_valueconfirmation));
        // rowWith picks the signing-tab row whose tv_warehouse_entry_no reads the given number,
        // whatever its position.
        rowWith(tabRows(list, SigningValueconfirmationFragment.class), R.id.tv_warehouse_entry_no, "PC202403250003").performClick();
        Intent intent = nextStarted(list);
        // This row opens with SIGN_ING, the state in which the supplier seals.
        assertEquals("SIGN_ING", intent.getStringExtra("approvalState"));
        SupValueConfirmsApprovalContractActivity sign = open(SupValueConfirmsApprovalContractActivity.class, intent);
        assertEquals(View.VISIBLE, sign.findViewById(R.id.ll_approval).getVisibility());
        // With no seal placed yet, the confirm button is refused with a toast.
        assertEquals("请选择印章", toastAfter(() -> click(sign, R.id.btn_sure)));
        // Before the seals have loaded, btn_reject answers with a toast asking to choose again, so
        // it is the seal button here.
        assertEquals("正在加载印章，请重新选择印章", toastAfter(() -> click(sign, R.id.btn_reject)));
        // The document PDF must be downloaded before a seal can be placed on it.
        TestServer.idleUntil(() -> downloaded(sign, "PC202403250003.pdf"));

        ViewGroup page = sign.findViewById(R.id.myLayout);
        // Taps the seal button until the page holds more than its first child, which shows a seal
        // view was added over the document.
        TestServer.idleUntil(() -> {
            click(sign, R.id.btn_reject);
            return page.getChildCount() > 1;
        });
        // A seal on the page is not enough: confirm still refuses until the seal is touched.
        assertEquals("请选择印章", toastAfter(() -> click(sign, R.id.btn_sure)));
        View seal = page.getChildAt(1);
        // y sits 20 pixels below the title bar's height, and x is 60.
        float y = sign.findViewById(R.id.tvTitle).getHeight() + 20;
        // A touch-down on the seal view at that point is what lets the next confirm succeed.
        seal.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 60, y, 0));
        assertEquals("签章成功", toastAfter(() -> click(sign, R.id.btn_sure)));
        assertTrue(sign.isFinishing());
        // The screen finishes and reports 200 to the list as its result.
        assertEquals(200, shadowOf(sign).getResultCode());

        RecyclerView found = search(list, "PC202403250003");
        ImageView state = found.getChildAt(0).findViewById(R.id.iv_state);
        // Searching again shows the sealed row with the completed icon, checked by the resource
        // the drawable was created from.
        assertEquals(R.mipmap.ic_completed, shadowOf(state.getDrawable()).getCreatedFromResId());
        found.getChildAt(0).performClick();
        // A completed confirmation now opens the completed detail instead of the signing screen.
        assertEquals(ValueConfirmationCompletedDetailActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void j19AnotherSupplierUserSeesTheSignPanel() {
        // The first argument is another supplier user's login; that user also sees the signing
        // panel for the same confirmation.
        ValueConfirmationActivity list = open(ValueConfirmationActivity.class, workbench("13900000006", R.id.tv_valueconfirmation));
        rowWith(tabRows(list, SigningValueconfirmationFragment.class), R.id.tv_warehouse_entry_no, "PC202403250003").performClick();
        SupValueConfirmsApprovalContractActivity sign = open(SupValueConfirmsApprovalContractActivity.class, nextStarted(list));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.ll_approval).getVisibility());
    }

    @Test
    public void j21ApprovalsByStatusAndKindWithSearchAndTheDocument() {
        SupArrrovalActivity approvals = open(SupArrrovalActivity.class, workbench(R.id.tv_approval01));
        RecyclerView rv = approvals.findViewById(R.id.swipe_target);
        // The approvals list first shows five rows; the text of row 3 says the contract was
        // approved.
        assertEquals(5, rows(rv).getAdapter().getItemCount());
        assertEquals("您有一份来自中城建设集团有限公司的合同编号: HT202401001 已审批", rowText(rv, 3, R.id.tv_name));
        // Each tab tap reloads the same RecyclerView, so the wait is for the new count: 2 after
        // ll_tab2, 6 after tv_tab2 and 3 after tv_tab3.
        click(approvals, R.id.ll_tab2);
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("您有一份来自中城建设集团有限公司的合同编号: HT202403003 待审批", rowText(rows(rv), 1, R.id.tv_name));
        click(approvals, R.id.tv_tab2);
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("您有一份来自中城建设集团有限公司的订单编号: PO202404050006 已审批", rowText(rows(rv), 0, R.id.tv_name));
        click(approvals, R.id.tv_tab3);
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 3);
        // The search narrows the current tab to the one matching confirmation.
        type(approvals, R.id.et_select, "PC202403250003");
        click(approvals, R.id.iv_select);
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("您有一份货值确认单编号: PC202403250003 已审批", rowText(rows(rv), 0, R.id.tv_name));
        rv.getChildAt(0).performClick();
        Intent intent = nextStarted(approvals);
        // Tapping the row starts the document screen with the file's number in "fileNo".
        assertEquals("FS-PC-0003", intent.getStringExtra("fileNo"));
        SupApprovalContractActivity doc = open(SupApprovalContractActivity.class, intent);
        // For an approved item, the approval panel is hidden and the test only waits for the PDF
        // to download.
        assertEquals(View.GONE, doc.findViewById(R.id.ll_approval).getVisibility());
        TestServer.idleUntil(() -> downloaded(doc, "PC202403250003.pdf"));
    }
}
