/*
 * Shows a paged list of agency messages fetched through GetSupAgencyListPresenter, which reports
 * back through getSupAgencyListResult or onError. onCreate binds the layout, and initView starts
 * the first page request behind a loading dialog, then wires the back button and the swipe
 * layout's refresh and load-more gestures. Each successful result records the total page count and
 * replaces the list with that page's items, or shows an empty-state image when the page has none.
 * The page field is the only paging state: load-more moves it forward and refresh moves it back
 * before each new request.
 */
package com.raltarel.app.sup.view.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityAgencyBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.AgencyList;
import com.raltarel.app.http.p.sup.GetSupAgencyListPresenter;
import com.raltarel.app.http.v.sup.GetSupAgencyListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.AgencyListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class AgencyActivity extends BaseActivity implements View.OnClickListener , GetSupAgencyListView, OnRefreshListener, OnLoadMoreListener {
    ActivityAgencyBinding binding;

    GetSupAgencyListPresenter agencyListPresenter;
    AgencyList agencyList = new AgencyList();
    ArrayList<AgencyList.ContentBean> contentBeans = new ArrayList<>();

    AgencyListRecycleAdapter adapter;

    /**
     * page is the 1-based page last requested. total_page stays 0 until the first result arrives,
     * which blocks load-more until then.
     */
    int page = 1;
    int total_page = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency);
        initView();
    }

    private void initView() {
        agencyListPresenter = new GetSupAgencyListPresenter(this);

        showLoging();
        agencyListPresenter.geSupAgencyList("", page);

        binding.imgLeft.setOnClickListener(this);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);

        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v ==binding.imgLeft){
            onBackPressed();
        }
    }

    @Override
    public void getSupAgencyListResult(AgencyList Agency) {
        dissDialog();
        if(Agency != null){
            total_page = Agency.getTotalPages();
            agencyList = Agency;
            // The cast requires getContent to return an ArrayList at runtime.
            contentBeans = (ArrayList<AgencyList.ContentBean>) Agency.getContent();
            initViewData();
        }
    }

    /**
     * A new adapter is built over the current page's items on every result, so earlier pages are
     * not kept; an empty page hides the list and shows ivNull instead.
     */
    private void initViewData() {
        if(contentBeans.size() == 0){
            binding.list.swipeTarget.setVisibility(View.GONE);
            binding.ivNull.setVisibility(View.VISIBLE);
        }else {
            binding.list.swipeTarget.setVisibility(View.VISIBLE);
            binding.ivNull.setVisibility(View.GONE);
            adapter = new AgencyListRecycleAdapter(R.layout.item_agency_list, contentBeans);
            binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
            binding.list.swipeTarget.setAdapter(adapter);
        }
    }


    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // A message containing "HTTP 401" leads to a LogOutDialog whose listener opens
        // LoginActivity and finishes this screen only when it reports "1"; every other error is
        // shown as a toast, unchanged.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(AgencyActivity.this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    if ("1".equals(msg)) {
                        startActivity(new Intent(AgencyActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        }else {
            ToastUtils.show(AgencyActivity.this , msg);
        }
    }

    @Override
    public void onLoadMore() {
        // Moves forward one page unless already on the last, where it requests the last page
        // again; e.g. with total_page 3, page 1 becomes 2 while page 3 stays 3. Before any result
        // total_page is 0, so this only toasts that there is no more data.
        if(total_page>=page){
            if (total_page != page) {
                page++;
            }
            agencyListPresenter.geSupAgencyList("", page);
        }else {
            ToastUtils.show(AgencyActivity.this , "没有数据了");
        }
        // Both spinners stop right away, without waiting for the request's result.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Page 1 reloads itself; a higher page steps back one before requesting, e.g. page 3
        // requests page 2.
        if(total_page>=page || page == 1){
            if (page != 1) {
                page--;
            }
            agencyListPresenter.geSupAgencyList("", page);
        }else {
            ToastUtils.show(AgencyActivity.this , "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
