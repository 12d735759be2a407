/*
 * Shows supplier waybills one page at a time in a swipe list, fetched through
 * GetSupWaybillPresenter with an empty status argument. onCreateView inflates the layout once, and
 * initView sends the page-1 request. Each result arrives in getSupWaybillResult, which stores the
 * page count and rebuilds the adapter from that page's items alone. Pull-to-refresh steps page
 * back one and load-more steps it forward, both re-requesting through the same presenter, while
 * onError turns a 401 message into a logout dialog.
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

/**
 * 全部
 */
public class AllLogisticFragment extends BaseFragment implements GetSupWaybilllView,OnRefreshListener, OnLoadMoreListener {
    FragmentSupLogisticBinding binding;
    private GetSupWaybillPresenter presenter;
    /**
     * Holds the last non-null response and is replaced on each result.
     */
    Logistics  logisticsArrayList = new Logistics();
    /**
     * Items of the page now shown. Each result replaces this list rather than appending to it, and
     * the click handler indexes into it.
     */
    ArrayList<Logistics.ContentBean> contentBeanArrayList = new ArrayList<>();
    private LogisticRecycleAdapter adapter;
    /**
     * Page numbers start at 1. total_page stays 0 until the first result, so load-more sends nothing
     * before then.
     */
    int page=1;
    /**
     * Copied from getTotalPages on each result; onLoadMore and onRefresh compare page against it.
     */
    int total_page=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses it, and initView with its
        // request runs only the first time.
        if (null==binding){
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic,container,false);
            initView();
        }
        return binding.getRoot();
    }
    public void initView(){
        presenter=new GetSupWaybillPresenter(this);
        // Fetches the current page, 1 on first creation, with an empty status argument.
        presenter.geSupWaybill("","",page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapter is still null here, so rows appear only after initData builds an adapter from
        // the first result.
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

    }
    /**
     * 加载数据的功能代码
     */
    public void initData(){
        /**
         * 设置adapter
         * */
        adapter = new LogisticRecycleAdapter(R.layout.item_sup_logistic,contentBeanArrayList);
        // A fresh adapter is built for every result, so the list always shows only the latest page
        // fetched.
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getContext(), LogisticsDetailActivity.class);
                Bundle bundle=new Bundle();
                // position is looked up in contentBeanArrayList at click time, the same list the
                // adapter was built from; the waybill number goes to the detail screen under
                // "waybillNo".
                bundle.putString("waybillNo",contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
    @Override
    public void getSupWaybillResult(Logistics logisticsArrayList) {
        // A null result leaves the page count and the list unchanged.
        if (logisticsArrayList!=null){
            total_page=logisticsArrayList.getTotalPages();
            this.logisticsArrayList=logisticsArrayList;
            if (logisticsArrayList!=null){
                // The cast succeeds only if the content list is an ArrayList at runtime.
                contentBeanArrayList= (ArrayList<Logistics.ContentBean>) logisticsArrayList.getContent();
                initData();
            }
        }
    }

    @Override
    public void onError(String api, String errorMsg) {
        // The text is matched as a substring after trimming, so any message containing "HTTP 401"
        // takes the logout path; every other message is shown as a toast.
        if (errorMsg.trim().contains("HTTP 401")){
            LogOutDialog logOutDialog=new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    // Only the input "1" opens LoginActivity and finishes the host activity; other
                    // values leave the screen as it is.
                    if ("1".equals(inputString)){
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else {
            ToastUtils.show(getContext(),errorMsg);
        }
    }

    @Override
    public void onLoadMore() {
        // With total_page 3, page 1 becomes 2 and page 2 is requested, while at page 3 it stays 3
        // and page 3 is fetched again. While total_page is 0, nothing is sent.
        if (total_page>=page){
            if (total_page!=page){
                page=page+1;
            }
            presenter.geSupWaybill("","",page);
        }
        // Both indicators stop at once, before the request's result arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The page == 1 case lets refresh run before any result, while total_page is still 0. For
        // example, page 3 drops to 2 and page 2 is requested, while page 1 stays 1 and is
        // reloaded.
        if (total_page>=page || page == 1){
            if (page!=1){
                page=page-1;
            }
            presenter.geSupWaybill("","",page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
