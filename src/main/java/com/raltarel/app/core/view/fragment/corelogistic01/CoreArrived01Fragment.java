/*
 * Lists core logistic waybills fetched through GetCoreLogisticPresenter with "RECEIVED_GOODS" as
 * the second argument. It builds its view once in onCreateView, where initView creates the adapter
 * through initData, asks for page 1 and registers itself for pull-to-refresh and load-more.
 * Responses arrive in getCoreLogistic, which stores the page count and replaces the displayed
 * list, or in onError. The two swipe handlers move the shared page counter down or up against
 * total_page and request that page.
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

public class CoreArrived01Fragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener  {
    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    /**
     * getCoreLogistic reassigns this to each response's list and passes the same list to the
     * adapter, which keeps click positions in step with the rows shown.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();

    private CoreLogisticRecycleAdapter adapter;
    /**
     * Pages are 1-based. total_page is 0 until the first response arrives, which blocks load-more
     * until then; refresh then reloads page 1.
     */
    int page = 1;
    int total_page = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and initializing only while binding is null keeps a recreated view from
        // sending a second first-page request.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * The adapter has to exist before the request goes out, since the response handler writes into
     * it.
     */
    public void initView() {
        initData();
        presenter = new GetCoreLogisticPresenter(this);
        presenter.geSupWaybill("", "RECEIVED_GOODS", page);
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
                bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String code, String msg) {
        dissDilag();
        // Messages containing "HTTP 401" open LogOutDialog; a dialog result of "1" starts
        // LoginActivity and finishes the host activity. Other errors become a toast.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {

                @Override
                public void getInputString(String money) {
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
        // Load more only runs once total_page is known. With total_page 2, page 1 moves to 2; at
        // page 2 the same page is fetched again.
        if(total_page>=page){
            if (total_page == page) {
            } else {
                page++;
            }
            presenter.geSupWaybill("", "RECEIVED_GOODS", page);
        }
        // Both indicators stop immediately; the list updates later when getCoreLogistic runs.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Before any response, or after a reply of zero pages, page is forced to 1 and page 1 is
        // fetched. Otherwise page 4 of 5 becomes 3, and page 1 stays 1.
        if(total_page>=page || total_page==0){
            if (page == 1 || total_page == 0) {
                page = 1;
            } else {
                page--;
            }
            presenter.geSupWaybill("", "RECEIVED_GOODS", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
