/*
 * Lists shipment records in a swipe-to-refresh RecyclerView. The view is inflated once and kept,
 * and initView wires the adapter, the item click and the listeners, then makes the first request
 * with executeState(). Every result replaces the whole list. Tapping a row opens
 * DeliverGoodsDetailActivity with the record's state, orderNo, businessSerialNo and exRecordId. An
 * "HTTP 401" error builds a logout dialog whose confirm leads to login; other errors are toasted.
 */
package com.raltarel.app.sup.view.fragment.delivergoods;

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
import com.raltarel.app.databinding.FragmentSupOrderBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.DeliverGood;
import com.raltarel.app.http.p.sup.GetSupDeliverGoogPresenter;
import com.raltarel.app.http.v.sup.GetSupDeliverGoodView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.delivergoods.DeliverGoodsDetailActivity;
import com.raltarel.app.sup.view.adapter.DelivergoodsListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 发货管理 -- 全部出库记录；子类只换出库执行状态
 */
public class AllDelivergoodsFragment extends BaseFragment implements GetSupDeliverGoodView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupOrderBinding binding;
    GetSupDeliverGoogPresenter presenter;
    ArrayList<DeliverGood> deliverGoodArrayList = new ArrayList<>();
    private DelivergoodsListRecycleAdapter adapter;

    /** 查询的出库执行状态，"" 为全部 */
    String executeState() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the kept binding when the view is recreated means initView and the first request
        // run once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_order, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        adapter = new DelivergoodsListRecycleAdapter(R.layout.item_sup_delivergoods_list, deliverGoodArrayList);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DeliverGoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                // Reads from deliverGoodArrayList, which is the same list handed to the adapter,
                // so the position points at the row that was tapped.
                bundle.putString("state", deliverGoodArrayList.get(position).getExecuteState());
                bundle.putString("orderNo", deliverGoodArrayList.get(position).getOrderNo());
                bundle.putString("businessSerialNo", deliverGoodArrayList.get(position).getBusinessSerialNo());
                bundle.putString("exRecordId", deliverGoodArrayList.get(position).getExRecordId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        presenter = new GetSupDeliverGoogPresenter(this);
        // The second argument is always "" in this class.
        presenter.geSupDeliverGood(executeState(), "");
    }

    @Override
    public void getSupDeliverGoogResult(ArrayList<DeliverGood> result) {
        dissDilag();
        if (result != null) {
            // 接口不分页，每次整表替换
            deliverGoodArrayList = result;
            // The new list is given to the adapter as well, keeping click positions and displayed
            // rows in step.
            adapter.setNewData(deliverGoodArrayList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDilag();
        // Matches "HTTP 401" anywhere in the trimmed message, unlike the exact match used in
        // ContractPdfActivity.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    // "1" from the dialog means confirm: open login and finish the host activity.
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
    public void onRefresh() {
        presenter.geSupDeliverGood(executeState(), "");
        // The spinner is cleared as soon as the request is sent, not when the result comes back.
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // Load-more repeats the full query, since each result replaces the whole list.
        presenter.geSupDeliverGood(executeState(), "");
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
