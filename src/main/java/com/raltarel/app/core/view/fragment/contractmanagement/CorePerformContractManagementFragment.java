/*
 * Presents contracts in the IN_PERFORMANCE state as a paged list with pull-to-refresh and
 * load-more, using GetCoreContractManagementPresenter and receiving its callbacks here. On the
 * first onCreateView, initView requests page 1 and registers the swipe listeners, and initData
 * attaches an adapter to the empty list. Each response arrives in getCoreContractManagementResult,
 * which sets total_page and shows that page through a new adapter. The two swipe handlers move one
 * shared page counter between 1 and total_page before requesting, and onError prompts logout on
 * HTTP 401 messages and toasts everything else.
 */
package com.raltarel.app.core.view.fragment.contractmanagement;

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
import com.raltarel.app.core.contractmanagement.CoreContractDetailActivity;
import com.raltarel.app.core.view.adapter.CoreContractmanagementListRecycleAdapter;
import com.raltarel.app.databinding.FragmentCoreAllConttractManagementBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreContractManagementList;
import com.raltarel.app.http.p.core.GetCoreContractManagementPresenter;
import com.raltarel.app.http.v.core.GetCoreContractManagementView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CorePerformContractManagementFragment extends BaseFragment implements GetCoreContractManagementView, OnRefreshListener, OnLoadMoreListener {
    FragmentCoreAllConttractManagementBinding binding;
    CoreContractManagementList coreContractManagementList;
    GetCoreContractManagementPresenter managementPresenter;



    private CoreContractmanagementListRecycleAdapter adapter;
    ArrayList<CoreContractManagementList.ContentBean>contentBean=new ArrayList<>();
    /**
     * 1-based page index shared by the refresh and load-more handlers.
     */
    int page=1;
    /**
     * Filter array sent as the state argument with every request from this fragment.
     */
    String[] state ={"IN_PERFORMANCE"};
    int total_page=0;



    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Because the binding survives view recreation, setup and the initial request run only on
        // the first call.
        if(binding==null){
            binding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_core_all_conttract_management, viewGroup, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }
    public void initView() {
        managementPresenter = new GetCoreContractManagementPresenter(this);
        // Requests page 1 straight away; the list fills in when the result callback runs.
        managementPresenter.getCoreContractManagement( null, state, page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        Log.e("ping", contentBean.toString());
        // The starting adapter wraps the empty contentBean until the first response replaces it.
        adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onError(String key, String msg) {
        // Detection relies on the message text containing "HTTP 401", not on a separate status
        // code.
        if(msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // A "1" answer opens LoginActivity and finishes the current activity; other
                    // answers do nothing.
                    if ("1".equals(string)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else{
            // All other errors surface as a toast with the message unchanged.
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void getCoreContractManagementResult(CoreContractManagementList result) {
        dissDilag();
        if (result != null) {
            // Stays 0 until this first runs, so onLoadMore's total_page >= page check fails before
            // any result.
            total_page=result.getTotalPages();

            this.coreContractManagementList=result;
            // The new page's list replaces the old one outright; earlier pages are not kept.
            contentBean=result.getContent();
            // Building a fresh adapter per response is why the item click listener is set again
            // each time.
            adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
            binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.swipeTarget.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), CoreContractDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // position indexes the contentBean field as it is at tap time, i.e. the latest
                    // page received.
                    bundle.putString("contractNo", contentBean.get(position).getContractNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        // Example with total_page 2: page 1 advances to 2 and requests it; once at 2, each pull
        // requests page 2 again.
        if(total_page>=page) {
            if(total_page!=page){
                page++;
            }
            managementPresenter.getCoreContractManagement( null, state, page);
        }
        // Indicators are cleared as soon as the request is issued rather than when its result
        // comes back.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh is allowed at page 1 even with total_page 0; from page 2 of 2 it requests page
        // 1, then keeps requesting page 1.
        if(total_page>=page || page == 1) {
            if(page!=1){
                page--;
            }
            managementPresenter.getCoreContractManagement( null, state, page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
