/*
 * Lets a supplier pick a purchase order that is in performance and ship its lines out of the
 * warehouse. The flow runs in this order: the order list fills a spinner, a selection loads that
 * order's detail and its lines, and the button runs commit01. commit01 builds a JSON payload,
 * which uppdf posts to a PDF endpoint. The returned stream goes to PreviewPdfActivity, and a 200
 * result from it sends the warehouse-out request with the returned file. orderDetail, the line
 * list and newIssuePrams carry state between these callbacks, so each step depends on the one
 * before it.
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
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityNewIssueBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.parms.NewIssuePrams;
import com.raltarel.app.http.entity.sup.DeliveryDetail;
import com.raltarel.app.http.entity.sup.Order;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.p.sup.GetOrderDetailPresenter;
import com.raltarel.app.http.p.sup.GetOrderPresenter;
import com.raltarel.app.http.p.sup.WarehouseOutPresenter;
import com.raltarel.app.http.v.sup.GetOrderDetailView;
import com.raltarel.app.http.v.sup.GetOrderView;
import com.raltarel.app.http.v.sup.WarehouseOutView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.PreviewPdfActivity;
import com.raltarel.app.sup.view.adapter.NewIssueOrderDetailListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.Spinner01Adapter;
import com.raltarel.app.utils.NumberToChinese;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Presenters report back through the three view interfaces it implements: getOrderResult,
 * getOrderDetailsResult and warehouseOutView on success, and onError for all three on failure.
 */
public class NewIssueActivity extends BaseActivity implements View.OnClickListener, GetOrderView, GetOrderDetailView,WarehouseOutView {

