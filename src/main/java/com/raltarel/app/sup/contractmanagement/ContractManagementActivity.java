/*
 * Hosts a tabbed list of supplier contracts plus a search. initData puts four fragment tabs on a
 * ViewPager. Tapping ivSelect flips flag, uses init to swap between the tab area and the result
 * RecyclerView, and sends the etSelect text to the presenter. The result callback binds the list,
 * and tapping an item opens ContractDetailActivity with that contract's number under "contractNo",
 * the key that activity reads.
 */
package com.raltarel.app.sup.contractmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupContractManagementBinding;
import com.raltarel.app.http.entity.sup.ContractManagement;
import com.raltarel.app.http.p.sup.GetSupContractManagementPresenter;
import com.raltarel.app.http.v.sup.GetSupContractManagementView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.ContractmanagementListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.fragment.contractmanagement.ActivatioContractMangementFragment;
import com.raltarel.app.sup.view.fragment.contractmanagement.AllContractManagementFragment;
import com.raltarel.app.sup.view.fragment.contractmanagement.CompletedContractManagementFragment;
import com.raltarel.app.sup.view.fragment.contractmanagement.PerformContractManagementFragment;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 合同管理
 */
public class ContractManagementActivity extends BaseActivity implements View.OnClickListener, GetSupContractManagementView {

    ActivitySupContractManagementBinding binding;
    private AllContractManagementFragment allFragment;
    private ActivatioContractMangementFragment activatioContractMangementFragment;
    private CompletedContractManagementFragment completedContractManagementFragment;
    private PerformContractManagementFragment performContractManagementFragment;
    private ContractmanagementListRecycleAdapter adapter;
    /**
     * When false, the tab area (llReceverList) is shown; when true, the search-result RecyclerView
     * is shown instead.
     */
    boolean flag = false;
    GetSupContractManagementPresenter managementPresenter;
    PromptDialog promptDialog;
    ArrayList<ContractManagement> contractManagementArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_contract_management);
        initView();
        initData();
    }

    /**
     * Applies the starting flag state, which shows the tabs, and registers the back and search
     * listeners.
     */
    private void initView() {
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
    }

    /**
     * The order of the addFragment calls sets the tab order: all, awaiting activation, in
     * progress, completed.
     */
    public void initData() {
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allFragment = new AllContractManagementFragment();
        activatioContractMangementFragment = new ActivatioContractMangementFragment();
        completedContractManagementFragment = new CompletedContractManagementFragment();
        performContractManagementFragment = new PerformContractManagementFragment();
        tabLayoutFragmentAdapter.addFragment(allFragment, "全部");
        tabLayoutFragmentAdapter.addFragment(activatioContractMangementFragment, "待激活");
        tabLayoutFragmentAdapter.addFragment(performContractManagementFragment, "履行中");
        tabLayoutFragmentAdapter.addFragment(completedContractManagementFragment, "已完成");
        binding.viewPager.setAdapter(tabLayoutFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        // Unselected tab text is black, and the selected text and indicator use blue_light.
        binding.tabLayout.setTabTextColors(Color.BLACK, this.getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            this.onBackPressed();
        } else if (binding.ivSelect == v) {
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            if (flag) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            String content = binding.etSelect.getText().toString();
            // A new presenter is built on each search tap; the null second argument goes to the
            // request unchanged.
            managementPresenter = new GetSupContractManagementPresenter(this);
            showLoging();
            managementPresenter.geSupContractManagement(content, null);

        }
    }

    @Override
    public void getSupContractManagementResult(final ArrayList<ContractManagement> contractManagementArrayList) {
        dissDialog();
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // The field is reassigned so that the item click handler reads the list that is currently
        // on screen.
        this.contractManagementArrayList = contractManagementArrayList;
        adapter = new ContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contractManagementArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final Intent intent = new Intent(ContractManagementActivity.this, ContractDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("contractNo", ContractManagementActivity.this.contractManagementArrayList.get(position).getContractNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String code, String toastMessage) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        if ("HTTP 401".equals(toastMessage)) {
            ToastUtils.show(this, "账号已在其他地方登录，请重新登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtils.show(this, toastMessage);
        }
    }

    /**
     * Repeats the visibility branch of initView without registering listeners, so it is safe to
     * call after each toggle.
     */
    private void init() {
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
