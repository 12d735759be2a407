/*
 * Shows, page by page, the drivers tied to one vehicle whose id arrives in the launching intent's
 * extras. During setup the presenter is asked for page 1, and it calls back into
 * getTheCarOfDriverResult, which swaps the whole adapter data for that page instead of appending
 * to it. Load-more steps the page number forward and pull-to-refresh steps it back, each bounded
 * by the last known total_page, and both refetch. An error containing HTTP 401 opens a logout
 * dialog that can lead to the login screen; other errors are toasted.
 */
package com.raltarel.app.sup.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupThecarOfDriverListBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.SupTheCarofDriver;
import com.raltarel.app.http.p.sup.GetTheCarOfDriverListPresenter;
import com.raltarel.app.http.v.sup.GetTheCarOfDriverListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.SupDriverListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class SupTheCarofDriverListActivity extends BaseActivity implements View.OnClickListener, GetTheCarOfDriverListView, OnRefreshListener, OnLoadMoreListener {
    ActivitySupThecarOfDriverListBinding binding;
    SupDriverListRecycleAdapter adapter;
    GetTheCarOfDriverListPresenter driverListPresenter;
    /**
     * Holds only the current page's rows; each result replaces this reference with that page's
     * content list.
     */
    ArrayList<SupTheCarofDriver.ContentBean> contentBeans = new ArrayList<>();
    String vehicleId;
    /**
     * 1-based page last requested; once a result has arrived the swipe handlers keep it between 1
     * and total_page.
     */
    int page = 1;
    /**
     * Stays 0 until the first result, so until then both swipe handlers show the no-data toast
     * instead of fetching.
     */
    int total_page = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_thecar_of_driver_list);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras vehicleId stays null and is still passed to the presenter.
            vehicleId = bundle.getString("vehicleId");
        }
        initView();
    }

    private void initView() {
        driverListPresenter = new GetTheCarOfDriverListPresenter(this);
        driverListPresenter.getTheCarOfDriverList(vehicleId, page);
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);

        adapter = new SupDriverListRecycleAdapter(R.layout.item_sup_driver_list, contentBeans);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }
    }


    @Override
    public void onError(String LoadControllerName, String message) {
        dissDialog();
        // Session expiry is recognised only by the substring HTTP 401 in the message; a null
        // message throws NullPointerException here.
        if (message.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    // Only the dialog answer "1" opens login and finishes this screen; any other
                    // answer leaves the user here.
                    if ("1".equals(inputString)) {
                        Intent intent = new Intent(SupTheCarofDriverListActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void getTheCarOfDriverResult(SupTheCarofDriver supTheCarofDriver) {
        // A null result leaves both the list and total_page unchanged.
        if (supTheCarofDriver != null) {
            total_page = supTheCarofDriver.getTotalPages();
            contentBeans = supTheCarofDriver.getContent();
            adapter.setNewData(contentBeans);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onLoadMore() {
        // Example: with total_page 3, page 2 becomes 3 and page 3 is fetched; at page 3 the last
        // page is fetched again; with total_page 0 only the toast is shown.
        if (total_page >= page) {
            if (total_page == page) {
            } else {
                page++;
            }
            driverListPresenter.getTheCarOfDriverList(vehicleId, page);
        } else {
            ToastUtils.show(this, "没有数据了");
        }
        // Both indicators are stopped right after the request is sent, not when its result comes
        // back.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);

    }

    @Override
    public void onRefresh() {
        // Example: at page 3 of 3, page 2 is fetched; at page 1, page 1 is fetched again, which
        // acts as a plain reload.
        if (total_page >= page) {
            if (page == 1) {
            } else {
                page--;
            }
            driverListPresenter.getTheCarOfDriverList(vehicleId, page);
        } else {
            ToastUtils.show(this, "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
