/*
 * Lists the supplier's financing records in one of two modes switched by flag: a tab bar over a
 * ViewPager with one fragment for all records and one for each state, or a RecyclerView of search
 * results. Pressing the search icon flips the mode, shows a loading prompt and asks the presenter
 * for page 1 of records matching the typed text, the logged-in company and all seven states.
 * getFincinglistResult swaps in the returned list and rebuilds the result adapter, and tapping a
 * row opens FinancingDetailsMainActivity with that row's ids and state. Errors close the prompt;
 * HTTP 401 goes through a logout dialog to login, and other errors are toasted.
 */
package com.raltarel.app.sup.financingmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupFinancingManagementBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.sup.Financing;
import com.raltarel.app.http.p.sup.GetSupFinancingListPresenter;
import com.raltarel.app.http.v.sup.GetFinancingListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.AllFinancingRecycleAdapter;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.fragment.financingmanagement.AllFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.ApplyFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.CompletedFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.Pending_final_adjudicationFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.Pending_trial_Fragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.To_be_lentFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.To_be_repaidFragment;
import com.raltarel.app.sup.view.fragment.financingmanagement.To_be_sorte_out_Fragment;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class FinancingManagementActivity extends BaseActivity implements View.OnClickListener, GetFinancingListView {
    ActivitySupFinancingManagementBinding binding;
    PromptDialog promptDialog;
    GetSupFinancingListPresenter financingListPresenter;
    Financing financing = new Financing();
    /**
     * Replaced by each search result; the row click handler reads this field, so positions always
     * refer to the latest list, which is the one the newest adapter was built with.
     */
    ArrayList<Financing.ContentBean> financingsList = new ArrayList<>();
    /**
     * The search request filters on exactly these seven states.
     */
    String[] state = {"PENDING_APPLICTION", "PRELIMINARY_REVIEW", "PENDING_FINAL", "TO_BE_LENT", "TO_BE_REPAID", "TO_BE_SORING", "SUCCESS"};
    /**
     * Company id of the logged-in user, filled on each search and forwarded to the details screen;
     * it stays empty if no login entity exists.
     */
    String loan = "";
    /**
     * false shows the tab pages and true shows the search results; it starts false, so the tabs
     * show first.
     */
    boolean flag = false;
    /**
     * Recycler adapter for search results, rebuilt on every result; it is separate from the local
     * pager adapter created in initData.
     */
    private AllFinancingRecycleAdapter adapter;
    private AllFragment allFragment;
    private ApplyFragment applyFragment;
    private Pending_trial_Fragment pendingTrialFragment;
    private Pending_final_adjudicationFragment pending_final_adjudicationFragment;
    private To_be_lentFragment to_be_lentFragment;
    private To_be_repaidFragment to_be_repaidFragment;
    private To_be_sorte_out_Fragment to_be_sorte_out_fragment;
    private CompletedFragment completedFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_financing_management);
        initView();
        initData();
    }

    private void initView() {
        // Same visibility switch as init; at this point flag is still false.
        if (flag == true) {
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

        // Local pager adapter; within this method it shadows the recycler adapter field of the
        // same name.
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allFragment = new AllFragment();
        applyFragment = new ApplyFragment();
        pendingTrialFragment = new Pending_trial_Fragment();
        pending_final_adjudicationFragment = new Pending_final_adjudicationFragment();
        to_be_lentFragment = new To_be_lentFragment();
        to_be_repaidFragment = new To_be_repaidFragment();
        to_be_sorte_out_fragment = new To_be_sorte_out_Fragment();
        completedFragment = new CompletedFragment();

        // Tabs appear in the order they are added: all records first, then the seven states in the
        // same order as the state array.
        adapter.addFragment(allFragment, "全部");
        adapter.addFragment(applyFragment, "待申请");
        adapter.addFragment(pendingTrialFragment, "待初审");
        adapter.addFragment(pending_final_adjudicationFragment, "待终审");
        adapter.addFragment(to_be_lentFragment, "待放款");
        adapter.addFragment(to_be_repaidFragment, "待还款");
        adapter.addFragment(to_be_sorte_out_fragment, "待清分");
        adapter.addFragment(completedFragment, "已完成");

        binding.viewPager.setAdapter(adapter);
        // Links the tab bar to the pager so the selected tab and the shown page stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        // Unselected tab text is black, while the selected tab's text and the indicator use
        // blue_light.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {

        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {
            // A new prompt is created for each search, so the result or error callback dismisses
            // the most recent one.
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");


            // Each press flips the mode, and a search is sent either way. Example: the first press
            // sets flag true and shows the results; the second sets it false and shows the tabs,
            // yet its result still fills the hidden list.
            if (flag == true) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            // The typed text is passed as the third argument, the position the details screen uses
            // for the order id, while the first argument is left empty.
            String contractBId = binding.etSelect.getText().toString();
            // LoginEntity.loginEntity is a static field; without it loan keeps its earlier value,
            // which is empty before any login.
            if (LoginEntity.loginEntity != null) {
                loan = LoginEntity.loginEntity.getCompanyId();
            }
            financingListPresenter = new GetSupFinancingListPresenter(this);
            financingListPresenter.geSupFinancingList("", loan, contractBId, state, 1);
        }
    }


    private void init() {
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }


    public void initData01() {
        // The adapter is built over the list reference assigned just before this call.
        adapter = new AllFinancingRecycleAdapter(R.layout.item_sup_financing, financingsList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FinancingManagementActivity.this, FinancingDetailsMainActivity.class);
                Bundle bundle = new Bundle();
                // The details screen reads these four keys from the extras; the state goes as a
                // single string and is wrapped into an array there.
                bundle.putString("contractBId", financingsList.get(position).getContractBId());
                bundle.putString("loan", loan);
                bundle.putString("orderBId", financingsList.get(position).getOrderBId());
                bundle.putString("state", financingsList.get(position).getState());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getFincinglistResult(Financing financings) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        financing = financings;
        // The same ArrayList cast as on the details screen; a different List type throws
        // ClassCastException.
        financingsList = (ArrayList<Financing.ContentBean>) financing.getContent();
        // Every result installs a new adapter and layout manager rather than updating the existing
        // adapter.
        initData01();
    }


    @Override
    public void onError(String LoadControllerName, String message) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        if (message.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    if ("1".equals(inputString)) {
                        Intent intent = new Intent(FinancingManagementActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }
}
