/*
 * Lists value confirmations in three tabbed fragments and, after a search, in a single list of
 * results. The search button flips flag, which swaps between the tab pager and the recycler view,
 * and then requests page 1 for the entered text. Each result replaces valueConfirmationArrayList
 * and rebuilds the adapter. A tap opens a detail screen for completed items or the signing screen
 * for all others, and a 200 result from the signing screen repeats the search.
 */
package com.raltarel.app.sup.valueconfirmation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupValueConfirmationBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.p.sup.GetSupValueConfirmationPresenter;
import com.raltarel.app.http.v.sup.GetSupValueConfirmationView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.adapter.ValueconfirmationRecycleAdapter;
import com.raltarel.app.sup.view.fragment.valueconfirmation.AllValueconfirmationFragment;
import com.raltarel.app.sup.view.fragment.valueconfirmation.CompletedValueconfirmationFragment;
import com.raltarel.app.sup.view.fragment.valueconfirmation.SigningValueconfirmationFragment;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class ValueConfirmationActivity extends BaseActivity implements View.OnClickListener, GetSupValueConfirmationView {


    ActivitySupValueConfirmationBinding binding;
    private AllValueconfirmationFragment allValueconfirmationFragment;
    private SigningValueconfirmationFragment signingValueconfirmationFragment;
    private CompletedValueconfirmationFragment completedValueconfirmationFragment;


    /**
     * false shows the tab pager, true shows the search results.
     */
    boolean flag = false;
    private ValueconfirmationRecycleAdapter adapter;
    PromptDialog promptDialog;
    ValueConfirmation valueConfirmation;
    GetSupValueConfirmationPresenter presenter;
    /**
     * Replaced on every search result; item taps index into whichever list is current.
     */
    ArrayList<ValueConfirmation.ContentBean> valueConfirmationArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_value_confirmation);
        initView();
        initData();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        // flag is always false here, so the tabs show first.
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Tabs take their titles from the adapter in order: all, signing, completed.
     */
    public void initData() {
        TabLayoutFragmentAdapter fragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allValueconfirmationFragment = new AllValueconfirmationFragment();
        signingValueconfirmationFragment = new SigningValueconfirmationFragment();
        completedValueconfirmationFragment = new CompletedValueconfirmationFragment();
        fragmentAdapter.addFragment(allValueconfirmationFragment, "全部");
        fragmentAdapter.addFragment(signingValueconfirmationFragment, "签约中");
        fragmentAdapter.addFragment(completedValueconfirmationFragment, "已完成");
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        // Unselected tab text is black; the selected text and the indicator use blue_light.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {
            // A new PromptDialog is made on each tap; the result and error callbacks dismiss the
            // latest one.
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            // Each tap toggles the view, and the request is sent in both directions, including
            // when going back to the tabs.
            if (flag) {
                flag = false;
                init();
            } else {
                flag = true;
                init();

            }
            String trim = binding.etSelect.getText().toString();
            presenter = new GetSupValueConfirmationPresenter(this);
            // The presenter is created here, so it exists before any list item can be tapped and
            // before onActivityResult can use it.
            presenter.getSupValueConfirmation("", trim, 1);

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


    @Override
    public void getSupValueConfirmationResult(ValueConfirmation v) {
        if (null != promptDialog) {
            promptDialog.dismiss();
        }
        this.valueConfirmation = v;
        valueConfirmationArrayList = v.getContent();
        initData01();
    }

    @Override
    public void onError(String code, String message) {
        if (null != promptDialog) {
            promptDialog.dismiss();
        }
        dissDialog();
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String s) {
                    if ("1".equals(s)) {
                        Intent intent = new Intent(ValueConfirmationActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the signing screen, and 200 is set there only after a
        // successful signing.
        if (requestCode == 1 && resultCode == 200) {
            presenter.getSupValueConfirmation("", binding.etSelect.getText().toString(), 1);
        }
    }

    public void initData01() {
        // A new adapter is built for each result instead of updating the old one.
        adapter = new ValueconfirmationRecycleAdapter(R.layout.item_sup_valueconfirmation, valueConfirmationArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the exact state "COMPLETED" opens the detail screen; every other state goes
                // to signing.
                if (valueConfirmationArrayList.get(position).getConfirmState().equals("COMPLETED")) {
                    Intent intent = new Intent(ValueConfirmationActivity.this, ValueConfirmationCompletedDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("priceConfirmNo", valueConfirmationArrayList.get(position).getPriceConfirmNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ValueConfirmationActivity.this, SupValueConfirmsApprovalContractActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileNo", valueConfirmationArrayList.get(position).getConfirmFile());
                    bundle.putString("approvalState", valueConfirmationArrayList.get(position).getConfirmState());
                    // The logged-in user's id, so the signing screen shows its approval buttons
                    // to that user whenever the state is "SIGN_ING".
                    bundle.putString("userId", LoginEntity.loginEntity != null ? LoginEntity.loginEntity.getUserId() : null);
                    bundle.putString("flowType", "1");
                    // Read as businessNo by the signing screen and sent with the signature.
                    bundle.putString("id", valueConfirmationArrayList.get(position).getPriceConfirmNo());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }
}
