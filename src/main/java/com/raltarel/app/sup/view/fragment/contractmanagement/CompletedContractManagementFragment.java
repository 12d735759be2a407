/*
 * Shows contracts in the "COMPLETED" state as a list the user can pull to refresh, using
 * GetSupContractManagementPresenter, which calls back into this fragment as its view. The first
 * onCreateView creates the presenter and sends the request, then attaches an adapter over an empty
 * list. Each result replaces the stored list and the adapter and reattaches a tap handler that
 * opens ContractDetailActivity for the tapped contract. Refresh and load-more resend the same
 * request; onError splits messages mentioning "HTTP 401" from the rest, which it shows as a toast.
 */
package com.raltarel.app.sup.view.fragment.contractmanagement;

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
import com.raltarel.app.databinding.FragmentSupAllConttractManagementBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.ContractManagement;
import com.raltarel.app.http.p.sup.GetSupContractManagementPresenter;
import com.raltarel.app.http.v.sup.GetSupContractManagementView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.contractmanagement.ContractDetailActivity;
import com.raltarel.app.sup.view.adapter.ContractmanagementListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CompletedContractManagementFragment extends BaseFragment implements GetSupContractManagementView , OnRefreshListener, OnLoadMoreListener {
    FragmentSupAllConttractManagementBinding binding;
    private ContractmanagementListRecycleAdapter adapter;
    GetSupContractManagementPresenter managementPresenter;
    /**
     * Holds the list from the most recent result, or an empty list before one arrives. The tap
     * handler indexes into it, so it has to match the adapter's data.
     */
    ArrayList<ContractManagement> contractManagementArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeping the binding across view recreation means the presenter and initial request are
        // set up once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_conttract_management, container, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }

    public void initView() {
        managementPresenter = new GetSupContractManagementPresenter(this);
        // The "COMPLETED" argument picks the state, and the presenter replies through
        // getSupContractManagementResult or onError.
        managementPresenter.geSupContractManagement(null, "COMPLETED");

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        Log.e("ping", contractManagementArrayList.toString());
        // Attaches a placeholder adapter over the empty list, which the first result replaces.
        adapter = new ContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contractManagementArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void getSupContractManagementResult(ArrayList<ContractManagement> contractManagementArrayList) {
        // Storing the argument before building the adapter keeps the field and the displayed data
        // as the same list for tap lookups.
        this.contractManagementArrayList = contractManagementArrayList;
        adapter = new ContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contractManagementArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ContractDetailActivity.class);
                Bundle bundle = new Bundle();
                // The tapped position is looked up in the stored list, and that contract's number
                // is passed under "contractNo".
                bundle.putString("contractNo", CompletedContractManagementFragment.this.contractManagementArrayList.get(position).getContractNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // contains() after trim() routes any message that includes the 401 text to the logout
        // dialog. For example, "Request failed: HTTP 401" goes there, while other errors go to the
        // toast.
        if (errorMessage.trim().contains("HTTP 401")){
            LogOutDialog logOutDialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // Only the answer "1" opens LoginActivity and finishes the host activity,
                    // removing this screen from the back stack. Any other answer does nothing.
                    if("1".equals(string)){
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else
        {
            ToastUtils.show(getContext(), errorMessage);
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more is handled the same as refresh: the full request is sent again and its result
        // replaces the list.
        managementPresenter.geSupContractManagement(null, "COMPLETED");
        // Both indicators are switched off immediately after the request is sent, not when its
        // reply comes.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        managementPresenter.geSupContractManagement(null, "COMPLETED");
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
