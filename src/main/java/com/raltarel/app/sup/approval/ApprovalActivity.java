/*
 * Shows a three-tab approval list (all, pending, approved), each tab a fragment paged by a
 * ViewPager, with black tab text and a light-blue selected colour and indicator, and sets the
 * search box hint from the static tab value. onCreate binds the layout, wires the back button,
 * then builds the pager, and initTab runs last so the hint matches whatever tab holds when the
 * screen is created.
 */
package com.raltarel.app.sup.approval;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupApprovalBinding;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.fragment.approval.AllApprovalFragment;
import com.raltarel.app.sup.view.fragment.approval.CompleteApprovalFragment;
import com.raltarel.app.sup.view.fragment.approval.PendingApprovalFragment;
import com.raltarel.app.utils.AppTool;

/**
 * 供货商审批
 */
public class ApprovalActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so the value persists across instances of this activity; 1, 2 and 3 pick the
     * contract, order or goods-value hint, and any other value leaves the layout's own hint.
     */
    public static int tab = 1;//合同-1，订单-2，货值确认单-3



    ActivitySupApprovalBinding binding;
    private AllApprovalFragment allFragment;
    private PendingApprovalFragment pendingApprovalFragment;
    private CompleteApprovalFragment completeApprovalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_approval);


        initView();
        initData();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);

    }

    public void initData() {
        // Fragments are added in tab order, so their titles map to pager positions 0, 1 and 2.
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allFragment = new AllApprovalFragment();
        pendingApprovalFragment = new PendingApprovalFragment();
        completeApprovalFragment = new CompleteApprovalFragment();
        adapter.addFragment(allFragment, "全部");
        adapter.addFragment(pendingApprovalFragment, "待审批");
        adapter.addFragment(completeApprovalFragment, "已审批");

        binding.viewPager.setAdapter(adapter);
        // Linking the tab layout to the pager takes each tab title from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));

        initTab();
    }





    /**
     * Only the search hint depends on tab; the fragments shown are the same for every value.
     */
    public void initTab() {
        if (tab == 1) {
            binding.etSelect.setHint("请输入合同编号");
        } else if (tab == 2) {
            binding.etSelect.setHint("请输入订单编号");
        } else if (tab == 3) {
            binding.etSelect.setHint("请输入货值确认单编号");
        }
    }


    @Override
    public void onClick(View v) {
        // Compares the view by reference, so only the left image button goes back.
        if (binding.imgLeft == v) {
            onBackPressed();
        }
    }
}
