/*
 * Fetches core approval value confirmations one page at a time and lists them. Every request
 * passes an empty third argument. Tapping a row opens a detail or approval screen. The presenter
 * built in initView reports back through getCoreApprovalValueConfirmationListResult or onError.
 * Refresh and load-more gestures move the shared page counter within total_page and request again.
 * Each result replaces valueConfirmationArrayList and passes it to the adapter, so tap positions
 * match the rows on screen.
 */
package com.raltarel.app.core.view.fragment.valueconfirmtion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseFragment;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmationCompletedDetailActivity;
import com.raltarel.app.core.view.activity.valueconfiretion.CoreValueConfirmsApprovalContractActivity;
import com.raltarel.app.core.view.adapter.CoreValueconfirmationRecycleAdapter;
import com.raltarel.app.databinding.FragmentCoreValueconfirmationBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.p.core.GetCoreApprovalValueConfirmationListPresenter;
import com.raltarel.app.http.v.core.GetCoreApprovalValueConfirmationListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreAllValueconfirmationFragment extends BaseFragment implements GetCoreApprovalValueConfirmationListView, OnRefreshListener, OnLoadMoreListener {

    FragmentCoreValueconfirmationBinding binding;
    GetCoreApprovalValueConfirmationListPresenter presenter;
    ValueConfirmation valueConfirmation;
    /**
     * Holds only the rows of the last page received, because each result swaps in a new list
     * instead of adding to it.
     */
    ArrayList<CoreApprovalValueConfirmList.ContentBean> valueConfirmationArrayList = new ArrayList<>();
    private CoreValueconfirmationRecycleAdapter adapter;
    /**
     * Passed unchanged as the second request argument. It is empty and nothing here fills it.
     */
    String[] state = {};
    int page = 1;
    /**
     * Stays 0 until the first result arrives. Until then, load-more requests nothing because
     * page 1 is greater than 0.
     */
    int total_page = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The binding is kept on the fragment, so a re-created view returns the old root, and
        // initView, with its first request, runs only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_valueconfirmation, container, false);
            initView();
        }
        return binding.getRoot();
    }


    @SuppressLint("CheckResult")
    public void initView() {
        presenter = new GetCoreApprovalValueConfirmationListPresenter(this);
        // Page 1 is requested before initData builds the adapter. The result handler writes to
        // adapter, so the adapter must exist by the time a result is delivered.
        presenter.getCoreApprovalContractList("", state, "", page);
        initData();
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * The click handler reads the field valueConfirmationArrayList when the row is tapped, so it
     * sees whichever list the last result stored, not the empty list given to the adapter here.
     */
    public void initData() {
        adapter = new CoreValueconfirmationRecycleAdapter(R.layout.item_core_valueconfirmation, valueConfirmationArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a confirm state of exactly COMPLETED opens the read-only detail screen,
                // keyed by priceConfirmNo alone. Any other state goes to the approval screen with
                // the row's file, status, handler and flow fields.
                if (valueConfirmationArrayList.get(position).getConfirmState().equals("COMPLETED")){
                    Intent intent = new Intent(getContext(), CoreValueConfirmationCompletedDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("priceConfirmNo",valueConfirmationArrayList.get(position).getPriceConfirmNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getContext(), CoreValueConfirmsApprovalContractActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileNo", valueConfirmationArrayList.get(position).getConfirmFile());
                    // This tab sends getApprovalStatus as approvalState.
                    bundle.putString("approvalState", valueConfirmationArrayList.get(position).getApprovalStatus());
                    Log.e("ping", "传前id-->>"+valueConfirmationArrayList.get(position).getHandleUserId());
                    bundle.putString("userId", valueConfirmationArrayList.get(position).getHandleUserId());
                    bundle.putString("flowType", valueConfirmationArrayList.get(position).getFlowType());
                    bundle.putString("id", valueConfirmationArrayList.get(position).getPriceConfirmNo());
                    bundle.putString("handleType", valueConfirmationArrayList.get(position).getHandleType());

                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }



            }
        });
    }


    @Override
    public void onError(String code, String msg) {
        // The loading dialog closes before either branch, so it is dismissed on every failure.
        dissDilag();
        //token 失效弹框退出
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // Only the answer "1" leads to the login screen. The host activity is then
                    // finished, so going back does not return here.
                    if ("1".equals(string)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }

                }
            });
        } else {
            ToastUtils.show(getContext(), msg);
        }

    }

    /**
     * Moves one page forward, or re-requests the last page. With total_page 3: page 1 becomes 2
     * and page 2 is fetched, while at page 3 it stays 3 and page 3 is fetched again. With
     * total_page 0, nothing is fetched.
     */
    @Override
    public void onLoadMore() {
        Log.e("ping", "total_page-->>" + total_page + "   page--->>" + page);

        if (total_page >= page) {
            if (total_page != page) {
                page = page + 1;
            }
            presenter.getCoreApprovalContractList("", state, "", page);
        }
        // Both indicators are cleared at once, without waiting for the request to finish.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);

    }

    /**
     * Moves one page back, never below 1, then requests. With total_page 3 and page 3, page 2 is
     * fetched. Page 1 is always fetched again, even while total_page is 0. With total_page 2 and
     * page 3, nothing is fetched.
     */
    @Override
    public void onRefresh() {
        Log.e("ping", "total_page-->>" + total_page + "   page--->>" + page);

        if (total_page >= page || page == 1) {
            if (page != 1) {
                page = page - 1;
            }
            presenter.getCoreApprovalContractList("", state, "", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }


    @Override
    public void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList coreApprovalvalueConfirmList) {
        if (coreApprovalvalueConfirmList != null) {
            total_page = coreApprovalvalueConfirmList.getTotalPages();
            // The new page replaces the old rows, so load-more shows the next page on its own
            // instead of appending it.
            valueConfirmationArrayList = coreApprovalvalueConfirmList.getContent();
            adapter.setNewData(valueConfirmationArrayList);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(getContext(), "没有数据");
        }
    }

}
