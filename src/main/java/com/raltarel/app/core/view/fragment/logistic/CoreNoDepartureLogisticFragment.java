/*
 * Shows waybills in the "DID_NOT_SEND" state in a swipe list, one page at a time. The page number
 * held in page is passed to GetCoreLogisticPresenter, which answers through getCoreLogistic with
 * data or onError on failure. getCoreLogistic replaces the list and records the total page count,
 * which onLoadMore and onRefresh use to move page up or down before requesting again. Tapping a
 * delivered row opens the stock-in screen for a result, and a result code of 200 reloads the
 * current page; other rows open a detail screen.
 */
package com.raltarel.app.core.view.fragment.logistic;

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
import com.raltarel.app.core.view.activity.logitics.CoreLogisticsDetailActivity;
import com.raltarel.app.core.view.activity.logitics.NewStockInActivity;
import com.raltarel.app.core.view.adapter.CoreLogisticRecycleAdapter;
import com.raltarel.app.databinding.FragmentSupLogisticBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.p.core.GetCoreLogisticPresenter;
import com.raltarel.app.http.v.sup.GetCoreLogisticView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreNoDepartureLogisticFragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener {

    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    private CoreLogisticRecycleAdapter adapter;
    /**
     * The adapter starts with this list, and the click handler reads rows from it by position;
     * getCoreLogistic replaces it with each response's content.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * One-based page number sent with every request; only onLoadMore and onRefresh change it.
     */
    int   page =1;
    /**
     * Total pages from the last response; stays 0 until the first response arrives.
     */
    int  total_page =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so inflation, presenter creation and the
        // first request happen once per fragment instance, and later calls return the same root
        // view.
        if (binding==null){
            binding=DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic,container,false);
            initView();
        }
        return binding.getRoot();
    }
    public void initView() {
        // Creates the adapter, which must exist before it is attached to the list below.
        initData();
        presenter=new GetCoreLogisticPresenter(this);
        // First fetch is page 1; the empty first argument and the state filter are the same on
        // every request in this class.
        presenter.geSupWaybill("","DID_NOT_SEND",page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }
    public void initData(){
        adapter=new CoreLogisticRecycleAdapter(R.layout.item_core_logistic,contentBeanArrayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's state picks the target: only "DELIVERED" rows go to stock-in, with
                // five extras, while every other row sends just the waybill number to the detail
                // screen.
                if ("DELIVERED".equals(contentBeanArrayList.get(position).getWaybillState())){
                    Intent intent=new Intent(getContext(), NewStockInActivity.class);
                    Bundle  bundle=new Bundle();
                    bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                    bundle.putString("businessSerialNo",contentBeanArrayList.get(position).getBusinessSerialNo());
                    bundle.putString("orderNo",contentBeanArrayList.get(position).getOrderNo());
                    bundle.putString("receiveName",contentBeanArrayList.get(position).getReceiveUserName());
                    bundle.putString("receivePhone",contentBeanArrayList.get(position).getReceiveUserPhone());
                    intent.putExtras(bundle);
                    // Request code 1 is matched in onActivityResult to reload the list after
                    // stock-in.
                    startActivityForResult(intent,1);
                }else {
                    Intent intent=new Intent(getContext(), CoreLogisticsDetailActivity.class);
                    Bundle  bundle=new Bundle();
                    bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }
    @Override
    public void onError(String code, String message) {
        dissDilag();
        // Only a message containing "HTTP 401" leads to the logout dialog; the code argument is
        // not checked.
        if (message.trim().contains("HTTP 401")){
            new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String str) {
                            // Login opens only when the dialog reports "1", and the host activity
                            // is finished afterwards so it is not left underneath.
                            if ("1".equals(str)){
                                startActivity(new Intent(getContext(),LoginActivity.class));
                                getActivity().finish();
                            }

                        }
                    });
        }else {
            ToastUtils.show(getContext(),message);
        }
    }

    @Override
    public void getCoreLogistic(CoreLogisticList coreLogisticList) {
        // A null response leaves the list and total_page unchanged; null content keeps the old
        // rows but still updates total_page.
        if (coreLogisticList!=null){
            total_page=coreLogisticList.getTotalPages();
            if (coreLogisticList.getContent()!=null){
                // Reassigning instead of appending shows one page at a time and keeps click
                // positions indexing the same list the adapter now holds.
                contentBeanArrayList=coreLogisticList.getContent();
                adapter.setNewData(contentBeanArrayList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // With total_page 3, page 1 becomes 2 and page 2 is fetched, while page 3 stays 3 and is
        // fetched again. Before the first response total_page is 0, so page 1 exceeds it and
        // nothing is requested.
        if (total_page<page){

        }else {
            if (total_page==page){

            }else {
                page=page+1;
            }
            presenter.geSupWaybill("","DID_NOT_SEND",page);
        }
        // Both indicators are stopped at once, without waiting for the response.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // When page is already past the total, that same page is requested again unchanged.
        if (total_page<page){
            presenter.geSupWaybill("","DID_NOT_SEND",page);

        }else {
            // Page 3 steps back to 2 and fetches it; page 1 stays 1 and is fetched again, so each
            // pull moves back one page until the first.
            if (page==1){

            }else {
                page=page-1;
            }
            presenter.geSupWaybill("","DID_NOT_SEND",page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // 200 is compared directly with the result code returned by the stock-in screen.
                if (resultCode == 200) {
                    presenter.geSupWaybill("","DID_NOT_SEND",page);
                }
                break;
        }
    }
}
