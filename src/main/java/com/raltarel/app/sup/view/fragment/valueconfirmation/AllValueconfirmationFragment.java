/*
 * Shows a paged list of value confirmation rows in every state and opens a screen for the tapped
 * row. onCreateView inflates the layout once, then initView creates the presenter and requests
 * page 1, and initData wraps the current list in a fresh adapter. Results come back through
 * getSupValueConfirmationResult, which takes the page's rows as the list and calls initData again;
 * failures come back through onError. Pull-to-refresh and load-more move the shared page counter
 * and request that page, with total_page from the latest result as the bound.
 */
package com.raltarel.app.sup.view.fragment.valueconfirmation;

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
import com.raltarel.app.databinding.FragmentSupValueconfirmationBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.p.sup.GetSupValueConfirmationPresenter;
import com.raltarel.app.http.v.sup.GetSupValueConfirmationView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.valueconfirmation.SupValueConfirmsApprovalContractActivity;
import com.raltarel.app.sup.valueconfirmation.ValueConfirmationCompletedDetailActivity;
import com.raltarel.app.sup.view.adapter.ValueconfirmationRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 全部价值确认单(状态)
 */
public class AllValueconfirmationFragment extends BaseFragment implements GetSupValueConfirmationView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Null until the first onCreateView and kept afterwards, so a recreated view reuses the same
     * inflated layout and skips the init calls.
     */
    FragmentSupValueconfirmationBinding binding;

    GetSupValueConfirmationPresenter presenter;
    private ValueconfirmationRecycleAdapter adapter;
    ValueConfirmation valueConfirmation;
    /**
     * Rows the adapter shows; each result swaps in that page's content list.
     */
    ArrayList<ValueConfirmation.ContentBean> valueConfirmationArrayList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; onLoadMore and onRefresh change it.
     */
    int page = 1;
    /**
     * Page count from the latest result; it stays 0 until a result arrives, and with page 1 that
     * makes load-more only show its toast.
     */
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_valueconfirmation, container, false);
            initView();
            initData();
        }
        return binding.getRoot();
    }

    public void initView() {
        presenter = new GetSupValueConfirmationPresenter(this);
        // The two empty strings are the same on every request in this class; only page varies.
        presenter.getSupValueConfirmation("", "", page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        // Each call builds a new adapter over whatever list the field holds now, together with a
        // new click listener.
        adapter = new ValueconfirmationRecycleAdapter(R.layout.item_sup_valueconfirmation, valueConfirmationArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // getConfirmState must be non-null, since equals is called on it; COMPLETED rows
                // open the detail screen by priceConfirmNo, and every other state opens the
                // approval screen.
                if (valueConfirmationArrayList.get(i).getConfirmState().equals("COMPLETED")) {
                    Intent intent = new Intent(getContext(), ValueConfirmationCompletedDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("priceConfirmNo", valueConfirmationArrayList.get(i).getPriceConfirmNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), SupValueConfirmsApprovalContractActivity.class);
                    Bundle bundle = new Bundle();

                    bundle.putString("fileNo", valueConfirmationArrayList.get(i).getConfirmFile());
                    bundle.putString("approvalState", valueConfirmationArrayList.get(i).getConfirmState());
                    // userId is the logged-in user's and flowType is fixed; neither comes from the
                    // item.
                    bundle.putString("userId", LoginEntity.loginEntity != null ? LoginEntity.loginEntity.getUserId() : null);
                    bundle.putString("flowType", "1");
                    bundle.putString("id", valueConfirmationArrayList.get(i).getPriceConfirmNo());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    @Override
    public void getSupValueConfirmationResult(ValueConfirmation valueConfirmation) {
        dissDilag();
        if (valueConfirmation != null) {
            // total_page is overwritten by every non-null result, so it follows the last page
            // fetched.
            total_page = valueConfirmation.getTotalPages();
            this.valueConfirmation = valueConfirmation;
            // The field is pointed at the result's content, so the list holds one page at a time
            // and load-more shows the next page instead of adding to it.
            valueConfirmationArrayList = this.valueConfirmation.getContent();
            // Rebuilding the adapter is how the new list reaches the RecyclerView.
            initData();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDilag();
        // A message containing HTTP 401 is handled as an expired login; msg must be non-null for
        // trim.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    // Only the answer "1" opens LoginActivity and finishes the host activity.
                    if ("1".equals(msg)) {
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
    public void onLoadMore() {
        // With total_page 3, page 1 becomes 2, then 3, and at 3 the page stays put and page 3 is
        // fetched again; with total_page 0 and page 1 only the toast shows.
        if (total_page >= page) {
            if (total_page != page) {
                page++;
            }
            presenter.getSupValueConfirmation("", "", page);
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both indicators are stopped right after the request is sent, not when its result
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh steps back one page: page 3 becomes 2, while page 1 is fetched again as 1. The
        // page == 1 test lets it fetch before any result has set total_page.
        if (total_page >= page || page == 1) {
            if (page != 1) {
                page--;
            }
            presenter.getSupValueConfirmation("", "", page);
        } else {
            // Reached only when a later result reports fewer pages than the current page and page
            // is above 1.
            ToastUtils.show(getContext(), "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
