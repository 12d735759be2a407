/*
 * Shows departments in a pull-to-refresh list, one server page at a time. Each result goes to
 * getDepartmentResult, which stores the total page count and replaces the list with a new adapter
 * over that page, so pages are not appended. The page field is moved by onLoadMore and onRefresh.
 * A search resets it to 1. Failures go to onError, which tells an HTTP 401 message apart from
 * other errors, and other errors are shown as toasts.
 */
package com.raltarel.app.sup.departmentmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupDepetmentListBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Department;
import com.raltarel.app.http.p.GetDepartmentPresenter;
import com.raltarel.app.http.v.GetDepartmentView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.DepartmentListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 部门列表
 */
public class DepetmentList extends BaseActivity implements GetDepartmentView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivitySupDepetmentListBinding binding;
    GetDepartmentPresenter presenter;
    Department departments = new Department();
    ArrayList<Department.ContentBean> departmentsList = new ArrayList<>();
    private DepartmentListRecycleAdapter adapter;
    // 默认从第一页开始
    int page = 1;
    /**
     * Stays 0 until a result arrives, so a load-more gesture before then only shows the no-data
     * toast.
     */
    int total_page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_depetment_list);
        initView();
    }

    private void initView() {
        presenter = new GetDepartmentPresenter(this);
        // The loading dialog is closed by whichever callback comes back, getDepartmentResult or
        // onError.
        showLoging();
        presenter.getDepartment("", page);


        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // adapter is still null at this point; initData attaches the real adapter once a page
        // arrives.
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    public void initData() {
        // A fresh adapter per result means the list shows only the latest page, not an
        // accumulation.
        adapter = new DepartmentListRecycleAdapter(R.layout.item_sup_dept_list, departmentsList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
    }


    @Override
    public void getDepartmentResult(Department departments) {
        dissDialog();
        // A null result leaves the current list and total_page unchanged.
        if (departments != null) {
            total_page = departments.getTotalPages();
            this.departments = departments;
            departmentsList = departments.getContent();
            initData();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(DepetmentList.this, R.style.ActionSheetDialogStyle);

            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String isExit) {
                    // 确认退出后回到登录界面
                    if ("1".equals(isExit)) {
                        startActivity(new Intent(DepetmentList.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.ivSelect) {
            String departmentName = binding.etSelect.getText().toString();
            Log.e("ping", "departmentName-->>" + departmentName);
            // A search always asks for page 1 and sets page back to 1. Later load-more and
            // refresh requests pass an empty name again.
            page = 1;
            presenter.getDepartment(departmentName, 1);
        }
    }

    @Override
    public void onLoadMore() {
        // Moves forward one page but never past total_page: with total_page 3 and page 3 the same
        // page is fetched again, and with total_page 0 only the toast appears.
        if (total_page >= page) {

            if (total_page != page) {
                page++;
            }
            presenter.getDepartment("", page);
        } else {
            ToastUtils.show(DepetmentList.this, "没有数据了");
        }
        // Both swipe indicators are cleared at once, without waiting for the request to return.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Steps back one page and stops at 1: page 3 fetches page 2, and page 1 fetches page 1
        // again.
        if (total_page >= page || page == 1) {

            if (page != 1) {
                page--;
            }
            presenter.getDepartment("", page);
        } else {
            ToastUtils.show(DepetmentList.this, "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
