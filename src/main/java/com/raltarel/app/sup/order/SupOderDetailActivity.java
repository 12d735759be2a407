/*
 * Shows one purchase order's details and, for completed orders, its waybills. onCreate reads
 * orderNo, orderState and businessSerialNo from the extras written by OrderActivity. initView then
 * picks the widgets for that state, starts the waybill request for COMPLETED orders and always
 * requests the order detail. getOrderDetailsResult fills the header fields and purchase line list
 * through initData, which also uses the totals to decide whether the out-of-warehouse button
 * stays. getSupDeliveryDetailResult binds the waybill list, and each of three header icons flips
 * one flag before init redraws the collapsible sections.
 */
package com.raltarel.app.sup.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupOderDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.DeliveryDetail;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.p.sup.GetOrderDetailPresenter;
import com.raltarel.app.http.p.sup.GetSupDeliveryDetailPresenter;
import com.raltarel.app.http.v.sup.GetOrderDetailView;
import com.raltarel.app.http.v.sup.GetSupDeliveryDetailView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.sup.view.adapter.DeliveryDetailListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.OrderDetailListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class SupOderDetailActivity extends BaseActivity implements View.OnClickListener, GetOrderDetailView, GetSupDeliveryDetailView {
    ActivitySupOderDetailBinding binding;
    GetOrderDetailPresenter orderpresenter;
    OrderDetailListRecycleAdapter adapter;
    String orderNo;
    String orderState;
    String businessSerialNo;
    GetSupDeliveryDetailPresenter deliveryDetailPresenter;
    DeliveryDetailListRecycleAdapter detailListRecycleAdapter;
    /**
     * These flags hold the expanded state of the three sections: basic information starts open,
     * while purchase lines and waybills start collapsed.
     */
    private boolean flag01 = true;
    private boolean flag02 = false;
    private boolean flag03 = false;
    boolean orderstate01 = false;
    /**
     * Starts as an empty OrderDetail so that initData can run before a reply replaces it with the
     * first element of the result.
     */
    public OrderDetail orderDetail = new OrderDetail();
    /**
     * Holds the purchase lines of the current order. The reply's list replaces it, and initData
     * sums it and hands it to the adapter.
     */
    ArrayList<OrderDetail.OrderPurchaseDetailsListBean> orderPurchaseDetailsListBeanArrayList = new ArrayList<>();
    ArrayList<DeliveryDetail> deliveryDetailArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySupOderDetailBinding) DataBindingUtil.setContentView(SupOderDetailActivity.this, R.layout.activity_sup_oder_detail);
        // Without extras, all three keys stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            orderState = bundle.getString("orderState");
            businessSerialNo = bundle.getString("businessSerialNo");
        }
        Log.e("ping", "orderNo-->>" + orderNo + "--->>orderState+businessSerialNo----->>" + businessSerialNo);
        initView();
    }

    private void initView() {
        Log.e("ping", "订单状态--->>" + orderState);

        // orderState must be present here. IN_PERFORMANCE shows the out-of-warehouse button and
        // hides the waybill block, COMPLETED does the reverse, and any other state keeps the
        // layout defaults.
        if (orderState.equals("IN_PERFORMANCE")) {
            binding.llDelivery.setVisibility(View.GONE);
            binding.btnArehouseOut.setVisibility(View.VISIBLE);
        } else if (orderState.equals("COMPLETED")) {
            binding.btnArehouseOut.setVisibility(View.GONE);
            binding.llDelivery.setVisibility(View.VISIBLE);
            //调用运单明细的接口
            deliveryDetailPresenter = new GetSupDeliveryDetailPresenter(this);
            deliveryDetailPresenter.geSupWaybill(businessSerialNo);
        }
        orderpresenter = new GetOrderDetailPresenter(this);
        // Only the order detail request shows the loading indicator, and only
        // getOrderDetailsResult or onError dismisses it.
        showLoging();
        orderpresenter.getOrderDeatil(orderNo, "", "false");

        binding.imgLeft.setOnClickListener(this);
        binding.ivOpen1.setOnClickListener(this);
        binding.ivOpen2.setOnClickListener(this);
        binding.ivOpen3.setOnClickListener(this);
        binding.btnArehouseOut.setOnClickListener(this);
        // Applies the initial flags so the sections match them before any tap.
        init();
    }

    /**
     * Rebuilds all three sections from the flags on each call, so toggling one icon redraws the
     * other two unchanged. A true flag shows ic_open with the section visible, and a false flag
     * shows ic_put with the section gone.
     */
    private void init() {
        if (flag01) {
            binding.ivOpen1.setImageResource(R.mipmap.ic_open);
            binding.llBasicInformation.setVisibility(View.VISIBLE);
        } else {
            binding.ivOpen1.setImageResource(R.mipmap.ic_put);
            binding.llBasicInformation.setVisibility(View.GONE);
        }

        if (flag02) {
            binding.ivOpen2.setImageResource(R.mipmap.ic_open);
            binding.purchaseRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.ivOpen2.setImageResource(R.mipmap.ic_put);
            binding.purchaseRecyclerView.setVisibility(View.GONE);
        }

        if (flag03) {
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
        } else if (view == binding.btnArehouseOut) {
            Intent intent = new Intent(SupOderDetailActivity.this, NewIssue02Activity.class);
            Bundle bundle = new Bundle();
            // Passes the order number under the key "orderno" for NewIssue02Activity to read.
            // Results for request code 1 only reach the superclass.
            bundle.putString("orderno", orderNo);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        } else if (view == binding.ivOpen1) {
            // Each icon tap inverts only its own flag and then redraws through init.
            if (flag01) {
                flag01 = false;
                init();
            } else {
                flag01 = true;
                init();
            }
            Log.e("ping", "点击了open1");
        } else if (view == binding.ivOpen2) {
            if (flag02) {
                flag02 = false;
                init();
            } else {
                flag02 = true;
                init();
            }
        } else if (view == binding.ivOpen3) {
            if (flag03) {
                flag03 = false;
                init();
            } else {
                flag03 = true;
                init();
            }
        }
    }

    //采购订单详情回调
    @Override
    public void getOrderDetailsResult(ArrayList<OrderDetail> orderDetail) {
        dissDialog();
        // A null reply renders nothing, while an empty list still runs initData with the previous
        // detail and line list.
        if (orderDetail != null) {
            if (orderDetail != null && orderDetail.size() > 0) {
                // Only the first detail in the reply is used.
                this.orderDetail = orderDetail.get(0);
                orderPurchaseDetailsListBeanArrayList = this.orderDetail.getOrderPurchaseDetailsList();
            }
            initData();
        }
    }

    private void initViewDataDeliveryDetail() {
        // A new adapter is built each time waybills arrive. The click handler indexes
        // deliveryDetailArrayList, which is the same list handed to this adapter.
        detailListRecycleAdapter = new DeliveryDetailListRecycleAdapter(R.layout.item_sup_delivery_detail, deliveryDetailArrayList);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecyclerView.setAdapter(detailListRecycleAdapter);
        detailListRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the waybill documents view react, opening ContractPdfActivity with
                // that row's waybill file under "fileNo".
                if (view.getId() == R.id.tv_waybill_documents) {
                    Intent intent = new Intent(SupOderDetailActivity.this, ContractPdfActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileNo", deliveryDetailArrayList.get(position).getWaybillFile());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }


    private void initData() {
        // The "" + prefix turns each value into text, so a null field shows as the word null.
        binding.tvOrderNo.setText("" + orderDetail.getOrderNo());
        binding.tvArrivedTime.setText("" + orderDetail.getOrderExpireDate());
        binding.tvAddress.setText("" + orderDetail.getReceivingAddress());
        binding.tvPrijectName.setText("" + orderDetail.getProjectName());
        binding.tvProjectLeader.setText("" + orderDetail.getProjectManageUserName());
        binding.tvBuyingPeople.setText("" + orderDetail.getPurchaseUserName());
        binding.tvConsignee.setText("" + orderDetail.getReceiveUserName());
        binding.tvSup.setText("" + orderDetail.getSupplyCompanyName());
        binding.tvConsigneePhone.setText("" + orderDetail.getReceiveUserPhone());

        // Totals ordered against shipped quantities. Example: quantities "10" and "5" with
        // ex-totals "10" and "2" give 15 against 12, so the button stays visible; once shipped
        // reaches 15 it hides. An empty quantity counts as 0; other non-numeric text makes
        // parseDouble throw NumberFormatException.
        double allnumber = 0;
        double alloutnumber = 0;
        for (int i = 0; i < orderPurchaseDetailsListBeanArrayList.size(); i++) {
            if (!TextUtils.isEmpty(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity())) {
                allnumber = allnumber + Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getQuantity());
            }
            alloutnumber = alloutnumber + Double.parseDouble(orderPurchaseDetailsListBeanArrayList.get(i).getExTotal());
        }
        // For completed orders the button stays hidden as initView left it. For other states the
        // totals decide, overriding the visibility that initView set.
        if (!orderState.equals("COMPLETED")) {
            if (alloutnumber >= allnumber) {
                binding.btnArehouseOut.setVisibility(View.GONE);
            } else {
                binding.btnArehouseOut.setVisibility(View.VISIBLE);
            }
        }
        // The lines go into the purchase list, which stays hidden until ivOpen2 expands it.
        adapter = new OrderDetailListRecycleAdapter(R.layout.item_sup_oder_detail01, orderPurchaseDetailsListBeanArrayList);
        binding.purchaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.purchaseRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(String msgNo, String errorMsg) {
        dissDialog();
        // Handles errors the same way as the order list: on HTTP 401, choice "1" opens
        // LoginActivity and finishes this screen, and any other error becomes a toast.
        if (errorMsg.trim().contains("HTTP 401")) {
            LogOutDialog mLogOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            mLogOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        Intent intent = new Intent(SupOderDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, errorMsg);
        }
    }

    @Override
    public void getSupDeliveryDetailResult(ArrayList<DeliveryDetail> deliveryDetailArrayList) {
        // A null reply keeps the empty waybill list. This callback does not touch the loading
        // indicator, so it may arrive before or after the order detail without affecting it.
        if (deliveryDetailArrayList != null) {
            this.deliveryDetailArrayList = deliveryDetailArrayList;
            initViewDataDeliveryDetail();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
