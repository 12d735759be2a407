/*
 * Shows a supplier's orders in two modes: a tab pager holding three order fragments, and a search
 * result list filled by GetOrderPresenter. onCreate binds the layout, wires the clicks in initView
 * and builds the pager in initData. Tapping the search icon flips flag, which init uses to choose
 * the visible container, and then queries by the typed order number. getOrderResult filters the
 * reply into orderlist and initData01 rebinds the list. Tapping a result opens
 * SupOderDetailActivity with that order's keys, and the out-of-warehouse button opens
 * NewIssueActivity.
 */
package com.raltarel.app.sup.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupOrderBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.Order;
import com.raltarel.app.http.p.sup.GetOrderPresenter;
import com.raltarel.app.http.v.sup.GetOrderView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.OrderListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.fragment.order.AllOrderFragment;
import com.raltarel.app.sup.view.fragment.order.CompleteOrderFragment;
import com.raltarel.app.sup.view.fragment.order.To_Be_Delivered;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class OrderActivity extends BaseActivity implements View.OnClickListener, GetOrderView {
    ActivitySupOrderBinding binding;
    GetOrderPresenter presenter;
    PromptDialog promptDialog;
    /**
     * Holds the filtered search results. It is cleared and refilled on each reply, and the row
     * click handler indexes it, so it must stay the same list the adapter was built from.
     */
    ArrayList<Order> orderlist = new ArrayList<>();
    private To_Be_Delivered to_be_delivered;
    private AllOrderFragment allOrderFragment;
    private CompleteOrderFragment completeOrderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySupOrderBinding) DataBindingUtil.setContentView(OrderActivity.this, R.layout.activity_sup_order);
        initView();
        initData();

    }

    private OrderListRecycleAdapter adapter;

    /**
     * Chooses the visible container: false shows the tab pager (llReceverList) and true shows the
     * search result list. Every search tap flips it.
     */
    boolean flag = false;

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        binding.tvWarehouseOut.setOnClickListener(this);
        // flag is still false on first creation, so the pager starts visible and the result list
        // starts hidden.
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void initData() {
        // This local adapter shadows the field of the same name. The three fragments are added in
        // tab order, and setupWithViewPager takes the tab titles from it.
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allOrderFragment = new AllOrderFragment();
        to_be_delivered = new To_Be_Delivered();
        completeOrderFragment = new CompleteOrderFragment();
        adapter.addFragment(allOrderFragment, "全部");
        adapter.addFragment(to_be_delivered, "进行中");
        adapter.addFragment(completeOrderFragment, "已完成");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        AppTool.setUpIndicatorWidth(OrderActivity.this, binding.tabLayout);
        // Unselected tabs are black, and the selected tab and its indicator use blue_light.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View view) {
        if (binding.imgLeft == view) {
            onBackPressed();
        } else if (binding.ivSelect == view) {
            // Two loading indicators are shown, this PromptDialog and the base class one, and both
            // result callbacks dismiss both.
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");

            // Each tap flips the mode, so a second search tap returns to the pager while the query
            // is still sent.
            if (flag) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            String orderNo = binding.etSelect.getText().toString();
            presenter = new GetOrderPresenter(this);
            showLoging();
            // Queries by the text in etSelect, which may be empty. The reply arrives in
            // getOrderResult or onError.
            presenter.getOrder(orderNo, "", false);
        } else if (view == binding.tvWarehouseOut) {
            Log.e("ping", "点击了新建出库");
            Intent intent = new Intent(OrderActivity.this, NewIssueActivity.class);
            // Uses request code 1, but onActivityResult only forwards to the superclass, so the
            // list is not refreshed on return.
            startActivityForResult(intent, 1);
        }
    }

    public void initData01() {
        Log.e("ping", orderlist.toString());
        // A new adapter and layout manager are built on every reply rather than updating the
        // existing ones.
        adapter = new OrderListRecycleAdapter(R.layout.item_sup_order, orderlist);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderActivity.this, SupOderDetailActivity.class);
                Bundle bundle = new Bundle();
                // These keys must match the ones read in SupOderDetailActivity.onCreate.
                // Concatenation turns the state into text, so it arrives there as a string such as
                // "COMPLETED".
                bundle.putString("orderState", orderlist.get(position).getOrderState() + "");
                bundle.putString("orderNo", orderlist.get(position).getOrderNo());
                bundle.putString("businessSerialNo", orderlist.get(position).getBusinessSerialNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void init() {
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderResult(ArrayList<Order> orderlist1) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        // A null reply leaves the previous results and list untouched, while an empty reply clears
        // them.
        if (orderlist1 != null) {
            orderlist.clear();
            for (int i = 0; i < orderlist1.size(); i++) {
                // Only IN_PERFORMANCE and COMPLETED orders are kept, the two states the detail
                // screen branches on. Entries from earlier calls are cleared first.
                if (orderlist1.get(i).getOrderState().equals("IN_PERFORMANCE") || orderlist1.get(i).getOrderState().equals("COMPLETED")) {
                    Order order = orderlist1.get(i);
                    orderlist.add(order);
                }
            }
            initData01();
        }
    }

    @Override
    public void onError(String msgNo, String errorMsg) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        // If the message contains HTTP 401, a LogOutDialog is built whose choice "1" opens
        // LoginActivity and finishes this screen. Any other error is shown as a toast.
        if (errorMsg.trim().contains("HTTP 401")) {
            LogOutDialog mLogOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            mLogOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        Intent intent = new Intent(OrderActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, errorMsg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
