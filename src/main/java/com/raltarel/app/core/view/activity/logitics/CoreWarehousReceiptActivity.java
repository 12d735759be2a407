/*
 * Loads pending inbound receipts, lets the user pick one by order number in a spinner, lists line
 * items, and turns the picked receipt into a PDF request. getCoreWarehouseReceiptView fills the
 * spinner and asks for the item list. A create tap runs commit and uppdf, which parks the server's
 * PDF stream in a static field for CreateRecepitPreviewPdfActivity. That activity's result
 * (request code 1, result code 200) leads to CreateRecepit, which closes this screen with result
 * 200. commit and onActivityResult both read the receipt at sp1Position, so the spinner choice
 * decides which receipt is sent.
 */
package com.raltarel.app.core.view.activity.logitics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.entity.SpinnerEntity;
import com.raltarel.app.core.view.adapter.CoreWarehousReceiptListRecycleAdapter;
import com.raltarel.app.core.view.adapter.SpinnerAdapter;
import com.raltarel.app.databinding.ActivityCoreWarehousReceiptBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreWarehousReceiptList;
import com.raltarel.app.http.entity.core.CoreWarehouseReceipt;
import com.raltarel.app.http.p.core.CreateRecepitPresenter;
import com.raltarel.app.http.p.core.GetCoreWarehouseReceiptPresenter;
import com.raltarel.app.http.p.core.GetWarehousReceiptListPresenter;
import com.raltarel.app.http.v.core.CreateRecepitView;
import com.raltarel.app.http.v.core.GetCoreWarehouseReceiptListView;
import com.raltarel.app.http.v.core.GetCoreWarehouseReceiptView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.LogUtil;
import com.raltarel.app.utils.NumToChinese;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CoreWarehousReceiptActivity extends BaseActivity implements View.OnClickListener, GetCoreWarehouseReceiptView, GetCoreWarehouseReceiptListView, CreateRecepitView {

    ActivityCoreWarehousReceiptBinding binding;
    GetCoreWarehouseReceiptPresenter receiptPresenter;
    GetWarehousReceiptListPresenter warehousReceiptListPresenter;
    CoreWarehousReceiptListRecycleAdapter adapter;
    SpinnerAdapter sp1;
    ArrayList<SpinnerEntity> list1 = new ArrayList<>();
    /**
     * Index into warehouseReceipts of the spinner choice; it stays 0 until the user selects, so
     * the first receipt is used by default.
     */
    int sp1Position = 0;
    ArrayList<CoreWarehouseReceipt> warehouseReceipts;
    ArrayList<CoreWarehousReceiptList> warehousReceiptLists = new ArrayList<>();
    /**
     * Countdown that blocks repeated create taps; 5 is the idle value, and onClick starts a ticker
     * thread only when it is at least 5.
     */
    private int number = 5;
    private boolean isSend = false;
    String businessSerialNo;
    /**
     * Handles one tick per second from the thread started in onClick. From idle, ticks take number
     * 5→4→3→2→1→0. The sixth tick finds number below 1, resets it to 5 and clears isSend, which
     * ends the ticker loop, so further create taps are ignored for about six seconds.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (number >= 1 && isSend) {
                    number--;
                } else {
                    number = 5;
                    isSend = false;
                }

            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_warehous_receipt);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText("入库订单");
        receiptPresenter = new GetCoreWarehouseReceiptPresenter(this);
        warehousReceiptListPresenter = new GetWarehousReceiptListPresenter(this);
        createRecepitPresenter = new CreateRecepitPresenter(this);
        showLoging();
        receiptPresenter.getCoreWarehouseReceipt();
        binding.imgLeft.setOnClickListener(this);
        initSp1();
        adapter = new CoreWarehousReceiptListRecycleAdapter(R.layout.item_core_warehousreceipt_list, warehousReceiptLists);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.tvCreateStockInOrder.setOnClickListener(this);
    }


    /**
     * Builds a fresh SpinnerAdapter over list1 and attaches it with a listener; it runs at start
     * and again after list1 is refilled with order numbers.
     */
    private void initSp1() {
        sp1 = new SpinnerAdapter(list1, this);
        binding.sp1.setAdapter(sp1);
        binding.sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the index; nothing is reloaded, so the item list keeps what was
                // fetched for the first receipt.
                sp1Position = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * A null list hides the create button, and an empty one only shows a toast. A non-empty list
     * replaces warehouseReceipts, rebuilds list1 from each order number and requests items for the
     * first receipt's businessSerialNo.
     */
    @Override
    public void getCoreWarehouseReceiptView(ArrayList<CoreWarehouseReceipt> warehouseReceiptList) {
        dissDialog();
        if (null != warehouseReceiptList) {
            if (warehouseReceiptList.size() == 0) {
                ToastUtils.show(this, "暂无数据");
            } else {
                binding.tvCreateStockInOrder.setVisibility(View.VISIBLE);
                warehouseReceipts = new ArrayList<>();
                warehouseReceipts = warehouseReceiptList;

                if (list1 != null) {
                    list1.clear();
                }
                for (int i = 0; i < warehouseReceipts.size(); i++) {
                    SpinnerEntity spinnerEntity = new SpinnerEntity(warehouseReceipts.get(i).getOrderNo());
                    list1.add(spinnerEntity);
                }
                if (warehouseReceiptList.size() > 0) {
                    businessSerialNo = warehouseReceipts.get(0).getBusinessSerialNo();
                    warehousReceiptListPresenter.getCoreWarehouseReceiptList(businessSerialNo);
                    initSp1();
                }
            }
        } else {
            binding.tvCreateStockInOrder.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // A message containing HTTP 401 creates a LogOutDialog whose answer "1" opens
        // LoginActivity and closes this screen; any other error is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String str) {
                            if ("1".equals(str)) {
                                startActivity(new Intent(CoreWarehousReceiptActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvCreateStockInOrder) {
            if (warehouseReceipts == null || warehouseReceipts.size() == 0) {
                ToastUtils.show(this, "暂无数据");
            } else {
                // commit runs before isSend is set; both run on the main thread, so a second tap
                // cannot slip in between.
                if (!isSend) {
                    commit();
                    isSend = true;
                    if (number >= 5) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (isSend) {
                                    handler.sendEmptyMessage(1);
                                    SystemClock.sleep(1000);
                                }
                            }
                        }).start();
                    }
                }
            }
        }
    }

    /**
     * Builds the payload for the receipt at sp1Position. It sums currentInTotal over its tableData
     * rows, skipping empty ones, and joins their waybill numbers with commas: rows "2", "3.5" and
     * "" with waybills A, B and C give 5.5 and "A,B,C". A non-numeric total throws
     * NumberFormatException from parseDouble. The receipt object is then updated, serialized with
     * Gson and wrapped as {"data": ...}.
     */
    private void commit() {
        double a = 0;
        String waybillNos = null;
        for (int i = 0; i < warehouseReceipts.get(sp1Position).getTableData().size(); i++) {
            if (!TextUtils.isEmpty(warehouseReceipts.get(sp1Position).getTableData().get(i).getCurrentInTotal())) {
                a += Double.parseDouble(warehouseReceipts.get(sp1Position).getTableData().get(i).getCurrentInTotal());
            }
            if (waybillNos == null) {
                waybillNos = warehouseReceipts.get(sp1Position).getTableData().get(i).getWaybillNo();
            } else {
                waybillNos = waybillNos + "," + warehouseReceipts.get(sp1Position).getTableData().get(i).getWaybillNo();
            }
        }
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        String currentDate = formatter.format(currentTime);
        String totalquantity = NumToChinese.cvt01("" + a, true);
        warehouseReceipts.get(sp1Position).setCurrentDate(currentDate);
        // The total goes out as double text, so a sum of 5 becomes "5.0".
        warehouseReceipts.get(sp1Position).setTotalQuantity("" + a);
        warehouseReceipts.get(sp1Position).setTotalQuantityChinese(totalquantity);
        warehouseReceipts.get(sp1Position).setWaybillNos(waybillNos);
        warehouseReceipts.get(sp1Position).setOrderNos(warehouseReceipts.get(sp1Position).getOrderNo());
        String content = new Gson().toJson(warehouseReceipts.get(sp1Position));
        String data = "{" + "\"data\":" + content + "}";
        Log.i("ping", "data-->>" + data);
        LogUtil.e("ping01", "data-->>" + data);
        uppdf(data);
    }

    /**
     * Posts the payload. On a response, it keeps the body stream in createRecepitpdfInStream and
     * opens the preview with request code 1. Both callbacks run on OkHttp's background thread.
     */
    private void uppdf(String data) {
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, data);
        String url = com.raltarel.app.http.ServerSetting.url("https://api.warehouse-docs.example/fsc-preview/?ctl=paper-toPdfBuffer&tpl=WarehousePaper");
        Request request = new Request.Builder().url(url).post(body).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载失败
                dissDialog();
                ToastUtils.show(CoreWarehousReceiptActivity.this, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dissDialog();
                // The body is not read here; the preview activity consumes it, and available()
                // only logs bytes readable without blocking.
                createRecepitpdfInStream = response.body().byteStream();
                Log.e("ping", "BuypdfInStream-->>" + createRecepitpdfInStream.available());
                Intent intent = new Intent(CoreWarehousReceiptActivity.this, CreateRecepitPreviewPdfActivity.class);
                startActivityForResult(intent, 1);
                Log.e("ping", "下载完成");
            }
        });
    }

    @Override
    public void getCoreWarehouseReceiptListView(ArrayList<CoreWarehousReceiptList> warehousReceiptLists) {
        dissDialog();
        if (null != warehousReceiptLists) {
            binding.tvCreateStockInOrder.setVisibility(View.VISIBLE);
            this.warehousReceiptLists = warehousReceiptLists;
            adapter.setNewData(warehousReceiptLists);
            adapter.notifyDataSetChanged();
        } else {
            binding.tvCreateStockInOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Hand-off slot read by CreateRecepitPreviewPdfActivity.getPdfInStream; it holds only the
     * latest response.
     */
    public static InputStream createRecepitpdfInStream;
    CreateRecepitPresenter createRecepitPresenter;

    /**
     * dissDialog runs on every return, including cancel. Only request code 1 with result 200
     * continues; the "exfile" extra carries the getFileNo value from the upload. The receipt's
     * inRecordIds are copied into an array and sent with that value and the order number; success
     * arrives in CreateRecepit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dissDialog();
        if (requestCode == 1 && resultCode == 200) {
            showLoging();
            String exfileid = data.getStringExtra("exfile");
            Log.e("ping", "exfile2-->>" + exfileid);
            String[] inRecordIds = new String[warehouseReceipts.get(sp1Position).getInRecordIds().size()];
            for (int i = 0; i < warehouseReceipts.get(sp1Position).getInRecordIds().size(); i++) {
                inRecordIds[i] = warehouseReceipts.get(sp1Position).getInRecordIds().get(i);
            }
            createRecepitPresenter.CreateRecepit(exfileid, inRecordIds, warehouseReceipts.get(sp1Position).getOrderNo());
        }
    }

    /**
     * Reports success, returns result 200 to the caller and closes the screen.
     */
    @Override
    public void CreateRecepit(Object result) {
        dissDialog();
        ToastUtils.show(this, "创建成功");
        setResult(200);
        finish();
    }
}
