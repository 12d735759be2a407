/*
 * Drives the supplier delivery screens under Robolectric, borrowing fromHome, tab, rows, cell and
 * retap from OrderJobsTest and confirmPreview from UserSteps. addShipment walks from the first
 * record of tab index 1 through its detail to AddShipmentOrderActivity and waits until the driver
 * and phone are loaded. pickDate works the date dialog fragment. The tests check the stock-out
 * lists, the detail and search, creating a shipment order including a start address taken from a
 * simulated GPS fix, and the order of the form's validation toasts. setUp resets TestServer and
 * clears LoginEntity.loginEntity before each test.
 */
package com.raltarel.app.sup;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.type;
import static com.raltarel.app.sup.OrderJobsTest.cell;
import static com.raltarel.app.UserSteps.confirmPreview;
import static com.raltarel.app.sup.OrderJobsTest.fromHome;
import static com.raltarel.app.sup.OrderJobsTest.retap;
import static com.raltarel.app.sup.OrderJobsTest.rows;
import static com.raltarel.app.sup.OrderJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.delivergoods.AddShipmentOrderActivity;
import com.raltarel.app.sup.delivergoods.DeliverGoodsDetailActivity;
import com.raltarel.app.sup.delivergoods.DelivergoodsActivity;
import com.raltarel.app.sup.delivergoods.FahuoMap01Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Supplier delivery: stock-out records and shipment orders (J13, J14) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliverGoodsJobsTest {

    @Before
    public void setUp() {
        // Without this reset, server changes made by j14 and the static session would leak into
        // the tests that follow.
        TestServer.fresh();
        LoginEntity.loginEntity = null;
    }

    /** The record waiting for shipment, from the 待发货 tab, up to its shipment order screen. */
    private AddShipmentOrderActivity addShipment(DelivergoodsActivity records) {
        // The first row of tab index 1 is the record waiting for shipment; its detail shows
        // btn_arehouse_out, which opens the order form.
        tab(records, 1).getChildAt(0).performClick();
        DeliverGoodsDetailActivity detail = open(DeliverGoodsDetailActivity.class, nextStarted(records));
        click(detail, R.id.btn_arehouse_out);
        AddShipmentOrderActivity add = open(AddShipmentOrderActivity.class, nextStarted(detail));
        // Waits until the driver spinner has an adapter and the phone field holds 11 characters,
        // so the first driver's number has been filled in before any step reads or changes the
        // form.
        TestServer.idleUntil(() -> ((Spinner) add.findViewById(R.id.spinner_driver)).getAdapter() != null
                && text(add, R.id.et_phone).length() == 11);
        return add;
    }

    /**
     * Clicks a date icon, waits for the dialog fragment tagged "login", and sets 2026 with a
     * DatePicker month that counts from 0, so month 11 with day 20 shows as 2026年12月20日. It then
     * confirms with tv_ok and waits for the fragment to go, so the chosen date is in the form
     * before the next step.
     */
    private static void pickDate(AddShipmentOrderActivity add, int icon, int month, int day) {
        click(add, icon);
        TestServer.idleUntil(() -> add.getSupportFragmentManager().findFragmentByTag("login") != null);
        DialogFragment dialog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("login");
        ((DatePicker) dialog.getDialog().findViewById(R.id.datePicker)).updateDate(2026, month, day);
        dialog.getDialog().findViewById(R.id.tv_ok).performClick();
        TestServer.idleUntil(() -> add.getSupportFragmentManager().findFragmentByTag("login") == null);
    }

    @Test
    public void j13StockOutRecordsAreListedByStateAndOpenTheirDetail() {
        DelivergoodsActivity records = fromHome(R.id.tv_deliver_goods, DelivergoodsActivity.class);
        RecyclerView all = tab(records, 0);
        // All four stock-out records are in tab 0; row 1 is checked field by field.
        assertEquals(4, all.getAdapter().getItemCount());
        assertEquals("EX202403160001", cell(all, 1, R.id.tv_delivergoods_number).getText().toString());
        assertEquals("60 吨", cell(all, 1, R.id.tv_order_number).getText().toString());
        assertEquals("3", cell(all, 1, R.id.tv_shipment_quantity).getText().toString());
        assertEquals("EX202403210002", cell(tab(records, 1), 0, R.id.tv_delivergoods_number).getText().toString());

        // Tab index 2 holds the two finished records.
        RecyclerView done = tab(records, 2);
        assertEquals(2, done.getAdapter().getItemCount());
        done.getChildAt(1).performClick();
        DeliverGoodsDetailActivity detail = open(DeliverGoodsDetailActivity.class, nextStarted(records));
        // The order number arrives with the reply, so the test waits for it before reading the
        // fields.
        TestServer.idleUntil(() -> !text(detail, R.id.tv_order_no).isEmpty());
        assertEquals("PO202401100003", text(detail, R.id.tv_order_no));
        // A finished record hides the stock-out button, while the waiting record below shows it.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_arehouse_out).getVisibility());
        RecyclerView waybills = rows(detail.findViewById(R.id.delivery_recycler_view));
        assertEquals("浙A67890", cell(waybills, 0, R.id.tv_license_plate).getText().toString());
        cell(waybills, 0, R.id.tv_waybill_documents).performClick();
        // Tapping the waybill documents cell starts a screen whose fileNo extra names the waybill
        // file.
        assertEquals("FS-WB-0005", nextStarted(detail).getStringExtra("fileNo"));

        type(records, R.id.et_select, "PO202403150001");
        click(records, R.id.iv_select);
        // Searching by order number fills the recycler_view results list with both records of that
        // order.
        RecyclerView found = rows(records.findViewById(R.id.recycler_view));
        assertEquals(2, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        Intent next = nextStarted(records);
        // The state extra tells the detail screen which stage the record is in.
        assertEquals("WAIT_DELIVER_GOODS", next.getStringExtra("state"));
        DeliverGoodsDetailActivity waiting = open(DeliverGoodsDetailActivity.class, next);
        TestServer.idleUntil(() -> !text(waiting, R.id.tv_order_no).isEmpty());
        assertEquals("城东花园一期", text(waiting, R.id.tv_priject_name));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.btn_arehouse_out).getVisibility());
    }

    @Test
    public void j14ShipmentOrderIsCreated() {
        DelivergoodsActivity records = fromHome(R.id.tv_deliver_goods, DelivergoodsActivity.class);
        AddShipmentOrderActivity add = addShipment(records);
        Spinner drivers = add.findViewById(R.id.spinner_driver);
        // The first driver is preselected and the phone field holds that driver's number.
        assertEquals("黄国庆", drivers.getSelectedItem());
        assertEquals("13700009003", text(add, R.id.et_phone));
        RecyclerView lines = rows(add.findViewById(R.id.delivery_recycler_view));
        assertEquals("20.0", cell(lines, 0, R.id.tv_fahuo).getText().toString());
        // Tapping the line's btn_warehouse_out chooses that product for the shipment.
        cell(lines, 0, R.id.btn_warehouse_out).performClick();
        pickDate(add, R.id.iv_select_chuche_date, 11, 20);
        pickDate(add, R.id.iv_select_expected_delivery_date, 11, 21);
        assertEquals("2026年12月20日", text(add, R.id.tv_chuche_date));
        assertEquals("2026年12月21日", text(add, R.id.tv_expected_date));

        // The start-address icon starts the map picker; its intent is kept so the result can be
        // fed back.
        click(add, R.id.iv_select_start_address);
        Intent pick = nextStarted(add);
        // The fine-location permission is granted before the map screen opens, so it can ask for
        // location updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FahuoMap01Activity map = open(FahuoMap01Activity.class, pick);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.41);
        here.setLongitude(120.0);
        // simulateLocation hands this fix to the listeners registered with the shadowed
        // LocationManager.
        shadowOf((LocationManager) map.getSystemService(LocationManager.class)).simulateLocation(here);
        TestServer.idleUntil(() -> !text(map, R.id.tv_address).equals("正在定位..."));
        // no Geocoder answers here, so the place is shown by its coordinates
        assertEquals("120.0,30.41", text(map, R.id.tv_address));
        click(map, R.id.btn_add);
        // The picker finishes with result code 200 and its address in the result intent.
        assertEquals(200, shadowOf(map).getResultCode());
        // Robolectric does not carry results between activities, so the map's result is delivered
        // to the form with the original request intent.
        shadowOf(add).receiveResult(pick, 200, shadowOf(map).getResultIntent());
        assertEquals("120.0,30.41", text(add, R.id.tv_start_address));

        click(add, R.id.btn_add);
        // Submitting goes through the FahuoPreviewPdfActivity preview, and confirmPreview yields
        // the toast shown once it is confirmed.
        assertEquals("发货成功", confirmPreview(add, FahuoPreviewPdfActivity.class));
        assertEquals(200, shadowOf(add).getResultCode());

        RecyclerView all = tab(records, 0);
        ((SwipeToLoadLayout) all.getParent()).setRefreshing(true);
        // Refreshing reloads tab 0; rows is called inside the wait so that the rows are laid out
        // again on every poll until the first row shows quantity 2.
        TestServer.idleUntil(() -> cell(rows(all), 0, R.id.tv_shipment_quantity).getText().toString().equals("2"));
        assertEquals("EX202403210002", cell(all, 0, R.id.tv_delivergoods_number).getText().toString());
    }

    @Test
    public void addShipmentOrderChecks() {
        AddShipmentOrderActivity add = addShipment(fromHome(R.id.tv_deliver_goods, DelivergoodsActivity.class));
        type(add, R.id.et_phone, "1370000");
        // The checks fail in order: phone, departure date, expected arrival date, product, then
        // start address; retap clicks the button again and returns the toast.
        assertEquals("请输入正确手机号", retap(add, R.id.btn_add));
        type(add, R.id.et_phone, "13700009003");
        assertEquals("请选择出车时间", retap(add, R.id.btn_add));
        pickDate(add, R.id.iv_select_chuche_date, 11, 20);
        assertEquals("请选择预计到达时间", retap(add, R.id.btn_add));
        pickDate(add, R.id.iv_select_expected_delivery_date, 11, 21);
        assertEquals("请选择发货产品", retap(add, R.id.btn_add));
        // The first line's quantity field is fetched through the laid-out delivery list.
        EditText quantity = (EditText) cell(rows(add.findViewById(R.id.delivery_recycler_view)), 0, R.id.et_buying_people);
        quantity.setText("1.2345");
        quantity.setSelection(6);
        // Inserting a fifth decimal digit after "1.2345" is refused, so the field keeps at most
        // four digits after the point.
        quantity.getText().insert(6, "6");
        assertEquals("1.2345", quantity.getText().toString());
        // Once a quantity has been entered the product check passes, so only the missing start
        // address is left.
        assertEquals("请选择发货地址", retap(add, R.id.btn_add));
    }
}
