/*
 * Builds a delivery record for one order and submits it in two round trips. On start it asks for
 * the vehicle list, the goods rows, a waybill number and the order detail, and picking a vehicle
 * loads that vehicle's drivers into a second spinner. The add button runs commit(), which copies
 * the order detail, the chosen vehicle, driver, dates and start address, and the goods rows with a
 * non-zero quantity into dataBean. It then posts that JSON for a PDF and opens the preview screen
 * with the returned stream. When the preview returns a file id, onActivityResult sends a shorter
 * request built from dataBean, and success finishes with result 200.
 */
package com.raltarel.app.sup.delivergoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityAddShipmentOrderBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.parms.DeliverGoodsParms;
import com.raltarel.app.http.entity.parms.NewFahuoParms;
import com.raltarel.app.http.entity.sup.DriverInformation;
import com.raltarel.app.http.entity.sup.DriverInformation02;
import com.raltarel.app.http.entity.sup.DriverList;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.p.sup.AddFahuoPresenter;
import com.raltarel.app.http.p.sup.GetDriverInformation02Presenter;
import com.raltarel.app.http.p.sup.GetDriverInformationPresenter;
import com.raltarel.app.http.p.sup.GetDriverListPresenter;
import com.raltarel.app.http.p.sup.GetOrderDetailPresenter;
import com.raltarel.app.http.p.sup.GetWaybillNoPresenter;
import com.raltarel.app.http.v.sup.AddFahuoView;
import com.raltarel.app.http.v.sup.GetOrderDetailView;
import com.raltarel.app.http.v.sup.GetWaybillNoView;
import com.raltarel.app.http.v.sup.GetrDriverInformation02View;
import com.raltarel.app.http.v.sup.GetrDriverInformationView;
import com.raltarel.app.http.v.sup.GetrDriverListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.FahuoPreviewPdfActivity;
import com.raltarel.app.sup.view.adapter.AddDeliverListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.Spinner01Adapter;
import com.raltarel.app.sup.view.dialog.TimeDialog;
import com.raltarel.app.utils.LogUtil;
import com.raltarel.app.utils.NumToChinese;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One view callback per presenter, and each callback dismisses the loading dialog before it uses
 * its result.
 */
public class AddShipmentOrderActivity extends BaseActivity implements View.OnClickListener, GetrDriverInformationView, GetrDriverInformation02View, GetrDriverListView, GetWaybillNoView, GetOrderDetailView, AddFahuoView {

    ActivityAddShipmentOrderBinding binding;
    /**
     * Read from the launching intent's extras together with exRecordId and orderNo. They stay null
     * when no extras were passed, and they key the goods-row, waybill and order-detail requests.
     */
    String businessSerialNo;
    String exRecordId;
    /**
     * Filled by getWaybillNo(). It stays null until that result arrives and is copied into
     * dataBean as it is.
     */
    String waybillNo;
    String orderNo;
    GetWaybillNoPresenter waybillNoPresenter;
    final int DATE_DIALOG = 1;
    int mYear;
    int mMonth;
    int mDay;
    TextView dateDisplay;

