/*
 * Lists contracts page by page in a pull-to-refresh list, requesting them through
 * GetCoreContractManagementPresenter with null in place of a state filter. onCreateView inflates
 * the shared layout once and calls initView, which sends the page 1 request and wires refresh and
 * load-more, then initData, which sets an adapter over the empty list. Results come back to
 * getCoreContractManagementResult, which replaces the shown list and records total_page.
 * onLoadMore and onRefresh share the page counter, stepping it within 1..total_page before each
 * request; onError turns HTTP 401 into a logout prompt and shows other messages as toasts.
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

public class CoreAllContractManagementFragment extends BaseFragment implements GetCoreContractManagementView, OnRefreshListener, OnLoadMoreListener {
    FragmentCoreAllConttractManagementBinding binding;
    CoreContractManagementList coreContractManagementList;
    GetCoreContractManagementPresenter managementPresenter;



    private CoreContractmanagementListRecycleAdapter adapter;
    ArrayList<CoreContractManagementList.ContentBean>contentBean=new ArrayList<>();
    /**
     * Current 1-based page; it is the only argument that differs between requests from this
     * fragment.
     */
    int page=1;
    /**
     * Zero until the first result arrives, which keeps onLoadMore from sending anything before
     * then.
     */
    int total_page=0;



    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflation and the first request run only while binding is null, so they happen once per
        // fragment instance even if the view is recreated.
        if(binding==null){
            binding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_core_all_conttract_management, viewGroup, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }
    public void initView() {
        managementPresenter = new GetCoreContractManagementPresenter(this);
        // Both leading arguments are null here, unlike the filtered fragments that pass a state
        // array.
        managementPresenter.getCoreContractManagement( null, null, page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        Log.e("ping", contentBean.toString());
        // Creates an adapter bound to the empty starting list so the RecyclerView is populated
        // before the first response.
        adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onError(String key, String msg) {
        // The check is a substring match on the trimmed message, not on a status field.
        if(msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // The login screen is opened only for the dialog's "1" answer; the current
                    // activity is finished so returning does not land back here.
                    if ("1".equals(string)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else{
            // Any other failure is shown as a toast carrying the raw message.
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void getCoreContractManagementResult(CoreContractManagementList result) {
        dissDilag();
        if (result != null) {
            total_page=result.getTotalPages();
            this.coreContractManagementList=result;
            // Replaces the list reference wholesale, so each response shows only its own page.
            contentBean=result.getContent();
            // The previous adapter is discarded, so the item click listener must be set again on
            // this one.
            adapter = new CoreContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contentBean);
            binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.swipeTarget.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), CoreContractDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The contractNo extra comes from the latest page's list, indexed by the
                    // clicked position.
                    bundle.putString("contractNo", contentBean.get(position).getContractNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        // Example with total_page 2: from page 1 it requests page 2, and further pulls keep
        // requesting page 2.
        if(total_page>=page) {
            if(total_page!=page){
                page++;
            }
            managementPresenter.getCoreContractManagement( null, null, page);
        }
        // The spinners stop as soon as the call is issued, independent of when or whether a result
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Before any result, page == 1 lets the request through; from page 3 of 3 a refresh
        // requests page 2, then 1, then stays at 1.
        if(total_page>=page || page == 1) {
            if(page!=1){
                page--;
            }
            managementPresenter.getCoreContractManagement( null, null, page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
