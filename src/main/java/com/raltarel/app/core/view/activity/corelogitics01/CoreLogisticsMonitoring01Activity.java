/*
 * Shows waybills either as six tab pages of list fragments or, after a search, as a single list of
 * search results. The flag field decides which of the two containers is visible. Each tap on the
 * search icon flips flag, reapplies the visibility and sends the typed keyword to the presenter.
 * The presenter answers through getCoreLogistic, which builds the results adapter on first use and
 * swaps in the new list, or through onError. Tapping a result opens a detail screen for that
 * waybill, and the stock-in button opens another screen for a result.
 */
package com.raltarel.app.core.view.activity.corelogitics01;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.activity.logitics.CoreWarehousReceiptActivity;
import com.raltarel.app.core.view.adapter.CoreLogisticRecycleAdapter;
import com.raltarel.app.core.view.fragment.corelogistic01.CoreAllLogistic01Fragment;
import com.raltarel.app.core.view.fragment.corelogistic01.CoreArrived01Fragment;
import com.raltarel.app.core.view.fragment.corelogistic01.CoreDelivered01Fragment;
import com.raltarel.app.core.view.fragment.corelogistic01.CoreDeliveredComplect01Fragment;
import com.raltarel.app.core.view.fragment.corelogistic01.CoreNoDepartureLogistic01Fragment;
import com.raltarel.app.core.view.fragment.corelogistic01.CoreShipped01Fragment;
import com.raltarel.app.databinding.ActivityCoreLogisticsMonitoringBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.p.core.GetCoreLogisticPresenter;
import com.raltarel.app.http.v.sup.GetCoreLogisticView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.logisticsmonitoring.LogisticsDetailActivity;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreLogisticsMonitoring01Activity extends BaseActivity implements View.OnClickListener, GetCoreLogisticView {
    ActivityCoreLogisticsMonitoringBinding binding;
    private CoreAllLogistic01Fragment allLogisticFragment;
    private CoreNoDepartureLogistic01Fragment noDepartureLogisticFragment;
    private CoreShipped01Fragment shippedFragment;
    private CoreArrived01Fragment arrivedFragment;
    private CoreDelivered01Fragment deliveredFragment;
    private CoreDeliveredComplect01Fragment complectdFragment;
    GetCoreLogisticPresenter presenter;

    /**
     * Replaced by each search result that has a content list; the item click handler indexes into
     * this field.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<CoreLogisticList.ContentBean>();
    private CoreLogisticRecycleAdapter adapter;
    /**
     * false shows the tab pager container and true shows the search result list.
     */
    boolean flag = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_logistics_monitoring);
        initView();
        initData();
    }


    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        //查询点击
        binding.ivSelect.setOnClickListener(this);

        //入库
        binding.tvStockIn.setOnClickListener(this);
        // Applies the same visibility rule as init once at startup; flag is still false here, so
        // the pager is shown first.
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void initData() {
        TabLayoutFragmentAdapter Adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());

        allLogisticFragment = new CoreAllLogistic01Fragment();
        shippedFragment = new CoreShipped01Fragment();
        deliveredFragment = new CoreDelivered01Fragment();
        arrivedFragment = new CoreArrived01Fragment();
        complectdFragment = new CoreDeliveredComplect01Fragment();
        noDepartureLogisticFragment = new CoreNoDepartureLogistic01Fragment();

        // Six tabs in this order; setupWithViewPager turns the pages into tabs and ties tab
        // selection to swiping.
        Adapter.addFragment(allLogisticFragment, "全部");
        Adapter.addFragment(noDepartureLogisticFragment, "未出发");
        Adapter.addFragment(shippedFragment, "运送中");
        Adapter.addFragment(deliveredFragment, "已送达");
        Adapter.addFragment(arrivedFragment, "已收货");
        Adapter.addFragment(complectdFragment, "已完成");
        binding.viewPager.setAdapter(Adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {
            // Each tap flips the view: starting from false, the first tap shows the results, the
            // second shows the pager again, and so on. The query is sent on every tap, including
            // the one that hides the results.
            if (flag) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            String keyword = binding.etSelect.getText().toString();
            // A new presenter is made for every search, and the keyword fills the same first
            // argument that the detail screen uses for a waybill number.
            presenter = new GetCoreLogisticPresenter(this);
            showLoging();
            presenter.geSupWaybill(keyword, "", 1);
        } else if (v == binding.tvStockIn) {
            Intent intent = new Intent(this, CoreWarehousReceiptActivity.class);
            // Request code 1; onActivityResult does not check it and only closes the loading
            // dialog.
            startActivityForResult(intent, 1);
        }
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
    public void getCoreLogistic(CoreLogisticList logistic) {
        dissDialog();
        // Unlike the detail screen, this accepts an empty content list, which clears the results.
        // A null result or null content keeps the old list.
        if (logistic != null && logistic.getContent() != null) {
            ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = logistic.getContent();
            this.contentBeanArrayList = contentBeanArrayList;
            if (contentBeanArrayList != null) {
                // the result list is set up lazily on the first search
                if (adapter == null) {
                    // initData01 reads the field assigned just above, so the adapter starts with
                    // this result, and the setNewData call below hands it the same list again.
                    initData01();
                }
                adapter.setNewData(contentBeanArrayList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void initData01() {
        // Runs only when no adapter exists yet; later results reuse this adapter and its click
        // listener.
        adapter = new CoreLogisticRecycleAdapter(R.layout.item_core_logistic, contentBeanArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CoreLogisticsMonitoring01Activity.this, LogisticsDetailActivity.class);
                Bundle bundle = new Bundle();
                // contentBeanArrayList here is the activity field, read at the moment of the tap,
                // so position indexes the newest result list.
                bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onError(String errno, String msg) {
        dissDialog();
        // Handles errors the same way as the detail screen: a "HTTP 401" message offers a return
        // to login, and any other message is shown as a toast.
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputStr) {
                    if ("1".equals(inputStr)) {
                        startActivity(new Intent(CoreLogisticsMonitoring01Activity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes any loading dialog on return from the stock-in screen, whatever the codes; the
        // list is not reloaded.
        dissDialog();
    }

}
