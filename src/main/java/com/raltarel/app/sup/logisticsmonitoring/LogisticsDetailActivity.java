/*
 * Shows the details of one waybill. The waybill number from the launching intent goes to
 * GetSupWaybillPresenter, and the first entry of the returned Logistics fills the text views.
 * Loading starts in initView, and the answer comes back through getSupWaybillResult or onError.
 * Only a non-empty result replaces the logistics field that initData and onClick read, so until
 * one arrives the document and map buttons do nothing. An error message containing "HTTP 401"
 * opens a dialog that can send the user to LoginActivity.
 */
package com.raltarel.app.sup.logisticsmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.MapActivity;
import com.raltarel.app.databinding.ActivitySupLogisticsDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.Logistics;
import com.raltarel.app.http.p.sup.GetSupWaybillPresenter;
import com.raltarel.app.http.v.sup.GetSupWaybilllView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

public class LogisticsDetailActivity extends BaseActivity implements View.OnClickListener, GetSupWaybilllView {
    ActivitySupLogisticsDetailBinding binding;
    /**
     * Starts as an empty Logistics rather than null, so onClick can test getContent() before any
     * result has arrived.
     */
    Logistics logistics = new Logistics();
    private String waybillNo;
    private GetSupWaybillPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_logistics_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // "waybillNo" is the key LogisticsMonitoringActivity puts in its extras; without
            // extras the field stays null, and null is what gets queried.
            waybillNo = bundle.getString("waybillNo");
        }
        initView();
    }

    /**
     * Called only after getSupWaybillResult has checked that content holds at least one entry, so
     * get(0) has an element to read; every other entry is ignored. Each value gets a trailing
     * space, so a null field shows as "null ".
     */
    private void initData() {
        //订单号
        binding.tvPurchaseOrderNumber.setText(logistics.getContent().get(0).getOrderNo() + " ");
        //物流单id
        binding.tvLogiticsId.setText(logistics.getContent().get(0).getWaybillNo() + " ");
        //总运费
        binding.tvTotalFreightVolume.setText(logistics.getContent().get(0).getFreightTotal() + " ");
        //司机
        binding.tvDriver.setText(logistics.getContent().get(0).getDriverUserName() + " ");
        //车辆型号
        binding.tvCarModel.setText(logistics.getContent().get(0).getVehicleType() + " ");
        //车牌号
        binding.tvLicensePlate.setText(logistics.getContent().get(0).getLicensePlateNo() + " ");
        //出发时间
        binding.tvDepartureTime.setText(logistics.getContent().get(0).getDriveOutTime() + " ");
        //预计送达时间
        binding.tvExpectedDelivery.setText(logistics.getContent().get(0).getExpectedArrivalTime() + " ");
        //实际送达时间
        if (logistics.getContent().get(0).getActualArrivalTime() == null) {
            // With no actual arrival time yet, the view is hidden and blanked so no earlier text
            // lingers.
            binding.tvActualService.setVisibility(View.GONE);
            binding.tvActualService.setText(" ");
        } else {
            binding.tvActualService.setVisibility(View.VISIBLE);
            binding.tvActualService.setText(logistics.getContent().get(0).getActualArrivalTime() + " ");
        }

        // Maps the server state code to a label; any code other than these four falls through to
        // the final label.
        if (logistics.getContent().get(0).getWaybillState().equals("DID_NOT_SEND")) {
            binding.tvWaybillState.setText("未出发");
        } else if (logistics.getContent().get(0).getWaybillState().equals("IN_TRANSIT")) {
            binding.tvWaybillState.setText("运送中");
        } else if (logistics.getContent().get(0).getWaybillState().equals("DELIVERED")) {
            binding.tvWaybillState.setText("已送达");
        } else if (logistics.getContent().get(0).getWaybillState().equals("RECEIVED_GOODS")) {
            binding.tvWaybillState.setText("已完成");
        } else {
            binding.tvWaybillState.setText("已确认收货");
        }
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        presenter = new GetSupWaybillPresenter(this);
        showLoging();
        // The other two arguments are fixed as "" and 1; the loading indicator stays up until one
        // of the callbacks calls dissDialog.
        presenter.geSupWaybill(waybillNo, "", 1);
        binding.tvWaybillDocuments.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Back is checked first so it works even before data arrives; the other two buttons need a
        // loaded first entry.
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (logistics.getContent() == null || logistics.getContent().isEmpty()) {
            return;
        } else if (v == binding.tvWaybillDocuments) {
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            // Passes the first entry's waybill file reference to ContractPdfActivity under
            // "fileNo".
            bundle.putString("fileNo", logistics.getContent().get(0).getWaybillFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.ivNext) {
            Intent intent = new Intent(this, MapActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("startAddressCoordinate", logistics.getContent().get(0).getStartAddressCoordinate());
            bundle.putString("endAddressCoordinate", logistics.getContent().get(0).getEndAddressCoordinate());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    //数据
    @Override
    public void getSupWaybillResult(Logistics logistics) {
        // A null or empty result only closes the dialog, and the views keep whatever they showed before.
        dissDialog();
        if (logistics != null && logistics.getContent() != null && !logistics.getContent().isEmpty()) {
            this.logistics = logistics;
            Log.e("ping", logistics.toString());
            initData();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // An expired session is recognised only by this substring in the message; any other error
        // is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String position) {
                    // Only the choice "1" opens the login screen and closes this one; any other
                    // choice keeps the user here.
                    if ("1".equals(position)) {
                        startActivity(new Intent(LogisticsDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }
}
