/*
 * Loads the demand side's to-do list through the presenter with an empty argument, shows it in a
 * swipe layout, and shows an empty-state image when nothing comes back. Results arrive in
 * getCoreAgencyListResult and errors in onError, and both close the loading dialog opened in
 * onCreate. Pull-to-refresh sends the same request again, while load-more only shows a toast.
 */
package com.raltarel.app.core.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreAgencyListRecycleAdapter;
import com.raltarel.app.databinding.ActivityCoreAgencyBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreAgencyList;
import com.raltarel.app.http.p.core.GetCoreAgencyListPresenter;
import com.raltarel.app.http.v.core.GetCoreAgencyListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 需求方全部待办事项。接口不分页，一次返回全部；下拉刷新重新请求
 */
public class CoreAgencyActivity extends BaseActivity implements View.OnClickListener, GetCoreAgencyListView, OnRefreshListener, OnLoadMoreListener {
    ActivityCoreAgencyBinding binding;
    GetCoreAgencyListPresenter presenter;
    ArrayList<CoreAgencyList.ContentBean> contentBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_agency);
        presenter = new GetCoreAgencyListPresenter(this);
        showLoging();
        presenter.getCoreAgencyList("");
        binding.imgLeft.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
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
    public void getCoreAgencyListResult(CoreAgencyList agencyList) {
        dissDialog();
        // A null response or null content keeps the last list that was received, and the adapter
        // below is rebuilt from that kept list.
        if (agencyList != null && agencyList.getContent() != null) {
            contentBeans = agencyList.getContent();
        }
        if (contentBeans.size() == 0) {
            binding.list.swipeTarget.setVisibility(View.GONE);
            binding.ivNull.setVisibility(View.VISIBLE);
        } else {
            binding.list.swipeTarget.setVisibility(View.VISIBLE);
            binding.ivNull.setVisibility(View.GONE);
            // A new adapter is created for each result instead of updating the old one, so every
            // refresh replaces the whole list.
            binding.list.swipeTarget.setAdapter(new CoreAgencyListRecycleAdapter(R.layout.item_agency_list, contentBeans));
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // An error text containing "HTTP 401" goes to the logout dialog instead of a toast; a "1"
        // from its listener opens LoginActivity and finishes this screen, and other values do
        // nothing.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(CoreAgencyActivity.this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    if ("1".equals(msg)) {
                        startActivity(new Intent(CoreAgencyActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(CoreAgencyActivity.this, msg);
        }
    }

    @Override
    public void onRefresh() {
        presenter.getCoreAgencyList("");
        // The refresh spinner stops right after the request is sent, not when the answer arrives;
        // the list changes whenever getCoreAgencyListResult runs.
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more never fetches anything; it shows the toast and stops the footer animation at
        // once.
        ToastUtils.show(CoreAgencyActivity.this, "没有数据了");
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
