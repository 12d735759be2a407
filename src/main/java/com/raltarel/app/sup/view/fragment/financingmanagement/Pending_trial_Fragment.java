/*
 * Shows the financing records in state PRELIMINARY_REVIEW as a paged list for the logged-in
 * company. GetSupFinancingListPresenter fetches a page and calls back getFincinglistResult or
 * onError. Each result replaces the shown rows with that page and rebuilds the adapter. Pull
 * gestures move the shared page counter and request again, and tapping a row opens
 * FinancingDetailsMainActivity with that row's ids.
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

public class Pending_trial_Fragment extends BaseFragment implements GetFinancingListView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Inflated once and then kept, so a recreated view returns the same root and the request in
     * initView is not sent again.
     */
    FragmentSupAllFinancingBinding binding;
    GetSupFinancingListPresenter financingListPresenter;
    //返回数据
    Financing financing = new Financing();
    //返回列表数据
    ArrayList<Financing.ContentBean> financingsList = new ArrayList<>();
    /**
     * The single state filter sent with every request; it is what separates this list from the
     * sibling fragments that share the layout and adapter.
     */
    String[] state = {"PRELIMINARY_REVIEW"};
    //请求参数
    String loan = "";                                                 //企业ID,从登录信息中获取
    //页面数据
    private AllFinancingRecycleAdapter adapter;
    int page = 1;
    /**
     * Page count from the latest response. It is 0 until the first result arrives, so a load-more
     * before then only shows a toast.
     */
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_financing, container, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }

    public void initView() {
        LoginEntity loginEntity = LoginEntity.loginEntity;
        if (loginEntity != null) {
            loan = loginEntity.getCompanyId();
        }
        financingListPresenter = new GetSupFinancingListPresenter(this);
        // The first request always asks for page 1; loan is still the empty string if no login is
        // cached.
        financingListPresenter.geSupFinancingList("", loan, "", state, page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        // Each call builds a new adapter over the current financingsList rather than notifying the
        // old one.
        adapter = new AllFinancingRecycleAdapter(R.layout.item_sup_financing, financingsList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), FinancingDetailsMainActivity.class);
                Bundle bundle =new Bundle();
                // The detail screen gets the row's contract id, order id and state, plus the
                // company id, under these key names.
                bundle.putString("contractBId",financingsList.get(position).getContractBId());
                bundle.putString("loan",loan);
                bundle.putString("orderBId",financingsList.get(position).getOrderBId());
                bundle.putString("state",financingsList.get(position).getState());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }

    @Override
    public void getFincinglistResult(Financing financing) {
        if (financing != null) {
            total_page = financing.getTotalPages();
            this.financing = financing;
            financingsList = (ArrayList<Financing.ContentBean>) financing.getContent();
            initData();
        }
    }

    /**
     * 错误的状态码处理
     */
    @Override
    public void onError(String errorCode, String errorMsg) {
        // Only a message containing "HTTP 401" takes the re-login path; any other text is toasted
        // unchanged.
        if (errorMsg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String str) {
                    // Answer "1" opens LoginActivity and finishes the host activity; other answers
                    // do nothing.
                    if ("1".equals(str)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), errorMsg);
        }
    }

    @Override
    public void onLoadMore() {
        // Example: with total_page 3, page 1 moves to page 2 and requests it. At page 3 the index
        // stays at 3 and page 3 is fetched again.
        if (total_page >= page) {
            if (total_page != page) {
                page = page + 1;
            }
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both indicators are cleared as soon as the request is sent, not when the callback
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The page == 1 clause lets a refresh reload page 1 even before any result. From page 3 of
        // 3 it steps back to page 2 and requests that page.
        if (total_page >= page || page == 1) {
            if (page != 1) {
                page = page - 1;
            }
            financingListPresenter.geSupFinancingList("", loan, "", state, page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
