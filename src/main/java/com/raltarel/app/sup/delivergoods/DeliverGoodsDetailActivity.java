/*
 * Shows the details of one delivery order. The order number, state, business serial number and
 * record id come from the launching intent. Two presenters then fetch the order detail and the
 * delivery list, and each answers through a view-interface callback implemented here. The order
 * result fills the basic-information texts and the purchase list. The delivery-list result fills
 * the delivery recycler view. Three collapsible sections follow flag01 to flag03 and are redrawn
 * by init(). The warehouse-out button opens AddShipmentOrderActivity for a result, and a result of
 * 200 closes this screen with 200 as well.
 */
package com.raltarel.app.sup.delivergoods;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupDeliverGoodsDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.DeliveryDetail;
import com.raltarel.app.http.entity.sup.DeliveryDetailsList;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.p.sup.GetDeliveryDetailListPresenter;
import com.raltarel.app.http.p.sup.GetOrderDetailPresenter;
import com.raltarel.app.http.v.sup.GetOrderDetailView;
import com.raltarel.app.http.v.sup.GetSupDeliveryDetailView;
import com.raltarel.app.http.v.sup.GetrDeliveryDetailListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.sup.view.adapter.DeliveryDetailFahuoListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.DeliveryDetailListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.OrderDetailListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class DeliverGoodsDetailActivity extends BaseActivity  implements View.OnClickListener, GetOrderDetailView, GetSupDeliveryDetailView, GetrDeliveryDetailListView {

    ActivitySupDeliverGoodsDetailBinding binding;
    /**
     * Expanded state of the three sections: basic information starts open, and the purchase list
     * and delivery list start closed.
     */
    private boolean flag01 = true;
    private boolean flag02 = false;
    private boolean flag03 = false;
    String orderNo;
    String orderState;
    boolean orderstate01=false;
    OrderDetailListRecycleAdapter adapter;

    /**
     * Starts as an empty object so initData() can run even when the order result is null or empty;
     * the text views then get whatever the empty object's getters return.
     */
    public OrderDetail orderDetail=new OrderDetail();
    ArrayList<OrderDetail.OrderPurchaseDetailsListBean>orderPurchaseDetailsListBeanArrayList =new ArrayList<>();
    ArrayList<DeliveryDetail> deliveryDetailArrayList=new ArrayList<>();
    ArrayList<DeliveryDetailsList> deliveryDetailsListArrayList=new ArrayList<>();

    GetOrderDetailPresenter orderpresenter;
    GetDeliveryDetailListPresenter deliveryDetailListPresenter;
    DeliveryDetailListRecycleAdapter detailListRecycleAdapter;
    DeliveryDetailFahuoListRecycleAdapter fahuoListRecycleAdapter;

    /**
     * Set only when the order detail arrives. If the warehouse-out button is tapped before that,
     * AddShipmentOrderActivity receives null for it.
     */
    String orderFile;
    String businessSerialNo;
    String exRecordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_deliver_goods_detail);

        Bundle bundle = getIntent().getExtras();
        // Without extras all four fields stay null.
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            orderState = bundle.getString("state");
            businessSerialNo=bundle.getString("businessSerialNo");
            exRecordId=bundle.getString("exRecordId");
        }
        Log.e("ping","orderNo-->>"+orderNo+"--->>orderState+businessSerialNo----->>"+businessSerialNo+"");
        initView();
    }

    private void initView() {

        // The state picks between the delivery section (for completed orders) and the
        // warehouse-out button (for waiting states). Any other state leaves both at their layout
        // defaults.
        if(orderState.equals("WAIT_DELIVER_GOODS")||orderState.equals("WAIT_RECEIVING_GOODS")){
            binding.llDelivery.setVisibility(View.GONE);
            binding.btnArehouseOut.setVisibility(View.VISIBLE);

        }else  if(orderState.equals("COMPLETED")){
            binding.btnArehouseOut.setVisibility(View.GONE);
            binding.llDelivery.setVisibility(View.VISIBLE);
        }


        orderpresenter=new GetOrderDetailPresenter(this);
        // The loading dialog opened here is closed by dissDialog() in every result callback and in
        // onError.
        showLoging();
        orderpresenter.getOrderDeatil(orderNo,"","false");

        deliveryDetailListPresenter=new GetDeliveryDetailListPresenter(this);
        // The delivery list is looked up by business serial number, not by order number.
        deliveryDetailListPresenter.getDeliveryDetailList(businessSerialNo);

        binding.imgLeft.setOnClickListener(this);
        binding.ivOpen1.setOnClickListener(this);
        binding.ivOpen2.setOnClickListener(this);
        binding.ivOpen3.setOnClickListener(this);
        binding.btnArehouseOut.setOnClickListener(this);
        // Applies the starting flags, so at first only the basic-information section is visible.
        init();
    }

    /**
     * Redraws all three sections from their flags. An open section shows the ic_open icon and is
     * visible; a closed one shows ic_put and is gone.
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
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }else if (v==binding.btnArehouseOut){
            Intent intent=new Intent(this,AddShipmentOrderActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("businessSerialNo",businessSerialNo);
            bundle.putString("exRecordId",exRecordId);
            bundle.putString("orderNo",orderNo);
            bundle.putString("orderFile",orderFile);

            intent.putExtras(bundle);
            // Request code 1 is the one matched in onActivityResult.
            startActivityForResult(intent,1);

        }else if(v==binding.ivOpen1) {
            // Each tap flips one flag and then redraws all sections, so a section opens and closes
            // on alternate taps.
            if (flag01) {
                flag01 = false;
                init();
            } else {
                flag01 = true;
                init();
            }
            Log.e("ping","点击了open1");
        }else if(v==binding.ivOpen2){
            if (flag02) {
                flag02 = false;
                init();
            } else {
                flag02 = true;
                init();
            }
        }else if(v==binding.ivOpen3){
            if (flag03) {
                flag03 = false;
                init();
            } else {
                flag03 = true;
                init();
            }
        }
    }

    @Override
    public void getOrderDetailsResult(ArrayList<OrderDetail> orderDetailArrayList) {
        dissDialog();

        // Only the first element is used. A null or empty result keeps the previous orderDetail
        // and purchase list, and the screen is still redrawn from them.
        if(orderDetailArrayList!=null&&orderDetailArrayList.size()>0){
            orderDetail=orderDetailArrayList.get(0);
            orderPurchaseDetailsListBeanArrayList=orderDetail.getOrderPurchaseDetailsList();
            orderFile=orderDetail.getOrderFile();

        }

        initData();
    }
    /**
     * Installs its adapter on deliveryRecyclerView, the same view initViewDate01() uses, so
     * whichever of the two runs last decides what that view shows.
     */
    private void  initViewDataDeliveryDetail(){

        detailListRecycleAdapter=new DeliveryDetailListRecycleAdapter(R.layout.item_sup_delivery_detail,deliveryDetailArrayList);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecyclerView.setAdapter(detailListRecycleAdapter);
    }

    private void initData() {
        // Concatenating with "" turns each getter value into text, so a null field appears as the
        // word null.
        binding.tvOrderNo.setText(""+orderDetail.getOrderNo());
        binding.tvArrivedTime.setText(""+orderDetail.getOrderExpireDate());
        binding.tvAddress.setText(""+orderDetail.getReceivingAddress());
        binding.tvPrijectName.setText(""+orderDetail.getProjectName());
        binding.tvProjectLeader.setText(""+orderDetail.getProjectManageUserName());
        binding.tvBuyingPeople.setText(""+orderDetail.getPurchaseUserName());
        binding.tvConsignee.setText(""+orderDetail.getReceiveUserName());
        binding.tvSup.setText(""+orderDetail.getSupplyCompanyName());
        binding.tvConsigneePhone.setText(""+orderDetail.getReceiveUserPhone());


        // A new adapter is built on every order result, bound to the list taken from that result.
        adapter =new  OrderDetailListRecycleAdapter(R.layout.item_sup_delivergoods_orderlist,orderPurchaseDetailsListBeanArrayList);
        binding.purchaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.purchaseRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();

        // A message containing HTTP 401 opens the logout dialog instead of a toast; answering "1"
        // goes to the login screen and closes this one.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this,R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String str) {
                    if ("1".equals(str)) {
                        //只有点击确定按钮，才会执行以下代码。
                        startActivity(new Intent(DeliverGoodsDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this,msg);
        }
    }

    @Override
    public void getSupDeliveryDetailResult(ArrayList<DeliveryDetail> deliveryDetailArrayList) {
        dissDialog();
        // Keeps the list reference from the callback instead of copying it.
        this.deliveryDetailArrayList=deliveryDetailArrayList;
        initViewDataDeliveryDetail();
    }

    @Override
    public void getDeliveryDetailListResult(ArrayList<DeliveryDetailsList> deliveryDetailArrayList) {
        dissDialog();
        // The click handler below reads positions from this field, so it must be the same list
        // that was handed to the adapter.
        this.deliveryDetailsListArrayList=deliveryDetailArrayList;
        Log.e("ping","deliveryDetailsListArrayList--->>"+deliveryDetailsListArrayList.toString());
        
        initViewDate01();
    }
    private void  initViewDate01(){

        // Rows use the item_sup_delivery_details_list layout. Only taps on the
        // tv_waybill_documents child inside a row are handled.
        fahuoListRecycleAdapter=new DeliveryDetailFahuoListRecycleAdapter(R.layout.item_sup_delivery_details_list,deliveryDetailsListArrayList);
        binding.deliveryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecyclerView.setAdapter(fahuoListRecycleAdapter);

        fahuoListRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_waybill_documents) {

                    Intent intent=new Intent(DeliverGoodsDetailActivity.this, ContractPdfActivity.class);
                    Bundle bundle=new Bundle();
                    // The row position indexes the field list directly. For example, a tap in row
                    // 2 opens the waybill file of element 2 under the key fileNo.
                    bundle.putString("fileNo",deliveryDetailsListArrayList.get(position).getWaybillFile());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a 200 result from the shipment screen opened with request code 1 counts. This
        // screen then passes 200 to its own caller and closes.
        if(requestCode==1&&resultCode==200){
            setResult(200);
            finish();


        }


    }
}
