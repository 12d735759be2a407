/*
 * Robolectric tests that walk the core approval list and the value-confirmation screens the way a
 * user does, checking rows, tabs, opened screens and toasts against a newly started stub server.
 * Each test reaches its screen through the workbench helper and opens started screens with
 * UserSteps.open, which first asserts that the intent names the expected class. Replies are
 * awaited through TestServer.idleUntil, which fails on a timeout or on any exception RxJava
 * reported. The two tests whose signing passes then reopen the list from the same intent to check
 * where the signed item went.
 */
package com.raltarel.app.core;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.type;
import static com.raltarel.app.core.WarehouseJobsTest.CORE;
import static com.raltarel.app.core.WarehouseJobsTest.listOf;
import static com.raltarel.app.core.WarehouseJobsTest.rows;
import static com.raltarel.app.core.WarehouseJobsTest.sealThenFacePassed;
import static com.raltarel.app.core.WarehouseJobsTest.sealThenFaceRefused;
import static com.raltarel.app.core.WarehouseJobsTest.workbench;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.view.activity.approval.CoreApproval01Activity;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmationActivity;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmationCompletedDetailActivity;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmsApprovalContractActivity;
import com.raltarel.app.core.view.fragment.valueconfirmtion.CoreAllValueconfirmationFragment;
import com.raltarel.app.core.view.fragment.valueconfirmtion.CoreCompletedValueconfirmationFragment;
import com.raltarel.app.core.view.fragment.valueconfirmtion.CoreSigningValueconfirmationFragment;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.approval.ApprovalContractActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Core approvals and value confirmations (J43, J44) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest {

    /**
     * Runs before every test: a newly started stub server plus a cleared static
     * LoginEntity.loginEntity, so no login from an earlier test leaks in.
     */
    @Before
    public void setUp() {
        TestServer.fresh();
        LoginEntity.loginEntity = null;
    }

    @Test
    public void j43ApprovalsByStatusAndKindSearchAndSign() {
        // Opens the approval list from its workbench entry; swipe_target is the list that every
        // later tab check reads.
        CoreApproval01Activity approvals = open(CoreApproval01Activity.class, workbench(CORE, R.id.tv_approval01));
        RecyclerView list = approvals.findViewById(R.id.swipe_target);
        String projects = "您有一份项目名称为：滨江商务中心 待审批|您有一份项目名称为：城东花园一期 已审批|您有一份项目名称为：北区学校改造 进行中";
        // Rows are compared as one pipe-joined string in order; before any tab is chosen, the list
        // holds three projects with their states.
        assertEquals(projects, rows(list, R.id.tv_name, projects));
        // Typing 滨江 and tapping the search icon narrows the list to the one project whose name
        // contains it.
        type(approvals, R.id.et_select, "滨江");
        click(approvals, R.id.iv_select);
        String p002 = "您有一份项目名称为：滨江商务中心 待审批";
        assertEquals(p002, rows(list, R.id.tv_name, p002));
        // each tap waits for its list, as a user does
        click(approvals, R.id.ll_tab3);
        String done = "您有一份项目名称为：城东花园一期 已审批";
        assertEquals(done, rows(list, R.id.tv_name, done));
        // The ll_tab views pick a status and the tv_tab views pick a kind. Under the status chosen
        // by ll_tab3, tv_tab4 shows one approved value confirmation and tv_tab3 one approved
        // order.
        click(approvals, R.id.tv_tab4);
        done = "您有一份来自PC202401250001的货值确认单编号为: PC202401250001 已审批";
        assertEquals(done, rows(list, R.id.tv_name, done));
        click(approvals, R.id.tv_tab3);
        done = "您有一份来自中城建设集团有限公司的订单编号为: PO202403150001 已审批";
        assertEquals(done, rows(list, R.id.tv_name, done));
        // Switching the status to ll_tab2 keeps the order kind, so the two pending orders appear,
        // with PO202404050006 first.
        click(approvals, R.id.ll_tab2);
        String orders = "您有一份来自中城建设集团有限公司的订单编号为: PO202404050006 待审批|您有一份来自中城建设集团有限公司的订单编号为: PO202404010004 待审批";
        assertEquals(orders, rows(list, R.id.tv_name, orders));

        // The second row is the pending order PO202404010004; tapping it starts the sign screen
        // with that number in the id extra.
        list.getChildAt(1).performClick();
        Intent signIntent = nextStarted(approvals);
        assertEquals("PO202404010004", signIntent.getStringExtra("id"));
        // After the seal step, the refused face check must end on the toast 人脸匹配失败.
        sealThenFaceRefused(open(ApprovalContractActivity.class, signIntent));
        assertEquals("人脸匹配失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j44ValueConfirmationsByTabWithDetailAndSigning() {
        CoreValueConfirmationActivity screen = open(CoreValueConfirmationActivity.class, workbench(CORE, R.id.tv_valueconfirmation));
        // listOf picks the RecyclerView of one tab fragment class; the all tab holds the three
        // confirmations, newest number first.
        RecyclerView all = listOf(screen, CoreAllValueconfirmationFragment.class);
        String allRows = "PC202403250003|PC202403010002|PC202401250001";
        assertEquals(allRows, rows(all, R.id.tv_warehouse_entry_no01, allRows));
        RecyclerView signing = listOf(screen, CoreSigningValueconfirmationFragment.class);
        assertEquals("PC202403250003|PC202403010002", rows(signing, R.id.tv_warehouse_entry_no01, "PC202403250003|PC202403010002"));
        // Tapping the second signing row, PC202403010002, opens the sign screen with its approval
        // block ll_approval shown.
        signing.getChildAt(1).performClick();
        CoreValueConfirmsApprovalContractActivity fromSigning = open(CoreValueConfirmsApprovalContractActivity.class, nextStarted(screen));
        assertEquals(View.VISIBLE, fromSigning.findViewById(R.id.ll_approval).getVisibility());
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // A condition that is already true makes idleUntil idle the main looper exactly once,
        // check for a reported crash and return, so the tab switch takes effect.
        TestServer.idleUntil(() -> true);
        RecyclerView done = listOf(screen, CoreCompletedValueconfirmationFragment.class);
        // The completed tab holds the one finished confirmation. Its detail is checked only after
        // the waybill number has been filled in by a reply.
        assertEquals("PC202401250001", rows(done, R.id.tv_warehouse_entry_no01, "PC202401250001"));
        done.getChildAt(0).performClick();
        CoreValueConfirmationCompletedDetailActivity detail = open(CoreValueConfirmationCompletedDetailActivity.class, nextStarted(screen));
        TestServer.idleUntil(() -> !text(detail, R.id.tv_waybill_numbe).isEmpty());
        assertEquals("PO202401100003", text(detail, R.id.tv_enterpriseorder_number));
        assertEquals("WB202401150005", text(detail, R.id.tv_waybill_numbe));

        // From the all tab, the first row, PC202403250003, opens the same screen with ll_approval
        // GONE, while the second row, PC202403010002, is the one sent to signing.
        all.getChildAt(0).performClick();
        CoreValueConfirmsApprovalContractActivity other = open(CoreValueConfirmsApprovalContractActivity.class, nextStarted(screen));
        assertEquals(View.GONE, other.findViewById(R.id.ll_approval).getVisibility());
        all.getChildAt(1).performClick();
        Intent signIntent = nextStarted(screen);
        assertEquals("PC202403010002", signIntent.getStringExtra("id"));
        sealThenFaceRefused(open(CoreValueConfirmsApprovalContractActivity.class, signIntent));
        // Unlike the order approval, refusing the face check here must leave no toast recorded at
        // all.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j43BehindTheLicenceAnOrderIsSignedAndApproved() {
        // The intent is kept so that the list can be opened again after signing.
        Intent toList = workbench(CORE, R.id.tv_approval01);
        CoreApproval01Activity approvals = open(CoreApproval01Activity.class, toList);
        RecyclerView list = approvals.findViewById(R.id.swipe_target);
        click(approvals, R.id.ll_tab2);
        String projects = "您有一份项目名称为：滨江商务中心 待审批";
        assertEquals(projects, rows(list, R.id.tv_name, projects));
        click(approvals, R.id.tv_tab3);
        String orders = "您有一份来自中城建设集团有限公司的订单编号为: PO202404050006 待审批|您有一份来自中城建设集团有限公司的订单编号为: PO202404010004 待审批";
        assertEquals(orders, rows(list, R.id.tv_name, orders));
        list.getChildAt(1).performClick();
        // With the face check passing, signing the second pending order must end on the toast
        // 签章成功.
        assertEquals("签章成功", sealThenFacePassed(open(ApprovalContractActivity.class, nextStarted(approvals))));
        // A new activity built from the same intent reloads the list from the server, so the
        // checks below see the state after signing.
        CoreApproval01Activity again = open(CoreApproval01Activity.class, toList);
        RecyclerView after = again.findViewById(R.id.swipe_target);
        click(again, R.id.ll_tab2);
        // The pending project is unaffected by signing an order.
        assertEquals(projects, rows(after, R.id.tv_name, projects));
        click(again, R.id.tv_tab3);
        String left = "您有一份来自中城建设集团有限公司的订单编号为: PO202404050006 待审批";
        // The signed order has left the pending orders, leaving only PO202404050006.
        assertEquals(left, rows(after, R.id.tv_name, left));
        click(again, R.id.ll_tab3);
        String done = "您有一份来自中城建设集团有限公司的订单编号为: PO202404010004 已审批|您有一份来自中城建设集团有限公司的订单编号为: PO202403150001 已审批";
        // The approved orders now list PO202404010004 ahead of the already approved
        // PO202403150001.
        assertEquals(done, rows(after, R.id.tv_name, done));
    }

    @Test
    public void j44BehindTheLicenceAValueConfirmationIsSignedAndGoesToTheSupplier() {
        Intent toList = workbench(CORE, R.id.tv_valueconfirmation);
        CoreValueConfirmationActivity screen = open(CoreValueConfirmationActivity.class, toList);
        RecyclerView signing = listOf(screen, CoreSigningValueconfirmationFragment.class);
        assertEquals("PC202403250003|PC202403010002", rows(signing, R.id.tv_warehouse_entry_no01, "PC202403250003|PC202403010002"));
        signing.getChildAt(1).performClick();
        // The second signing row, PC202403010002, is signed with a passing face check.
        assertEquals("签章成功", sealThenFacePassed(open(CoreValueConfirmsApprovalContractActivity.class, nextStarted(screen))));
        CoreValueConfirmationActivity again = open(CoreValueConfirmationActivity.class, toList);
        RecyclerView left = listOf(again, CoreSigningValueconfirmationFragment.class);
        // Reopened from the same intent, the signing tab keeps only PC202403250003.
        assertEquals("PC202403250003", rows(left, R.id.tv_warehouse_entry_no01, "PC202403250003"));
    }
}