    ActivityNewIssueBinding binding;
    /**
     * Set by getOrderResult; index i here matches spinner entry i, because the order numbers are
     * added to data in the same order.
     */
    ArrayList<Order> orderlist = null;
    WarehouseOutPresenter warehouseOutPresenter;
    //供货的采购单
    private List<String> data = new ArrayList<>();
    /**
     * Built in initData over data; the placeholder entry is appended last, after the order
     * numbers.
     */
    private Spinner01Adapter spinnerAdapter;
    GetOrderPresenter presenter;
    GetOrderDetailPresenter orderpresenter;
    ArrayList<DeliveryDetail> deliveryDetailArrayList = new ArrayList<>();
    /**
     * Detail of the selected order; getOrderDetailsResult replaces it with the first element of
     * each detail response.
     */
    public OrderDetail orderDetail = new OrderDetail();
    /**
     * Lines of the selected order; the RecyclerView adapter is given this list, and commit01 reads
     * each entry's current quantity from the same entries.
     */
    ArrayList<OrderDetail.OrderPurchaseDetailsListBean> orderPurchaseDetailsListBeanArrayList = new ArrayList<>();
    OrderDetail orderDetailParms = new OrderDetail();
    /**
     * Request body for the warehouse-out call; commit01 fills details, order number and warehouse
     * id, and onActivityResult adds the file before serializing it. initView assigns a fresh
     * instance again.
     */
    NewIssuePrams newIssuePrams = new NewIssuePrams();
    ArrayList<NewIssuePrams.DetailsParamsBean> detailsParamsBeanArrayList ;
    NewIssueOrderDetailListRecycleAdapter newIssueOrderDetailListRecycleAdapter;
    /**
     * Spinner position of the most recent selection.
     */
    int position01;
    /**
     * Hands the PDF response stream to PreviewPdfActivity, which is started right after it is set;
     * static so the other activity can read it without an Intent extra.
     */
    public static InputStream pdfInStream;
    //出库数量校验标志
    public static boolean ISSUE_FLAG = true;
    //计时器
    private  int number = 5;
    /**
     * True while a submit's cool-down runs; onClick ignores the button while it is set, and the
     * ticker thread loops while it is set.
     */
    private boolean isSend = false;
    /**
     * Bound to the main thread's Looper because it is created there. Each tick decrements number
     * while isSend holds; when number reaches 0 it resets to 5 and clears isSend, ending the
     * cool-down. Example: the ticks take number 5→4→3→2→1→0, and the sixth tick resets it, so the
     * button stays locked about five seconds.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                if (number >=1 && isSend){
                    number--;
                }else {
                    number = 5;
                    isSend = false;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content; initView must run after this because it
        // reads binding.
        binding = DataBindingUtil.setContentView(NewIssueActivity.this,R.layout.activity_new_issue);
        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);

        presenter = new GetOrderPresenter(this);

        newIssuePrams = new NewIssuePrams();
        warehouseOutPresenter = new WarehouseOutPresenter(this);

        //供货的采购单
        showLoging();
        // Asks for orders in state IN_PERFORMANCE; the loading dialog shown just before is
        // dismissed in getOrderResult or onError.
        presenter.getOrder("","IN_PERFORMANCE",true);

        // Detail section stays hidden until the spinner reports a selection.
        binding.llBasicInformation.setVisibility(View.GONE);
        binding.btnWarehouseOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares view references to tell the back arrow from the outbound button.
        if (v == binding.imgLeft){
            onBackPressed();
        }else if (v == binding.btnWarehouseOut){
            if (!isSend){
                // commit01 parses typed quantities with Double.parseDouble, so text that is not a
                // number throws NumberFormatException and reaches this catch.
                try {
                    commit01();
                } catch (NumberFormatException e) {
                    ToastUtils.show(this, "请输入正确的出库数量");
                }
                // Set whether or not commit01 succeeded, so a failed attempt also locks the button
                // for the cool-down.
                isSend = true;
                //点击一键出库按钮开始启动计时器
                if (number >= 5){
                    // Posts a tick to the handler about once a second and stops once the handler
                    // has cleared isSend.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (isSend){
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    }).start();
                }
            }
        }

    }

    //供货的采购单
    @Override
    public void getOrderResult(ArrayList<Order> orderlist) {
        // Dismisses the dialog opened in initView before the list is used.
        dissDialog();
        if (orderlist != null) {
            this.orderlist = new ArrayList<>();
            this.orderlist = orderlist;
            // Appends one spinner entry per order in list order, then a placeholder prompt as the
            // last entry.
            for (int i = 0;i < this.orderlist.size();i++){
                data.add(this.orderlist.get(i).getOrderNo());
            }
            data.add("请选择采购订单编号");
            initData();
        }
    }

    private void initData() {
        Log.e("ping","data-->>"+data.toString());
        spinnerAdapter = new Spinner01Adapter(this, R.layout.support_simple_spinner_dropdown_item, data);
        binding.spinnerOrderNo.setAdapter(spinnerAdapter);
        // Preselects the last entry, which is the placeholder prompt.
        binding.spinnerOrderNo.setSelection(data.size() - 1, true);
        binding.spinnerOrderNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.llBasicInformation.setVisibility(View.VISIBLE);
                // position indexes orderlist directly, since entries 0..size-1 of data are its
                // order numbers.
                position01 =position;
                // A new PromptDialog is made per selection; getOrderDetailsResult dismisses it.
                promptDialog = new PromptDialog(NewIssueActivity.this);
                promptDialog.showLoading("正在加载...");
                orderpresenter = new GetOrderDetailPresenter(NewIssueActivity.this);
                String orderNo = orderlist.get(position).getOrderNo();
                // The detail response arrives in getOrderDetailsResult, which refreshes the lines
                // and the header.
                orderpresenter.getOrderDeatil(orderNo, "", "true");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fills the header views from orderDetail and attaches a new adapter over the current line
     * list. Each value is prefixed with "", so a null getter result shows as the text null.
     */
    private void initViewData() {
        binding.tvArrivedTime.setText(""+orderDetail.getOrderExpireDate());//接收时间
        binding.tvAddress.setText(""+orderDetail.getReceivingAddress());//收货地址
        binding.tvPrijectName.setText(""+orderDetail.getProjectName());//项目名称
        binding.tvProjectLeader.setText(""+orderDetail.getProjectManageUserName());//项目经理
        binding.tvBuyingPeople.setText(""+orderDetail.getPurchaseCompanyName());//采购方
        binding.tvConsignee.setText(""+orderDetail.getReceiveUserName());//收货人
        binding.tvSup.setText(""+orderDetail.getSupplyCompanyName());//供货方
        binding.tvConsigneePhone.setText(""+orderDetail.getReceiveUserPhone());//收货电话
        // A fresh adapter per loaded detail makes the list show the newly selected order's lines.
        newIssueOrderDetailListRecycleAdapter = new NewIssueOrderDetailListRecycleAdapter(R.layout.item_sup_new_issue_oder_detail, orderPurchaseDetailsListBeanArrayList, NewIssueActivity.this);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecyclerView.setAdapter(newIssueOrderDetailListRecycleAdapter);
    }

