/*
 * Shows one supplier order's header and product rows and runs its warehouse-out flow. onCreate
 * reads the order number from the Intent, GetOrderDetailPresenter loads the order, and
 * getOrderDetailsResult binds the first result to the views and to a row adapter that shares the
 * row list. The out button, guarded by a countdown on the main-thread handler, calls commit01.
 * commit01 copies the order and its filled rows into a JSON payload, posts it with OkHttp and
 * opens PreviewPdfActivity on the returned stream. When the preview returns code 200 with an
 * "exfile" extra, onActivityResult sends newIssuePrams through WarehouseOutPresenter, and
 * warehouseOutView closes the screen with result 200.
 */
package com.raltarel.app.sup.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityNewIssue02Binding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.parms.NewIssuePrams;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.p.sup.GetOrderDetailPresenter;
import com.raltarel.app.http.p.sup.WarehouseOutPresenter;
import com.raltarel.app.http.v.sup.GetOrderDetailView;
import com.raltarel.app.http.v.sup.WarehouseOutView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.PreviewPdfActivity;
import com.raltarel.app.sup.view.adapter.NewIssueOrderDetailListRecycleAdapter;
import com.raltarel.app.utils.NumberToChinese;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The activity is the callback target for both presenters it creates: order-detail results come
 * back to getOrderDetailsResult, warehouse-out results to warehouseOutView, and failures go to
 * onError.
 */
public class NewIssue02Activity extends BaseActivity implements View.OnClickListener, GetOrderDetailView, WarehouseOutView {
    ActivityNewIssue02Binding binding;
    /**
     * Starts empty and is replaced by the first order from getOrderDetailsResult. commit01 reads
     * its header fields, while commit writes totals and the date straight into it.
     */
    public OrderDetail orderDetail = new OrderDetail();
    /**
     * Body of the final warehouse-out request. commit01 fills the detail rows, order number and
     * warehouse id, and onActivityResult adds the exfile value just before serialising it.
     */
    NewIssuePrams newIssuePrams = new NewIssuePrams();
    ArrayList<NewIssuePrams.DetailsParamsBean> detailsParamsBeanArrayList;
    NewIssueOrderDetailListRecycleAdapter newIssueOrderDetailListRecycleAdapter;
    GetOrderDetailPresenter orderpresenter;
    WarehouseOutPresenter warehouseOutPresenter;
    /**
     * Taken from the "orderno" extra. It stays null when the Intent has no extras, and is still
     * passed to the detail request in initView.
     */
    String orderno;
    PromptDialog promptDialog;
    /**
     * Static, so one value is shared by every instance of this activity and outlives it. commit
     * and commit01 check it before building the PDF payload.
     */
    public static boolean ISSUE_FLAG = true;
    /**
     * Points at whichever order object was serialised last: orderDetailParms01 after commit01,
     * orderDetail itself after commit.
     */
    OrderDetail orderDetailParms = new OrderDetail();

