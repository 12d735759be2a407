/*
 * Shows the value confirmation rows in any state except COMPLETED, filtered on the client from
 * each fetched page, and opens the approval screen for the tapped row. onCreateView inflates the
 * layout once; initView creates the presenter and requests page 1, and initData wraps the shared
 * list in a fresh adapter. getSupValueConfirmationResult clears the list for a page 1 result,
 * appends the page's remaining rows and rebuilds the adapter. Load-more steps the page forward
 * while total_page allows, and refresh resets the page to 1 so the next result replaces the list.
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
import com.raltarel.app.sup.view.adapter.ValueconfirmationRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 待签收价值确认单(签收状态)
 */
public class SigningValueconfirmationFragment extends BaseFragment implements GetSupValueConfirmationView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Null until the first onCreateView and kept afterwards, so a recreated view skips inflation
     * and the init calls.
     */
    FragmentSupValueconfirmationBinding binding;

    GetSupValueConfirmationPresenter presenter;
    private ValueconfirmationRecycleAdapter adapter;
    ValueConfirmation valueConfirmation;
    /**
     * Accumulates non-COMPLETED rows across pages; a page 1 result empties it first.
     */
    ArrayList<ValueConfirmation.ContentBean> valueConfirmationArrayList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; getSupValueConfirmationResult reads it to decide
     * whether to clear the list.
     */
    int page = 1;
    /**
     * Page count from the latest result, 0 until one arrives.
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
        // The request carries no state filter, only empty strings and the page, so a fetched page
        // may add no rows here.
        presenter.getSupValueConfirmation("", "", page);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        // A new adapter over the shared list is built on every call.
        adapter = new ValueconfirmationRecycleAdapter(R.layout.item_sup_valueconfirmation, valueConfirmationArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Every row here is outside COMPLETED, so a tap always opens the approval screen;
                // the row supplies fileNo, approvalState and, as id, its priceConfirmNo.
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
                // Started for a result under request code 1, as the all-states list does for the
                // same screen.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void getSupValueConfirmationResult(ValueConfirmation valueConfirmation) {
        dissDilag();
        if (valueConfirmation != null) {
            // total_page is overwritten by every non-null result.
            total_page = valueConfirmation.getTotalPages();
            this.valueConfirmation = valueConfirmation;
            // Rows are appended, so the list grows across fetched pages. A page 1 result, as on
            // refresh, replaces the list.
            if (page == 1) {
                valueConfirmationArrayList.clear();
            }
            for (int i = 0; i < this.valueConfirmation.getContent().size(); i++) {
                // The negated test keeps every state but COMPLETED, the opposite of the completed
                // list; getConfirmState must be non-null.
                if (!this.valueConfirmation.getContent().get(i).getConfirmState().equals("COMPLETED")) {
                    ValueConfirmation.ContentBean contentBean = this.valueConfirmation.getContent().get(i);
                    valueConfirmationArrayList.add(contentBean);
                }
            }
            // Rebuilding the adapter is how the updated rows reach the RecyclerView.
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
        // With total_page 3, page goes 1 to 2 to 3, then only the toast shows. While
        // total_page is 0, only the toast shows.
        if (total_page > page) {
            page++;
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
        // Refresh goes back to page 1, whose result replaces the list.
        if (total_page >= page || page == 1) {
            // The list is not cleared here; the page == 1 check on the result does that, so old
            // rows stay visible until the new page 1 arrives and remain if the request fails.
            page = 1;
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
