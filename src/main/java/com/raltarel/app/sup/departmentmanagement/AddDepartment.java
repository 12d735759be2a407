/*
 * Lets the user create a department under an existing parent department chosen from a spinner. On
 * start it requests the first page of departments with an empty name. getDepartmentResult builds
 * one spinner label per department plus a prompt item at the end, and only then does initData wire
 * the spinner and the add button. Tapping add checks the name, the description and the choice.
 * addDepartment then takes the parent from departmentsList at the spinner's index and sends it
 * with the typed text. On success a toast is shown and the department list screen opens.
 */
package com.raltarel.app.sup.departmentmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupAddDepartmentBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Department;
import com.raltarel.app.http.p.AddDepartmentPresenter;
import com.raltarel.app.http.p.GetDepartmentPresenter;
import com.raltarel.app.http.v.AddDepartmentView;
import com.raltarel.app.http.v.GetDepartmentView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.Spinner01Adapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增部门
 */
public class AddDepartment extends BaseActivity implements GetDepartmentView, View.OnClickListener, AddDepartmentView {
    ActivitySupAddDepartmentBinding binding;
    GetDepartmentPresenter presenter;
    AddDepartmentPresenter addDepartmentPresenter;
    Department departments = new Department();
    /**
     * Parent candidates in server order; index i here matches label i in data, because data is
     * built from this list in the same order.
     */
    ArrayList<Department.ContentBean> departmentsList = new ArrayList<>();
    // 下拉列表
    private Spinner01Adapter adapter;
    /**
     * Spinner labels: one per department, followed by the prompt item as the last entry.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Index of the current spinner choice; it equals data.size()-1 while the prompt item is
     * selected.
     */
    int departposition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_add_department);
        binding.tvDepartmentList.setOnClickListener(this);
        initView();
    }

    private void initView() {
        presenter = new GetDepartmentPresenter(this);
        // An empty name and page 1 ask for the first page of departments; the add button only gets
        // its listener once this result reaches initData.
        presenter.getDepartment("", 1);
        binding.imgLeft.setOnClickListener(this);
    }

    private void initData() {
        Log.e("ping", "data-->>" + data.toString());
        adapter = new Spinner01Adapter<String>(AddDepartment.this, R.layout.support_simple_spinner_dropdown_item, data);
        binding.spinnerDepartment.setAdapter(adapter);
        // Spinner默认选中最后一项（"请选择部门"提示项）
        binding.spinnerDepartment.setSelection(data.size() - 1, true);
        // Kept in step with the preselected prompt, so pressing add without touching the spinner
        // is rejected; with 3 departments data has 4 entries and this becomes 3.
        departposition = data.size() - 1;
        // 为Spinner添加事件
        binding.spinnerDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                departposition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.btnAdd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (binding.tvDepartmentList == v) {
            startActivity(new Intent(this, DepetmentList.class));
        } else if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.btnAdd) {
            if (TextUtils.isEmpty(binding.etDeptName.getText())){
                ToastUtils.show(this,"部门名称不能为空");
            }else if (TextUtils.isEmpty(binding.etDeptContent.getText())){
                ToastUtils.show(this,"部门描述不能为空");
            }else if(departposition==data.size()-1){
                ToastUtils.show(this,"请选择所属部门");
            }else {

            addDepartment();
            }
        }
    }

    private void addDepartment() {
        // Here departposition is below data.size()-1, so it is a valid index into departmentsList
        // and picks the same department as the selected label.
        String companyId = departmentsList.get(departposition).getCompanyId();
        // 父部门
        String departmentName = departmentsList.get(departposition).getDepartmentName();
        // 父部门的ID
        int departmentId = departmentsList.get(departposition).getDepartmentId();

        // 部门描述
        String dept_content = binding.etDeptContent.getText().toString();
        // 部门名称
        String dept_name = binding.etDeptName.getText().toString();

        // Length counts Java chars, so a 31-character name shows the toast and nothing is sent;
        // the description limit of 64 works the same way.
        if (dept_name.length() > 30) {
            ToastUtils.show(AddDepartment.this, "部门名称不能超过30个字");
        } else if (dept_content.length() > 64) {
            ToastUtils.show(AddDepartment.this, "部门描述不能超过64个字");
        } else {
            // A new presenter is made per submission; its outcome returns through
            // addDepartmentResult or onError.
            addDepartmentPresenter = new AddDepartmentPresenter(this);
            addDepartmentPresenter.getDepartment(companyId, dept_content, dept_name, departmentName, departmentId);
        }
    }

    @Override
    public void getDepartmentResult(Department departments) {
        this.departments = departments;
        departmentsList = departments.getContent();
        for (int i = 0; i < departmentsList.size(); i++) {
            data.add("" + departmentsList.get(i).getDepartmentName());
        }
        // 为Spinner加入请选择部门来提示
        data.add("请选择部门");
        // Must run after the prompt is appended, because initData selects data.size()-1 as the
        // default.
        initData();
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // Session expiry is recognised from the message text containing HTTP 401, not from the
        // code argument; any other error is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(AddDepartment.this, R.style.ActionSheetDialogStyle);

            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String isExit) {
                    // 确认退出后回到登录界面
                    if ("1".equals(isExit)) {
                        startActivity(new Intent(AddDepartment.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    /**
     * 添加新部门
     */
    @Override
    public void addDepartmentResult(Department department) {
        dissDialog();
        ToastUtils.show(this, "添加成功");
        // finish is not called, so this screen stays below the list screen in the back stack.
        startActivity(new Intent(this, DepetmentList.class));
    }
}
