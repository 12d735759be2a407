/*
 * Builds the supplier's profile screen. Each time its view is created it requests the current user
 * and the company, then fills the identity badge, phone and company name from the callbacks and
 * shows the app version. Taps on the rows open the profile, signature, password, about and login
 * screens; the profile screen receives the phone, department and post of the loaded user. Errors
 * bring a re-login prompt on HTTP 401 and a toast otherwise. A nested utility finishes a shared
 * list of activities and then ends the process.
 */
package com.raltarel.app.sup.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raltarel.app.R;
import com.raltarel.app.core.view.activity.AboutIdealActivity;
import com.raltarel.app.databinding.FragmentSupMyBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Company;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.p.GetCompantyPresenter;
import com.raltarel.app.http.p.GetUserPresenter;
import com.raltarel.app.http.v.GetCompantyView;
import com.raltarel.app.http.v.GetUserView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.my.AboutHuironglianActivity;
import com.raltarel.app.sup.my.ElectronicSignatureActivity;
import com.raltarel.app.sup.my.MyInfomationActivity;
import com.raltarel.app.sup.my.UpdatePwdActivity;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.LinkedList;
import java.util.List;

public class MyFragment extends Fragment implements View.OnClickListener, GetUserView, GetCompantyView {

    FragmentSupMyBinding binding;

    GetUserPresenter presenter;
    /**
     * Set only by getuserInfoResult; stays null until that callback delivers a user.
     */
    public LoginEntity user01;

    GetCompantyPresenter compantyPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated on every view creation with no reuse check, so init wires the
        // listeners and issues both requests again each time.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sup_my, container, false);
        init();
        return binding.getRoot();
    }

    public void init() {
        presenter = new GetUserPresenter(this);
        compantyPresenter=new GetCompantyPresenter(this);
        presenter.getUser();
        compantyPresenter.getCompany();
        binding.llMyMessage.setOnClickListener(this);
        binding.llSignature.setOnClickListener(this);
        binding.llUdpatePwd.setOnClickListener(this);
        binding.llVersion.setOnClickListener(this);
        binding.tvLeave.setOnClickListener(this);
        binding.llAboutHuironglian.setOnClickListener(this);
        binding.llAboutIdeal.setOnClickListener(this);
        // Concatenating with "" keeps setText working even when the version name is null.
        binding.tvVersion.setText(""+ AppTool.getVersionName(getContext()));

    }

    @Override
    public void onClick(View v) {

        // The profile row opens only after user01 has loaded; before that a tap is ignored. The
        // extras keys phone, department and companypost carry the user's values.
        if (binding.llMyMessage == v && user01 != null) {

            Intent intent = new Intent(getContext(), MyInfomationActivity.class);

            Bundle bundle = new Bundle();
            bundle.putString("phone", user01.getPhone());
            bundle.putString("department",user01.getDepartmentName());
            bundle.putString("companypost",user01.getCompanyPost());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (binding.llUdpatePwd == v) {

            // The remaining rows need no loaded data and open their screens directly; llVersion
            // has this listener but no branch, so its taps do nothing.
            startActivity(new Intent(getContext(), UpdatePwdActivity.class));
        } else if (binding.llSignature == v) {

            startActivity(new Intent(getContext(), ElectronicSignatureActivity.class));
        } else if (binding.llAboutHuironglian == v) {

            startActivity(new Intent(getContext(), AboutHuironglianActivity.class));
        } else if (binding.tvLeave == v) {

            // 跳转到登录界面
            startActivity(new Intent(getContext(), LoginActivity.class));

        }else if (v==binding.llAboutIdeal){
            startActivity(new Intent(getContext(),AboutIdealActivity.class));
        }
        
    }

    @Override
    public void getuserInfoResult(LoginEntity user) {

        if (user != null) {

            this.user01 = user;

            // Only the SUP and CORE user types change the badge; any other type leaves its text as
            // it was.
            if (user01.getUserType().equals("SUP")) {

                binding.btnIdentity.setText("供应商");
            } else if (user01.getUserType().equals("CORE")) {

                binding.btnIdentity.setText("核心企业");
            }

            binding.btnPhone.setText(""+user01.getPhone());

        }
    }

    @Override
    public void onError(String code, String msg) {

        // Any message containing HTTP 401 offers a re-login, and dialog result "1" opens
        // LoginActivity and finishes the host; any other error shows the message as a toast.
        if (msg.trim().contains("HTTP 401")) {

            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {

                @Override
                public void getInputString(String des) {

                    if ("1".equals(des)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }

                }

            });

        }else {
            ToastUtils.show(getContext(),msg);


        }


    }

    @Override
    public void getcompantyInfoResult(Company company01) {

        if (company01!=null){

            // A null company name is shown as the text null, because of the "" concatenation.
            binding.tvCompanyname.setText(""+company01.getCompanyName());
        }

    }

    /**
     * 定义一个退出的 工具类
     */
    public static class DestroyActivityUtil {
        /**
         * Static and public, so a single list is shared by every caller; exit finishes each
         * activity in it and then System.exit(0) stops the whole process.
         */
        public static List<Activity> activityList = new LinkedList<>();

        /**
         * 关闭Activity列表中的所有Activity
         */
        public void exit() {
            for (Activity activity : activityList) {
                Log.d("TAGS", activity.toString());
                activity.finish();
            }
            System.exit(0);
        }
    }
}