    /**
     * Empty until the detail load. After that it is the order's own row list, the same object the
     * adapter is given, so commit01 reads the row values as they stand when the button is pressed.
     */
    ArrayList<OrderDetail.OrderPurchaseDetailsListBean> orderPurchaseDetailsListBeanArrayList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_issue02);
        Bundle bundle= getIntent().getExtras();
        if (bundle!=null){
            orderno = getIntent().getExtras().getString("orderno");
        }
        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.tvOrderNo.setText(orderno);
        newIssuePrams = new NewIssuePrams();
        binding.btnWarehouseOut.setOnClickListener(this);
        warehouseOutPresenter = new WarehouseOutPresenter(this);
        orderpresenter = new GetOrderDetailPresenter(this);
        // The detail result arrives asynchronously in getOrderDetailsResult, or in onError on
        // failure. Until then the row list is empty.
        orderpresenter.getOrderDeatil(orderno, "", "false");

    }


    @Override
    public void onClick(View view) {
        if (view == binding.imgLeft) {
            onBackPressed();
        } else if (view == binding.btnWarehouseOut) {

            /**
             * 防抖
             */
            if(isSend == false) {
                // commit01 parses row quantities with Double.parseDouble, so a non-numeric entry
                // throws here and only a toast is shown.
                try {
                    commit01();
                } catch (NumberFormatException e) {
                    ToastUtils.show(this, "请输入正确的出库数量");
                }
                // Set whether commit01 succeeded, threw or only toasted, so every accepted press
                // starts the same lockout.
                isSend=true;
                if(number>=5) {
                    // The worker posts message 1 at once and then every second until the handler
                    // clears isSend. Trace: number goes from 5 to 4 at 0 s, then 3, 2, 1, and 0 at
                    // about 4 s. The message at about 5 s finds 0, resets number to 5 and clears
                    // isSend. Presses are ignored for roughly five seconds, and the loop ends
                    // after its next sleep.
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

    /**
     * Countdown for the press lockout. The handler lowers it by one each second and puts it back
     * to 5 when the lockout ends.
     */
    private int number=5;
    /**
     * Press lock. It is set on the main thread in onClick, polled by the timer thread and cleared
     * in handleMessage.
     */
    private boolean isSend=false;

    /**
     * 用来计时的handler对象
     */
    private Handler handler=new Handler(){
        // The anonymous Handler is built while the activity is constructed, so it uses that
        // thread's Looper. The countdown and the reset of isSend therefore run on the main thread,
        // not on the timer thread.
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1) {
                // Counts down while locked. The first message that finds number at 0, or the lock
                // already off, restores both fields.
                if(number>=1&&isSend) {
                    number--;
                }else {

                    //恢复到初始状态
                    number=5;
                    isSend=false;
                }
            }
        }
    };

    private void initViewData() {
        // Concatenating with "" turns each getter's value into text whatever its type; a null
        // value is shown as the text "null".
        binding.tvArrivedTime.setText("" + orderDetail.getOrderExpireDate());
        binding.tvAddress.setText("" + orderDetail.getReceivingAddress());
        binding.tvPrijectName.setText("" + orderDetail.getProjectName());
        binding.tvProjectLeader.setText("" + orderDetail.getProjectManageUserName());
        binding.tvBuyingPeople.setText("" + orderDetail.getPurchaseCompanyName());
        binding.tvConsignee.setText("" + orderDetail.getReceiveUserName());
        binding.tvSup.setText("" + orderDetail.getSupplyCompanyName());
        binding.tvConsigneePhone.setText("" + orderDetail.getReceiveUserPhone());
        // The adapter gets the same list object that commit01 later iterates, not a copy.
        newIssueOrderDetailListRecycleAdapter = new NewIssueOrderDetailListRecycleAdapter(R.layout.item_sup_new_issue_oder_detail, orderPurchaseDetailsListBeanArrayList, this);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecyclerView.setAdapter(newIssueOrderDetailListRecycleAdapter);
    }


    /**
     * Builds the same detail params as commit01, but writes the total and date into orderDetail
     * itself and serialises it with every row. It also shows the loading dialog before uploading,
     * which commit01 does not.
     */
    public void commit() {


        detailsParamsBeanArrayList = new ArrayList<>();
        ArrayList<NewIssuePrams.DetailsParamsBean> detailsParamsSelectBeanArrayList = new ArrayList<>();
        double currentExTotalDouble = 0;
        for (int i = 0; i < orderPurchaseDetailsListBeanArrayList.size(); i++) {
            NewIssuePrams.DetailsParamsBean detailsParamsBean = new NewIssuePrams.DetailsParamsBean();
            detailsParamsBean.setProductId(orderPurchaseDetailsListBeanArrayList.get(i).getProductId());

            if (!TextUtils.isEmpty("" + orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())) {
                if (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) > 0) {
                    detailsParamsBean.setCurrentExTotal(Double.parseDouble("" + orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()));
                }

            }

            Log.e("ping02", "orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()-->>" + orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());

            // Only rows with a current quantity above zero become warehouse-out detail params.
            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()))
                if (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) > 0) {
                    detailsParamsSelectBeanArrayList.add(detailsParamsBean);
                }
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");//设置日期格式
            String date = df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity()) && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal())) {
                double ExTotal = Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity()) - Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal());
                if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())) {
                    if (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) > ExTotal) {
                        ISSUE_FLAG = true;
                    } else {
                        ISSUE_FLAG = true;
                    }
                }
            }

            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())) {
                // Sums every non-empty current quantity, so zero rows add nothing and a negative
                // entry lowers the total.
                currentExTotalDouble = currentExTotalDouble + Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());
            }
        }
        newIssuePrams.setDetailsParams(detailsParamsSelectBeanArrayList);
        newIssuePrams.setOrderNo(orderDetail.getOrderNo());
        newIssuePrams.setWarehouseId("1");


        if (ISSUE_FLAG) {

            orderDetail.setTotalQuantity("" + currentExTotalDouble);

            orderDetail.setTotalQuantityChinese(NumberToChinese.number2CNMontrayUnit("" + currentExTotalDouble));

            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
            String date = df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
            orderDetail.setCurrentDate(date);

            orderDetailParms = orderDetail;

           String data = new Gson().toJson(orderDetailParms);
            // Wraps the order JSON as the value of a "data" key before posting it to the PDF
            // endpoint.
            data = "{\"data\":"+data+"}";
            Log.e("ping", "data-->>   {\"data\":"+new Gson().toJson(orderDetailParms)+"}");
            Log.e("ping", "data-->>" + data);

            showLoging();
            uppdf(data);




        } else {
            ToastUtils.show(this,"出库数量不能大于可出库数量");

        }

        }
        /**
         * Reused on every press. The header fields are overwritten each time, while totals and the
         * date are set only when the total is above zero.
         */
        public OrderDetail orderDetailParms01=new OrderDetail();
    public OrderDetail.OrderPurchaseDetailsListBean orderPurchaseDetailsListBean=new OrderDetail.OrderPurchaseDetailsListBean();
    /**
     * Cleared and refilled on each commit01 call, then handed to orderDetailParms01 as its row
     * list.
     */
    public ArrayList<OrderDetail.OrderPurchaseDetailsListBean> orderPurchaseDetailsListBeanslist=new ArrayList<OrderDetail.OrderPurchaseDetailsListBean>();

    /**
     * Collects the warehouse-out request and the PDF payload from the current rows, then starts
     * the PDF upload. It shows a toast instead when the total quantity is not above zero.
     */
    public  void commit01(){
        // Header fields are copied one by one, so an OrderDetail field not listed here never
        // reaches the PDF payload.
        orderDetailParms01.setOrderNo( orderDetail.getOrderNo());
        orderDetailParms01.setRelationNo( orderDetail.getRelationNo());
        orderDetailParms01.setBusinessSerialNo( orderDetail.getBusinessSerialNo());
        orderDetailParms01.setProjectId( orderDetail.getProjectId());
        orderDetailParms01.setProjectName( orderDetail.getProjectName());
        orderDetailParms01.setContractNo( orderDetail.getContractNo());
        orderDetailParms01.setProductType( orderDetail.getProductType());
        orderDetailParms01.setProductTypeName( orderDetail.getProductTypeName());
        orderDetailParms01.setPurchaseCompanyId( orderDetail.getPurchaseCompanyId());
        orderDetailParms01.setPurchaseCompanyName( orderDetail.getPurchaseCompanyName());
        orderDetailParms01.setReceiveCompanyId( orderDetail.getReceiveCompanyId());
        orderDetailParms01.setReceiveCompanyName( orderDetail.getReceiveCompanyName());
        orderDetailParms01.setSupplyCompanyId( orderDetail.getSupplyCompanyId());
        orderDetailParms01.setSupplyCompanyName( orderDetail.getSupplyCompanyName());
        orderDetailParms01.setReceivingAddress( orderDetail.getReceivingAddress());
        orderDetailParms01.setReceivingAddressCoordinate( orderDetail.getReceivingAddressCoordinate());
        orderDetailParms01.setProjectManageUserId( orderDetail.getProjectManageUserId());
        orderDetailParms01.setProjectManageUserName( orderDetail.getProjectManageUserName());
        orderDetailParms01.setReceiveUserId( orderDetail.getReceiveUserId());
        orderDetailParms01.setReceiveUserName( orderDetail.getReceiveUserName());
        orderDetailParms01.setReceiveUserPhone( orderDetail.getReceiveUserPhone());
        orderDetailParms01.setReceiveDepartmentId( orderDetail.getReceiveDepartmentId());
        orderDetailParms01.setReceiveDepartmentName( orderDetail.getReceiveDepartmentName());
        orderDetailParms01.setPurchaseUserId( orderDetail.getPurchaseUserId());
        orderDetailParms01.setPurchaseUserName( orderDetail.getPurchaseUserName());
        orderDetailParms01.setPurchaseDepartmentId( orderDetail.getPurchaseDepartmentId());
        orderDetailParms01.setPurchaseDepartmentName( orderDetail.getPurchaseDepartmentName());
        orderDetailParms01.setHandleUserId( orderDetail.getHandleUserId());
        orderDetailParms01.setHandleUserName( orderDetail.getHandleUserName());
        orderDetailParms01.setOrderState( orderDetail.getOrderState());
        orderDetailParms01.setReceiveCanSee( orderDetail.getReceiveCanSee());
        orderDetailParms01.setOrderFlag( orderDetail.getOrderFlag());
        orderDetailParms01.setOrderTime( orderDetail.getOrderTime());
        orderDetailParms01.setOrderEffectTime( orderDetail.getOrderEffectTime());
        orderDetailParms01.setOrderExpireDate( orderDetail.getOrderExpireDate());
        orderDetailParms01.setOrderFile( orderDetail.getOrderFile());
        orderDetailParms01.setElectronicContractNo( orderDetail.getElectronicContractNo());
        orderDetailParms01.setOtherInstructions( orderDetail.getOtherInstructions());
        orderDetailParms01.setRemarks( orderDetail.getRemarks());
        NewIssuePrams.DetailsParamsBean detailsParamsBean;
        ArrayList<NewIssuePrams.DetailsParamsBean> detailsParamsSelectBeanArrayList=new ArrayList<NewIssuePrams.DetailsParamsBean>();
        detailsParamsSelectBeanArrayList = new ArrayList<>();
        double currentExTotalDouble=0;

        // Each row yields a detail param carrying its product id. Its quantity is filled only when
        // the current quantity text is non-empty.
        for (int i=0;i< orderPurchaseDetailsListBeanArrayList.size();i++){
             detailsParamsBean=new NewIssuePrams.DetailsParamsBean();
            detailsParamsBean.setProductId(orderPurchaseDetailsListBeanArrayList.get(i).getProductId());

             Log.e("ping03", "orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()-->>" + orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());

            // Double.parseDouble throws NumberFormatException for text that is not numeric, so one
            // bad row aborts the whole submission and onClick toasts it.
            if(!TextUtils.isEmpty( ""+orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) &&orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!=null && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())) {
                // Parsed even when the value is zero or negative; only the check below decides
                // whether the row is sent.
                detailsParamsBean.setCurrentExTotal(Double.parseDouble( ""+orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()));

            }


                // Rows with a current quantity above zero join the warehouse-out list. Rows with
                // zero, empty or null values are left out.
                if (orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!=null && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()))
                    if (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) > 0) {
                        detailsParamsSelectBeanArrayList.add(detailsParamsBean);
                    }
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");//设置日期格式
                String date = df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
                if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity()) && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal()) && orderPurchaseDetailsListBeanArrayList.get(i).getExTotal()!=null) {
                    double ExTotal = Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity()) - Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal());
                    if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())) {
                        if (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()) > ExTotal) {
                            ISSUE_FLAG = true;
                        } else {
                            ISSUE_FLAG = true;
                        }
                    }
                }

                if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())) {
                    // Running total for the PDF. For rows "2" and "1.5" it reaches 3.5; an empty
                    // or null row adds nothing.
                    currentExTotalDouble = currentExTotalDouble + Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());
                }
            }



    // Cleared because the list field survives between presses; without this, rows from an earlier
    // press would be listed again.
    orderPurchaseDetailsListBeanslist.clear();
    for (int i=0;i<orderPurchaseDetailsListBeanArrayList.size();i++){
       // This is true for any non-null value, because TextUtils.isEmpty(null) is true. Rows
       // holding "0" or "" are therefore listed in the PDF data even though they are left out of
       // newIssuePrams. For rows "3", "0" and null, the PDF gets the first two, the request gets
       // only "3", and the total is 3.0.
       if(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!=null ||!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
          orderPurchaseDetailsListBean=orderPurchaseDetailsListBeanArrayList.get(i);
           orderPurchaseDetailsListBeanslist.add(orderPurchaseDetailsListBean);
       }
    }
    orderDetailParms01.setOrderPurchaseDetailsList(orderPurchaseDetailsListBeanslist);
    newIssuePrams.setDetailsParams(detailsParamsSelectBeanArrayList);
    newIssuePrams.setOrderNo(orderDetailParms01.getOrderNo());
    // The warehouse id is the fixed value "1" on every submission.
    newIssuePrams.setWarehouseId("1");



            if (ISSUE_FLAG) {
        // A zero total, from no rows or from only empty or zero quantities, stops here with a
        // toast and nothing is uploaded.
        if(currentExTotalDouble>0) {

            // Concatenating a double gives text such as "3.0" for a total of 3. The same text is
            // passed to number2CNMontrayUnit for the written amount.
            orderDetailParms01.setTotalQuantity("" + currentExTotalDouble);

            orderDetailParms01.setTotalQuantityChinese(NumberToChinese.number2CNMontrayUnit("" + currentExTotalDouble));

            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
            String date = df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
            orderDetailParms01.setCurrentDate(date);

            // Holds a reference to orderDetailParms01, not a copy; both names refer to the same
            // object.
            orderDetailParms = orderDetailParms01;

            String data = new Gson().toJson(orderDetailParms);
            data = "{\"data\":" + data + "}";
            Log.e("ping", "data-->>   {\"data\":" + new Gson().toJson(orderDetailParms) + "}");

            // No loading dialog is opened here, but both upload callbacks call dissDialog.
            uppdf(data);
        }else {
            ToastUtils.show(this,"无出库商品");

        }

            } else {
                ToastUtils.show(this,"出库数量不能大于可出库数量");

            }



    }





    @Override
    public void onError(String code, String msg) {
        // The dialog is dismissed first so the error path never leaves a spinner running.
        dissDialog();
        // An expired session is recognised only by "HTTP 401" appearing in the message text; any
        // other message is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String s) {

                    // Only the input "1" from the dialog leads to the login screen and closes this
                    // activity.
                    if ("1".equals(s)) {

                        Intent intent = new Intent(NewIssue02Activity.this, LoginActivity.class);
                        NewIssue02Activity.this.startActivity(intent);
                        finish();
                    }

                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void getOrderDetailsResult(ArrayList<OrderDetail> msgList) {
        // A null or empty list leaves the views unbound and the row list empty, so a later press
        // reaches the "no goods" toast.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        if (null != msgList && msgList.size() > 0) {

            orderDetail = msgList.get(0);
            // The order's row list is also stored through setTableData before being shared with
            // the adapter.
            orderDetail.setTableData(orderDetail.getOrderPurchaseDetailsList());

            orderPurchaseDetailsListBeanArrayList = orderDetail.getOrderPurchaseDetailsList();
            initViewData();
        }
    }

    /**
     * Posts the JSON with a new OkHttpClient on each call. enqueue returns at once, and both
     * callbacks run on an OkHttp background thread, not on the main thread.
     */
    private void uppdf(String data) {

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");


        RequestBody body = RequestBody.create(JSON, data);
        // The endpoint address is passed through ServerSetting.url before the request is built.
        Request request = new Request.Builder()
                .url(com.raltarel.app.http.ServerSetting.url("https://api.supply-preview.example/fsc-preview/?ctl=paper-toPdfBuffer&tpl=OutboundPaper"))
                .post(body)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dissDialog();
                ToastUtils.show(NewIssue02Activity.this, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dissDialog();
                // The PDF stream is handed over through a static field on NewIssueActivity rather
                // than through the Intent. The response is not closed here, so the stream can
                // still be read after this callback returns.
                NewIssueActivity.pdfInStream = response.body().byteStream();

                Intent intent = new Intent(NewIssue02Activity.this, PreviewPdfActivity.class);

                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
                Log.e("ping", "下载完成");
            }
        });

    }

    /**
     * 预览确认后提交出库
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is a custom result code, not RESULT_OK. Any other outcome, such as leaving the
        // preview with back, sends nothing, and newIssuePrams keeps its contents until the next
        // press.
        if (requestCode == 1 && resultCode == 200) {
            showLoging();
            String result = data.getStringExtra("exfile");
            // The exfile value from the preview is the last field set before submission; the
            // detail rows and order number come from commit01.
            newIssuePrams.setExFile(result);

            String json = new Gson().toJson(newIssuePrams);

            Log.e("ping", "newIssuePrams--->>" + json);
            // Sends the serialised newIssuePrams through the warehouse-out presenter. The outcome
            // arrives in warehouseOutView or onError.
            warehouseOutPresenter.getOrderDeatil(json);

        }
    }


    @Override
    public void warehouseOutView(Object msglist) {
        dissDialog();
        ToastUtils.show(this, "出库成功");
        // Returns the same custom code 200 to the calling screen before finishing.
        setResult(200);
        finish();
    }

}
