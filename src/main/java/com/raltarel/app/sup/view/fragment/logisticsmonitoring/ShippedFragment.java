/*
 * Shows the waybills requested with the status IN_TRANSIT in a swipe list with pull-to-refresh and
 * load-more. initView runs once, when the binding is first inflated, and asks
 * GetSupWaybillPresenter for page 1. Replies come back through getSupWaybillResult or onError.
 * Each result replaces the rows shown with that one page, and initData builds a new adapter for
 * them. onLoadMore and onRefresh move the shared page counter forward or back within total_page
 * and request that page, so the list holds one page at a time rather than growing.
 */
package com.raltarel.app.sup.view.fragment.logisticsmonitoring;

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
import com.raltarel.app.databinding.FragmentSupLogisticBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.Logistics;
import com.raltarel.app.http.p.sup.GetSupWaybillPresenter;
import com.raltarel.app.http.v.sup.GetSupWaybilllView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.logisticsmonitoring.LogisticsDetailActivity;
import com.raltarel.app.sup.view.adapter.LogisticRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class ShippedFragment extends BaseFragment implements GetSupWaybilllView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupLogisticBinding binding;
    private LogisticRecycleAdapter adapter;
    /**
     * Holds the most recent whole response passed to getSupWaybillResult.
     */
    Logistics logisticsArrayList = new Logistics();
    /**
     * Rows of the current page. Item clicks index into this list, so it must be the list the
     * adapter was built over.
     */
    ArrayList<Logistics.ContentBean> contentBeanArrayList = new ArrayList<>();
    private GetSupWaybillPresenter presenter;
    /**
     * The 1-based page last requested. onLoadMore raises it only while it is below total_page, and
     * onRefresh lowers it by one, down to 1.
     */
    int page = 1;
    int total_page = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is re-created, so inflation and the first request
        // happen once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        presenter = new GetSupWaybillPresenter(this);
        // The first request goes out before the list is set up; its reply arrives through
        // getSupWaybillResult.
        presenter.geSupWaybill("","IN_TRANSIT",page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapter is still null at this point; initData installs one once a reply has come in.
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        // A new adapter is built on every reply, over whatever list contentBeanArrayList then
        // points to, so the previous page's rows are dropped.
        adapter = new LogisticRecycleAdapter(R.layout.item_sup_logistic, contentBeanArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), LogisticsDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes the list the adapter shows, so the waybill number matches the
                // tapped row.
                bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getSupWaybillResult(Logistics supWaybill) {
        if (supWaybill!=null){
            // total_page bounds paging in onLoadMore and onRefresh. Until a response arrives it
            // stays 0, so load-more sends no request.
            total_page = supWaybill.getTotalPages();
            logisticsArrayList = supWaybill;
            if (supWaybill!=null){
                // The cast requires getContent to return an ArrayList at run time.
                contentBeanArrayList = (ArrayList<Logistics.ContentBean>) supWaybill.getContent();
                initData();
            }
        }

    }

    @Override
    public void onError(String errorCode, String msg) {
        // A message containing "HTTP 401" builds a LogOutDialog. Its listener opens LoginActivity
        // and finishes the host activity only when it reports "1". Any other message is shown as a
        // toast.
        if (msg.trim().contains("HTTP 401")){
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    if ("1".equals(msg)){
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else {
            ToastUtils.show(getContext(),msg);
        }

    }

    @Override
    public void onLoadMore() {
        // Example: with total_page 3, page 1 becomes 2 and page 2 is requested. At page 3 the
        // counter stays 3 and page 3 is requested again.
        if (total_page>=page){
            if (total_page!=page){
                page+=1;
            }
            presenter.geSupWaybill("","IN_TRANSIT",page);
        }
        // Both spinners are cleared right after the request is sent, not when its reply arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Example: page 3 becomes 2 and page 2 is requested. At page 1, page 1 is reloaded.
        if (total_page>=page || page == 1){
            if (page!=1){
                page-=1;
            }
            presenter.geSupWaybill("","IN_TRANSIT",page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
