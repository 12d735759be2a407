/*
 * Shows the workbench grid and sends each entry to its screen, gated by the roles of the logged-in
 * user. initView runs once, when the binding is first inflated; it registers the click listener
 * and reads LoginEntity.loginEntity to set fuzeren, shouhuoyuan and flag. onClick compares the
 * clicked view against each binding field. Most entries need only flag, but adding colleagues,
 * adding departments and financing also refuse when fuzeren or shouhuoyuan is set. A refusal shows
 * a no-permission toast, and entries without a screen show an in-development toast.
 */
package com.raltarel.app.core.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raltarel.app.R;
import com.raltarel.app.core.contractmanagement.CoreContractManagementActivity;
import com.raltarel.app.core.projectmanagement.CoreProjectManagementActivity;
import com.raltarel.app.core.view.activity.approval.CoreApproval01Activity;
import com.raltarel.app.core.view.activity.corelogitics01.CoreLogisticsMonitoring01Activity;
import com.raltarel.app.core.view.activity.logitics.CoreLogisticsMonitoringActivity;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmationActivity;
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehousingApprovalActivity;
import com.raltarel.app.core.view.buy.AddBuyOrderActivity;
import com.raltarel.app.databinding.FragmentCoreWorkbenchBinding;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.sup.colleaguemanagement.AddColleague;
import com.raltarel.app.sup.departmentmanagement.AddDepartment;
import com.raltarel.app.utils.ToastUtils;

public class CoreWorkbenchFragment extends Fragment implements View.OnClickListener {

    FragmentCoreWorkbenchBinding binding;
    /**
     * Both start false. Because initView stops at the first matching role, at most one of them
     * becomes true.
     */
    boolean fuzeren = false;
    boolean shouhuoyuan = false;
    /**
     * Defaults to true, so access is granted when no login entity is present. It turns false only
     * for a user whose only role is USER.
     */
    boolean flag = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept when the view is re-created, so initView and the role flags are
        // computed once per fragment instance. A later change to the login entity is not picked
        // up.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_workbench, container, false);
            initView();
        }
        return binding.getRoot();

    }

    public void initView() {
        binding.tvReceivingGoods.setOnClickListener(this);            //收货监控
        binding.tvValueconfirmation.setOnClickListener(this);         //价值确认
        binding.tvAddColleague.setOnClickListener(this);            //添加成员
        binding.tvAddDepartment.setOnClickListener(this);           //新增部门
        binding.tvFinancingmanagement.setOnClickListener(this);  //融资管理
        binding.tvContractManagement.setOnClickListener(this);    //合同管理
        binding.tvProjectManagement.setOnClickListener(this);    //项目管理
        binding.tvOrder.setOnClickListener(this);                //新增订单
        binding.tvWarehousingApproval.setOnClickListener(this);   //入库审批
        binding.tvEnterpriseInvitation.setOnClickListener(this);  //企业邀请
        binding.tvApproval01.setOnClickListener(this);           //立项审批
        binding.tvLogitics.setOnClickListener(this);               //物流监控

        // Reads the shared static login entity. If it is null, all three flags keep their
        // defaults.
        LoginEntity le = LoginEntity.loginEntity;
        if (le != null) {
            // The loop stops at the first role that is PROJECT_LEADER or CONSIGNEE. For example,
            // roles [CONSIGNEE, PROJECT_LEADER] set only shouhuoyuan. getRoles() must be non-null.
            for (int i = 0; i < le.getRoles().size(); i++) {
                if ("PROJECT_LEADER".equals(le.getRoles().get(i).getRoleCode())) {
                    fuzeren = true;
                    break;
                } else if ("CONSIGNEE".equals(le.getRoles().get(i).getRoleCode())) {
                    shouhuoyuan = true;
                    break;
                }
            }
            // Example: roles [USER] set flag to false, while roles [USER, CONSIGNEE] leave flag
            // true and set shouhuoyuan.
            if (le.getRoles().size() == 1 && "USER".equals(le.getRoles().get(0).getRoleCode())) {
                flag = false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvReceivingGoods) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreLogisticsMonitoringActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvValueconfirmation) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreValueConfirmationActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvProjectManagement) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreProjectManagementActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvAddColleague) {
            // This is a two-level gate: flag must be true and neither role flag may be set. A
            // PROJECT_LEADER user is refused here but is still let into project management.
            if (flag) {
                if (fuzeren || shouhuoyuan) {
                    ToastUtils.show(getContext(), "暂无该权限");
                } else {
                    startActivity(new Intent(getContext(), AddColleague.class));
                }
        }else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }else if (v== binding.tvAddDepartment){
            if (flag){
                if (fuzeren||shouhuoyuan){
                    ToastUtils.show(getContext(), "暂无该权限");
                }else{
                    startActivity(new Intent(getContext(), AddDepartment.class));
                }
            }else{
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }else if (v==binding.tvFinancingmanagement){
            // A user who passes both checks still gets only the in-development toast, and no
            // screen is opened.
            if (flag){
                if (fuzeren || shouhuoyuan) {
                    ToastUtils.show(getContext(), "暂无该权限");
                } else {
                    ToastUtils.show(getContext(), "正在开发中");
                }
            }else {
                ToastUtils.show(getContext(), "暂无该权限");
            }

        } else if (v == binding.tvContractManagement) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreContractManagementActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvOrder) {
            if (flag) {
                startActivity(new Intent(getContext(), AddBuyOrderActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }else if (v== binding.tvWarehousingApproval){
            if (flag){
                startActivity(new Intent(getContext(), CoreWarehousingApprovalActivity.class));
            }else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }else if (v== binding.tvEnterpriseInvitation){
            // Not gated by any flag, so every user gets the in-development toast.
            ToastUtils.show(getContext(), "正在开发中");
        }else if (v== binding.tvApproval01){
            if (flag){
                startActivity(new Intent(getContext(), CoreApproval01Activity.class));
            }else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }else if (v== binding.tvLogitics){
            if (flag){
                startActivity(new Intent(getContext(), CoreLogisticsMonitoring01Activity.class));
            }else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }
    }
}
