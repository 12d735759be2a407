/*
 * Builds the profile tab. When the view is created it inflates the layout, asks two presenters for
 * the current user and the company, and wires each row's click to this fragment. The presenters
 * answer through getuserInfoResult, getcompantyInfoResult or onError, which fill the identity,
 * phone and company-name views. The user result is also kept in user01, so the message row can
 * pass its phone, department and post to the detail screen. An HTTP 401 error builds a logout
 * dialog whose confirm choice opens the login screen and finishes the host activity; any other
 * error is shown as a toast.
 */
package com.raltarel.app.core.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class CoreMyFragment extends Fragment implements View.OnClickListener, GetUserView, GetCompantyView {

    FragmentSupMyBinding binding;
    GetUserPresenter presenter;
    GetCompantyPresenter compantyPresenter;
    /**
     * Stays null until the user request answers, and the message row ignores clicks until then.
     */
    public LoginEntity user01;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_my, container, false);
        // A new binding is inflated on each call, so init re-creates both presenters and sends
        // both requests again each time the view is built.
        init();
        return binding.getRoot();
    }

    public void init(){
        presenter=new GetUserPresenter(this);
        compantyPresenter=new GetCompantyPresenter(this);
        // Results come back through getuserInfoResult and getcompantyInfoResult, or through
        // onError on failure.
        presenter.getUser();
        compantyPresenter.getCompany();
        binding.llMyMessage.setOnClickListener(this);
        binding.llSignature.setOnClickListener(this);
        binding.llUdpatePwd.setOnClickListener(this);
        binding.llVersion.setOnClickListener(this);
        binding.tvLeave.setOnClickListener(this);
        binding.llAboutHuironglian.setOnClickListener(this);
        binding.llAboutIdeal.setOnClickListener(this);
        // Concatenating with an empty string turns the version name into text, so a null name
        // shows as "null".
        binding.tvVersion.setText(""+ AppTool.getVersionName(getContext()));


    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields, so only the rows registered
        // in init are handled and any other view falls through.
        if (binding.llMyMessage==v){
            if (user01 == null) return;
            Intent intent = new Intent(getContext(), MyInfomationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("phone", user01.getPhone());
            bundle.putString("department", user01.getDepartmentName());
            bundle.putString("companypost", user01.getCompanyPost());
                intent.putExtras(bundle);
                startActivity(intent);
        }else if (binding.llUdpatePwd==v){
            startActivity(new Intent(getContext(), UpdatePwdActivity.class));
        }else if (binding.llSignature==v){
            startActivity(new Intent(getContext(), ElectronicSignatureActivity.class));
        }else if(binding.llAboutHuironglian==v){
            startActivity(new Intent(getContext(), AboutHuironglianActivity.class));
        }else if (binding.tvLeave==v){
            // Opens the login screen only; unlike the 401 path, the host activity is not finished
            // here.
            startActivity(new Intent(getContext(), LoginActivity.class));
        }else if (v== binding.llAboutIdeal){
            startActivity(new Intent(getContext(), AboutIdealActivity.class));
        }
    }

    @Override
    public void getuserInfoResult(LoginEntity user01) {
       this.user01 =user01;
        // User types other than SUP and CORE leave the identity button text unchanged. Because
        // equals is called on getUserType(), the type must be non-null.
        if (user01.getUserType().equals("SUP")){
            binding.btnIdentity.setText("供应商");
        }else if(user01.getUserType().equals("CORE")){
            binding.btnIdentity.setText("核心企业");
        }

        binding.btnPhone.setText(""+user01.getPhone());
    }

    @Override
    public void onError(String code, String msg) {
        // Only a message that contains HTTP 401 after trimming takes the logout path, and msg must
        // be non-null.
        if(msg.trim().contains("HTTP 401")){
            LogOutDialog logOutDialog=new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    // The dialog reports its choice as a string, and only "1" leads to the login
                    // screen.
                    if("1".equals(inputString)){
                        startActivity(new Intent(getContext(),LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else{
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void getcompantyInfoResult(Company company) {
        binding.tvCompanyname.setText(""+company.getCompanyName());
    }

    /**
     * Keeps activities in a static list shared across the process. exit finishes each listed
     * activity and then ends the process with System.exit(0), so nothing after exit runs.
     */
    public static class DestroyActivityUtil {
        public static List<Activity> activityList = new LinkedList<>();

        /**
         * 遍历所有Activity并finish
         */
        public void exit() {
            for (Activity activity:activityList){
                Log.d("TAGS",activity.toString());
                activity.finish();
            }
            System.exit(0);
        }
    }

}
