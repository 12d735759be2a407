/*
 * Lists the logged-in company's financing records in the SUCCESS status with paging driven by
 * swipe gestures. Creating the view asks the presenter for page 1 and sets up an adapter over an
 * empty list. Results come back through getFincinglistResult, which swaps in the new page's rows
 * and rebuilds the adapter. page and total_page are shared by the refresh and load-more handlers.
 */
package com.raltarel.app.sup.view.fragment.financingmanagement;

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
import com.raltarel.app.databinding.FragmentSupAllFinancingBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.sup.Financing;
import com.raltarel.app.http.p.sup.GetSupFinancingListPresenter;
import com.raltarel.app.http.v.sup.GetFinancingListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.financingmanagement.FinancingDetailsMainActivity;
import com.raltarel.app.sup.view.adapter.AllFinancingRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CompletedFragment extends BaseFragment implements GetFinancingListView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupAllFinancingBinding binding;
    GetSupFinancingListPresenter financingListPresenter;
    ArrayList<Financing.ContentBean> financingsList = new ArrayList<>();
    Financing financing = new Financing();
    private AllFinancingRecycleAdapter adapter;
    /**
     * Only SUCCESS records are requested for this tab.
     */
    String[] state = {"SUCCESS"};
    /**
     * Stays empty when no login entity exists; otherwise the company id used for requests and row
     * clicks.
     */
    String loan = "";
    int page = 1;
    /**
     * 0 until a result arrives; page counts from 1.
     */
    int total_page = 0;

    public CompletedFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cached binding makes setup and the first request happen once per fragment instance,
        // and the same root view is returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_financing, container, false);
            initView();
            // Called after initView so the list has a non-null adapter before any result arrives.
            initData();
        }
        return binding.getRoot();
    }

    public void initView() {
        if (LoginEntity.loginEntity != null)
            loan = LoginEntity.loginEntity.getCompanyId();
        financingListPresenter = new GetSupFinancingListPresenter(this);
        financingListPresenter.geSupFinancingList("", loan, "", state, page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        adapter = new AllFinancingRecycleAdapter(R.layout.item_sup_financing, financingsList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), FinancingDetailsMainActivity.class);
                Bundle bundle = new Bundle();
                // position refers to financingsList, which the current adapter wraps, so the
                // extras match the tapped row.
                bundle.putString("contractBId", financingsList.get(position).getContractBId());
                bundle.putString("loan", loan);
                bundle.putString("orderBId", financingsList.get(position).getOrderBId());
                bundle.putString("state", financingsList.get(position).getState());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getFincinglistResult(Financing financing) {
        if (financing != null) {
            this.total_page = financing.getTotalPages();
            this.financing = financing;
            // Replaces rather than appends; a non-ArrayList from getContent makes the cast throw.
            this.financingsList = (ArrayList<Financing.ContentBean>) financing.getContent();
            initData();
        }
    }

    @Override
    public void onError(String code, String error) {
        // Logout handling is triggered by the message text only, not by code.
        if (error.trim().contains("HTTP 401")) { // 收到后台登出消息
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String data) {
                    // Any value other than "1" leaves the user on this screen.
                    if ("1".equals(data)) {
                        // 确认跳转登录页面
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
    public void onLoadMore() {
        // With total_page 4, page 2 advances to 3; on page 4 page 4 is fetched again; before any
        // result (total_page 0) the toast shows.
        if (total_page >= page) {
            if (total_page != page)
                page = page + 1;
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both spinners stop immediately after the request, not on its result.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // On page 1 a refresh always requests page 1 again; otherwise page steps back by one, e.g.
        // page 3 of 4 fetches page 2, unless a later result reported fewer pages than page, which
        // shows the toast.
        if (total_page >= page || page == 1) {
            if (page != 1)
                page = page - 1;
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
