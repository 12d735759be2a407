/*
 * Shows the detail of one inbound-stock approval record. onCreate reads inBillNo and billFile from
 * the launching Intent, and initView asks GetCoreWarehousApprovalDetailPresenter for that record.
 * The presenter answers through getCoreWarehousApprovalDetailResult or onError. A successful
 * result replaces the detail field and fills the labels, merging every warehouse-in entry into
 * comma-joined brand, name and spec texts plus one summed quantity. Two links open
 * ContractPdfActivity with a "fileNo" extra: billFile from the Intent for one, and the purchase
 * order's electronic contract number from the loaded detail for the other.
 */
package com.raltarel.app.core.view.activity.warehousingapproval;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityCoreWarehouseApprovalDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreWarehousApprovalDetail;
import com.raltarel.app.http.p.core.GetCoreWarehousApprovalDetailPresenter;
import com.raltarel.app.http.v.core.GetCoreWarehousApprovalDetailView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

/**
 * 核心端-入库审批-详情
 */
public class CoreWarehouseApprovalDetailActivity extends BaseActivity implements View.OnClickListener,GetCoreWarehousApprovalDetailView {

    ActivityCoreWarehouseApprovalDetailBinding binding;
    GetCoreWarehousApprovalDetailPresenter presenter;
    String inBillNo,billFile;
    /**
     * Starts as an empty object so the field is not null before the response arrives, and it is
     * replaced only by a non-null result.
     */
    CoreWarehousApprovalDetail detail=new CoreWarehousApprovalDetail();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_warehouse_approval_detail);

        Bundle bundle = getIntent().getExtras();
        // Without extras initView never runs, so the title, the click listeners and the request
        // are all skipped.
        if(bundle!=null){
            inBillNo = bundle.getString("inBillNo");
            billFile = bundle.getString("billFile");
            initView();
        }

    }

    private void initView() {
        binding.title.tvTitle.setText("入库详情");
        binding.title.imgLeft.setOnClickListener(this);

        presenter = new GetCoreWarehousApprovalDetailPresenter(this);
        // The loading indicator is shown before the request, and both the result callback and
        // onError call dissDialog to end it.
        showLoging();
        presenter.getCoreWarehousApprovalDetail(inBillNo);

        binding.tvBillFile.setOnClickListener(this);
        binding.btnFileDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.title.imgLeft){
            this.onBackPressed();
        }else if(v==binding.tvBillFile){
            //核心端-入库审批-详情-运输文件/协议
            Intent intent1 = new Intent(this,ContractPdfActivity.class);
            Bundle bundle1 = new Bundle();
            Log.e("ping","billFile-->>"+billFile);
            bundle1.putString("fileNo",billFile);
            intent1.putExtras(bundle1);
            startActivity(intent1);
        }else if(v==binding.btnFileDetail){
            //核心端-入库审批-详情-采购合同
            Intent intent1 = new Intent(this,ContractPdfActivity.class);
            Bundle bundle1 = new Bundle();
            Log.e("ping","detailFile-->>"+detail.getOrderPurchase().getElectronicContractNo());
            // The contract number comes from whatever detail was most recently stored in the
            // field.
            bundle1.putString("fileNo",detail.getOrderPurchase().getElectronicContractNo());
            intent1.putExtras(bundle1);
            startActivity(intent1);
        }
    }

    @Override
    public void getCoreWarehousApprovalDetailResult(CoreWarehousApprovalDetail detail) {
        dissDialog();
        // A null result only closes the loading dialog, and the previous detail and labels stay as
        // they were.
        if(detail!=null){
            this.detail = detail;
            initViewDate();
        }
    }

    private void initViewDate() {
        //入库详情
        binding.tvCoreName.setText(StringUtil.checkString(detail.getOrderPurchase().getPurchaseCompanyName()));
        binding.tvProjectName.setText(StringUtil.checkString(detail.getOrderPurchase().getProjectName()));
        binding.tvConsignee.setText(StringUtil.checkString(detail.getOrderPurchase().getReceiveUserName()));
        binding.tvSupName.setText(StringUtil.checkString(detail.getOrderPurchase().getSupplyCompanyName()));
        binding.tvOrderNo.setText(StringUtil.checkString(detail.getOrderPurchase().getOrderNo()));
        // Only the first entry's number is shown, and only when there is at least one waybill entry.
        if(!detail.getWarehouseInBillDetailsList().isEmpty()){
            binding.tvWillbillNo.setText(StringUtil.checkString(detail.getWarehouseInBillDetailsList().get(0).getWaybillNo()));
        }
        // Each text starts as null, so the first entry is taken as is and later entries are
        // appended after a comma; brands "A" then "B" give "A,B". With an empty list all three
        // stay null and are handed to StringUtil.checkString.
        String productBrand = null;
        String productName = null;
        String productSpecs = null;
        double count = 0;
        for(int i=0;i<detail.getWarehouseInDetailsList().size();i++){
            if(productBrand==null){
                productBrand = detail.getWarehouseInDetailsList().get(i).getProductBrand();
            }else{
                productBrand = productBrand + "," + detail.getWarehouseInDetailsList().get(i).getProductBrand();
            }

            if(productName==null){
                productName = detail.getWarehouseInDetailsList().get(i).getProductName();
            }else{
                productName = productName + "," + detail.getWarehouseInDetailsList().get(i).getProductName();
            }

            if(productSpecs==null){
                productSpecs = detail.getWarehouseInDetailsList().get(i).getProductSpecs();
            }else{
                productSpecs = productSpecs + "," + detail.getWarehouseInDetailsList().get(i).getProductSpecs();
            }

            // Only non-negative quantities are summed: entries "2.5", "-1" and "3" give 5.5, shown
            // as "5.5 吨", and an empty list shows "0.0 吨". A string that is not a number makes
            // parseDouble throw.
            if(Double.parseDouble(detail.getWarehouseInDetailsList().get(i).getCurrentInTotal())>=0){
                count = count + Double.parseDouble(detail.getWarehouseInDetailsList().get(i).getCurrentInTotal());
            }
        }
        binding.tvBrand.setText(StringUtil.checkString(productBrand));
        binding.tvProduct.setText(StringUtil.checkString(productName));
        binding.tvSpecifications.setText(StringUtil.checkString(productSpecs));
        binding.tvActualStockInQuantity.setText(StringUtil.checkString(count +" 吨"));
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // A message containing "HTTP 401" leads to the logout dialog instead of a toast, and msg
        // must be non-null here because trim is called on it.
        if(msg.trim().contains("HTTP 401")){
            LogOutDialog dialog =  new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String InputString) {
                    // Only the input "1" opens LoginActivity and finishes this screen, so going
                    // back does not return to it; any other input leaves the screen as it is.
                    if("1".equals(InputString)){
                        Intent intent = new Intent(CoreWarehouseApprovalDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }else{
            ToastUtils.show(this,msg);
        }
    }
}
