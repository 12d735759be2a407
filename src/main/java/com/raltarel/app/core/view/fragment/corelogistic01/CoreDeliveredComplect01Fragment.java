/*
 * Presents core logistic waybills one page at a time, requested with "RECEIVED_CONFIRM" as the
 * second argument to GetCoreLogisticPresenter. onCreateView inflates the layout once and calls
 * initView, which builds the adapter in initData, asks for page 1 and registers the swipe
 * callbacks. The presenter reports back via getCoreLogistic, which saves the page count and
 * replaces the visible rows, or via onError. The refresh and load-more handlers share page and
 * total_page to pick the next page.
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

public class CoreDeliveredComplect01Fragment extends BaseFragment implements GetCoreLogisticView, OnRefreshListener, OnLoadMoreListener  {

    FragmentSupLogisticBinding binding;
    GetCoreLogisticPresenter presenter;
    /**
     * Points at the rows on screen; it is reassigned per response and indexed by the click
     * handler.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    private CoreLogisticRecycleAdapter adapter;

    /**
     * page starts at 1. total_page stays 0 until a response arrives, which blocks both load more
     * and refresh, since each requires total_page >= page.
     */
    int page = 1;
    int total_page = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards against inflating again and resending the first-page request when the view is
        // recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_logistic, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        // The adapter must exist before the request, as getCoreLogistic writes to it.
        initData();
        presenter = new GetCoreLogisticPresenter(this);
        presenter.geSupWaybill("", "RECEIVED_CONFIRM", page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public  void  initData(){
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
        // HTTP 401 text in the message opens LogOutDialog, where a "1" result goes to
        // LoginActivity and ends the host activity. Any other error is shown as a toast.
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
        // Moves forward while page is below total_page: with total_page 2 and page 1, page 2 is
        // requested; at page 2, page 2 is requested again.
        if(total_page>=page){
            if (total_page == page) {
            } else {
                page++;
            }
            presenter.geSupWaybill("", "RECEIVED_CONFIRM", page);
        }
        // Both indicators stop immediately, whether or not a request was sent.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh needs a known total_page of at least page. Page 2 of 3 drops to 1 and requests
        // it, page 1 reloads page 1, and nothing is sent before the first response.
        if(total_page>=page){
            if (page == 1) {
            } else {
                page--;
            }
            presenter.geSupWaybill("", "RECEIVED_CONFIRM", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
