/*
 * Shows the paged waybill list with pull-to-refresh and load-more. initView builds the adapter
 * over contentBeanArrayList, requests page 1 from the presenter with two empty filters, and
 * attaches the adapter and both swipe listeners. Each presenter answer replaces the list with that
 * page's content and records totalPages. onLoadMore and onRefresh use that total to step the page
 * number before requesting again. Tapping a DELIVERED waybill opens the stock-in screen for a
 * result, and a result of 200 reloads the current page; waybills in other states open the detail
 * screen.
 */
package com.raltarel.app.core.view.fragment.logistic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CoreAllLogisticFragment extends BaseFragment implements
        GetCoreLogisticView,OnRefreshListener, OnLoadMoreListener {
    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    private CoreLogisticRecycleAdapter adapter;
    /**
     * Reassigned to each fetched page's list, so the click handler reads positions from the page
     * currently shown.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * page is the 1-based page last requested. total_page stays 0 until the first answer arrives.
     */
    int page = 1;
    int total_page = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept when the view is re-created, so initView and the first request run
        // once per fragment instance.
        if (binding == null){
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic,container,false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView(){
        // initData must run first, because it creates the adapter that setAdapter attaches below.
        initData();
        presenter=new GetCoreLogisticPresenter(this);
        presenter.geSupWaybill("","",page);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

    }
    public void initData(){
        adapter = new CoreLogisticRecycleAdapter(R.layout.item_core_logistic,contentBeanArrayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index contentBeanArrayList, which holds only the current page, because
                // each answer replaces the list instead of appending to it.
                if ("DELIVERED".equals(contentBeanArrayList.get(position).getWaybillState())){
                    Intent intent=new Intent(getContext(), NewStockInActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                    bundle.putString("businessSerialNo",contentBeanArrayList.get(position).getBusinessSerialNo());
                    bundle.putString("orderNo",contentBeanArrayList.get(position).getOrderNo());
                    bundle.putString("receiveName",contentBeanArrayList.get(position).getReceiveUserName());
                    bundle.putString("receivePhone",contentBeanArrayList.get(position).getReceiveUserPhone());
                    intent.putExtras(bundle);
                    // Request code 1 is matched in onActivityResult to reload the list after the
                    // stock-in screen returns.
                    startActivityForResult(intent,1);
                }else{
                    Intent intent=new Intent(getContext(), CoreLogisticsDetailActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onError(String code, String msg) {
        dissDilag();
        if(msg.trim().contains("HTTP 401")){
            LogOutDialog logOutDialog=new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    if("1".equals(inputString)){
                        startActivity(new Intent(getContext(),LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else{
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void getCoreLogistic(CoreLogisticList coreLogisticList) {
        if (coreLogisticList!=null){
            // total_page is updated even when the content is null, but the list is replaced only
            // when content is present.
            total_page = coreLogisticList.getTotalPages();
            if (coreLogisticList.getContent()!=null){
                // Replaces the whole list, so load-more shows the next page on its own instead of
                // adding it after the previous one.
                contentBeanArrayList=coreLogisticList.getContent();
                if (contentBeanArrayList!=null){
                    adapter.setNewData(contentBeanArrayList);
                    adapter.notifyDataSetChanged();
                }
                Log.e("ping", "contentBeanArrayList--->>"+contentBeanArrayList.toString());
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Example: with total_page 3, page 1 steps to 2 and that page is requested. At page 3 the
        // page stays 3 and page 3 is requested again. Before any answer total_page is 0, so
        // nothing is requested.
        if (total_page >= page) {
            if (total_page != page){
                page++;
            }
            presenter.geSupWaybill("","",page);
        }
        // Both swipe indicators stop at once, whether or not a request was sent.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Steps back one page, stopping at 1. For example, page 3 becomes 2. The same total_page
        // guard applies, except that page 1 is always requested.
        if (total_page >= page || page == 1) {
            if (page!=1){
                page--;
            }
            presenter.geSupWaybill("","",page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with result code 200 reloads the current page; any other
        // result leaves the list as it is.
        if (requestCode==1&&resultCode==200){
            presenter.geSupWaybill("","",page);
        }
    }
}
