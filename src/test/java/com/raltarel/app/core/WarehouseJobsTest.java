/*
 * Drives the core account's warehouse screens end to end under Robolectric, with TestServer reset
 * before each test. Each test logs in through the shared user steps, taps a workbench shortcut,
 * and opens the started intents one screen at a time. Helpers find a fragment's list and wait
 * until its rows show the expected text. They also carry a signing screen through seal placement
 * and the face check. The face check either ends on the refused licence result or is skipped by
 * handing the signing screen a matched result, after which the signed bill shows among the
 * completed ones.
 */
package com.raltarel.app.core;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.confirmPreview;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.view.FaceActivity;
import com.raltarel.app.core.view.activity.logitics.CoreLogisticsMonitoringActivity;
import com.raltarel.app.core.view.activity.logitics.CoreWarehousReceiptActivity;
import com.raltarel.app.core.view.activity.logitics.CreateRecepitPreviewPdfActivity;
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehouseApprovalDetailActivity;
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehousingApprovalActivity;
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehousingApprovalContractActivity;
import com.raltarel.app.core.view.fragment.warehousingapproval.CoreAllWarehousingApprovalFragment;
import com.raltarel.app.core.view.fragment.warehousingapproval.CoreComplectApprovalFragment;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.ContractPdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Core goods-received notes and warehouse-bill approval (J41, J42) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseJobsTest {
    /**
     * Phone number of the seeded core account; every test here logs in with it and the shared
     * password.
     */
    static final String CORE = "13800000001";

    @Before
    public void setUp() {
        // Resetting the server data keeps a note created or a bill signed in one test from
        // changing the lists another test expects.
        TestServer.fresh();
        // Clearing the static login keeps screens that read LoginEntity.loginEntity from picking
        // up the previous test's session.
        LoginEntity.loginEntity = null;
    }

    /** Logs in, opens the workbench tab and taps a shortcut; returns the intent it starts. */
    static Intent workbench(String phone, int shortcut) {
        // open builds the home activity from the intent logIn returns, so this works only while
        // login for the phone leads to the core home.
        HomeCoreActivity home = open(HomeCoreActivity.class, logIn(phone, "Pass1234"));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // A condition that holds at once still lets queued main-looper work and server replies run
        // after the tab switch, before the workbench fragment is searched.
        TestServer.idleUntil(() -> true);
        // The shortcut is looked up inside the fragment in fl_content, so it must be the one shown
        // after selecting tab index 1.
        home.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView().findViewById(shortcut).performClick();
        // The caller opens this intent as the matching screen; nothing is started until it does.
        return nextStarted(home);
    }

    /** The list of the screen's fragment of the given type. */
    static RecyclerView listOf(FragmentActivity a, Class<? extends Fragment> type) {
        // Takes the first fragment of the type in the fragment manager's order; if none has been
        // added yet, the AssertionError below is thrown.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(R.id.swipe_target);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The rows' texts of one view, joined by "|", once they are the expected ones (or the last seen). */
    static String rows(RecyclerView rv, int id, String expected) {
        // Waits until the joined text equals expected; a timeout's AssertionError is dropped so
        // the caller's assertEquals shows the actual rows instead of a bare timeout.
        try {
            TestServer.idleUntil(() -> expected.equals(texts(rv, id)));
        } catch (AssertionError late) {
            // shown below
        }
        return texts(rv, id);
    }

    private static String texts(RecyclerView rv, int id) {
        // An offscreen RecyclerView gets no layout pass by itself; measuring and laying it out at
        // 1080 by 1920 makes it create child views for the rows that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Joins each laid-out child's text with "|": rows A and B give "A|B", and no children
            // give an empty string; the cast fails if the id is not a TextView.
            b.append(i == 0 ? "" : "|").append(((TextView) rv.getChildAt(i).findViewById(id)).getText());
        }
        return b.toString();
    }

    /** On a signing screen: the seal is placed and dragged, and confirm opens the face check; returns its intent. */
    static Intent placeSealAndConfirm(Activity sign) {
        // myLayout holds the shown PDF; once the seal is placed it has a second child, the seal
        // view at index 1.
        ViewGroup pdf = sign.findViewById(R.id.myLayout);
        assertEquals(View.VISIBLE, sign.findViewById(R.id.ll_approval).getVisibility());
        // Confirming before any seal is placed only toasts "请选择印章".
        assertEquals("请选择印章", toastAfter(() -> click(sign, R.id.btn_sure)));
        // btn_reject is tapped on each wait round until the seal view appears as a second child of
        // the PDF layout; on this screen that tap is what places the seal.
        TestServer.idleUntil(() -> {
            click(sign, R.id.btn_reject);
            return pdf.getChildCount() > 1;
        });
        // A seal that is placed but not moved gets the same toast, so the drag below is needed
        // before confirm goes further.
        assertEquals("请选择印章", toastAfter(() -> click(sign, R.id.btn_sure)));
        // One ACTION_MOVE at (50, 100) on the seal view is enough to count as dragging it.
        pdf.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 100, 0));
        click(sign, R.id.btn_sure);
        Intent check = nextStarted(sign);
        assertEquals(FaceActivity.class.getName(), check.getComponent().getClassName());
        return check;
    }

    /**
     * On a signing screen: the seal is placed and dragged, confirm opens the face check, which runs
     * until the liveness licence is refused ("联网授权失败", result 300); that result goes back to the
     * signing screen. Signing itself is only reached after a face match, which the licence blocks.
     */
    static void sealThenFaceRefused(Activity sign) {
        Intent check = placeSealAndConfirm(sign);
        // Granting the camera first lets FaceActivity go on to its licence check instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A one-element array lets the lambda hand back the activity it opened.
        FaceActivity[] face = new FaceActivity[1];
        assertEquals("联网授权失败", toastAfter(() -> face[0] = open(FaceActivity.class, check)));
        assertEquals(300, shadowOf(face[0]).getResultCode());
        // Toast history is cleared so the caller can check that returning the result raises no new
        // toast.
        ShadowToast.reset();
        // Robolectric does not pass results between activities by itself, so the face screen's
        // code and intent are delivered to the signing screen by hand.
        shadowOf(sign).receiveResult(check, shadowOf(face[0]).getResultCode(), shadowOf(face[0]).getResultIntent());
        TestServer.idleUntil(() -> true);
        // A 300 result leaves the signing screen open for another try.
        assertFalse(sign.isFinishing());
    }

    /**
     * Begins behind the refused licence (only a test may): the signing screen gets the face check's
     * answer on a match (200 with flag 1) and signs; returns the toast that follows.
     */
    static String sealThenFacePassed(Activity sign) {
        Intent check = placeSealAndConfirm(sign);
        // FaceActivity is never opened here; the signing screen gets 200 with flag 1 directly, and
        // the toast raised while it signs is captured.
        String toast = toastAfter(() -> shadowOf(sign).receiveResult(check, 200, new Intent().putExtra("flag", 1)));
        // Signing ends by finishing the screen, which then reports 200 to the screen that started
        // it.
        TestServer.idleUntil(sign::isFinishing);
        assertEquals(200, shadowOf(sign).getResultCode());
        return toast;
    }

    @Test
    public void j41ReceiptRecordsBecomeAGoodsReceivedNote() {
        // The receiving-goods shortcut opens the logistics monitor, whose tv_stock_in starts the
        // receipt screen.
        CoreLogisticsMonitoringActivity monitor = open(CoreLogisticsMonitoringActivity.class, workbench(CORE, R.id.tv_receiving_goods));
        click(monitor, R.id.tv_stock_in);
        CoreWarehousReceiptActivity receipt = open(CoreWarehousReceiptActivity.class, nextStarted(monitor));
        // The seeded data holds one receipt record for the core account.
        assertEquals("WB202403170003", rows(receipt.findViewById(R.id.recycle_view), R.id.tv_business_no, "WB202403170003"));
        // The sp1 spinner offers exactly one entry.
        assertEquals(1, ((Spinner) receipt.findViewById(R.id.sp1)).getAdapter().getCount());
        click(receipt, R.id.tv_create_stock_in_order);
        // confirmPreview goes through the PDF preview screen and returns the toast after
        // confirming.
        assertEquals("创建成功", confirmPreview(receipt, CreateRecepitPreviewPdfActivity.class));
        assertEquals(200, shadowOf(receipt).getResultCode());
        // the records are in the new note now: none is left to make a note from
        click(monitor, R.id.tv_stock_in);
        Intent again = nextStarted(monitor);
        // With no records left, opening the receipt screen only toasts "暂无数据".
        assertEquals("暂无数据", toastAfter(() -> open(CoreWarehousReceiptActivity.class, again)));
    }

    @Test
    public void j42WarehouseBillsByTabWithDetailAndSigning() {
        CoreWarehousingApprovalActivity approval = open(CoreWarehousingApprovalActivity.class, workbench(CORE, R.id.tv_warehousing_approval));
        RecyclerView all = listOf(approval, CoreAllWarehousingApprovalFragment.class);
        // The all-bills tab lists both seeded bills, the higher number first.
        assertEquals("IB202402280002|IB202401200001", rows(all, R.id.tv_warehouse_no, "IB202402280002|IB202401200001"));
        ((TabLayout) approval.findViewById(R.id.tabLayout)).getTabAt(2).select();
        TestServer.idleUntil(() -> true);
        // Tab index 2 holds CoreComplectApprovalFragment, where before any signing only the older
        // bill appears.
        RecyclerView done = listOf(approval, CoreComplectApprovalFragment.class);
        assertEquals("IB202401200001", rows(done, R.id.tv_warehouse_no, "IB202401200001"));
        // Tapping a completed bill opens its detail screen, not the signing screen.
        done.getChildAt(0).performClick();
        CoreWarehouseApprovalDetailActivity detail = open(CoreWarehouseApprovalDetailActivity.class, nextStarted(approval));
        // The detail fields fill only after the server reply, so the test waits for the order
        // number to appear.
        TestServer.idleUntil(() -> text(detail, R.id.tv_order_no).startsWith("PO"));
        assertEquals("PO202401100003", text(detail, R.id.tv_order_no));
        assertEquals("WB202401150005", text(detail, R.id.tv_willbill_no));
        // The quantity is shown with one decimal and its unit.
        assertEquals("60.0 吨", text(detail, R.id.tv_actual_stock_in_quantity));
        click(detail, R.id.tv_bill_file);
        Intent pdf = nextStarted(detail);
        assertEquals(ContractPdfActivity.class.getName(), pdf.getComponent().getClassName());
        // fileNo tells ContractPdfActivity which bill file to show.
        assertEquals("FS-IB-0001", pdf.getStringExtra("fileNo"));

        // Tapping the still-pending bill in the all list starts the signing screen, with the bill
        // number passed as id.
        all.getChildAt(0).performClick();
        Intent signIntent = nextStarted(approval);
        assertEquals("IB202402280002", signIntent.getStringExtra("id"));
        sealThenFaceRefused(open(CoreWarehousingApprovalContractActivity.class, signIntent));
        // The refused face check raises no toast on the signing screen.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j42BehindTheLicenceABillIsSignedAndCompleted() {
        // The intent is kept so a fresh approval list can be opened again after signing.
        Intent toList = workbench(CORE, R.id.tv_warehousing_approval);
        CoreWarehousingApprovalActivity approval = open(CoreWarehousingApprovalActivity.class, toList);
        RecyclerView all = listOf(approval, CoreAllWarehousingApprovalFragment.class);
        assertEquals("IB202402280002|IB202401200001", rows(all, R.id.tv_warehouse_no, "IB202402280002|IB202401200001"));
        all.getChildAt(0).performClick();
        assertEquals("签章成功", sealThenFacePassed(open(CoreWarehousingApprovalContractActivity.class, nextStarted(approval))));
        // A new approval screen reloads its lists from the server, so it shows the signed state.
        CoreWarehousingApprovalActivity again = open(CoreWarehousingApprovalActivity.class, toList);
        ((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(2).select();
        TestServer.idleUntil(() -> true);
        // After signing, the completed tab lists both bills.
        String done = "IB202402280002|IB202401200001";
        assertEquals(done, rows(listOf(again, CoreComplectApprovalFragment.class), R.id.tv_warehouse_no, done));
    }
}
