/*
 * Shows the orders GetOrderPresenter returns whose state is IN_PERFORMANCE or COMPLETED, in a
 * swipe list with pull-to-refresh and load-more. initView runs once, when the binding is first
 * inflated, and asks the presenter for orders with empty arguments. The reply comes back through
 * getOrderResult or onError. getOrderResult filters the reply into orderlist in place, and
 * initData builds a new adapter over it. The page and total_page counters follow the same rules as
 * the paged waybill list, but no page number is sent, so refresh and load-more both reload the
 * same whole list.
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

public class AllOrderFragment extends BaseFragment implements GetOrderView, OnRefreshListener, OnLoadMoreListener {
    FragmentSupOrderBinding binding;
    GetOrderPresenter presenter;
    /**
     * The filtered rows the adapter shows. The same list object is cleared and refilled on each
     * reply.
     */
    ArrayList<Order> orderlist = new ArrayList<>();
    private OrderListRecycleAdapter adapter;
    int page = 1;
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once keeps the first request from being sent again when the view is
        // re-created.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_order, container, false);
            initView();
        }
        return binding.getRoot();
    }
    public void initView() {
        presenter = new GetOrderPresenter(this);
        presenter.getOrder("","",false);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapter is still null here; initData installs the real one after the first reply.
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData() {
        // Logs the whole filtered list at error level each time the list is rebuilt.
        Log.e("ping", orderlist.toString());
        // A new adapter is built for each reply. It shares orderlist, so click positions index the
        // rows shown.
        adapter = new OrderListRecycleAdapter(R.layout.item_sup_order, orderlist);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SupOderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The state is turned into a string with ""+, so a null state is passed on as
                // "null".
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
        // Each response replaces the rows shown. The list is not paged, so it is one whole page.
        if (getorder != null) {
            total_page = 1;
            orderlist.clear();
            // keep only orders that are in performance or completed
            for (int i = 0; i < getorder.size(); i++) {
                // Example: a reply of three orders whose states are IN_PERFORMANCE, some other
                // state and COMPLETED leaves two rows.
                if (getorder.get(i).getOrderState().equals("IN_PERFORMANCE") || getorder.get(i).getOrderState().equals("COMPLETED")) {
                    Order order = getorder.get(i);
                    orderlist.add(order);
                }
            }
            initData();
        }


    }

    @Override
    public void onError(String errorCode, String msg) {
        // A message containing "HTTP 401" builds a LogOutDialog whose listener opens LoginActivity
        // and finishes the host activity when it reports "1". Other messages become a toast.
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
        // Before the first response total_page is 0, so no request is sent. After it, page stays 1
        // and the whole list is loaded again; page is not passed to getOrder.
        if (total_page>=page){
            if (total_page!=page){
                page+=1;
            }
            presenter.getOrder("","",false);
        }
        // Both spinners are cleared as soon as the request is sent, without waiting for the reply.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Unlike onLoadMore, page 1 is requested again even with total_page at 0.
        if (total_page>=page || page == 1){
            if (page!=1){
                page-=1;
            }
            // This is the same request initView sends, so a refresh reloads and filters the full
            // list again.
            presenter.getOrder("","",false);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
