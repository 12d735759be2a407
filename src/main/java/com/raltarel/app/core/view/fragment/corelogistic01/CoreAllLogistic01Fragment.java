/*
 * Shows core logistic waybills one page at a time. The data comes from GetCoreLogisticPresenter
 * with both string arguments empty and appears in a swipe list where pulling down steps the page
 * back and pulling up steps it forward. onCreateView builds the view once and calls initView,
 * which has initData create the adapter, sends the request for page 1 and wires the swipe
 * listeners. The presenter answers through getCoreLogistic, which records the total page count and
 * swaps in the returned page, or through onError. The page and total_page fields, shared by both
 * swipe handlers, decide the next request.
 */
package com.raltarel.app.core.view.fragment.corelogistic01;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class CoreAllLogistic01Fragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    /**
     * Holds the page on screen. getCoreLogistic replaces this reference with each response's list,
     * and the click handler indexes into it, so it must stay the same list the adapter shows.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
private CoreLogisticRecycleAdapter adapter;

    /**
     * Pages are 1-based. total_page stays 0 until the first response, so a load-more swipe before
     * then sends no request.
     */
    int page = 1;
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so initView and the first request run only once
        // per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * initData must run before the request is sent, because getCoreLogistic calls methods on the
     * adapter when the answer arrives.
     */
    public void initView() {
        initData();
        presenter = new GetCoreLogisticPresenter(this);
        presenter.geSupWaybill("", "", page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        adapter = new CoreLogisticRecycleAdapter(R.layout.item_core_logistic, contentBeanArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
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
        // A message containing "HTTP 401" opens LogOutDialog instead of a toast; every other error
        // message is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {

                @Override
                public void getInputString(String money) {
                    // Only the value "1" from the dialog opens LoginActivity and finishes the host
                    // activity; anything else leaves this screen as it is.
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
        // A null response changes nothing. total_page is updated even when content is null, and
        // content replaces the list rather than appending, so only the requested page is shown.
        if(logisticList!= null){
            total_page = logisticList.getTotalPages();
            if(logisticList.getContent()!=null){
                contentBeanArrayList=logisticList.getContent();
                if(contentBeanArrayList!= null){
                    adapter.setNewData(contentBeanArrayList);
                    adapter.notifyDataSetChanged();
                }
                Log.e("ping","contentBeanArrayList--->>"+contentBeanArrayList.toString());

            }
        }
    }

    @Override
    public void onLoadMore() {
        Log.e("ping","total_page-->>"+total_page+"   page--->>"+page);
        // With total_page 3, page 1 becomes 2 and page 2 is requested; at page 3 the number stays
        // and page 3 is requested again. While total_page is 0 no request is sent.
        if(total_page>=page){
            if (total_page == page) {
            } else {
                page++;
            }
            presenter.geSupWaybill("", "", page);
        }
        // The indicators are stopped at once, without waiting for the response.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        Log.e("ping","total_page-->>"+total_page+"   page--->>"+page);
        // Refresh steps one page back: page 3 becomes 2 and page 2 is requested, while at page 1
        // page 1 is requested again. A total_page of 0 still lets a request through.
        if(total_page>=page || total_page == 0){
            if (page == 1) {
            } else {
                page--;
            }
            presenter.geSupWaybill("", "", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
