/*
 * Pages through core logistic waybills requested with "DELIVERED" as the second argument to
 * GetCoreLogisticPresenter. onCreateView inflates the list once and runs initView, which has
 * initData build the adapter and click handler, requests page 1 and attaches the swipe listeners.
 * getCoreLogistic and onError are the presenter's callbacks: the first stores the page count and
 * shows the returned page, the second handles failures. Pulling down moves back a page and pulling
 * up moves forward, using the shared page and total_page fields.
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

public class CoreDelivered01Fragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener{

    FragmentSupLogisticBinding binding;

    GetCoreLogisticPresenter presenter;
    /**
     * Replaced by each response's list, which is also handed to the adapter; the item click
     * handler reads the waybill number from it by position.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();

    private CoreLogisticRecycleAdapter adapter;
    /**
     * Pages are 1-based. While total_page is still 0, before the first response, load more
     * sends no request.
     */
    int page = 1;
    int total_page = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and loads; later calls reuse the cached binding and its
        // data.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * initData comes first so that the adapter exists before any response reaches getCoreLogistic.
     */
    public void initView() {
        initData();
        presenter = new GetCoreLogisticPresenter(this);
        presenter.geSupWaybill("", "DELIVERED", page);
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
                // The detail screen receives the tapped row's waybill number under the key
                // "waybillNo".
                bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String code, String msg) {
        dissDilag();
        // An error text containing "HTTP 401" leads to LogOutDialog rather than a toast.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {

                @Override
                public void getInputString(String money) {
                    // Only a dialog result of "1" moves to LoginActivity and closes the host
                    // activity.
                    if ("1".equals(money)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), msg);
        }
    }

    @Override
    public void getCoreLogistic(CoreLogisticList logisticList) {
        if(logisticList!= null){
            total_page = logisticList.getTotalPages();
            if(logisticList.getContent()!=null){
                contentBeanArrayList=logisticList.getContent();
                if(contentBeanArrayList!= null){
                    adapter.setNewData(contentBeanArrayList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Example with total_page 4: page 2 becomes 3 and page 3 is loaded; at page 4, page 4 is
        // loaded again. A total_page of 0 blocks the request.
        if(total_page>=page){
            if (total_page == page) {
            } else {
                page++;
            }
            presenter.geSupWaybill("", "DELIVERED", page);
        }
        // Indicators are turned off at once, not when the response arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // At page 1 a request for page 1 is always sent, even before total_page is known. Above
        // page 1 the page drops by one when it is within total_page, so page 3 of 4 reloads page
        // 2.
        if(total_page>=page || page == 1){
            if (page == 1) {
            } else {
                page--;
            }
            presenter.geSupWaybill("", "DELIVERED", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
