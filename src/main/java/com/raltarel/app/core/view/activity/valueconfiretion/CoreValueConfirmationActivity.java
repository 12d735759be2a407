/*
 * Shows the value-confirmation screen in two modes: a three-tab pager of fragments (all, signing,
 * completed) and a keyword search list. Each tap on the search icon flips `flag`, swaps which
 * container is visible through `init`, and sends a search through a fresh presenter. The presenter
 * answers through `getCoreApprovalValueConfirmationListResult`, which replaces the list and
 * rebuilds the adapter in `initData01`. A tap on a row opens either the completed-detail screen or
 * the approval screen, depending on the row's confirm state. `onError` dismisses the loading
 * dialogs, and for an HTTP 401 message it sets up a logout dialog that can return the user to
 * login.
 */
package com.raltarel.app.core.view.activity.valueconfiretion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreValueconfirmationRecycleAdapter;
import com.raltarel.app.core.view.fragment.valueconfirmtion.CoreAllValueconfirmationFragment;
import com.raltarel.app.core.view.fragment.valueconfirmtion.CoreCompletedValueconfirmationFragment;
import com.raltarel.app.core.view.fragment.valueconfirmtion.CoreSigningValueconfirmationFragment;
import com.raltarel.app.databinding.ActivityCoreValueConfirmationBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;
import com.raltarel.app.http.p.core.GetCoreApprovalValueConfirmationListPresenter;
import com.raltarel.app.http.v.core.GetCoreApprovalValueConfirmationListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.valueconfirmation.ValueConfirmationCompletedDetailActivity;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class CoreValueConfirmationActivity extends BaseActivity implements View.OnClickListener, GetCoreApprovalValueConfirmationListView {

    ActivityCoreValueConfirmationBinding binding;
    private CoreAllValueconfirmationFragment allValueconfirmationFragment;
    private CoreSigningValueconfirmationFragment signingValueconfirmationFragment;
    private CoreCompletedValueconfirmationFragment completedValueconfirmationFragment;
    //第一次进入选择界面
    boolean flag = false;
    /**
     * Holds the most recent search response; only its content list is read afterwards.
     */
    CoreApprovalValueConfirmList valueConfirmation;

    /**
     * Starts empty, and is then replaced by reference with each response's content list, not
     * merged with it.
     */
    ArrayList<CoreApprovalValueConfirmList.ContentBean> valueConfirmationArrayList = new ArrayList<>();
    private CoreValueconfirmationRecycleAdapter adapter;
    GetCoreApprovalValueConfirmationListPresenter presenter;
    PromptDialog promptDialog;
    /**
     * Passed as-is as the state argument of every search; nothing in this class puts values into
     * it.
     */
    String[] state = {};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before `initView` and `initData`, because both read views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_value_confirmation);
        initView();
        initData();
    }


    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);

        // `flag` is still false when `onCreate` runs this, so the screen always opens with the tab
        // container shown and the result list hidden.
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }


    }

    public void initData() {

        // Tab titles follow the order of the `addFragment` calls, so the fragment order and the
        // title order must be changed together.
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allValueconfirmationFragment = new CoreAllValueconfirmationFragment();
        signingValueconfirmationFragment = new CoreSigningValueconfirmationFragment();
        completedValueconfirmationFragment = new CoreCompletedValueconfirmationFragment();
        tabLayoutFragmentAdapter.addFragment(allValueconfirmationFragment, "全部");
        tabLayoutFragmentAdapter.addFragment(signingValueconfirmationFragment, "签约中");
        tabLayoutFragmentAdapter.addFragment(completedValueconfirmationFragment, "已完成");
        binding.viewPager.setAdapter(tabLayoutFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        // Unselected tab text is black and the selected tab is blue_light, matching the indicator
        // colour set next.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));

    }


    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {
            // Each tap flips the mode. For example, a first tap turns `flag` from false to true
            // and shows the list, and a second tap returns to the tabs.
            if (flag) {
                //选择界面
                flag = false;
                init();
            } else {
                //列表界面
                flag = true;
                init();
            }
            // The search is sent on every tap, including a tap that switches back to the tab view.
            // The keyword is whatever the search box holds at that moment.
            String keyword = binding.etSelect.getText().toString();
            // A new presenter is built for each search rather than reused between taps.
            presenter = new GetCoreApprovalValueConfirmationListPresenter(this);
            showLoging();
            presenter.getCoreApprovalContractList(keyword, state, "", 1);
        }

    }

    /**
     * Uses the same visibility rule as `initView`: true shows only the result list, and false
     * shows only the tab container.
     */
    private void init() {
        if (flag) {
            //列表界面
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

        } else {
            //选择界面
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String code, String message) {
        // Null-guarded because `promptDialog` may never have been created.
        if (promptDialog != null) {
            promptDialog.dismiss();

        }
        dissDialog();
        dissDialog();
        // Matches "HTTP 401" anywhere in the trimmed message, so `message` must not be null. Any
        // other error is shown to the user as a toast.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(CoreValueConfirmationActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // Only the string "1" leads to login and closes this screen; any other choice
                    // leaves the screen as it is.
                    if ("1".equals(string)) {
                        startActivity(new Intent(CoreValueConfirmationActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }


    }

    public void initData01() {

        // A new adapter is created for each response and bound to the list just received, so row
        // positions index straight into `valueConfirmationArrayList`.
        adapter = new CoreValueconfirmationRecycleAdapter(R.layout.item_core_valueconfirmation, valueConfirmationArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only an exact "COMPLETED" state opens the read-only detail screen; any other
                // state goes to the approval screen. A row with a null state would throw here.
                if (valueConfirmationArrayList.get(position).getConfirmState().equals("COMPLETED")) {
                    //跳转详情
                    Intent intent = new Intent(CoreValueConfirmationActivity.this, ValueConfirmationCompletedDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen is keyed only by the row's price-confirm number.
                    bundle.putString("priceConfirmNo",valueConfirmationArrayList.get(position).getPriceConfirmNo());
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(CoreValueConfirmationActivity.this, CoreValueConfirmsApprovalContractActivity.class);
                    Bundle bundle = new Bundle();
                    // The approval screen receives the row's confirm file, approval status,
                    // handler id, flow type and handle type, and the price-confirm number under
                    // the key "id".
                    bundle.putString("fileNo", valueConfirmationArrayList.get(position).getConfirmFile());
                    bundle.putString("approvalState", valueConfirmationArrayList.get(position).getApprovalStatus());
                    Log.e("ping","传id-->>"+valueConfirmationArrayList.get(position).getHandleUserId());
                    bundle.putString("userId", valueConfirmationArrayList.get(position).getHandleUserId());
                    bundle.putString("flowType", valueConfirmationArrayList.get(position).getFlowType());
                    bundle.putString("id", valueConfirmationArrayList.get(position).getPriceConfirmNo());
                    bundle.putString("handleType", valueConfirmationArrayList.get(position).getHandleType());
                    intent.putExtras(bundle);
                    // Started for a result with request code 1.
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    @Override
    public void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList coreApprovalValueConfirmList) {
        dissDialog();
        valueConfirmation = coreApprovalValueConfirmList;
        // The list must be assigned before `initData01` runs, because the new adapter and the
        // click handler both read this field.
        valueConfirmationArrayList = valueConfirmation.getContent();
        initData01();
    }
}
