/*
 * Presents a paged list of core logistic waybills requested with the state string "DELIVERED",
 * where a tap opens stock-in or the waybill detail. onCreateView inflates the layout only on first
 * use, and initView wires the adapter from initData, the presenter and the swipe listeners, then
 * requests page 1. The presenter calls back getCoreLogistic, which replaces the displayed rows, or
 * onError, which handles a 401 separately from other errors. onLoadMore and onRefresh move a
 * shared page counter within total_page. When stock-in returns 200, the same page is fetched
 * again.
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

public class CoreDeliveredFragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener {

    GetCoreLogisticPresenter presenter;
    FragmentSupLogisticBinding binding;
    private CoreLogisticRecycleAdapter adapter;
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * Page number for the next request, starting at 1.
     */
    int page = 1;
    /**
     * Last reported page count; 0 until the first non-null response.
     */
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null binding means the view was already built, so the saved root is returned
        // without a new request.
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
        // The first request must follow the presenter's creation, because the presenter answers
        // through this fragment's view methods.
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
                // Rows whose waybillState equals "DELIVERED" go to stock-in; any other state goes
                // to the detail screen.
                if ("DELIVERED".equals(contentBeanArrayList.get(position).getWaybillState())) {
                    Intent intent = new Intent(getContext(), NewStockInActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                    bundle.putString("businessSerialNo", contentBeanArrayList.get(position).getBusinessSerialNo());
                    bundle.putString("orderNo", contentBeanArrayList.get(position).getOrderNo());
                    bundle.putString("receiveName", contentBeanArrayList.get(position).getReceiveUserName());
                    bundle.putString("receivePhone", contentBeanArrayList.get(position).getReceiveUserPhone());
                    intent.putExtras(bundle);
                    // Request code 1 ties this launch to the reload in onActivityResult.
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
        // Errors mentioning "HTTP 401" lead to the logout dialog; every other error is shown as a
        // toast.
        if (error.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String text) {
                    // Only the reply "1" opens LoginActivity and finishes the host activity.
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
        // A null response is ignored. Null content updates total_page but leaves the current rows
        // and the list the click handler reads.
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
        // For total_page 4: page 1 becomes 2 and page 2 is requested, and so on up to 4, after
        // which page 4 is requested again on each load-more.
        if(total_page >= page) {
            if(total_page != page) {
                page = page + 1;
            }
            presenter.geSupWaybill("", "DELIVERED", page);
        }
        // Both indicators are reset immediately after the call is made.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Unlike the page == 1 check elsewhere, this also allows a refresh whenever total_page is
        // 0. For example, with page 2 and a response reporting 0 pages, a refresh steps to page 1
        // and requests it.
        if(total_page >= page || total_page == 0) {
            if(page != 1) {
                page = page - 1;
            }
            presenter.geSupWaybill("", "DELIVERED", page);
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
        // Only stock-in (request 1) ending with result 200 triggers a reload of the current page.
        if (requestCode == 1 && resultCode == 200) {
            presenter.geSupWaybill("", "DELIVERED", page);
        }
    }
}
