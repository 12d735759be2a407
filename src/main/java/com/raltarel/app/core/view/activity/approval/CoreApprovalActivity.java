/*
 * Shows three approval list fragments as swipeable pages under a tab strip, with a back button
 * that leaves the screen. onCreate inflates the layout binding first and then wires the back
 * button and builds the pager. Both later steps read views from the binding, so they must run
 * after the inflate.
 */
package com.raltarel.app.core.view.activity.approval;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.fragment.approvalfragment.CoreAllApprovalFragment;
import com.raltarel.app.core.view.fragment.approvalfragment.CoreCompleteApprovalFragment;
import com.raltarel.app.core.view.fragment.approvalfragment.CorePendingApprovalFragment;
import com.raltarel.app.databinding.ActivitySupApprovalBinding;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.utils.AppTool;

public class CoreApprovalActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set once in onCreate; every view reference in this class goes through it.
     */
    ActivitySupApprovalBinding binding;

    private CorePendingApprovalFragment pendingApprovalFragment;
    private CoreCompleteApprovalFragment completeApprovalFragment;
    private CoreAllApprovalFragment allFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sup_approval);
        initView();
        initData();
    }

    private void initView(){
        binding.imgLeft.setOnClickListener(this);
    }

    public void initData() {
        TabLayoutFragmentAdapter Adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allFragment = new CoreAllApprovalFragment();
        pendingApprovalFragment = new CorePendingApprovalFragment();
        completeApprovalFragment =  new CoreCompleteApprovalFragment();

        // Tabs appear in the order the fragments are added here, so the pager opens on the first
        // one added.
        Adapter.addFragment(allFragment,"全部");
        Adapter.addFragment(pendingApprovalFragment,"待审批");
        Adapter.addFragment(completeApprovalFragment,"已审批");
        binding.viewPager.setAdapter(Adapter);
        // Builds the tabs from the pager's pages and keeps tab selection and swiping in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        // Unselected tab titles are black, while the selected title and the indicator share the
        // blue_light color.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        // Compares by identity with the bound view, so only the back icon reacts.
        if (binding.imgLeft==v){
            onBackPressed();
        }
    }
}
