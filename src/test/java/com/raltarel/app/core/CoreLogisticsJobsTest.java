/*
 * Robolectric tests that drive the logistics monitor, the receiving monitor, their detail screens
 * and the stock-in screen against TestServer. TestServer is reset before each test, and the
 * FileProvider root cache is cleared. tab selects a pager page, forces a refresh and waits for an
 * exact row count. The stock-in tests combine photoChoice, takePhoto, settle and quantity, and
 * each photo is followed by settle so that the next step never starts while a loading dialog is
 * up. The full stock-in test simulates a GPS fix before it builds the screen, and hands the
 * screen's result back to the monitor itself.
 */
package com.raltarel.app.core;

import static com.raltarel.app.UserSteps.click;
import static com.raltarel.app.UserSteps.nextStarted;
import static com.raltarel.app.UserSteps.open;
import static com.raltarel.app.UserSteps.text;
import static com.raltarel.app.UserSteps.toastAfter;
import static com.raltarel.app.core.CoreOrderJobsTest.laidOut;
import static com.raltarel.app.core.WarehouseJobsTest.CORE;
import static com.raltarel.app.core.WarehouseJobsTest.workbench;
import static com.raltarel.app.sup.OrderJobsTest.retap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.TestServer;
import com.raltarel.app.core.view.activity.corelogitics01.CoreLogisticsDetail01Activity;
import com.raltarel.app.core.view.activity.corelogitics01.CoreLogisticsMonitoring01Activity;
import com.raltarel.app.core.view.activity.logitics.CoreLogisticsDetailActivity;
import com.raltarel.app.core.view.activity.logitics.CoreLogisticsMonitoringActivity;
import com.raltarel.app.core.view.activity.logitics.NewStockInActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/** Core logistics, receiving and stock-in with photos (J38 to J40) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoreLogisticsJobsTest {
    @Before
    public void setUp() throws ReflectiveOperationException {
        TestServer.fresh();
        // FileProvider keeps the roots it resolved in a static cache, but every test here gets new app directories
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Selects a tab of a monitor screen and returns its list once rows have landed, laid out. */
    private static RecyclerView tab(FragmentActivity a, int index, int rows) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // The wait below only ends if the fragment that getItem returns is the one the pager
        // attached.
        Fragment f = ((FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter()).getItem(index);
        TestServer.idleUntil(() -> f.getView() != null);
        // a pull to refresh: the page was loaded beside its neighbour and is not reloaded on selection
        ((SwipeToLoadLayout) f.getView().findViewById(R.id.swipe_to_load_layout)).setRefreshing(true);
        RecyclerView rv = f.getView().findViewById(R.id.swipe_target);
        // The count must match exactly, so a caller passing the wrong row count keeps idleUntil
        // waiting.
        TestServer.idleUntil(() -> rv.getAdapter().getItemCount() == rows);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt
        // would return null.
        return laidOut(rv);
    }

    /**
     * getChildAt indexes the laid-out children, so row 0 is the first row on screen, and the cast
     * assumes that id is a TextView.
     */
    private static String rowText(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void j38LogisticsMonitorListsWaybillsByTabAndOpensOneWithDocumentAndMap() {
        CoreLogisticsMonitoring01Activity m = open(CoreLogisticsMonitoring01Activity.class, workbench(CORE, R.id.tv_logitics));
        TabLayout tabs = m.findViewById(R.id.tabLayout);
        // Six tabs; the label at index 2 is checked so that the page loaded next is the intended
        // one.
        assertEquals(6, tabs.getTabCount());
        assertEquals("运送中", tabs.getTabAt(2).getText().toString());
        // Page 2 holds exactly one waybill in the seeded data.
        RecyclerView rv = tab(m, 2, 1);
        assertEquals("WB202403190002", rowText(rv, 0, R.id.tv_waybill_id));
        rv.getChildAt(0).performClick();
        CoreLogisticsDetail01Activity d = open(CoreLogisticsDetail01Activity.class, nextStarted(m));
        // The state field stays empty until the detail request answers, so it is the signal that
        // loading is done.
        TestServer.idleUntil(() -> !text(d, R.id.tv_waybill_state).isEmpty());
        assertEquals("运送中", text(d, R.id.tv_waybill_state));
        // The expected text keeps its trailing space, because the screen shows the number followed
        // by a space.
        assertEquals("PO202403150001 ", text(d, R.id.tv_purchase_order_number));
        click(d, R.id.tv_waybill_documents);
        // getNextStartedActivity consumes the intent, so each click's intent is read right after
        // that click.
        Intent pdf = shadowOf(d).getNextStartedActivity();
        assertEquals(ContractPdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("FS-WB-0002", pdf.getStringExtra("fileNo"));
        click(d, R.id.iv_next);
        Intent map = shadowOf(d).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("120.0012,30.4102", map.getStringExtra("startAddressCoordinate"));
    }

    @Test
    public void j39ReceivingMonitorOpensAReceivedWaybillWithItsPhotos() {
        CoreLogisticsMonitoringActivity m = open(CoreLogisticsMonitoringActivity.class, workbench(CORE, R.id.tv_receiving_goods));
        // The received page, index 4, starts with two rows.
        RecyclerView rv = tab(m, 4, 2);
        assertEquals("WB202403170003", rowText(rv, 0, R.id.tv_waybill_id));
        rv.getChildAt(0).performClick();
        CoreLogisticsDetailActivity d = open(CoreLogisticsDetailActivity.class, nextStarted(m));
        RecyclerView photos = d.findViewById(R.id.recycle);
        // The photo list fills after the detail, so the test waits for its single photo.
        TestServer.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        assertEquals("已完成", text(d, R.id.tv_waybill_state));
        assertEquals("WB202403170003 ", text(d, R.id.tv_logitics_id));
    }

    /** A small picture file made on this machine. */
    private static File picture(File file) {
        // try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 64 by 48 bitmap compressed to JPEG at quality 90 is enough for decoding and
            // upload.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // The checked exception is wrapped so that picture can be used inside expressions such
            // as the album result.
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Taps the photo button and a choice in PictureDialog; returns the system intent it starts. */
    private static Intent photoChoice(NewStockInActivity a, String choice) {
        click(a, R.id.iv_add);
        // Idling the main looper commits the dialog fragment transaction, so findFragmentByTag can
        // see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("");
        // The dialog's root view is expected to hold only TextView choices; any other child would
        // fail the cast.
        ViewGroup items = (ViewGroup) d.getView();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Every child whose text matches is clicked; if none matches, nothing starts and the
            // returned intent is null.
            if (choice.equals(((TextView) items.getChildAt(i)).getText().toString())) items.getChildAt(i).performClick();
        }
        return shadowOf(a).getNextStartedActivity();
    }

    /** Takes a photo: the camera writes a picture to the file it was given and answers OK. */
    private static void takePhoto(NewStockInActivity a) {
        Intent camera = photoChoice(a, "拍照");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The picture is written to the path the screen handed the camera before the result
        // arrives, as a real camera would.
        picture(new File(FileUtil.sTempFilePath));
        // A capture result carries no data intent, so the screen must read the file at that path.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Waits until the loading dialogs are gone (the photo is uploaded and registered). */
    private static void settle() {
        // Dialogs that were shown stay in this list after dismissal, so each is checked with
        // isShowing.
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** The quantity field of a line on the stock-in screen, once the lines have landed. */
    private static EditText quantity(NewStockInActivity a, int row) {
        RecyclerView lines = a.findViewById(R.id.recycle_view);
        // The stock-in order has two product lines.
        TestServer.idleUntil(() -> lines.getAdapter().getItemCount() == 2);
        return laidOut(lines).getChildAt(row).findViewById(R.id.et_buying_people01);
    }

    @Test
    public void j40ConsigneeRecordsAReceiptWithACameraAndAnAlbumPhoto() {
        CoreLogisticsMonitoringActivity m = open(CoreLogisticsMonitoringActivity.class, workbench(CORE, R.id.tv_receiving_goods));
        RecyclerView delivered = tab(m, 3, 1);
        delivered.getChildAt(0).performClick();
        // The intent is kept instead of opened, so that location can be set up before the screen
        // is created.
        Intent stockIn = nextStarted(m);
        // location on: the photo watermark carries the fix's address (here the Geocoder knows none, so its coordinates)
        shadowOf(m.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2461);
        here.setLongitude(120.2103);
        // The fix is injected before setup so the screen already has it during creation.
        shadowOf((LocationManager) m.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ActivityController<NewStockInActivity> screen = Robolectric.buildActivity(NewStockInActivity.class, stockIn).setup();
        NewStockInActivity a = screen.get();
        assertEquals("PO202403150001", text(a, R.id.tv_order_no));
        // The address is longitude then latitude, so latitude 30.2461 and longitude 120.2103 give
        // "120.2103,30.2461".
        assertEquals("120.2103,30.2461", a.address);
        quantity(a, 0).setText("15");
        // A decimal quantity is accepted on the second line.
        quantity(a, 1).setText("9.5");

        takePhoto(a);
        settle();
        Intent album = photoChoice(a, "从相册选择");
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // The album pick is answered with a file URI in the cache directory, which the screen
        // reads as the chosen image.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(new File(a.getCacheDir(), "album.jpg")))));
        settle();
        // One camera photo and one album photo make two thumbnails.
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.flecbox)).getChildCount());

        // Resetting the toasts means showedToast only sees toasts from this commit.
        ShadowToast.reset();
        click(a, R.id.btn_commit);
        TestServer.idleUntil(a::isFinishing);
        assertTrue(ShadowToast.showedToast("入库成功"));
        // The screen finishes with the custom result code 200, which the monitor is handed below.
        assertEquals(200, shadowOf(a).getResultCode());
        LocationManager location = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        // While the screen is alive, exactly one location listener is registered; destroy must
        // remove it.
        assertEquals(1, shadowOf(location).getRequestLocationUpdateListeners().size());
        screen.pause().stop().destroy();
        assertTrue(shadowOf(location).getRequestLocationUpdateListeners().isEmpty());
        // The screen was built apart from the monitor, so its result is delivered by hand; the
        // monitor then reloads and the delivered page empties.
        shadowOf(m).receiveResult(stockIn, 200, null);
        TestServer.idleUntil(() -> delivered.getAdapter().getItemCount() == 0);
        // The received page grows from its two seeded rows to three, with the new waybill first.
        RecyclerView received = tab(m, 4, 3);
        assertEquals("WB202403180001", rowText(received, 0, R.id.tv_waybill_id));
        received.getChildAt(0).performClick();
        CoreLogisticsDetailActivity d = open(CoreLogisticsDetailActivity.class, nextStarted(m));
        RecyclerView photos = d.findViewById(R.id.recycle);
        // Both uploaded photos appear on the received waybill's detail.
        TestServer.idleUntil(() -> photos.getAdapter().getItemCount() == 2);
    }

    @Test
    public void j40ChecksOnTheStockInScreen() {
        CoreLogisticsMonitoringActivity m = open(CoreLogisticsMonitoringActivity.class, workbench(CORE, R.id.tv_receiving_goods));
        tab(m, 3, 1).getChildAt(0).performClick();
        NewStockInActivity a = open(NewStockInActivity.class, nextStarted(m));
        EditText q = quantity(a, 0);
        assertEquals("请填写要入库产品数量", toastAfter(() -> click(a, R.id.btn_commit)));
        q.setText("5");
        // Clearing a filled field shows a toast as soon as the text changes.
        assertEquals("入库数量不能为空", toastAfter(() -> q.setText("")));
        // a lone dot, as left after deleting the digit before it
        q.setText(".");
        // The field keeps a lone dot, so validation happens at commit.
        assertEquals(".", q.getText().toString());
        // the 5 s guard ignores taps until it runs out
        assertEquals("请输入正确的入库数量", retap(a, R.id.btn_commit));
        q.setText("1.2345");
        // The cursor is put at the end, offset 6 of "1.2345", so that the append tests the field's
        // limit; the extra digit is dropped.
        q.setSelection(6);
        q.append("6");
        assertEquals("1.2345", q.getText().toString());
        assertEquals("请进行入库拍照", retap(a, R.id.btn_commit));
        // Four photos are accepted, each settled before the next one.
        for (int i = 0; i < 4; i++) {
            takePhoto(a);
            settle();
        }
        takePhoto(a);
        // The fifth photo is refused with a toast instead of being added; settle then waits out
        // any dialog it opened.
        TestServer.idleUntil(() -> ShadowToast.showedToast("最多只能传4张图片"));
        settle();
    }
}
