/*
 * Collects a new colleague's name, ID card number, phone, job title and department, checks them,
 * and sends them through AddColleaguePresenter. On start it loads departments through
 * GetDepartmentPresenter. That callback fills the spinner with one label per department, adds a
 * placeholder last and selects it. The chosen spinner position is turned into a department ID when
 * the add button is pressed. An error containing "HTTP 401" leads to a logout dialog, and a
 * successful add opens ColleagueList.
 */
package com.raltarel.app.sup.colleaguemanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupAddColleagueBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.http.entity.Department;
import com.raltarel.app.http.p.AddColleaguePresenter;
import com.raltarel.app.http.p.GetDepartmentPresenter;
import com.raltarel.app.http.v.AddColleagueView;
import com.raltarel.app.http.v.GetDepartmentView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.Spinner01Adapter;
import com.raltarel.app.utils.CardUtil;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddColleague extends BaseActivity implements View.OnClickListener, GetDepartmentView, AddColleagueView {

    ActivitySupAddColleagueBinding binding;
    GetDepartmentPresenter presenter;
    AddColleaguePresenter addColleaguePresenter;
    private Spinner01Adapter adapter;
    /**
     * Spinner labels follow the order of departmentsList with the placeholder appended, so a
     * position equal to departmentsList.size() means no department is chosen.
     */
    private List<String> data = new ArrayList<>();
    Department departments = new Department();
    String name, idCardNo, phone, companyPost;
    ArrayList<Department.ContentBean> departmentsList = new ArrayList<>();
    /**
     * departposition starts at 0 while departmentsList is still empty, so pressing add before
     * departments arrive ends in the "choose a department" branch (0 >= 0).
     */
    int departposition, departmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_add_colleague);
        initView();
    }

    private void initView() {
        presenter = new GetDepartmentPresenter(this);
        // This loading dialog is closed in getDepartmentResult or onError, whichever the presenter
        // calls.
        showLoging();
        presenter.getDepartment("", 1);

        binding.imgLeft.setOnClickListener(this);
        binding.tvColleagueList.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (binding.tvColleagueList == v) {
            startActivity(new Intent(AddColleague.this, ColleagueList.class));
        } else if (v == binding.btnAdd) {
            name = binding.etName.getText().toString();
            idCardNo = binding.etIdCard.getText().toString();
            phone = binding.etPhone.getText().toString();
            companyPost = binding.etPosition.getText().toString();
            // The last spinner entry is the "choose a department" placeholder and has no department behind it
            if (departposition < departmentsList.size()) {
                departmentId = departmentsList.get(departposition).getDepartmentId();
            }
            // Only the first failing check shows a message, so an empty name is reported before a
            // bad ID card, and the 5-character name limit is checked only once the ID card passes.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(this, "请输入用户名");
            } else if (!CardUtil.isIdCardNum(idCardNo)) {
                ToastUtils.show(this, "请输入正确的身份证号");
            } else if (name.length() > 5) {
                ToastUtils.show(this, "用户名不能大于5个字");
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(this, "请输入手机号");
            } else if (!phone.matches("1[23456789][0-9]{9}")) {
                ToastUtils.show(this, "请输入正确的手机号");
            } else if (TextUtils.isEmpty(companyPost)) {
                ToastUtils.show(this, "请输入员工职位");
            } else if (departposition >= departmentsList.size()) {
                ToastUtils.show(this, "请选择所属部门");
            } else {
                // A new presenter is built on every valid press, and its answer arrives in
                // addColleagueResult or onError.
                addColleaguePresenter = new AddColleaguePresenter(this);
                addColleaguePresenter.addColleague(companyPost, departmentId, idCardNo, name, phone, "");
            }

        }
    }

    @Override
    public void getDepartmentResult(Department result) {
        dissDialog();
        departments = result;
        departmentsList = result.getContent();
        for (int i = 0; i < departmentsList.size(); i++) {
            data.add(StringUtil.checkString(departmentsList.get(i).getDepartmentName()));
        }
        // With three departments the labels take indexes 0 to 2 and this placeholder takes index
        // 3, which equals departmentsList.size().
        data.add("请选择部门");
        initData();
    }

    private void initData() {
        Log.e("ping", "data-->>" + data.toString());
        adapter = new Spinner01Adapter(AddColleague.this, R.layout.support_simple_spinner_dropdown_item, data);
        binding.spinnerDepartment.setAdapter(adapter);
        // Preselects the placeholder. The listener is attached only after this call, so
        // departposition is also set directly on the next line.
        binding.spinnerDepartment.setSelection(data.size() - 1, true);
        departposition = data.size() - 1;
        binding.spinnerDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                departposition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onError(String id, String error) {
        dissDialog();
        // The login screen opens and this activity closes only when the dialog reports "1".
        if (error.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(AddColleague.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, error);
        }
    }

    @Override
    public void addColleagueResult(Colleague result) {
        dissDialog();
        // This activity is not finished, so going back returns to the filled-in form.
        startActivity(new Intent(AddColleague.this, ColleagueList.class));
    }


}