    /**
     * Variant of commit01 that writes the total and the date into orderDetail itself instead of a
     * copy, and sends that object as the PDF payload.
     */
    public void commit() {
        detailsParamsBeanArrayList = new ArrayList<>();
        ArrayList<NewIssuePrams.DetailsParamsBean> detailsParamsBeanArrayList =new ArrayList<>();
        NewIssuePrams.DetailsParamsBean detailsParamsBean;
        // Sum of every non-empty current quantity, including zero; only a sum above 0 lets a
        // request go out.
        double CurrentExTotal_count = 0.0;
        for (int i = 0; i < orderPurchaseDetailsListBeanArrayList.size(); i++) {
            detailsParamsBean = new NewIssuePrams.DetailsParamsBean();
              detailsParamsBean.setProductId(orderPurchaseDetailsListBeanArrayList.get(i).getProductId()); //商品id
            Log.e("ping03","orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()-->>"
                    +orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());
            // The ""+ clause alone can never be empty, since concatenating null gives the text
            // null; the null and isEmpty checks on the raw value decide.
            if (!TextUtils.isEmpty(""+orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())
                    && orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!= null && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
                detailsParamsBean.setCurrentExTotal(Double.parseDouble(""+orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()));//自带出库量
            }
            //获取采购单中出库数量>0的出库实体和总出库量
            if (orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!= null
                    && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())
                    && (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())>0.0)){
                detailsParamsBeanArrayList.add(detailsParamsBean);
            }
            //出库时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
            String returnTime = format.format(new Date(System.currentTimeMillis()));

            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity())&& !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal())&& orderPurchaseDetailsListBeanArrayList.get(i).getExTotal()!= null){
                // Quantity still open for this line. Example: quantity 10 with 4 already out
                // leaves 6.
                double quantity = Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity())-Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal());
                //判断出库数量是否大于可出库数量
                if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
                    if ((Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()))>quantity){
                        ISSUE_FLAG = true;
                    }else {
                        ISSUE_FLAG = true;
                    }

                }


            }

            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
                CurrentExTotal_count = CurrentExTotal_count+ Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());
            }
        }

        for (int j = 0; j < orderPurchaseDetailsListBeanArrayList.size(); j++) {
            if (orderPurchaseDetailsListBeanArrayList.get(j).getCurrentExTotal()!= null ){
                if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(j).getCurrentExTotal())){
                }
            }

        }
        // The request carries only the positive lines collected above.
        newIssuePrams.setDetailsParams(detailsParamsBeanArrayList);
        newIssuePrams.setOrderNo(orderDetail.getOrderNo());
        newIssuePrams.setWarehouseId("1");
        if (ISSUE_FLAG){
            if (CurrentExTotal_count > 0){
                showLoging();
                //总出库数量
                orderDetail.setTotalQuantity(""+CurrentExTotal_count);
                // The total string, such as 5.0, is also passed to
                // NumberToChinese.number2CNMontrayUnit for its written form.
                orderDetail.setTotalQuantityChinese(NumberToChinese.number2CNMontrayUnit(""+CurrentExTotal_count));
                //出库时间
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                String CurrentDate = format.format(new Date(System.currentTimeMillis()));
                orderDetail.setCurrentDate(CurrentDate);
                // Alias, not a copy: the serialized object is orderDetail itself.
                orderDetailParms = orderDetail;
                Gson gson = new Gson();
                String parm = gson.toJson(orderDetailParms);
                // Wraps the serialized detail in a data envelope, giving {"data":{...}}.
                String data = "{\"data\":"+ parm +"}";
                Log.e("ping","data-->>   {\"data\":"+ parm +"}");
                uppdf(data);
            }else {
                ToastUtils.show(NewIssueActivity.this,"无出库商品");
            }
        }else {
            ToastUtils.show(NewIssueActivity.this,"出库数量不能大于可出库数量");
        }


    }
    /**
     * Copies the selected order's header fields into orderDetailParms01, so the total and date
     * added later stay off orderDetail. It then builds the request lines, sums the quantities and,
     * when the sum is positive, sends the copy to uppdf. The actual warehouse-out request is sent
     * only after the preview returns.
     */
    public void commit01() {
        //创建orderDetailParms01给预览pdfactivity
        //销售单编号 采购单编号
        orderDetailParms01.setOrderNo(orderDetail.getOrderNo());
        orderDetailParms01.setRelationNo(orderDetail.getRelationNo());
        //项目编号 项目名称
        orderDetailParms01.setBusinessSerialNo(orderDetail.getBusinessSerialNo());
        orderDetailParms01.setProjectId(orderDetail.getProjectId());
        orderDetailParms01.setProjectName(orderDetail.getProjectName());
        //合同编号
        orderDetailParms01.setContractNo(orderDetail.getContractNo());
        //类别id //类别名称
        orderDetailParms01.setProductType(orderDetail.getProductType());
        orderDetailParms01.setProductTypeName(orderDetail.getProductTypeName());
        //采购方id //采购方名称
        orderDetailParms01.setPurchaseCompanyId(orderDetail.getPurchaseCompanyId());
        orderDetailParms01.setPurchaseCompanyName(orderDetail.getPurchaseCompanyName());
        //收货id //收货名称
        orderDetailParms01.setReceiveCompanyId(orderDetail.getReceiveCompanyId());
        orderDetailParms01.setReceiveCompanyName(orderDetail.getReceiveCompanyName());
        //供货id //供货名称
        orderDetailParms01.setSupplyCompanyId(orderDetail.getSupplyCompanyId());
        orderDetailParms01.setSupplyCompanyName(orderDetail.getSupplyCompanyName());
        //接收地址  /地址坐标
        orderDetailParms01.setReceivingAddress(orderDetail.getReceivingAddress());
        orderDetailParms01.setReceivingAddressCoordinate(orderDetail.getReceivingAddressCoordinate());

        //项目经理id //项目经理名称
        orderDetailParms01.setProjectManageUserId(orderDetail.getProjectManageUserId());
        orderDetailParms01.setProjectManageUserName(orderDetail.getProjectManageUserName());
        //联系人id //联系人名称 //联系电话
        orderDetailParms01.setReceiveUserId(orderDetail.getReceiveUserId());
        orderDetailParms01.setReceiveUserName(orderDetail.getReceiveUserName());
        orderDetailParms01.setReceiveUserPhone(orderDetail.getReceiveUserPhone());
        //收货部门id // 收货部门名称
        orderDetailParms01.setReceiveDepartmentId(orderDetail.getReceiveDepartmentId());
        orderDetailParms01.setReceiveDepartmentName(orderDetail.getReceiveDepartmentName());
        // 采购员id
        orderDetailParms01.setPurchaseUserId(orderDetail.getPurchaseUserId());
        orderDetailParms01.setPurchaseUserName(orderDetail.getPurchaseUserName());
        //采购部门id //采购部门
        orderDetailParms01.setPurchaseDepartmentId(orderDetail.getPurchaseDepartmentId());
        orderDetailParms01.setPurchaseDepartmentName(orderDetail.getPurchaseDepartmentName());

        //经手人id //经手人名称
        orderDetailParms01.setHandleUserId(orderDetail.getHandleUserId());
        orderDetailParms01.setHandleUserName(orderDetail.getHandleUserName());
        //订单状态
        orderDetailParms01.setOrderState(orderDetail.getOrderState());
        //收货人对供应商是否可见
        orderDetailParms01.setReceiveCanSee(orderDetail.getReceiveCanSee());
        //是否是招投标标识
        orderDetailParms01.setOrderFlag(orderDetail.getOrderFlag());
        //订单时间 // 生效时间
        orderDetailParms01.setOrderTime(orderDetail.getOrderTime());
        orderDetailParms01.setOrderEffectTime(orderDetail.getOrderEffectTime());
        //过期时间
        orderDetailParms01.setOrderExpireDate(orderDetail.getOrderExpireDate());
        //订单总附件
        orderDetailParms01.setOrderFile(orderDetail.getOrderFile());
        //电子合同编号
        orderDetailParms01.setElectronicContractNo(orderDetail.getElectronicContractNo());
        //其他备注
        orderDetailParms01.setOtherInstructions(orderDetail.getOtherInstructions());
        orderDetailParms01.setRemarks(orderDetail.getRemarks());

        //根据获取的出库数量>0，设置出库参数
        ArrayList<NewIssuePrams.DetailsParamsBean> detailsParamsBeanArrayList =new ArrayList<>();

        NewIssuePrams.DetailsParamsBean detailsParamsBean;
        // Sum of every non-empty current quantity; zero lines add nothing, and only a sum above 0
        // proceeds.
        double CurrentExTotal_count = 0.0;
        for (int i = 0; i < orderPurchaseDetailsListBeanArrayList.size(); i++) {
            detailsParamsBean = new NewIssuePrams.DetailsParamsBean();
            detailsParamsBean.setProductId(orderPurchaseDetailsListBeanArrayList.get(i).getProductId()); //商品id
            Log.e("ping03","orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()-->>"
                    +orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());
            // Double.parseDouble throws NumberFormatException on text that is not a number, so a
            // non-numeric quantity ends this method with an exception, which onClick toasts.
            if (!TextUtils.isEmpty(""+orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())
                    && orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!= null && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
                detailsParamsBean.setCurrentExTotal(Double.parseDouble(""+orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()));//自带出库量
            }
            //获取采购单中出库数量>0的出库实体和总出库量
            if (orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()!= null
                    && !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())
                    && (Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())>0.0)){
                detailsParamsBeanArrayList.add(detailsParamsBean);
            }
            //出库时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
            String returnTime = format.format(new Date(System.currentTimeMillis()));

            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity())&& !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal())&& orderPurchaseDetailsListBeanArrayList.get(i).getExTotal()!= null){
                // Open quantity per line: ordered minus already shipped, for example 10 − 4 = 6.
                double quantity = Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity())-Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal());
                //判断出库数量是否大于可出库数量
                if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
                    if ((Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal()))>quantity){
                        ISSUE_FLAG = true;
                    }else {
                        ISSUE_FLAG = true;
                    }
                }
            }
            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal())){
                CurrentExTotal_count = CurrentExTotal_count+ Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getCurrentExTotal());
            }
        }

        // Because of the ||, a line is kept whenever its value is non-null, including an empty
        // string; only null-valued lines are left out.
        for (int j = 0; j < orderPurchaseDetailsListBeanArrayList.size(); j++) {
            if (orderPurchaseDetailsListBeanArrayList.get(j).getCurrentExTotal()!= null || !TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(j).getCurrentExTotal())){
               orderPurchaseDetailsListBean = orderPurchaseDetailsListBeanArrayList.get(j);
               // Appends to the field list orderPurchaseDetailsListBeanslist, which this method
               // does not clear first.
               orderPurchaseDetailsListBeanslist.add(orderPurchaseDetailsListBean);
            }

        }
        // The PDF payload gets all kept lines, while the warehouse-out request gets only the
        // positive ones.
        orderDetailParms01.setOrderPurchaseDetailsList(orderPurchaseDetailsListBeanslist);
        newIssuePrams.setDetailsParams(detailsParamsBeanArrayList);
        // Order number taken from the copy, which holds the value copied from orderDetail above.
        newIssuePrams.setOrderNo(orderDetailParms01.getOrderNo());
        newIssuePrams.setWarehouseId("1");

        if (ISSUE_FLAG){
            if (CurrentExTotal_count > 0){
                //总出库数量  总出库量汉字
                orderDetailParms01.setTotalQuantity(""+CurrentExTotal_count);
                // The sum as a string, for example 5.0, plus the text form from NumberToChinese.
                orderDetailParms01.setTotalQuantityChinese(NumberToChinese.number2CNMontrayUnit(""+CurrentExTotal_count));
                //出库时间
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                String CurrentDate = format.format(new Date(System.currentTimeMillis()));
                orderDetailParms01.setCurrentDate(CurrentDate);

                // orderDetailParms now points at the copy, and the copy is what gets serialized.
                orderDetailParms = orderDetailParms01;
                Gson gson = new Gson();
                String parm = gson.toJson(orderDetailParms);
                // Same {"data":...} envelope that commit uses.
                String data = "{\"data\":"+ parm +"}";
                Log.e("ping","data-->>   {\"data\":"+ parm +"}");
                // Only renders the outbound note; the shipment itself is submitted in
                // onActivityResult after the preview returns 200.
                uppdf(data);

            }else {
                ToastUtils.show(NewIssueActivity.this,"无出库商品");
            }
        }else {
            ToastUtils.show(NewIssueActivity.this,"出库数量不能大于可出库数量");
        }

    }

    /**
     * Posts the JSON to the preview service through ServerSetting.url and waits asynchronously. On
     * success it keeps the response body as a stream for PreviewPdfActivity and starts that
     * activity for result.
     */
    private void uppdf(String data) {
        //创建OkHttp
        //创建RequestBody
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Serializes the payload as a UTF-8 JSON body for the POST.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, data);
        /**
         * 使用Json生成pdf格式的出库单
         * 类型：post
         * 参数：json格式
         */
        Request request1 = new Request.Builder()
                .url(com.raltarel.app.http.ServerSetting.url("https://api.preview-service.example/fsc-preview/?ctl=paper-toPdfBuffer&tpl=OutboundPaper"))
                .post(body)
                .build();
        // A new OkHttpClient is built for each call.
        OkHttpClient okHttpClient = new OkHttpClient();
        // enqueue runs the call off the main thread; OkHttp invokes both callbacks on its own
        // background thread.
        okHttpClient.newCall(request1).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                ToastUtils.show(NewIssueActivity.this,"下载失败");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                Log.e("ping","  response.body()--->>"+response.body().toString());
                // The stream is not read here; it stays open for PreviewPdfActivity to consume.
                NewIssueActivity.pdfInStream = response.body().byteStream();
                Intent intent = new Intent(NewIssueActivity.this, PreviewPdfActivity.class);
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent,1);
                Log.e("ping","下载完成");
            }
        });
    }


    @Override
    public void onError(String code, String message) {
        dissDialog();
        if (message.trim().contains("HTTP 401")) {
            new LogOutDialog(NewIssueActivity.this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String name) {
                    if ("1".equals(name)) {
                        Intent intent = new Intent(NewIssueActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }else {
            ToastUtils.show(this, message);
        }

    }

    @Override
    public void getOrderDetailsResult(ArrayList<OrderDetail> orderDetails) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        if (orderDetails != null && orderDetails.size()>0) {
           OrderDetail orderDetail01 = orderDetails.get(0);
           orderDetail = orderDetail01;
            orderDetail.setTableData(orderDetail01.getOrderPurchaseDetailsList());
            orderPurchaseDetailsListBeanArrayList = orderDetail.getOrderPurchaseDetailsList();
            initViewData();
        }



    }
    /**
     * Reused copy that commit01 fills and sends as the PDF payload; its fields are overwritten on
     * each call.
     */
    public OrderDetail orderDetailParms01 = new OrderDetail();
    /**
     * Scratch reference that the second loop in commit01 uses while collecting lines.
     */
    public OrderDetail.OrderPurchaseDetailsListBean orderPurchaseDetailsListBean = new OrderDetail.OrderPurchaseDetailsListBean();
    /**
     * Lines added to the PDF payload by commit01; entries accumulate across calls.
     */
    public ArrayList<OrderDetail.OrderPurchaseDetailsListBean> orderPurchaseDetailsListBeanslist= new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            if (resultCode == 200){
                showLoging();
                String exfile = data.getStringExtra("exfile");
                newIssuePrams.setExFile(exfile);
                String parm = new Gson().toJson(newIssuePrams);
                Log.e("ping","newIssuePrams--->>"+parm);
                warehouseOutPresenter.getOrderDeatil(parm);

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    public void warehouseOutView(Object str) {
        dissDialog();
        ToastUtils.show(NewIssueActivity.this,"出库成功");
        setResult(200);
        finish();
    }
}
