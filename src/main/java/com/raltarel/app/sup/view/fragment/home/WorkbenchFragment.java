/*
 * Shows the supplier workbench: a set of shortcut views that each open one feature activity,
 * covering logistics, value confirmation, orders, colleagues, departments, financing, deliveries,
 * contracts, approvals and drivers. The layout is inflated once per fragment instance. initView
 * registers this fragment as every shortcut's click listener, and onClick matches the tapped view
 * by identity to pick the activity. No data is loaded here.
 */
package com.raltarel.app.sup.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raltarel.app.R;
import com.raltarel.app.databinding.FragmentSupWorkbenchBinding;
import com.raltarel.app.sup.approval.SupArrrovalActivity;
import com.raltarel.app.sup.colleaguemanagement.AddColleague;
import com.raltarel.app.sup.contractmanagement.ContractManagementActivity;
import com.raltarel.app.sup.delivergoods.DelivergoodsActivity;
import com.raltarel.app.sup.departmentmanagement.AddDepartment;
import com.raltarel.app.sup.driver.DriverListActivity;
import com.raltarel.app.sup.financingmanagement.FinancingManagementActivity;
import com.raltarel.app.sup.logisticsmonitoring.LogisticsMonitoringActivity;
import com.raltarel.app.sup.order.OrderActivity;
import com.raltarel.app.sup.valueconfirmation.ValueConfirmationActivity;

public class WorkbenchFragment extends Fragment implements View.OnClickListener {

    FragmentSupWorkbenchBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so inflation and listener wiring happen only
        // once; later calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_sup_workbench, container, false);
            initView();
        }

        return binding.getRoot();
    }

    /**
     * Each view wired here has a matching branch in onClick; a new shortcut needs both a listener
     * here and a branch there.
     */
    public void initView() {

        binding.tvLogitics.setOnClickListener(this);
        binding.tvValueconfirmation.setOnClickListener(this);
        binding.tvPurchaseOrder.setOnClickListener(this);
        binding.tvAddColleague.setOnClickListener(this);
        binding.tvAddDepartment.setOnClickListener(this);
        binding.tvFinancingmanagement.setOnClickListener(this);
        binding.tvDeliverGoods.setOnClickListener(this);
        binding.tvContractManagement.setOnClickListener(this);
        binding.tvApproval01.setOnClickListener(this);
        binding.tvAddDriver.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Views are compared by reference against the binding, so only the exact bound views
        // match; tvAddDriver opens the driver list activity.
        if (v==binding.tvLogitics){

            startActivity(new Intent(getContext(), LogisticsMonitoringActivity.class));
        }else if (v==binding.tvValueconfirmation){
            startActivity(new Intent(getContext(), ValueConfirmationActivity.class));

        }else if (v==binding.tvPurchaseOrder){
            startActivity(new Intent(getContext(), OrderActivity.class));

        }else if (v==binding.tvAddColleague){
            startActivity(new Intent(getContext(), AddColleague.class));

        }else if (v==binding.tvAddDepartment){
            startActivity(new Intent(getContext(), AddDepartment.class));


        }else if (v==binding.tvFinancingmanagement){
            startActivity(new Intent(getContext(), FinancingManagementActivity.class));

        }else if (v==binding.tvDeliverGoods){

            startActivity(new Intent(getContext(), DelivergoodsActivity.class));

        }else if (v==binding.tvContractManagement){

            startActivity(new Intent(getContext(), ContractManagementActivity.class));

        }else if (v==binding.tvApproval01){

            startActivity(new Intent(getContext(), SupArrrovalActivity.class));

        }else if (v==binding.tvAddDriver){

            startActivity(new Intent(getContext(), DriverListActivity.class));

        }

    }
}
