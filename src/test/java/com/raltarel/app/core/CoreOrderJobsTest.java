/*
 * Robolectric tests for the purchase-order screen against TestServer. openOrder waits for three
 * spinners to fill, addProduct and confirm fill the product dialog that is always shown under tag
 * "1", and pickDate sets the arrival date through the most recent dialog. One test places an order
 * with two products, then logs in as a supplier and reads the order back through
 * GetOrderPresenter. The other test walks the screen's validation toasts in the order the code
 * checks them. laidOut is also used by the logistics tests.
 */
package com.raltarel.app.core;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.confirmPreview;
import static com.raltarel.app.UserSteps.logIn;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.UserSteps.type;
import static com.raltarel.app.core.WarehouseJobsTest.workbench;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.entity.SpinnerEntity;
import com.raltarel.app.core.view.BuyPreviewPdfActivity;
import com.raltarel.app.core.view.buy.AddBuyOrderActivity;
import com.raltarel.app.core.view.buy.CoreSelectBuyProductActivity;
import com.raltarel.app.http.entity.sup.Order;
import com.raltarel.app.http.p.sup.GetOrderPresenter;
import com.raltarel.app.http.v.sup.GetOrderView;
import com.raltarel.app.sup.HomeSupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/** Core purchase orders (J37) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoreOrderJobsTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    /** Measures and lays out a list so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView rv) {
        // Exact 1080 by 1920 specs give the list a real size; without measure and layout it
        // creates no row views.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The view of the dialog fragment shown under the tag, once it is there. */
    private static View dialogView(FragmentActivity a, String tag) {
        // The dialog fragment is added asynchronously, so the test waits until the tag resolves
        // before reading its view.
        TestServer.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static AddBuyOrderActivity openOrder() {
        AddBuyOrderActivity a = open(AddBuyOrderActivity.class, workbench(WarehouseJobsTest.CORE, R.id.tv_order));
        // These spinners are filled by requests, and the helpers need them non-empty before
        // anything is picked.
        TestServer.idleUntil(() -> ((Spinner) a.findViewById(R.id.sp6)).getCount() > 0
                && ((Spinner) a.findViewById(R.id.sp4)).getCount() > 0 && ((Spinner) a.findViewById(R.id.sp5)).getCount() > 0);
        return a;
    }

    private static void addProduct(AddBuyOrderActivity a, String count, String unit) {
        click(a, R.id.tv_addpro);
        View d = dialogView(a, "1");
        confirm(d, count, unit);
    }

    private static void confirm(View d, String count, String unit) {
        ((TextView) d.findViewById(R.id.et_count)).setText(count);
        ((TextView) d.findViewById(R.id.et_danwei)).setText(unit);
        // The looper is idled after the tap so the dialog's dismissal and the new row are in place
        // before the next step.
        d.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(AddBuyOrderActivity a, int yearsAhead) {
        click(a, R.id.iv_select_chuche_date);
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog is the date dialog the click just opened.
        Dialog d = ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        ((DatePicker) d.findViewById(R.id.datePicker)).updateDate(c.get(Calendar.YEAR) + yearsAhead, 0, 1);
        d.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j37CoreAdminOrdersTwoProductsAndTheSupplierSeesTheOrder() {
        AddBuyOrderActivity a = openOrder();
        // Defaults picked by the screen once the spinners load.
        assertEquals("HT202401002", ((SpinnerEntity) ((Spinner) a.findViewById(R.id.sp1)).getSelectedItem()).getName());
        assertEquals("刘洋", ((SpinnerEntity) ((Spinner) a.findViewById(R.id.sp6)).getSelectedItem()).getName());
        addProduct(a, "12", "吨");
        // the second product through the dialog's "more" and the searchable product screen
        click(a, R.id.tv_addpro);
        // The dialog's product selector starts CoreSelectBuyProductActivity, and its intent is
        // kept to answer later.
        dialogView(a, "1").findViewById(R.id.ll_selece_product).performClick();
        Intent pick = nextStarted(a);
        CoreSelectBuyProductActivity select = open(CoreSelectBuyProductActivity.class, pick);
        RecyclerView rv = select.findViewById(R.id.swipe_target);
        type(select, R.id.et_select, "普通");
        click(select, R.id.iv_select);
        // The search narrows the list to a single product.
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv).getChildAt(0).performClick();
        // Results are not routed between activities opened separately, so the selection screen's
        // code and intent are handed to the order screen by hand.
        shadowOf(a).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The same dialog, tag "1", now shows the chosen product and is filled like the first.
        confirm(dialogView(a, "1"), "3", "袋");
        ViewGroup rows = a.findViewById(R.id.flecbox);
        assertEquals(2, rows.getChildCount());
        assertEquals("普通硅酸盐水泥", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_productName)).getText().toString());
        pickDate(a, 1);
        // The integer addition runs before the concatenation, so the year is incremented and not
        // followed by a "1".
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1 + "年1月1日", text(a, R.id.tv_chuche_date));

        click(a, R.id.tv_commit);
        // confirmPreview passes through the PDF preview and returns the toast shown after
        // submission.
        assertEquals("采购成功", confirmPreview(a, BuyPreviewPdfActivity.class));

        // The supplier's session must be in place before the order query below.
        open(HomeSupActivity.class, logIn("13900000002", "Pass1234"));
        ArrayList<Order> seen = new ArrayList<>();
        new GetOrderPresenter(new GetOrderView() {
            @Override
            public void getOrderResult(ArrayList<Order> list) {
                seen.addAll(list);
            }

            @Override
            public void onError(String code, String message) {
            }
        }).getOrder("PO" + new SimpleDateFormat("yyyyMMdd").format(new Date()), "", false);
        TestServer.idleUntil(() -> !seen.isEmpty());
        // The new order waits for approval, with two lines; the second line carries the quantity 3
        // entered through the search path.
        assertEquals("APPROVAL_ING", seen.get(0).getOrderState());
        assertEquals(2, seen.get(0).getOrderPurchaseDetailsList().size());
        assertEquals("3", seen.get(0).getOrderPurchaseDetailsList().get(1).getQuantity());
    }

    @Test
    public void j37ChecksOnTheOrderScreenAndTheProductDialog() {
        AddBuyOrderActivity a = openOrder();
        click(a, R.id.tv_addpro);
        View d = dialogView(a, "1");
        // The dialog checks in order: an empty count, then a count of 0, then a missing unit.
        assertEquals("请输入采购数量", toastAfter(() -> d.findViewById(R.id.tv_sure).performClick()));
        ((TextView) d.findViewById(R.id.et_count)).setText("0");
        assertEquals("采购数量必须大于0", toastAfter(() -> d.findViewById(R.id.tv_sure).performClick()));
        ((TextView) d.findViewById(R.id.et_count)).setText("5");
        assertEquals("请输入采购单位", toastAfter(() -> d.findViewById(R.id.tv_sure).performClick()));
        confirm(d, "5", "吨");
        // Adding the same product again is refused, so the list stays at one row.
        assertEquals("不能重复添加同一产品", toastAfter(() -> addProduct(a, "6", "吨")));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.flecbox)).getChildCount());
        // A past date is rejected and leaves the date field empty.
        assertEquals("请选择正确的时间", toastAfter(() -> pickDate(a, -1)));
        assertEquals("", text(a, R.id.tv_chuche_date));
        // Committing without a date stops at the date check.
        assertEquals("请选择到货时间", toastAfter(() -> click(a, R.id.tv_commit)));
    }
}
