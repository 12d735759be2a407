/*
 * Lists waybills under six status tabs, each a separate fragment in a view pager, and also offers
 * a search whose results appear in a separate list. The search icon toggles which of the two areas
 * is visible, and every tap also runs a waybill query with the typed text. The query answer
 * arrives in getCoreLogistic and fills a lazily created adapter. Tapping a result opens the
 * waybill's detail screen, while the stock-in button opens the warehouse receipt screen.
 */
package com.raltarel.app.core.view.activity.logitics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreLogisticRecycleAdapter;
import com.raltarel.app.core.view.fragment.logistic.CoreAllLogisticFragment;
import com.raltarel.app.core.view.fragment.logistic.CoreArrivedFragment;
import com.raltarel.app.core.view.fragment.logistic.CoreDeliveredComplectFragment;
import com.raltarel.app.core.view.fragment.logistic.CoreDeliveredFragment;
import com.raltarel.app.core.view.fragment.logistic.CoreNoDepartureLogisticFragment;
import com.raltarel.app.core.view.fragment.logistic.CoreShippedFragment;
import com.raltarel.app.databinding.ActivityCoreLogisticsMonitoring02Binding;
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

public class CoreLogisticsMonitoringActivity extends BaseActivity implements View.OnClickListener, GetCoreLogisticView {
    ActivityCoreLogisticsMonitoring02Binding binding;
    private CoreAllLogisticFragment allLogisticFragment;
    private CoreShippedFragment shippedFragment;
    private CoreDeliveredFragment deliveredFragment;
    private CoreArrivedFragment arrivedFragment;
    private CoreDeliveredComplectFragment complectdFragment;
    private CoreNoDepartureLogisticFragment noDepartureLogisticFragment;
    /**
     * False shows the tab pager, true shows the search results list; it starts false.
     */
    boolean flag = false;
    GetCoreLogisticPresenter presenter;
    /**
     * Replaced by each search response; item clicks index into whatever list is current.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList = new ArrayList<>();
    /**
     * Null until the first search response arrives.
     */
    private CoreLogisticRecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_logistics_monitoring02);
        initView();
        initData();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        binding.tvStockIn.setOnClickListener(this);
        // On first launch flag is false, so the tab area is shown and the results list hidden.
        if (flag) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void initData() {
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());

        allLogisticFragment = new CoreAllLogisticFragment();
        shippedFragment = new CoreShippedFragment();
        deliveredFragment = new CoreDeliveredFragment();
        arrivedFragment = new CoreArrivedFragment();
        complectdFragment = new CoreDeliveredComplectFragment();
        noDepartureLogisticFragment = new CoreNoDepartureLogisticFragment();
        // Tab positions follow this add order: all, not departed, in transit, delivered, received,
        // completed.
        tabLayoutFragmentAdapter.addFragment(allLogisticFragment, "全部");
        tabLayoutFragmentAdapter.addFragment(noDepartureLogisticFragment, "未出发");//未出发
        tabLayoutFragmentAdapter.addFragment(shippedFragment, "运送中");
        tabLayoutFragmentAdapter.addFragment(deliveredFragment, "已送达");
        tabLayoutFragmentAdapter.addFragment(arrivedFragment, "已收货");//已收货
        tabLayoutFragmentAdapter.addFragment(complectdFragment, "已完成");//已完成收货
        binding.viewPager.setAdapter(tabLayoutFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(CoreLogisticsMonitoringActivity.this, binding.tabLayout);
        // Unselected tab text is black, while the selected tab's text and indicator use
        // blue_light.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {//搜索
            // Each tap flips the view: the first shows the results list, the second returns to the
            // tabs. Both taps still send a query.
            if (flag) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            String s = binding.etSelect.getText().toString();
            // A new presenter is made on each tap. The text is sent as typed, an empty string
            // included, with an empty second argument and 1.
            presenter = new GetCoreLogisticPresenter(this);
            showLoging();
            presenter.geSupWaybill(s, "", 1);
        } else if (v == binding.tvStockIn) {//进库
            // Request code 1; onActivityResult does not check it.
            startActivityForResult(new Intent(this, CoreWarehousReceiptActivity.class), 1);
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
    public void onError(String code, String message) {
        // A 401 offers a logout dialog; choosing "1" opens login and closes this screen. Other
        // errors are shown as a toast.
        dissDialog();
        if (message.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String StringContent) {
                    if ("1".equals(StringContent)) {
                        startActivity(new Intent(CoreLogisticsMonitoringActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void getCoreLogistic(CoreLogisticList coreLogisticList) {
        dissDialog();
        if (coreLogisticList != null) {
            // An empty list is accepted and clears the shown results; only a null body or content
            // is ignored.
            if (coreLogisticList.getContent() != null) {
                ArrayList<CoreLogisticList.ContentBean> content = coreLogisticList.getContent();
                this.contentBeanArrayList = content;
                if (contentBeanArrayList != null) {
                    // The adapter and its click listener are built once, on the first response,
                    // and reused afterwards.
                    if (adapter == null) {
                        initData01();
                    }
                    // setNewData receives the same list the field now holds, so adapter positions
                    // match the field.
                    adapter.setNewData(contentBeanArrayList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    public void initData01() {
        adapter = new CoreLogisticRecycleAdapter(R.layout.item_core_logistic, contentBeanArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(CoreLogisticsMonitoringActivity.this, LogisticsDetailActivity.class);
                Bundle bundle = new Bundle();
                // Reads the field at click time, which is the list from the latest response.
                bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only dismisses any loading dialog; the result code and data are ignored.
        dissDialog();
    }
}
