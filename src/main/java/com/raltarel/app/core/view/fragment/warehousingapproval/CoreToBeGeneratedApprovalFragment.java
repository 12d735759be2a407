/*
 * Inflates the same approval-list layout as the other warehousing tabs and keeps the binding, so
 * repeated onCreateView calls return one root; initView and onClick have empty bodies, so no
 * adapter, listener or request is set up and the list stays empty.
 */
package com.raltarel.app.core.view.fragment.warehousingapproval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseFragment;
import com.raltarel.app.databinding.FragmentCoreWarehousingApprovalBinding;

/**
 * 待生成审批
 *
 */
public class CoreToBeGeneratedApprovalFragment extends BaseFragment implements View.OnClickListener {
    FragmentCoreWarehousingApprovalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_warehousing_approval,container,false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * 初始化界面
     */
    public void initView(){
    }

    @Override
    public void onClick(View view) {
    }
}