    TimePickerView pvTime;
    /**
     * Index into contentBeanArrayList of the chosen vehicle, set together with departposition by
     * the plate spinner and read by commit(). It starts at 0, so the first vehicle is used until
     * the user picks another.
     */
    int carposition;
    private Spinner01Adapter adapter;
    /**
     * Plate spinner labels: one license plate per vehicle, then a trailing placeholder entry, so
     * the last index lies past the end of contentBeanArrayList.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Driver spinner labels, cleared and rebuilt on each driver result so they stay index-aligned
     * with driverInformation02ArrayList.
     */
    private List<String> data1 = new ArrayList<>();
    //获取车辆List
    DriverInformation driverInformations = new DriverInformation();
    ArrayList<DriverInformation.ContentBean> contentBeanArrayList = new ArrayList<>();
    //获取司机List
    int departposition;
    DriverInformation02 driverInformation02 = new DriverInformation02();
    ArrayList<DriverInformation02.ContentBean> driverInformation02ArrayList = new ArrayList<>();
    GetDriverInformationPresenter driverInformationPresenter;
    GetDriverInformation02Presenter getDriverInformation02Presenter;
    GetDriverListPresenter getDriverListPresenter;
    /**
     * Goods rows shown in the recycler. commit() reads each row's quantity from these objects.
     */
    ArrayList<DriverList> driverListArrayList = new ArrayList<>();
    /**
     * True when the goods list is expanded. ivOpen3 toggles it and init() applies it.
     */
    boolean flag = false;
    AddDeliverListRecycleAdapter addDeliverListRecycleAdapter;
    OrderDetail orderDetail = new OrderDetail();
    ArrayList<OrderDetail.OrderPurchaseDetailsListBean> orderPurchaseDetailsListBeanArrayList = new ArrayList<>();
    GetOrderDetailPresenter orderpresenter;
    /**
     * Index into driverInformation02ArrayList, set by the driver spinner. commit() reads the
     * driver id and name at this index.
     */
    int driverposition;
    AddFahuoPresenter addFahuoPresenter;
    /**
     * Chosen drive-out and expected-arrival dates in year-month-day form without zero padding.
     * commit() will not proceed while either is null, and onActivityResult sends these values
     * rather than the displayed label text.
     */
    String startTimt;
    String endTime;
    /**
     * goodsParms wraps dataBean for the PDF request. dataBean is a single reused instance, so any
     * field a later commit does not set keeps the value from an earlier one.
     */
    NewFahuoParms newFahuoParms = new NewFahuoParms();
    DeliverGoodsParms goodsParms = new DeliverGoodsParms();
    DeliverGoodsParms.DataBean dataBean = new DeliverGoodsParms.DataBean();
    /**
     * Filled only from the map picker result (request code 2). Null means no address has been
     * chosen yet, and commit() stops on it.
     */
    String startAddress = null;
    double startLatitude;
    double startLongitude;

