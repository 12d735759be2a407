/*
 * Shows the document files of an inbound approval. onCreate takes a single fileNo from the Intent
 * extras, and initView wires five controls to onClick. Both file links open ContractPdfActivity
 * with that same fileNo, the back icon calls onBackPressed, and the reject and agree buttons only
 * show a toast.
 */
package com.raltarel.app.core.view.activity.warehousingapproval;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

/**
 * 核心端-入库审批-详情-单据文件
 */
public class CoreWarehouseApprovalSingleDetailActivity extends BaseActivity implements View.OnClickListener{

    ActivityCoreWarehouseApprovalSingDetailBinding binding;
    /**
     * Stays null when the Intent has no extras, and is then passed on as null to
     * ContractPdfActivity.
     */
    private String fileNo;//电子合同

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_warehouse_approval_sing_detail);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            fileNo = bundle.getString("fileNo");
        }

        Log.e("ping","fileNo--->>"+fileNo);

        // Listeners are set whether or not the Intent carried extras.
        initView();
    }

    private void initView() {

        binding.tvFileNamePdf.setOnClickListener(this);
        binding.tvFileNameWorld.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the binding fields, so each branch fires only for
        // its own control.
        if(binding.btnReject==v){//驳回
            ToastUtils.show(this,"此功能暂未开放");
        }else if(binding.btnSure==v){//同意
            ToastUtils.show(this,"此功能暂未开放");
        }else if(binding.tvFileNamePdf==v){//单据文件-单据
            Intent intent = new Intent(CoreWarehouseApprovalSingleDetailActivity.this,ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo",fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(binding.tvFileNameWorld==v){//单据文件-运输
            Intent intent = new Intent(CoreWarehouseApprovalSingleDetailActivity.this,ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo",fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(v==binding.imgLeft){
            this.onBackPressed();
        }
    }
}
