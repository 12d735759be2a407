/*
 * Shows the orders GetOrderPresenter returns when asked with the status IN_PERFORMANCE, in a swipe
 * list. initView runs once, when the binding is first inflated, and sends the first request.
 * Replies reach getOrderResult, which keeps the returned list as orderlist and rebuilds the
 * adapter in initData, or reach onError. Refresh and load-more both repeat the identical request,
 * with no page counter, so each gesture reloads the full list. Tapping a row opens
 * SupOderDetailActivity with that order's state, number and serial number.
 */
package com.raltarel.app.sup.view.fragment.order;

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
import com.raltarel.app.databinding.FragmentSupOrderBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.Order;
import com.raltarel.app.http.p.sup.GetOrderPresenter;
import com.raltarel.app.http.v.sup.GetOrderView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.order.SupOderDetailActivity;
import com.raltarel.app.sup.view.adapter.OrderListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class To_Be_Delivered extends BaseFragment implements GetOrderView,OnRefreshListener, OnLoadMoreListener {
    FragmentSupOrderBinding binding;
    GetOrderPresenter presenter;
    /**
     * The rows currently shown. Each reply swaps in its own list.
     */
    ArrayList<Order> orderlist = new ArrayList<>();
    private OrderListRecycleAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once means a re-created view reuses the binding and does not request
        // again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_order, container, false);
            initView();
        }
        return binding.getRoot();
    }
    public void initView() {
        presenter = new GetOrderPresenter(this);
        // "IN_PERFORMANCE" is the second argument, one of the two states AllOrderFragment keeps.
        presenter.getOrder("","IN_PERFORMANCE",false);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        // No adapter exists yet here; initData sets one after the first reply.
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        Log.e("ping", orderlist.toString());
        // A fresh adapter per reply, built over the current orderlist.
        adapter = new OrderListRecycleAdapter(R.layout.item_sup_order, orderlist);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SupOderDetailActivity.class);
                Bundle bundle = new Bundle();
                // A null state reaches the detail screen as the text "null" because of the ""+
                // conversion.
                bundle.putString("orderState",""+orderlist.get(position).getOrderState());
                bundle.putString("orderNo", orderlist.get(position).getOrderNo());
                bundle.putString("businessSerialNo", orderlist.get(position).getBusinessSerialNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    @Override
    public void getOrderResult(ArrayList<Order> getorder) {
        if (getorder!=null){
            // The adapter and the click handler both read this list, so positions match the rows
            // shown.
            orderlist = getorder;
            initData();
        }
    }

    @Override
    public void onError(String errorCode, String msg) {
        // "HTTP 401" anywhere in the trimmed message builds a LogOutDialog. Its "1" reply opens
        // LoginActivity and finishes the host activity. Everything else is toasted.
        if (msg.trim().contains("HTTP 401")){
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String msg) {
                    if ("1".equals(msg)){
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else {
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void onLoadMore() {
        // Repeats the initial request; with no page state, load-more reloads rather than appends.
        presenter.getOrder("","IN_PERFORMANCE",false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        presenter.getOrder("","IN_PERFORMANCE",false);
        // The spinners stop at once instead of waiting for the reply.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
