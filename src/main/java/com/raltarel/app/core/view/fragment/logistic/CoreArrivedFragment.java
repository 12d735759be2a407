/*
 * Shows one paged list of core logistic waybills, fetched with the state string "RECEIVED_GOODS",
 * and sends each tap to a stock-in or a detail screen. onCreateView inflates the layout once and
 * calls initView. initView builds the adapter in initData, creates the presenter with this
 * fragment as its view and asks for page 1; the presenter answers through getCoreLogistic or
 * onError. Pull-to-refresh moves the shared page counter down and load-more moves it up, bounded
 * by total_page from the last response. Each response replaces the rows rather than appending to
 * them, and a stock-in screen returning result 200 reloads the current page.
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

public class CoreArrivedFragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener {

    GetCoreLogisticPresenter presenter;
    FragmentSupLogisticBinding binding;
    private CoreLogisticRecycleAdapter adapter;
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * 1-based page index sent with every request; onLoadMore and onRefresh step it by one.
     */
    int page = 1;
    /**
     * Page count from the last non-null response. It stays 0 until one arrives, which keeps
     * onLoadMore from requesting anything.
     */
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeping the binding means a repeated onCreateView on the same instance returns the
        // existing root without rebuilding the adapter or repeating the first request.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic,
                    container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        initData();
        presenter = new GetCoreLogisticPresenter(this);
        // The presenter has to be created before this call, and initData has to have built the
        // adapter before it is attached below.
        presenter.geSupWaybill("", "RECEIVED_GOODS", page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        adapter = new CoreLogisticRecycleAdapter(R.layout.item_core_logistic,contentBeanArrayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index into contentBeanArrayList, which getCoreLogistic replaces with
                // each page, so a tap reads the row currently shown.
                if ("DELIVERED".equals(contentBeanArrayList.get(position).getWaybillState())) {
                    Intent intent = new Intent(getContext(), NewStockInActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                    bundle.putString("businessSerialNo", contentBeanArrayList.get(position).getBusinessSerialNo());
                    bundle.putString("orderNo", contentBeanArrayList.get(position).getOrderNo());
                    bundle.putString("receiveName", contentBeanArrayList.get(position).getReceiveUserName());
                    bundle.putString("receivePhone", contentBeanArrayList.get(position).getReceiveUserPhone());
                    intent.putExtras(bundle);
                    // Request code 1 is the value onActivityResult checks before reloading after
                    // stock-in.
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(getContext(), CoreLogisticsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onError(String code, String error) {
        dissDilag();
        // Any error text containing "HTTP 401" goes to the logout dialog instead of a toast.
        if (error.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String text) {
                    // Only the reply "1" opens LoginActivity and finishes the hosting activity;
                    // any other reply leaves the screen as it is.
                    if ("1".equals(text)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), error);
        }
    }

    @Override
    public void getCoreLogistic(CoreLogisticList list) {
        // A null list changes nothing. A list with null content still updates total_page but keeps
        // the old rows.
        if(list != null) {
            total_page = list.getTotalPages();
            if(list.getContent() != null) {
                contentBeanArrayList = list.getContent();
                adapter.setNewData(contentBeanArrayList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // With total_page 3 and page 1, successive calls request pages 2 and 3. Once page equals 3
        // it stays 3, and page 3 is requested again. With total_page 0 nothing is requested.
        if(total_page >= page) {
            if(total_page != page) {
                page = page + 1;
            }
            presenter.geSupWaybill("", "RECEIVED_GOODS", page);
        }
        // Both spinners are stopped right after the request is issued, not when the response
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The page == 1 clause lets a refresh before any response (total_page 0) still request
        // page 1. From page 3 a refresh steps back to page 2, and at page 1 it reloads page 1.
        if(total_page >= page || page == 1) {
            if(page != 1) {
                page = page - 1;
            }
            presenter.geSupWaybill("", "RECEIVED_GOODS", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * 第一个参数为请求码，即调用startActivityForResult()传递过去的值         
     * 第二个参数为结果码，结果码用于标识返回数据来自哪个新Activity         
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the current page only for the stock-in launch above returning result code 200;
        // other results are ignored.
        if (requestCode == 1 && resultCode == 200) {
            presenter.geSupWaybill("", "RECEIVED_GOODS", page);
        }
    }
}
