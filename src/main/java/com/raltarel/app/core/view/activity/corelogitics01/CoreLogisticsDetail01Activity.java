/*
 * Fetches one waybill by the number passed in the starting intent and fills a detail screen from
 * it. initView registers the click handlers, shows the loading dialog and sends the request
 * through the presenter. The presenter answers through getCoreLogistic or onError, and each of
 * them closes the dialog. Only a non-empty result replaces the stored list, and every field and
 * click target reads that list's first entry. Taps on the document or route controls open a PDF
 * screen or a map screen with values from that entry.
 */
package com.raltarel.app.core.view.activity.corelogitics01;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.MapActivity;
import com.raltarel.app.databinding.ActivityCoreLogisticsDetail01Binding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.p.core.GetCoreLogisticPresenter;
import com.raltarel.app.http.v.sup.GetCoreLogisticView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreLogisticsDetail01Activity extends BaseActivity implements View.OnClickListener, GetCoreLogisticView {
    ActivityCoreLogisticsDetail01Binding binding;
    GetCoreLogisticPresenter presenter;

    private String waybillNo;
    /**
     * Stays empty until a non-empty result arrives; onClick relies on this to ignore taps that
     * would read element 0.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<CoreLogisticList.ContentBean>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_logistics_detail01);
        Bundle bundle = getIntent().getExtras();
        // Without extras, waybillNo stays null and is still sent as the lookup value.
        if (bundle != null) {
            waybillNo = bundle.getString("waybillNo");
        }
        initView();
    }

    private void initData() {
        // Reads element 0 throughout, so this runs only from getCoreLogistic after a non-empty
        // content list arrives. Appending " " turns a null value into the text "null ".
        binding.tvPurchaseOrderNumber.setText(contentBeanArrayList.get(0).getOrderNo() + " ");
        binding.tvLogiticsId.setText(contentBeanArrayList.get(0).getWaybillNo() + " ");
        binding.tvTotalFreightVolume.setText(contentBeanArrayList.get(0).getFreightTotal() + " ");
        binding.tvDriver.setText(contentBeanArrayList.get(0).getDriverUserName() + " ");
        binding.tvCarModel.setText(contentBeanArrayList.get(0).getVehicleType() + " ");
        binding.tvLicensePlate.setText(contentBeanArrayList.get(0).getLicensePlateNo() + " ");
        binding.tvDepartureTime.setText(contentBeanArrayList.get(0).getDriveOutTime() + " ");
        binding.tvExpectedDelivery.setText(contentBeanArrayList.get(0).getExpectedArrivalTime() + " ");
        // A missing actual arrival time hides that field instead of showing the text "null ".
        if (contentBeanArrayList.get(0).getActualArrivalTime() == null) {
            binding.tvActualService.setVisibility(View.GONE);
            binding.tvActualService.setText(" ");
        } else {
            binding.tvActualService.setVisibility(View.VISIBLE);
            binding.tvActualService.setText(contentBeanArrayList.get(0).getActualArrivalTime() + " ");
        }
        // Each of the four known state codes gets its own label; any other state value falls
        // through to the last label.
        if (contentBeanArrayList.get(0).getWaybillState().equals("DID_NOT_SEND")) {
            binding.tvWaybillState.setText("未出发");
        } else if (contentBeanArrayList.get(0).getWaybillState().equals("IN_TRANSIT")) {
            binding.tvWaybillState.setText("运送中");
        } else if (contentBeanArrayList.get(0).getWaybillState().equals("DELIVERED")) {
            binding.tvWaybillState.setText("已送达");
        } else if (contentBeanArrayList.get(0).getWaybillState().equals("RECEIVED_GOODS")) {
            binding.tvWaybillState.setText("已完成");
        } else {
            binding.tvWaybillState.setText("已确认收货");
        }

    }

    private void initView() {
        //返回页面
        binding.imgLeft.setOnClickListener(this);

        presenter = new GetCoreLogisticPresenter(this);
        // This dialog is closed by dissDialog in both presenter callbacks, onError and
        // getCoreLogistic.
        showLoging();
        // The waybill number goes in the first argument, the same place where the monitoring
        // screen puts its search keyword.
        presenter.geSupWaybill(waybillNo, "", 1);

        //查看运单pdf
        binding.tvWaybillDocuments.setOnClickListener(this);

        binding.ivNext.setOnClickListener(this);

        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (contentBeanArrayList.isEmpty()) {
            return;
        } else if (v == binding.tvWaybillDocuments) {
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            // The PDF screen receives the entry's waybill file value under the key "fileNo".
            bundle.putString("fileNo", contentBeanArrayList.get(0).getWaybillFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.ivNext) {
            Intent intent = new Intent(this, MapActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("startAddressCoordinate", contentBeanArrayList.get(0).getStartAddressCoordinate());
            bundle.putString("endAddressCoordinate", contentBeanArrayList.get(0).getEndAddressCoordinate());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.tvNext) {
            Intent intent = new Intent(this, MapActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("startAddressCoordinate", contentBeanArrayList.get(0).getStartAddressCoordinate());
            bundle.putString("endAddressCoordinate", contentBeanArrayList.get(0).getEndAddressCoordinate());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    @Override
    public void onError(String errno, String msg) {
        dissDialog();
        // Only a message containing "HTTP 401" is treated as an ended login; any other error is
        // shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputStr) {
                    // Answer "1" opens the login screen and finishes this one; any other answer
                    // leaves the user on this screen.
                    if ("1".equals(inputStr)) {
                        startActivity(new Intent(CoreLogisticsDetail01Activity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }

    }

    @Override
    public void getCoreLogistic(CoreLogisticList logistic) {
        dissDialog();
        // A null result or null or empty content leaves the earlier list and the screen as they were.
        if (logistic!=null&&logistic.getContent()!=null&&!logistic.getContent().isEmpty()){
            contentBeanArrayList = logistic.getContent();
            initData();
        }
    }
}
