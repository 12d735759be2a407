/*
 * Hosts the inbound approval list screen. A ViewPager holds three fragments for all, in-progress
 * and completed approvals, and the TabLayout is linked to it. A flag switches between two areas,
 * llReceverList and recyclerView, each time ivSelect is tapped, keeping one of them visible and
 * the other gone.
 */
package com.raltarel.app.core.view.activity.warehousingapproval;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.fragment.warehousingapproval.CoreAllWarehousingApprovalFragment;
import com.raltarel.app.core.view.fragment.warehousingapproval.CoreComplectApprovalFragment;
import com.raltarel.app.core.view.fragment.warehousingapproval.CoreUnderApprovalFragment;
import com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.utils.AppTool;

/**
 * 入库审批
 */
public class CoreWarehousingApprovalActivity extends BaseActivity implements View.OnClickListener{

    ActivityCoreWarehousingApprovalBinding binding;

    /**
     * false means llReceverList is shown and recyclerView is gone, and true means the reverse. It
     * starts false and only onClick changes it.
     */
    boolean flag=false;

    private CoreAllWarehousingApprovalFragment allWarehousingApprovalFragment;
    private CoreUnderApprovalFragment underApprovalFragment;
    private CoreComplectApprovalFragment complectApprovalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_warehousing_approval);

        initView();
        initData();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);

        // Same visibility rule as init, and with flag at its initial false this shows
        // llReceverList at startup.
        if(flag){
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void initData() {
        TabLayoutFragmentAdapter adapter =
                new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allWarehousingApprovalFragment = new CoreAllWarehousingApprovalFragment();
        underApprovalFragment = new CoreUnderApprovalFragment();
        complectApprovalFragment = new CoreComplectApprovalFragment();

        // The three fragments are added in the order all, in progress, completed, each with its
        // tab title.
        adapter.addFragment(allWarehousingApprovalFragment, "全部");
        adapter.addFragment(underApprovalFragment, "审批中");
        adapter.addFragment(complectApprovalFragment, "已完成");
        binding.viewPager.setAdapter(adapter);
        //ViewPager和TabLayout绑定
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs after setupWithViewPager so the tabs it adjusts already exist.
        AppTool.setUpIndicatorWidth(CoreWarehousingApprovalActivity.this,binding.tabLayout);
        //设置默认颜色
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        // Unselected tab text is black, while the selected tab's text and the indicator use
        // blue_light.
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        if(v==binding.imgLeft){
            this.onBackPressed();
        }else if(v==binding.ivSelect){
            // Each tap inverts flag and reapplies visibility through init, so two taps return to
            // the starting layout.
            if(flag){
                flag = false;
                init();
            }else{
                flag = true;
                init();
            }

        }
    }

    private void init(){
        if(flag){
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
