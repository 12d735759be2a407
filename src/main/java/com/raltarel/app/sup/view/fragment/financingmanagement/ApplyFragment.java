/*
 * Lists the logged-in company's financing records in the PENDING_APPLICTION status, one page at a
 * time, with swipe-to-refresh and swipe-to-load-more. Creating the view sends the page 1 request
 * through a presenter and then installs an adapter over the still-empty list. Each result from the
 * presenter replaces the rows and rebuilds the adapter through initData. The two swipe handlers
 * share page and total_page.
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

public class ApplyFragment extends BaseFragment implements GetFinancingListView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupAllFinancingBinding binding;
    GetSupFinancingListPresenter financingListPresenter;
    ArrayList<Financing.ContentBean> financingsList = new ArrayList<>();
    private AllFinancingRecycleAdapter adapter;
    Financing financing = new Financing();
    /**
     * Single-status filter sent with every request from this tab.
     */
    String[] state = {"PENDING_APPLICTION"};
    /**
     * Company id from the login entity, or empty when none exists; also handed to the detail
     * screen.
     */
    String loan = "";
    /**
     * page is 1-based; total_page is 0 until the first result arrives.
     */
    int page = 1;
    int total_page = 0;

    public ApplyFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reusing the binding keeps the request and adapter setup to once per fragment instance
        // even when the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_financing, container, false);
            initView();
            // Runs after initView, so the list shows an empty adapter until the first result
            // replaces it.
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
                // The row is read from financingsList, the same list the current adapter was built
                // from.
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
            // The new page replaces the old rows; getContent must return an ArrayList or the cast
            // throws.
            this.financingsList = (ArrayList<Financing.ContentBean>) financing.getContent();
            initData();
        }
    }

    @Override
    public void onError(String code, String error) {
        // The 401 case is detected from the message text alone.
        if (error.trim().contains("HTTP 401")) { // 收到后台登出消息
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String data) {
                    // "1" is the confirm value: the login screen opens and the host activity
                    // finishes.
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
        // With total_page 2, page 1 advances to 2 and requests it; on page 2 the same page is
        // requested again; with total_page 0 the toast shows.
        if (total_page >= page) {
            if (total_page != page)
                page = page + 1;
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Spinners are cleared as soon as the request is sent.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The page == 1 clause lets a refresh before any result (total_page 0) still request page
        // 1; the toast is reached only when a later result reports fewer pages than the current
        // one, e.g. page 3 with total_page 2.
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
