/*
 * Contract management screen with two views sharing one area: a pager of four contract fragments
 * under a tab bar, and a recycler of search results. onCreate binds the layout, sets the initial
 * visibility and listeners, then builds the pager. Tapping ivSelect shows a loading PromptDialog,
 * switches between the two views, and requests contracts matching the text in etSelect. The result
 * fills the recycler. Tapping an item opens CoreContractDetailActivity with that contract's number
 * under "contractNo", the key the detail screen reads.
 */
package com.raltarel.app.core.contractmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreContractmanagementListRecycleAdapter;
import com.raltarel.app.core.view.fragment.contractmanagement.CoreActivatioContractMangementFragment;
import com.raltarel.app.core.view.fragment.contractmanagement.CoreAllContractManagementFragment;
import com.raltarel.app.core.view.fragment.contractmanagement.CoreCompletedContractManagementFragment;
import com.raltarel.app.core.view.fragment.contractmanagement.CorePerformContractManagementFragment;
import com.raltarel.app.databinding.ActivityCoreContractManagementBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreContractManagementList;
import com.raltarel.app.http.entity.sup.ContractManagement;
import com.raltarel.app.http.p.core.GetCoreContractManagementPresenter;
import com.raltarel.app.http.v.core.GetCoreContractManagementView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * @className: CoreContractManagementActivity
 * @description:合同管理
 */
public class CoreContractManagementActivity extends BaseActivity implements View.OnClickListener, GetCoreContractManagementView {
	ActivityCoreContractManagementBinding binding;
	CoreContractManagementList coreContractManagementList;
	private CoreAllContractManagementFragment allFragment;
	private CoreActivatioContractMangementFragment activatioContractMangementFragment;
	private CoreCompletedContractManagementFragment completedContractManagementFragment;
	private CorePerformContractManagementFragment performContractManagementFragment;
	/**
	 * False shows the tab area llReceverList; true shows the search-result recycler. Each ivSelect
	 * tap inverts it.
	 */
	boolean flag = false;
	private CoreContractmanagementListRecycleAdapter adapter;
	GetCoreContractManagementPresenter managementPresenter;
	PromptDialog promptDialog;
	ArrayList<ContractManagement> contractManagementArrayList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(CoreContractManagementActivity.this, R.layout.activity_core_contract_management);
		initView();
		initData();
	}

	/**
	 * Starts with flag false, so the tab area is shown and the recycler is hidden until the first
	 * search.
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

	public void initData() {
		// This local adapter feeds the pager and hides the field of the same name, which is the
		// recycler's adapter.
		TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
		allFragment = new CoreAllContractManagementFragment();
		activatioContractMangementFragment = new CoreActivatioContractMangementFragment();
		completedContractManagementFragment = new CoreCompletedContractManagementFragment();
		performContractManagementFragment = new CorePerformContractManagementFragment();
		// Tabs appear in the order they are added: all, pending activation, in progress, then
		// completed.
		adapter.addFragment(allFragment, "全部");
		adapter.addFragment(activatioContractMangementFragment, "待激活");
		adapter.addFragment(performContractManagementFragment, "履行中");
		adapter.addFragment(completedContractManagementFragment, "已完成");

		binding.viewPager.setAdapter(adapter);
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		AppTool.setUpIndicatorWidth(this, binding.tabLayout);
		// Unselected tab text is black, and the selected tab's text and indicator use blue_light.
		binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
		binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));

	}

	@Override
	public void onClick(View v) {
		if (binding.imgLeft == v) {
			onBackPressed();
		} else if (binding.ivSelect == v) {

			// A new PromptDialog is made on each tap, and the result and error callbacks dismiss
			// the latest one.
			promptDialog = new PromptDialog(this);
			promptDialog.showLoading("正在加载...");
			// Every tap switches the view, so a second tap returns to the tabs, yet it still sends
			// a new search.
			if (flag) {
				flag = false;
				init();
			} else {
				flag = true;
				init();
			}
			String number = binding.etSelect.getText().toString();
			managementPresenter = new GetCoreContractManagementPresenter(this);
			// The request uses whatever text is in etSelect at the moment of the tap, with null
			// and 1 passed as the other two arguments.
			managementPresenter.getCoreContractManagement(number, null, 1);
		}
	}

	@Override
	public void onError(String code, String message) {
		// The dialog is null until the first search, so it is checked before dismissing.
		if (promptDialog != null) {
			promptDialog.dismiss();
		}
		if (message.trim().contains("HTTP 401")) {
			LogOutDialog dialog = new LogOutDialog(CoreContractManagementActivity.this, R.style.ActionSheetDialogStyle);
			dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
				@Override
				public void getInputString(String input) {
					if ("1".equals(input)) {
						startActivity(new Intent(CoreContractManagementActivity.this, LoginActivity.class));
						CoreContractManagementActivity.this.finish();
					}
				}
			});
		} else {
			ToastUtils.show(this, message);
		}
	}

	/**
	 * Applies the same visibility rule as initView without registering the listeners again.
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

	/**
	 * Replaced by each non-null result. The item click reads from it, so positions match the
	 * adapter built from the same list.
	 */
	ArrayList<CoreContractManagementList.ContentBean> contentBean = new ArrayList<>();

	@Override
	public void getCoreContractManagementResult(CoreContractManagementList coreContractManagementList) {
		if (promptDialog != null) {
			promptDialog.dismiss();
		}
		// A null result leaves the previous list, adapter and views as they were.
		if (coreContractManagementList != null) {
			this.coreContractManagementList = coreContractManagementList;

			contentBean = coreContractManagementList.getContent();
			adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
			// A fresh layout manager and adapter are set on every result, replacing the previous
			// list entirely.
			binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
			binding.recyclerView.setAdapter(adapter);
			adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					Intent intent = new Intent(CoreContractManagementActivity.this, CoreContractDetailActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("contractNo", contentBean.get(position).getContractNo());
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		}
	}
}
