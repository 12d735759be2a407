/*
 * Shows contracts in the TO_BE_ACTIVATED state one page at a time in a pull-to-refresh list,
 * fetched through GetCoreContractManagementPresenter with this fragment as its callback view.
 * onCreateView inflates once; initView then sends the request for page 1 and wires the swipe
 * listeners, and initData installs an adapter over the still-empty list. Each result reaches
 * getCoreContractManagementResult, which swaps in that page's content with a fresh adapter.
 * onLoadMore and onRefresh move the shared page counter up or down within total_page and request
 * that page, while onError routes HTTP 401 messages to a logout dialog.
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

public class CoreActivatioContractMangementFragment extends BaseFragment implements GetCoreContractManagementView, OnRefreshListener, OnLoadMoreListener {
    FragmentCoreAllConttractManagementBinding binding;
    CoreContractManagementList coreContractManagementList;
    GetCoreContractManagementPresenter managementPresenter;



    private CoreContractmanagementListRecycleAdapter adapter;
    ArrayList<CoreContractManagementList.ContentBean>contentBean=new ArrayList<>();
    /**
     * Single-entry filter passed as the state argument on every request this fragment sends.
     */
    String[] state ={"TO_BE_ACTIVATED"};
    /**
     * 1-based page number sent with each request; only onLoadMore and onRefresh change it.
     */
    int page=1;
    int total_page=0;



    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept for the fragment's lifetime, so a recreated view reuses it and the
        // first request and listener wiring happen once per instance.
        if(binding==null){
            binding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_core_all_conttract_management, viewGroup, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }
    public void initView() {
        managementPresenter = new GetCoreContractManagementPresenter(this);
        // Sends the page 1 request as soon as the view is built; its result arrives later through
        // getCoreContractManagementResult.
        managementPresenter.getCoreContractManagement(null, state, page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        Log.e("ping", contentBean.toString());
        // Gives the list an adapter over the empty contentBean so it has one until the first
        // result replaces it.
        adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onError(String key, String msg) {
        // Matching is by substring of the message text, so any message containing "HTTP 401" opens
        // the logout dialog instead of a toast.
        if(msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // Only the dialog's "1" answer opens LoginActivity and finishes the host
                    // activity; any other answer leaves this screen in place.
                    if ("1".equals(string)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else{
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void getCoreContractManagementResult(CoreContractManagementList result) {
        dissDilag();
        if (result != null) {
            // Stays 0 until the first result, so load-more sends nothing before then.
            total_page=result.getTotalPages();
            this.coreContractManagementList=result;
            // The field now holds only this page's list, so a load-more shows the new page in
            // place of the old one rather than appending to it.
            contentBean=result.getContent();
            // A new adapter is built for each result, which is why the click listener is attached
            // again below every time.
            adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
            binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.swipeTarget.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), CoreContractDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Reads the contentBean field at click time, so position indexes the most
                    // recently received page.
                    bundle.putString("contractNo", contentBean.get(position).getContractNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        // With total_page 3, successive pulls request pages 2, 3, then 3 again, because page only
        // increments while it is below total_page.
        if(total_page>=page) {
            if(total_page!=page){
                page++;
            }
            managementPresenter.getCoreContractManagement(null, state, page);
        }
        // Both indicators are cleared right after the request is sent, not when its result
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The page == 1 check lets a refresh go out before any result, while total_page is still
        // 0; otherwise page steps down, e.g. 3 to 2 to 1, then 1 is requested again.
        if(total_page>=page || page == 1) {
            if(page!=1){
                page--;
            }
            managementPresenter.getCoreContractManagement(null, state, page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
