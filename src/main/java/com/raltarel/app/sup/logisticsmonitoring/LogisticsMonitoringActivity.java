/*
 * Presents waybills in two ways: a tab strip of five fragments, one per delivery state, and a
 * search list filled by GetSupWaybillPresenter using the text typed into etSelect. The flag field
 * picks which of the two is visible, and each tap on the search icon flips it before sending the
 * query. Results arrive in getSupWaybillResult, which rebuilds the list adapter through
 * initData01. Tapping a row opens LogisticsDetailActivity with that row's waybill number.
 */
package com.raltarel.app.sup.logisticsmonitoring;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupLogisticsMonitoringBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.Logistics;
import com.raltarel.app.http.p.sup.GetSupWaybillPresenter;
import com.raltarel.app.http.v.sup.GetSupWaybilllView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.LogisticRecycleAdapter;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.AllLogisticFragment;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.ArrivedFragment;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.DeliveredFragment;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.NoDepartureLogisticFragment;
import com.raltarel.app.sup.view.fragment.logisticsmonitoring.ShippedFragment;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class LogisticsMonitoringActivity extends BaseActivity implements View.OnClickListener, GetSupWaybilllView {
    ActivitySupLogisticsMonitoringBinding binding;
    private AllLogisticFragment allLogisticFragment;
    private ShippedFragment shippedFragment;
    private DeliveredFragment deliveredFragment;
    private ArrivedFragment arrivedFragment;
    private NoDepartureLogisticFragment noDepartureLogisticFragment;
    /**
     * False shows the tab panel and true shows the search list; initView and init read it, and
     * only the search click changes it.
     */
    boolean flag = false;
    Logistics logisticsArrayList = new Logistics();
    private LogisticRecycleAdapter adapter;
    /**
     * Backs the row clicks in initData01, which look up the tapped position in this list at the
     * moment of the click.
     */
    ArrayList<Logistics.ContentBean> contentBeanArrayList = new ArrayList<>();//数据集合
    private GetSupWaybillPresenter presenter;
    PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_logistics_monitoring);
        initView();
        initData();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        // flag is still false on first creation, so the screen opens on the tabs.
        if (flag == true) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void initData() {
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allLogisticFragment = new AllLogisticFragment();
        shippedFragment = new ShippedFragment();
        deliveredFragment = new DeliveredFragment();
        arrivedFragment = new ArrivedFragment();
        noDepartureLogisticFragment = new NoDepartureLogisticFragment();
        // Fragments are added in tab order, each with the title shown for its tab.
        tabLayoutFragmentAdapter.addFragment(allLogisticFragment, "全部");
        tabLayoutFragmentAdapter.addFragment(noDepartureLogisticFragment, "未出发");
        tabLayoutFragmentAdapter.addFragment(shippedFragment, "运送中");
        tabLayoutFragmentAdapter.addFragment(deliveredFragment, "已送达");
        tabLayoutFragmentAdapter.addFragment(arrivedFragment, "已完成");
        binding.viewPager.setAdapter(tabLayoutFragmentAdapter);
        // Tabs are created from the pager's pages here, so the styling calls below must come after
        // this line.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    //监听
    @Override
    public void onClick(View v) {

        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            // The toggle runs on every tap, so a second search returns to the tabs while still
            // sending a query; a new PromptDialog is made each time.
            if (flag == true) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            String str = binding.etSelect.getText().toString();
            presenter = new GetSupWaybillPresenter(this);
            // The typed text, possibly empty, goes in the waybill-number slot of the same query
            // the detail screen uses.
            presenter.geSupWaybill(str, "", 1);
        }
    }

    private void init() {
        if (flag == true) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }


    //获取物流单列表
    @Override
    public void getSupWaybillResult(Logistics logistics) {

        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // Stored even when null; the list is only rebuilt for a non-null result.
        this.logisticsArrayList = logistics;
        if (logistics != null) {
            // The cast holds only when getContent() returns an ArrayList or null.
            contentBeanArrayList = (ArrayList<Logistics.ContentBean>) logistics.getContent();
            initData01();
        }
    }

    @Override
    public void onError(String code, String msg) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        // Closes both the search dialog and the inherited one from BaseActivity.
        dissDialog();
        // This is the same session check as in LogisticsDetailActivity: the substring "HTTP 401"
        // triggers the logout dialog, and only choice "1" goes to LoginActivity.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String position) {
                    if ("1".equals(position)) {
                        startActivity(new Intent(LogisticsMonitoringActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    public void initData01() {
        // A fresh adapter and layout manager are set on every result rather than updating the old
        // adapter.
        adapter = new LogisticRecycleAdapter(R.layout.item_sup_logistic, contentBeanArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LogisticsMonitoringActivity.this, LogisticsDetailActivity.class);
                Bundle bundle = new Bundle();
                // Reads the field at click time; since each new result replaces both the field and
                // the adapter, position indexes the same list the adapter shows. The "waybillNo"
                // key matches what LogisticsDetailActivity reads.
                bundle.putString("waybillNo", contentBeanArrayList.get(position).getWaybillNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
