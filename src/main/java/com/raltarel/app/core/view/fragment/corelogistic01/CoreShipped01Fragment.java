/*
 * Lists waybills with status "IN_TRANSIT" in pages, using the same layout, adapter and presenter
 * flow as the not-departed list. onCreateView builds the view once, and initView sends the page-1
 * request and hooks up the refresh and load-more listeners. Responses come back through
 * getCoreLogistic, which sets total_page and replaces the shown rows. onLoadMore and onRefresh
 * move the shared page counter within 1..total_page and request again. A row tap opens the detail
 * activity with the waybill number.
 */
package com.raltarel.app.core.view.fragment.corelogistic01;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseFragment;
import com.raltarel.app.core.view.activity.corelogitics01.CoreLogisticsDetail01Activity;
import com.raltarel.app.core.view.adapter.CoreLogisticRecycleAdapter;
import com.raltarel.app.databinding.FragmentSupLogisticBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.p.core.GetCoreLogisticPresenter;
import com.raltarel.app.http.v.sup.GetCoreLogisticView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreShipped01Fragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener {

    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    private CoreLogisticRecycleAdapter adapter;
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * page is the next page to request, starting at 1. total_page is the count reported by the
     * latest response, and 0 before any response.
     */
    int page = 1;
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeping the binding means a re-created view reuses the old root without sending a new
        // request.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic, container, false);
            initView();
        }
        return binding.getRoot();
    }


    public void initView() {
        initData();
        presenter = new GetCoreLogisticPresenter(this);
        // The first request always asks for page 1. Until its response sets total_page, load-more
        // skips requesting, because 0 >= 1 is false.
        presenter.geSupWaybill("", "IN_TRANSIT", page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        adapter = new CoreLogisticRecycleAdapter(R.layout.item_core_logistic, contentBeanArrayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CoreLogisticsDetail01Activity.class);
                Bundle bundle = new Bundle();
                // contentBeanArrayList is replaced on every non-null response, so the index refers
                // to the page currently displayed.
                bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onError(String code, String meg) {
        dissDilag();
        // Messages containing "HTTP 401" show the log-out dialog; answering "1" starts login and
        // closes the host activity. Any other error is toasted.
        if (meg.trim().contains("HTTP 401")){
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String name) {
                    if ("1".equals(name)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else {
            ToastUtils.show(getContext(), meg);
        }

    }

    @Override
    public void getCoreLogistic(CoreLogisticList system) {
        if (system != null) {
            // The page count is taken before the content check, so a response without content
            // still updates the paging bounds.
            total_page = system.getTotalPages();
            if (system.getContent() != null) {
                // Each response overwrites the list; earlier pages are dropped.
                this.contentBeanArrayList = system.getContent();
                adapter.setNewData(contentBeanArrayList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more only advances while page is below total_page. Example: total_page 2 and page 1
        // requests page 2, and later swipes keep re-requesting page 2.
        if (total_page >= page) {
            if (total_page != page) {
                page++;
            }
            presenter.geSupWaybill("", "IN_TRANSIT", page);
        }
        // The spinners stop as soon as the call is made, whether or not a request was sent.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The page == 1 case lets refresh reload page 1 before total_page is known. Otherwise it
        // goes back one page, e.g. from page 2 to page 1.
        if (total_page >= page || page == 1) {
            if (page != 1) {
                page--;
            }
            presenter.geSupWaybill("", "IN_TRANSIT", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
