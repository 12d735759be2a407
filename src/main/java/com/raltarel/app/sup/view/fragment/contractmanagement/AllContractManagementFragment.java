/*
 * Lists contracts with no state argument, fetched by GetSupContractManagementPresenter, which
 * calls back into this fragment as its view. The first onCreateView creates the presenter, sends
 * the request and attaches an adapter over an empty list. Each result replaces the stored list and
 * the adapter, and taps open ContractDetailActivity with the contract number. Refresh and
 * load-more resend the same request, and onError either sends the user to login or shows the
 * message as a toast.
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
import com.raltarel.app.http.entity.sup.ContractManagement;
import com.raltarel.app.http.p.sup.GetSupContractManagementPresenter;
import com.raltarel.app.http.v.sup.GetSupContractManagementView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.contractmanagement.ContractDetailActivity;
import com.raltarel.app.sup.view.adapter.ContractmanagementListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class AllContractManagementFragment extends BaseFragment implements GetSupContractManagementView , OnRefreshListener, OnLoadMoreListener {
    FragmentSupAllConttractManagementBinding binding;
    private ContractmanagementListRecycleAdapter adapter;
    GetSupContractManagementPresenter managementPresenter;
    /**
     * Holds the list from the latest result, and tap positions are looked up in it. The new
     * adapter and this field always come from the same argument.
     */
    ArrayList<ContractManagement> contractManagementArrayList = new ArrayList<>();
    int page = 1;
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so setup and the first request run once per
        // fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_conttract_management, container, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }

    public void initView() {
        managementPresenter = new GetSupContractManagementPresenter(this);
        // Passes null for the state, where the sibling tabs pass a state name.
        managementPresenter.geSupContractManagement(null, null);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        Log.e("ping", contractManagementArrayList.toString());
        // Gives the RecyclerView an adapter over the still-empty list until the first result
        // arrives.
        adapter = new ContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contractManagementArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void getSupContractManagementResult(ArrayList<ContractManagement> contractManagementArrayList) {
        // Each reply gets a fresh adapter instead of an update to the old one, and the field is
        // reassigned first so the click handler below reads the same list.
        this.contractManagementArrayList = contractManagementArrayList;
        adapter = new ContractmanagementListRecycleAdapter(R.layout.item_contractmanegement_list, contractManagementArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ContractDetailActivity.class);
                Bundle bundle = new Bundle();
                // Turns the adapter position into that contract's number, sent under the
                // "contractNo" key.
                bundle.putString("contractNo", AllContractManagementFragment.this.contractManagementArrayList.get(position).getContractNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // This is an exact comparison. A message of exactly "HTTP 401" triggers the login branch,
        // but "HTTP 401 Unauthorized" or " HTTP 401" falls through to the toast.
        if ("HTTP 401".equals(errorMessage)) {
            ToastUtils.show(getContext(),"账号已在其他地方登录，请重新登录");
            // Shows a fixed re-login notice and starts LoginActivity, but leaves the host activity
            // running.
            startActivity(new Intent(getContext(), LoginActivity.class));
        }else {
            ToastUtils.show(getContext(), errorMessage);
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more sends the same request as refresh, so new data replaces the list instead of
        // extending it.
        managementPresenter.geSupContractManagement(null, null);
        // Both spinners are cleared right after the call, without waiting for the reply.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        managementPresenter.geSupContractManagement(null, null);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
