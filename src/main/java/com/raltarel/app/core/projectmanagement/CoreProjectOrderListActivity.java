/*
 * Lists the orders of one project. onCreate reads the projectId extra, shows the loading dialog
 * and asks the presenter for the orders, and the presenter answers through getCoreProjectOrder or
 * onError, both of which close the dialog first. A non-empty result fills the RecyclerView with an
 * adapter whose child-view clicks open ContractPdfActivity with that order's file number. An empty
 * one hides the list and shows the empty-state image.
 */
package com.raltarel.app.core.projectmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreProjectOrderRecycleAdapter;
import com.raltarel.app.databinding.ActivityCoreProjectOrderListBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreProjectOrder;
import com.raltarel.app.http.p.core.GetCoreProjectOrderPresenter;
import com.raltarel.app.http.v.core.GetCoreProijectOrderView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 项目下的订单列表（extra projectId）；点击“采购合同”查看订单文件
 */
public class CoreProjectOrderListActivity extends BaseActivity implements View.OnClickListener, GetCoreProijectOrderView {
    ActivityCoreProjectOrderListBinding binding;
    GetCoreProjectOrderPresenter presenter;
    ArrayList<CoreProjectOrder> orders = new ArrayList<>();
    /**
     * Null if the intent carries no extras or no projectId; it is passed to the presenter as it
     * is.
     */
    String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_project_order_list);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            projectId = bundle.getString("projectId");
        }
        binding.imgLeft.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        presenter = new GetCoreProjectOrderPresenter(this);
        showLoging();
        presenter.getCoreProjectOrder(projectId);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    public void getCoreProjectOrder(ArrayList<CoreProjectOrder> result) {
        dissDialog();
        if (result != null) {
            // A null result keeps the previous list, which starts empty, so a null first response
            // shows the empty state instead of failing.
            orders = result;
        }
        if (orders.size() == 0) {
            binding.list.swipeTarget.setVisibility(View.GONE);
            binding.ivNull.setVisibility(View.VISIBLE);
        } else {
            binding.list.swipeTarget.setVisibility(View.VISIBLE);
            binding.ivNull.setVisibility(View.GONE);
            CoreProjectOrderRecycleAdapter adapter = new CoreProjectOrderRecycleAdapter(R.layout.item_core_contract_order, orders);
            // The click handler looks the order up in the orders field by adapter position, so
            // that field must keep matching the list given to this adapter.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(CoreProjectOrderListActivity.this, ContractPdfActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileNo", orders.get(position).getOrderFile());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            binding.list.swipeTarget.setAdapter(adapter);
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // An error text containing "HTTP 401" is handled through the logout dialog instead of a
        // toast; a "1" from its listener opens LoginActivity and finishes this screen, while any
        // other value does nothing.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(CoreProjectOrderListActivity.this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    if ("1".equals(msg)) {
                        startActivity(new Intent(CoreProjectOrderListActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(CoreProjectOrderListActivity.this, msg);
        }
    }
}
