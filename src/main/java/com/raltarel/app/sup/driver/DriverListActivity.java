/*
 * Lists vehicles page by page in a pull-to-refresh list fed by GetCarListPresenter.
 * getCarListResult stores the total page count and swaps the adapter's data for the page just
 * loaded, so pages replace each other instead of piling up. onLoadMore and onRefresh move the
 * shared page field within 1 to total_page. Each row has two actions, which open the vehicle's
 * driver list or the add-driver screen with the row's vehicleId. The header button opens AddDriver
 * with no vehicle.
 */
package com.raltarel.app.sup.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupDriverListBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.SupCarList;
import com.raltarel.app.http.p.sup.GetCarListPresenter;
import com.raltarel.app.http.v.sup.GetCarListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.SupCarListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 车辆列表
 */
public class DriverListActivity extends BaseActivity implements View.OnClickListener, GetCarListView, OnRefreshListener, OnLoadMoreListener {
    ActivitySupDriverListBinding binding;
    GetCarListPresenter presenter;
    /**
     * Current page of vehicles; it is replaced on each result and handed to the adapter, so a
     * clicked position indexes into it.
     */
    ArrayList<SupCarList.ContentBean> contentBeans = new ArrayList<>();
    private SupCarListRecycleAdapter adapter;
    // 分页加载
    int page = 1;
    /**
     * Stays 0 until a result arrives, so load-more before then only shows the no-data toast.
     */
    int total_page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_driver_list);
        initView();
    }

    private void initView() {
        presenter = new GetCarListPresenter(this);
        presenter.getCarList(page);
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        binding.tvAddDriver.setOnClickListener(this);
        // Built over the empty list; getCarListResult swaps in real data later.
        adapter = new SupCarListRecycleAdapter(R.layout.item_sup_car_list, contentBeans);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // 设置点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by which child view in the row was tapped; taps on other children do
                // nothing.
                switch (view.getId()) {
                    case R.id.tv_driver_list:
                        Intent addDriverList = new Intent(DriverListActivity.this, SupTheCarofDriverListActivity.class);
                        Bundle data = new Bundle();
                        // 将车辆ID传给下一个页面
                        data.putString("vehicleId", contentBeans.get(position).getVehicleId());
                        // 携带数据
                        addDriverList.putExtras(data);
                        startActivity(addDriverList);
                        break;
                    case R.id.tv_add_driver:
                        Intent addDriver = new Intent(DriverListActivity.this, AddDriver01.class);
                        Bundle data1 = new Bundle();
                        // 将车辆ID传给下一个页面
                        data1.putString("vehicleId", contentBeans.get(position).getVehicleId());
                        // 携带数据
                        addDriver.putExtras(data1);
                        startActivity(addDriver);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.ivSelect) {
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            binding.etSelect.getText().toString();
        } else if (v == binding.tvAddDriver) {
            // Opens the add-driver screen without a vehicle, unlike the per-row action, which
            // opens AddDriver01 with a vehicleId.
            startActivity(new Intent(DriverListActivity.this, AddDriver.class));
        }
    }

    @Override
    public void getCarListResult(SupCarList contentBean) {
        if (contentBean != null) {
            total_page = contentBean.getTotalPages();
            // The adapter gets this page's list and contentBeans points to it, keeping click
            // positions and shown rows in step.
            contentBeans = contentBean.getContent();
            adapter.setNewData(contentBeans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(DriverListActivity.this, R.style.ActionSheetDialogStyle);

            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String isExit) {
                    // 确认退出后回到登录界面
                    if ("1".equals(isExit)) {
                        startActivity(new Intent(DriverListActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(DriverListActivity.this, msg);
        }
    }

    @Override
    public void onLoadMore() {
        // Moves forward one page but never past total_page: with total_page 2 and page 2 page 2 is
        // fetched again, and with total_page 0 only the toast appears.
        if (total_page >= page) {

            if (total_page != page) {
                page++;
            }
            presenter.getCarList(page);
        } else {
            ToastUtils.show(DriverListActivity.this, "没有数据了");
        }
        // Both indicators are cleared at once, before the request returns.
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
            presenter.getCarList(page);
        } else {
            ToastUtils.show(DriverListActivity.this, "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