    /**
     * Holds the PDF body stream from uppdf(). It is set before the preview activity starts and is
     * overwritten on each successful request.
     */
    public static InputStream fahuopdfInStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist and the extras must be read before initView(), because initView()
        // at once sends requests keyed on orderNo, businessSerialNo and exRecordId.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_shipment_order);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            businessSerialNo = bundle.getString("businessSerialNo");
            exRecordId = bundle.getString("exRecordId");
            orderNo = bundle.getString("orderNo");
        }
        Log.e("ping", "order-->>" + orderNo);
        initView();
    }

    private void initView() {
        // Order matters here. initData() installs the plate spinner while its labels are still
        // empty, and initViewDate() creates the recycler adapter before the goods-row request goes
        // out, because getDrivreListResult() calls setNewData on that adapter.
        initData();
        initViewDate();
        driverInformationPresenter = new GetDriverInformationPresenter(this);
        // Shows the loading dialog once. Each result or error callback calls dissDialog().
        showLoging();
        driverInformationPresenter.getDriverInformation("ORDER_RECEIVING", "", "");
        addFahuoPresenter = new AddFahuoPresenter(this);
        getDriverListPresenter = new GetDriverListPresenter(this);
        getDriverListPresenter.getDriverInformation(businessSerialNo, exRecordId);

        waybillNoPresenter = new GetWaybillNoPresenter(this);
        waybillNoPresenter.getWaybillNo(orderNo);

        // Must be assigned before the vehicle result is delivered, because that callback requests
        // drivers for the first vehicle straight away.
        getDriverInformation02Presenter = new GetDriverInformation02Presenter(this);
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelectChucheDate.setOnClickListener(this);
        binding.ivSelectExpectedDeliveryDate.setOnClickListener(this);
        binding.ivOpen3.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        orderpresenter = new GetOrderDetailPresenter(this);
        orderpresenter.getOrderDeatil(orderNo, "", "false");
        binding.tvWaybillDocuments.setOnClickListener(this);
        binding.ivSelectStartAddress.setOnClickListener(this);
        // Applies the starting collapsed state, since flag starts false.
        init();
    }

    private void init() {
        // Expanded shows the list with the open icon. Collapsed uses GONE, so the list takes no
        // layout space.
        if (flag) {
            binding.ivOpen3.setImageResource(R.mipmap.ic_open);
            binding.deliveryRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.ivOpen3.setImageResource(R.mipmap.ic_put);
            binding.deliveryRecyclerView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgLeft) {
            onBackPressed();
        } else if (view == binding.ivOpen3) {
            Log.e("ping", "点击了open3");
            if (flag) {
                flag = false;
            } else {
                flag = true;
            }
            init();
        } else if (view == binding.ivSelectStartAddress) {
            // Request code 2 is matched in onActivityResult, which reads the address and
            // coordinates only when the map screen returns 200.
            startActivityForResult(new Intent(AddShipmentOrderActivity.this, FahuoMap01Activity.class), 2);
        } else if (view == binding.tvWaybillDocuments) {

        } else if (view == binding.ivSelectChucheDate) {
            TimeDialog dialog = new TimeDialog();
            dialog.setShowsDialog(true);
            dialog.show(getSupportFragmentManager(), "login");
            //监听事件
            dialog.setOnDialogListener(new TimeDialog.DialogListener() {
                // Receives the year, a zero-based month and the day. The month is shifted by one
                // for both the label and startTimt, so month index 0 with day 5 gives startTimt
                // "year-1-5".
                @Override
                public void getInputString(int mounth, int month, int day) {
                    Log.e("ping", mounth + "年" + month + "月" + day + "日");
                    Calendar dateandtime = Calendar.getInstance();
                    dateandtime.get(Calendar.YEAR);
                    dateandtime.get(Calendar.MONTH);
                    dateandtime.get(Calendar.DAY_OF_MONTH);
                    //设置开始时间
                    binding.tvChucheDate.setText(mounth + "年" + (month + 1) + "月" + day + "日");
                    // commit() checks only startTimt for null, not the label text.
                    startTimt = mounth + "-" + (month + 1) + "-" + day;
                }
            });
        } else if (view == binding.ivSelectExpectedDeliveryDate) {
            TimeDialog dialog = new TimeDialog();
            dialog.setShowsDialog(true);
            dialog.show(getSupportFragmentManager(), "login");
            //监听事件
            dialog.setOnDialogListener(new TimeDialog.DialogListener() {
                @Override
                public void getInputString(int mounth, int month, int day) {
                    Log.e("ping", mounth + "年" + month + "月" + day + "日");
                    Calendar dateandtime = Calendar.getInstance();
                    int nowYear = dateandtime.get(Calendar.YEAR);
                    int nowMonth = dateandtime.get(Calendar.MONTH);
                    int nowDay = dateandtime.get(Calendar.DAY_OF_MONTH);
                    Log.e("ping", "year  -->>" + mounth + "     mounth-->>" + month + "   day-->>" + day);
                    Log.e("ping", "year02-->>" + nowYear + "   mounth02-->>" + nowMonth + "   day02-->>" + nowDay);
                    binding.tvExpectedDate.setText(mounth + "年" + (month + 1) + "月" + day + "日");
                    // Same scheme as the drive-out picker, with the result going to endTime and
                    // tvExpectedDate.
                    endTime = mounth + "-" + (month + 1) + "-" + day;
                }
            });
        } else if (view == binding.btnAdd) {
            // Tap lock. isSend is raised after commit() whatever the outcome, so a validation
            // toast also locks the button. While number is 5, a background thread posts message 1
            // every second until the handler clears isSend, so further taps are ignored for about
            // five seconds.
            if (!isSend) {
                commit();
                isSend = true;
                if (number >= 5) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop ends on the first check after the handler resets isSend on
                            // the main thread.
                            while (isSend) {
                                //告诉handler去执行什么操作
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    }).start();
                }
            }

        }
    }

    private void commit() {

        Log.e("ping", "orderDetail-->>" + orderDetail.toString());
        // Both lists must be non-empty, because carposition and driverposition are used as indexes
        // below. Otherwise only the no-vehicle-or-driver toast is shown.
        if (contentBeanArrayList.size() > 0 && driverInformation02ArrayList.size() > 0) {

            // checkString is applied to most order fields, but the two department ids are copied
            // as they are.
            dataBean.setOrderNo(StringUtil.checkString(orderDetail.getOrderNo()));
            dataBean.setRelationNo(StringUtil.checkString(orderDetail.getRelationNo()));
            dataBean.setBusinessSerialNo(StringUtil.checkString(orderDetail.getBusinessSerialNo()));
            dataBean.setProjectId(StringUtil.checkString(orderDetail.getProjectId()));
            dataBean.setProjectName(StringUtil.checkString(orderDetail.getProjectName()));
            dataBean.setContractNo(StringUtil.checkString(orderDetail.getContractNo()));
            dataBean.setProductType(StringUtil.checkString(orderDetail.getProductType()));
            dataBean.setProductTypeName(StringUtil.checkString(orderDetail.getProductTypeName()));
            dataBean.setPurchaseCompanyId(StringUtil.checkString(orderDetail.getPurchaseCompanyId()));
            dataBean.setPurchaseCompanyName(StringUtil.checkString(orderDetail.getPurchaseCompanyName()));
            dataBean.setReceiveCompanyId(StringUtil.checkString(orderDetail.getReceiveCompanyId()));
            dataBean.setReceiveCompanyName(StringUtil.checkString(orderDetail.getReceiveCompanyName()));
            dataBean.setSupplyCompanyId(StringUtil.checkString(orderDetail.getSupplyCompanyId()));
            dataBean.setSupplyCompanyName(StringUtil.checkString(orderDetail.getSupplyCompanyName()));
            dataBean.setReceivingAddress(StringUtil.checkString(orderDetail.getReceivingAddress()));
            dataBean.setReceivingAddressCoordinate(StringUtil.checkString(orderDetail.getReceivingAddressCoordinate()));
            dataBean.setReceiveUserId(StringUtil.checkString(orderDetail.getReceiveUserId()));
            dataBean.setReceiveUserName(StringUtil.checkString(orderDetail.getReceiveUserName()));
            dataBean.setReceiveUserPhone(StringUtil.checkString(orderDetail.getReceiveUserPhone()));
            dataBean.setReceiveDepartmentId(orderDetail.getReceiveDepartmentId());
            dataBean.setReceiveDepartmentName(StringUtil.checkString(orderDetail.getReceiveDepartmentName()));
            dataBean.setPurchaseUserId(StringUtil.checkString(orderDetail.getPurchaseUserId()));
            dataBean.setPurchaseUserName(StringUtil.checkString(orderDetail.getPurchaseUserName()));
            dataBean.setPurchaseDepartmentId(orderDetail.getPurchaseDepartmentId());
            dataBean.setPurchaseDepartmentName(StringUtil.checkString(orderDetail.getPurchaseDepartmentName()));
            dataBean.setHandleUserId(StringUtil.checkString(orderDetail.getHandleUserId()));
            dataBean.setHandleUserName(StringUtil.checkString(orderDetail.getHandleUserName()));
            dataBean.setOrderState(StringUtil.checkString(orderDetail.getOrderState()));
            Log.e("ping", "orderDetail.getOrderState()-->>" + orderDetail.getOrderState());
            // Only two states get a display name: IN_PERFORMANCE maps to in progress and COMPLETED
            // maps to completed. Any other state leaves whatever name dataBean already held.
            if (orderDetail.getOrderState() != null) {
                if (orderDetail.getOrderState().equals("IN_PERFORMANCE")) {
                    dataBean.setOrderStateName("进行中");
                } else if (orderDetail.getOrderState().equals("COMPLETED")) {
                    dataBean.setOrderStateName("已完成");
                }
            }
            dataBean.setReceiveCanSee(StringUtil.checkString(orderDetail.getReceiveCanSee()));
            dataBean.setOrderFlag(StringUtil.checkString(orderDetail.getOrderFlag()));
            dataBean.setOrderTime(StringUtil.checkString(orderDetail.getOrderTime()));
            dataBean.setOrderExpireDate(StringUtil.checkString(orderDetail.getOrderExpireDate()));
            dataBean.setOrderEffectTime(StringUtil.checkString(orderDetail.getOrderEffectTime()));
            dataBean.setOrderFile(StringUtil.checkString(orderDetail.getOrderFile()));
            dataBean.setElectronicContractNo(StringUtil.checkString(orderDetail.getElectronicContractNo()));
            dataBean.setOtherInstructions(StringUtil.checkString(orderDetail.getOtherInstructions()));
            dataBean.setRemarks(StringUtil.checkString(orderDetail.getRemarks()));
            dataBean.setAdditionalFile(StringUtil.checkString(orderDetail.getAdditionalFile()));
            // The destination is the order's receiving address and its coordinate.
            dataBean.setEndAddress(StringUtil.checkString(orderDetail.getReceivingAddress()));
            dataBean.setEndAddressCoordinate(StringUtil.checkString(orderDetail.getReceivingAddressCoordinate()));
            dataBean.setVehicleId(StringUtil.checkString(contentBeanArrayList.get(carposition).getVehicleId()));
            dataBean.setDriverId(StringUtil.checkString(driverInformation02ArrayList.get(driverposition).getDriverId()));
            // Taken from the editable field, which the driver spinner pre-fills with the driver's
            // urgent phone, so a typed number is what gets sent.
            String driverPhone = binding.etPhone.getText().toString();
            dataBean.setDriverPhone(driverPhone);

            dataBean.setStartAddress(startAddress);
            // Label text in the Chinese year-month-day form goes into dataBean. The submit request
            // later uses startTimt and endTime instead.
            String driverOutTime = binding.tvChucheDate.getText().toString();
            String expectArrivalTime = binding.tvExpectedDate.getText().toString();
            dataBean.setDriveOutTime(driverOutTime);
            dataBean.setExpectedArrivalTime(expectArrivalTime);
            dataBean.setVehicleIdLabel(contentBeanArrayList.get(carposition).getLicensePlateNo());
            dataBean.setDriverIdLabel(driverInformation02ArrayList.get(driverposition).getDriverName());

            // Longitude first, then latitude, joined by a comma. Both are 0.0 until a map address
            // is chosen, which gives "0.0,0.0".
            String startCoordinate = startLongitude + "," + startLatitude;
            dataBean.setStartAddressCoordinate(startCoordinate);

            dataBean.setWaybillNo(waybillNo);
            dataBean.setVehicleType(contentBeanArrayList.get(carposition).getVehicleType());
            dataBean.setLicensePlateNo(contentBeanArrayList.get(carposition).getLicensePlateNo());
            dataBean.setDriverName(driverInformation02ArrayList.get(driverposition).getDriverName());
            ArrayList<DeliverGoodsParms.DataBean.TableDataBean> tableDataBeanArrayList = new ArrayList<>();
            // Sum of the kept quantities. For rows "2", "", "0" and "3.5", only the first and last
            // are kept, so totalNum is 5.5 and TotalQuantity becomes "5.5".
            double totalNum = 0.00;
            // A row is kept only when its quantity is non-empty and not zero. A quantity that is
            // not numeric is treated as zero and skipped.
            for (int i = 0; i < driverListArrayList.size(); i++) {
                if (!TextUtils.isEmpty(driverListArrayList.get(i).getQuantity())
                        && parseQuantity(driverListArrayList.get(i).getQuantity()) != 0) {

                    DeliverGoodsParms.DataBean.TableDataBean tableDataBean = new DeliverGoodsParms.DataBean.TableDataBean();
                    tableDataBean.setCreateTime(driverListArrayList.get(i).getCreateTime());
                    // Each kept row is stamped with the current local time as its update time.
                    // Create time and user fields come from the loaded row.
                    tableDataBean.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss").format(new Date(System.currentTimeMillis())));
                    tableDataBean.setCreateUser(driverListArrayList.get(i).getCreateUser());
                    tableDataBean.setUpdateUser(driverListArrayList.get(i).getUpdateUser());
                    tableDataBean.setProductId(driverListArrayList.get(i).getProductId());
                    tableDataBean.setProductName(driverListArrayList.get(i).getProductName());
                    tableDataBean.setProductBrand(driverListArrayList.get(i).getProductBrand());
                    tableDataBean.setProductSpecs(driverListArrayList.get(i).getProductSpecs());
                    tableDataBean.setProductUnit(driverListArrayList.get(i).getProductUnit());
                    tableDataBean.setInspectionStandard(driverListArrayList.get(i).getInspectionStandard());
                    tableDataBean.setRemarks(driverListArrayList.get(i).getRemarks());
                    tableDataBean.setExDetailsId(driverListArrayList.get(i).getExDetailsId());
                    tableDataBean.setExRecordId(driverListArrayList.get(i).getExRecordId());
                    tableDataBean.setWarehouseRecordId(driverListArrayList.get(i).getWarehouseRecordId());
                    tableDataBean.setBusinessSerialNo(driverListArrayList.get(i).getBusinessSerialNo());
                    tableDataBean.setCompanyId(driverListArrayList.get(i).getCompanyId());
                    tableDataBean.setInventoryQuantity(driverListArrayList.get(i).getInventoryQuantity());
                    tableDataBean.setOrderTotal(driverListArrayList.get(i).getOrderTotal());
                    tableDataBean.setHasExTotal(driverListArrayList.get(i).getHasExTotal());
                    tableDataBean.setCurrentExTotal(driverListArrayList.get(i).getCurrentExTotal());
                    tableDataBean.setDeliverGoodsTotal(driverListArrayList.get(i).getDeliverGoodsTotal());
                    tableDataBean.setExTime(driverListArrayList.get(i).getExTime());
                    tableDataBean.setQuantity(driverListArrayList.get(i).getQuantity());
                    if (driverListArrayList.get(i).getQuantity() != null) {
                        totalNum = totalNum + Double.parseDouble(driverListArrayList.get(i).getQuantity());
                        tableDataBeanArrayList.add(tableDataBean);
                    }
                } else {
                    Log.e("ping", "1111111");

                }
            }
            dataBean.setTotalQuantity(totalNum + "");
            // The total's string form is run through NumToChinese.cvt01 and stored as
            // TotalQuantityChinese.
            String totalNumChinse = NumToChinese.cvt01(totalNum + "", true);
            dataBean.setTotalQuantityChinese(totalNumChinse);
            dataBean.setTableData(tableDataBeanArrayList);
            goodsParms.setData(dataBean);
            // Checks run only after dataBean and goodsParms are fully built, in this order. The
            // first failure shows one toast and nothing is sent.
            if (driverPhone == null) {
                ToastUtils.show(this, "请输入手机号");
            } else if (!driverPhone.matches("1[23456789][0-9]{9}")) {
                ToastUtils.show(this, "请输入正确手机号");
            } else if (startTimt == null) {
                ToastUtils.show(this, "请选择出车时间");
            } else if (endTime == null) {
                ToastUtils.show(this, "请选择预计到达时间");
            } else if (tableDataBeanArrayList.size() <= 0) {
                ToastUtils.show(this, "请选择发货产品");
            } else if (TextUtils.isEmpty(startAddress) || startAddress == null) {
                ToastUtils.show(this, "请选择发货地址");
            } else {
                //调用保存pdf接口，拿到文件流
                String para = new Gson().toJson(goodsParms);
                Log.e("ping", para);
                uppdf(para);
            }
        } else {
            ToastUtils.show(this, "暂无车辆或司机");
        }

    }

    /**
     * Returns the parsed value, or 0 for text Double.parseDouble rejects, so commit() drops such
     * rows. Null is not caught here, and commit() checks isEmpty first.
     */
    private static double parseQuantity(String quantity) {
        try {
            return Double.parseDouble(quantity);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Posts the JSON to the PDF endpoint resolved through ServerSetting.url, with no presenter
     * involved, so both callbacks dismiss the loading dialog themselves.
     */
    private void uppdf(String json) {
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, json);
        Request request = new Request.Builder()
                .url(com.raltarel.app.http.ServerSetting.url("https://api.shipping.example/fsc-preview/?ctl=paper-toPdfBuffer&tpl=SendPaper"))
                .post(requestBody)
                .build();
        // A new client is built for each call.
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dissDialog();
                ToastUtils.show(AddShipmentOrderActivity.this, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dissDialog();
                // A non-2xx status closes the response and shows a download-failed toast instead
                // of opening the preview.
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtils.show(AddShipmentOrderActivity.this, "下载失败");
                    return;
                }
                // Request code 1 is matched in onActivityResult, which expects result 200 and an
                // "exfile" extra carrying the file id.
                fahuopdfInStream = response.body().byteStream();
                Intent intent = new Intent(AddShipmentOrderActivity.this, FahuoPreviewPdfActivity.class);
                startActivityForResult(intent, 1);
                Log.e("ping", "下载完成");

            }
        });

    }


    @Override
    public void getDrivreInformationResult(DriverInformation driverInformations) {
        dissDialog();
        this.driverInformations = driverInformations;
        // An empty vehicle list leaves both spinners empty, so commit() later shows only the
        // no-vehicle-or-driver toast.
        if (driverInformations.getContent().size() > 0) {
            //初始化车辆信息
            contentBeanArrayList = driverInformations.getContent();
            for (int i = 0; i < contentBeanArrayList.size(); i++) {
                data.add(StringUtil.checkString(contentBeanArrayList.get(i).getLicensePlateNo()));
            }
            // Drivers for the first vehicle are requested at once, to match carposition's default
            // of 0.
            getDriverInformation02Presenter.getDriverInformation("ORDER_RECEIVING", contentBeanArrayList.get(0).getVehicleId());
            // The placeholder is appended after the plates, so it sits at the last index, which
            // the selection listener ignores.
            data.add("请选择车牌");
            // Rebuilds the spinner adapter so the new labels appear.
            initData();
        }
    }

    private void initData() {
        adapter = new Spinner01Adapter(this,
                R.layout.support_simple_spinner_dropdown_item, data);
        binding.spinnerLicensePlate.setAdapter(adapter);
        binding.spinnerLicensePlate.setSelection(0, true);
        binding.spinnerLicensePlate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Any index past the vehicles, meaning the placeholder, changes nothing.
                if (arg2 >= contentBeanArrayList.size()) {
                    return;
                }
                departposition = arg2;
                carposition = arg2;
                String str = contentBeanArrayList.get(departposition).getVehicleId();
                // Each plate change reloads drivers for that vehicle's id.
                getDriverInformation02Presenter.getDriverInformation("ORDER_RECEIVING", str);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void initData01() {
        adapter = new Spinner01Adapter(this,
                R.layout.support_simple_spinner_dropdown_item, data1);
        binding.spinnerDriver.setAdapter(adapter);
        binding.spinnerDriver.setSelection(0, true);
        binding.spinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Each driver pick overwrites the phone field, discarding any typed number.
                driverposition = arg2;
                binding.etPhone.setText(StringUtil.checkString(driverInformation02ArrayList.get(arg2).getUrgentPhone()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }


    @Override
    public void onError(String errno, String msg) {
        dissDialog();
        // A message containing "HTTP 401" takes the logout branch, where answering "1" opens the
        // login screen and finishes this one. Every other error shows its message as a toast.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    if ("1".equals(inputString)) {
                        startActivity(new Intent(AddShipmentOrderActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void getDrivreInformation02Result(DriverInformation02 driverInformation02) {
        dissDialog();
        this.driverInformation02 = driverInformation02;
        // Replaces the driver list wholesale. initData01() runs only when at least one name
        // arrived.
        driverInformation02ArrayList = driverInformation02.getContent();
        data1.clear();
        for (int i = 0; i < driverInformation02ArrayList.size(); i++) {
            data1.add(StringUtil.checkString(driverInformation02ArrayList.get(i).getDriverName()));
        }
        if (data1.size() > 0) {
            initData01();
        }
    }


    @Override
    public void getDrivreListResult(ArrayList<DriverList> driverListArrayList) {
        dissDialog();
        // Replaces the list commit() reads and pushes it to the recycler adapter.
        this.driverListArrayList = driverListArrayList;
        addDeliverListRecycleAdapter.setNewData(driverListArrayList);
        addDeliverListRecycleAdapter.notifyDataSetChanged();
        Log.e("ping", "driverListArrayList--->>" + this.driverListArrayList.toString());
    }

    private void initViewDate() {
        // The adapter starts with the empty field list, and later results replace its data through
        // setNewData.
        addDeliverListRecycleAdapter = new AddDeliverListRecycleAdapter(this, R.layout.item_sup_new_deliver_goods_detail, driverListArrayList);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecyclerView.setAdapter(addDeliverListRecycleAdapter);

    }

    @Override
    public void getWaybillNo(Object waybillNo) {
        dissDialog();
        // A null result keeps waybillNo null, and dataBean then carries null.
        if (waybillNo != null) {
            this.waybillNo = waybillNo.toString();
        }
    }

    @Override
    public void getOrderDetailsResult(ArrayList<OrderDetail> orderDetail) {
        dissDialog();
        // Only the first detail is kept. commit() copies its fields, so submitting before it
        // arrives uses the empty OrderDetail created with the field.
        if (orderDetail != null && orderDetail.size() > 0) {
            this.orderDetail = orderDetail.get(0);
            Log.e("ping", "orderDetail-->>" + this.orderDetail.toString());
            LogUtil.e("ping", "orderDetail-->>" + this.orderDetail.toString());
            this.orderPurchaseDetailsListBeanArrayList = this.orderDetail.getOrderPurchaseDetailsList();
        } else {
            Log.e("ping", "orderDetail01-->>" + orderDetail.toString());

        }


    }

    /**
     * Countdown for the add-button lock. 5 is also the threshold that lets a tap start the ticking
     * thread.
     */
    private int number = 5;
    private boolean isSend = false;

    /**
     * Created on the main thread, so ticks run there. While isSend is true, number goes 5, 4, 3,
     * 2, 1, 0, and the next tick restores 5 and clears isSend, which ends the thread's loop.
     */
    private Handler handler = new Handler() {
        @Override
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //获取fileId
        super.onActivityResult(requestCode, resultCode, data);
        dissDialog();
        // Request 1 is the PDF preview. Its 200 result carries the uploaded file's id in "exfile".
        if (requestCode == 1) {
            if (resultCode == 200) {
                showLoging();
                String fid = data.getStringExtra("exfile");
                Log.e("ping", "exfile--->>" + fid);
                newFahuoParms.setWaybillFile(fid);
                newFahuoParms.setDriveOutTime(startTimt);
                newFahuoParms.setDriverId(dataBean.getDriverId());
                newFahuoParms.setEndAddress(dataBean.getEndAddress());
                newFahuoParms.setEndAddressCoordinate(dataBean.getEndAddressCoordinate());
                // The record id comes from the first table row. commit() sends the PDF request
                // only when at least one row was kept, so index 0 exists.
                newFahuoParms.setExRecordId(dataBean.getTableData().get(0).getExRecordId());

                // startTimt and endTime go out in their dash form, not the label text stored in
                // dataBean.
                newFahuoParms.setExpectedArrivalTime(endTime);
                newFahuoParms.setOrderNo(dataBean.getOrderNo());
                newFahuoParms.setStartAddress(dataBean.getStartAddress());
                newFahuoParms.setStartAddressCoordinate(dataBean.getStartAddressCoordinate());
                newFahuoParms.setVehicleId(dataBean.getVehicleId());
                ArrayList<NewFahuoParms.DetailsParamsBean> detailsParamsBeans = new ArrayList<>();
                // Only each row's detail id and quantity are sent.
                for (int i = 0; i < dataBean.getTableData().size(); i++) {
                    NewFahuoParms.DetailsParamsBean detailsParamsBean = new NewFahuoParms.DetailsParamsBean();
                    detailsParamsBean.setExDetailsId(dataBean.getTableData().get(i).getExDetailsId());
                    detailsParamsBean.setQuantity(dataBean.getTableData().get(i).getQuantity() + "");
                    detailsParamsBeans.add(detailsParamsBean);
                }
                newFahuoParms.setDetailsParams(detailsParamsBeans);
                String para = new Gson().toJson(newFahuoParms);
                Log.e("ping", "newIssuePrams--->>" + para);
                // The dialog shown above is dismissed by addFahuo() or onError().
                addFahuoPresenter.addFahuo(para);
            }
        } else if (requestCode == 2) {
            // Request 2 is the map picker. The coordinates come under "mLatitude01" and
            // "mLongitude01", and Bundle.getDouble gives 0.0 for a missing key.
            if (resultCode == 200) {
                Log.e("ping", "data-->>" + data.toString());

                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    startAddress = bundle.getString("address");
                    startLatitude = bundle.getDouble("mLatitude01");
                    startLongitude = bundle.getDouble("mLongitude01");
                    binding.tvStartAddress.setText(startAddress + "");
                }
            }
        }

    }

    /**
     * Final step: result 200 tells the caller the record was added, then the screen closes.
     */
    @Override
    public void addFahuo(Object object) {
        dissDialog();
        ToastUtils.show(this, "发货成功");
        setResult(200);
        finish();

    }
}
