/*
 * Shows waybills in the "IN_TRANSIT" state one page at a time in a swipe list that pages through
 * the presenter's results. The page counter is sent to GetCoreLogisticPresenter, whose callback
 * getCoreLogistic swaps in the returned rows and records the total page count. onLoadMore and
 * onRefresh compare page with that total to step forward or back, then request again. Delivered
 * rows open stock-in for a result that triggers a reload, other rows open a detail screen, and an
 * HTTP 401 error offers a route back to login.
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

public class CoreShippedFragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    private CoreLogisticRecycleAdapter adapter;
    /**
     * Backs the adapter at first, and the click handler indexes into it; getCoreLogistic reassigns
     * it to each response's content.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * One-based page sent with each request and moved only by the swipe callbacks.
     */
    int   page =1;
    /**
     * Zero until a response supplies the total page count.
     */
    int  total_page =0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and initializing only while binding is null means the first request runs once
        // per fragment instance, even when the view is rebuilt.
        if (binding==null){
            binding=DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic,container,false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        // The adapter is built here before being set on the list.
        initData();
        presenter=new GetCoreLogisticPresenter(this);
        // Loads page 1 filtered by the in-transit state.
        presenter.geSupWaybill("","IN_TRANSIT",page);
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
                // "DELIVERED" rows go to stock-in with five extras for a result, and all other
                // rows send just the waybill number to the detail screen.
                if ("DELIVERED".equals(contentBeanArrayList.get(position).getWaybillState())){
                    Intent intent=new Intent(getContext(), NewStockInActivity.class);
                    Bundle  bundle=new Bundle();
                    bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                    bundle.putString("businessSerialNo",contentBeanArrayList.get(position).getBusinessSerialNo());
                    bundle.putString("orderNo",contentBeanArrayList.get(position).getOrderNo());
                    bundle.putString("receiveName",contentBeanArrayList.get(position).getReceiveUserName());
                    bundle.putString("receivePhone",contentBeanArrayList.get(position).getReceiveUserPhone());
                    intent.putExtras(bundle);
                    // Code 1 lets onActivityResult tell this launch apart and reload afterwards.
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
        // The dialog is shown only when the trimmed message contains "HTTP 401"; any other error
        // is toasted.
        if (message.trim().contains("HTTP 401")){
            new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String str) {
                            // Only a reply of "1" opens login and finishes the host activity.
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
        // Nothing changes on a null response; with null content the rows stay but total_page is
        // still updated.
        if (coreLogisticList!=null){
            total_page=coreLogisticList.getTotalPages();
            if (coreLogisticList.getContent()!=null){
                // Each response replaces the rows, so the adapter and click positions both refer
                // to the current page only.
                contentBeanArrayList=coreLogisticList.getContent();
                adapter.setNewData(contentBeanArrayList);
                adapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onLoadMore() {
        // If page exceeds the total, as before any response when total_page is 0, no request is
        // made.
        if (total_page<page){

        }else {
            // On the last page the number stays and that page is fetched again; otherwise, with
            // total_page 4 and page 2, page becomes 3.
            if (total_page==page){

            }else if (total_page==page){

            }else {
                page=page+1;
            }
            presenter.geSupWaybill("","IN_TRANSIT",page);
        }
        // Indicators stop immediately rather than after the response.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (total_page<page){
            // Pulls an out-of-range page back in: total_page 2 with page 4 gives 2, and total_page
            // 0 gives 1, so page never falls below one.
            page=Math.max(total_page,1);
            presenter.geSupWaybill("","IN_TRANSIT",page);
        }else {
            // Page 3 becomes 2 and is fetched; page 1 is kept and reloaded.
            if (page==1){

            }else {
                page=page-1;
            }
            presenter.geSupWaybill("","IN_TRANSIT",page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A result code of exactly 200 from stock-in reloads the current page.
                if (resultCode == 200) {
                    presenter.geSupWaybill("","IN_TRANSIT",page);
                }
                break;
        }
    }
}
