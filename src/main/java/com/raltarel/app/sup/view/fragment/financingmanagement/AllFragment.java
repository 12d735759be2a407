/*
 * Shows the logged-in company's financing records in all seven statuses, one page at a time, with
 * swipe-to-refresh and swipe-to-load-more. Creating the view builds a presenter and requests page
 * 1. The presenter answers through getFincinglistResult or onError. Each result replaces the shown
 * rows and rebuilds the adapter via initData, and tapping a row opens the detail screen. The swipe
 * handlers share page and total_page and step page before each request.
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

public class AllFragment extends BaseFragment implements GetFinancingListView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupAllFinancingBinding binding;
    GetSupFinancingListPresenter financingListPresenter;
    Financing financing = new Financing();
    /**
     * Holds only the last page received, not an accumulation; the click listener indexes into this
     * same list.
     */
    ArrayList<Financing.ContentBean> financingsList = new ArrayList<>();
    private AllFinancingRecycleAdapter adapter;
    /**
     * This status filter is sent with every request, and this tab asks for all seven statuses at
     * once.
     */
    String[] state = {"PENDING_APPLICTION", "PRELIMINARY_REVIEW", "PENDING_FINAL", "TO_BE_LENT", "TO_BE_REPAID", "TO_BE_SORING", "SUCCESS"};
    /**
     * Company id sent with every request and passed to the detail screen; stays empty when no
     * login entity exists.
     */
    String loan = "";
    /**
     * page is 1-based; total_page stays 0 until the first result, so a load-more before then takes
     * the no-more-data branch.
     */
    int page = 1;
    int total_page = 0;

    public AllFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreation, so initView and its first request run once
        // per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_financing, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        if (LoginEntity.loginEntity != null)
            loan = LoginEntity.loginEntity.getCompanyId();
        financingListPresenter = new GetSupFinancingListPresenter(this);
        // The page 1 request goes out before the swipe listeners are attached; rows arrive later
        // through getFincinglistResult.
        financingListPresenter.geSupFinancingList("", loan, "", state, page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapter is still null here; the list gets a working adapter only once initData runs from
        // the first result.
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
                // position indexes financingsList, the list this adapter was built from, so the
                // extras belong to the tapped row.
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
            // The cast requires getContent to return an ArrayList at runtime; the previous page's
            // rows are dropped, not appended to.
            this.financingsList = (ArrayList<Financing.ContentBean>) financing.getContent();
            initData();
        }
    }

    @Override
    public void onError(String code, String error) {
        // A 401 is recognised only from the error text; code is not consulted.
        if (error.trim().contains("HTTP 401")) { // 收到后台登出消息
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String data) {
                    // Only "1" opens the login screen and finishes the host activity.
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
        // With total_page 3, page 1 requests page 2, while page 3 requests page 3 again because
        // page stops at the total; with total_page 0 the toast shows instead.
        if (total_page >= page) {
            if (total_page != page)
                page = page + 1;
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both spinners stop right after the request is sent, not when its result arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Steps back one page unless on page 1, e.g. page 3 of 3 requests page 2.
        if (total_page >= page) {
            if (page != 1)
                page = page - 1;
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            // Reached when total_page is below page, as before any result (0 < 1); page resets to
            // 1, so a refresh always sends a request.
            page = 1;
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
