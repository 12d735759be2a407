/*
 * Lists supplier deliveries in two modes. A tab area (llReceverList) holds a ViewPager with three
 * fragments: all, waiting for delivery and completed. A recycler view holds search results. The
 * flag chooses which mode is visible. Each tap on the search icon flips the flag, redraws through
 * init(), and sends the project name from the edit text to the presenter. The presenter's callback
 * replaces the list data. Tapping a result opens DeliverGoodsDetailActivity with that row's state,
 * order number, serial number and record id. Errors close both loading indicators, and an HTTP 401
 * asks the user to log in again.
 */
package com.raltarel.app.sup.delivergoods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupDelivergoodsBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.DeliverGood;
import com.raltarel.app.http.p.sup.GetSupDeliverGoogPresenter;
import com.raltarel.app.http.v.sup.GetSupDeliverGoodView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.DelivergoodsListRecycleAdapter;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.sup.view.fragment.delivergoods.AllDelivergoodsFragment;
import com.raltarel.app.sup.view.fragment.delivergoods.DeliveredComplectFragment;
import com.raltarel.app.sup.view.fragment.delivergoods.ToBeDeliveredFragment;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class DelivergoodsActivity  extends BaseActivity implements View.OnClickListener, GetSupDeliverGoodView {

    ActivitySupDelivergoodsBinding binding;
    private AllDelivergoodsFragment allOrderFragment;
    private ToBeDeliveredFragment toBeDeliveredFragment;
    private DeliveredComplectFragment deliveredComplectFragment;
    /**
     * False shows the tab area and hides the search list; true does the reverse.
     */
    boolean flag=false;
    private DelivergoodsListRecycleAdapter adapter01;
    GetSupDeliverGoogPresenter presenter;
    PromptDialog promptDialog;

    /**
     * The list the item-click handler indexes. It is replaced whenever search results arrive.
     */
    ArrayList<DeliverGood> deliverGoodArrayList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_delivergoods);
        initView();
        initData();
    }

    private void initView() {
        // Same visibility switch as init(). Since flag starts false, the screen opens on the tabs.
        if(flag){
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);


        // The adapter starts on the empty list and is filled only by getSupDeliverGoogResult.
        adapter01 =new DelivergoodsListRecycleAdapter(R.layout.item_sup_delivergoods_list,deliverGoodArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter01);

        adapter01.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(DelivergoodsActivity.this,DeliverGoodsDetailActivity.class);

                Bundle bundle=new Bundle();
                // The keys state, orderNo, businessSerialNo and exRecordId must match the ones
                // DeliverGoodsDetailActivity reads in onCreate.
                bundle.putString("state",deliverGoodArrayList.get(position).getExecuteState());
                bundle.putString("orderNo",deliverGoodArrayList.get(position).getOrderNo());
                bundle.putString("businessSerialNo",deliverGoodArrayList.get(position).getBusinessSerialNo());
                bundle.putString("exRecordId",deliverGoodArrayList.get(position).getExRecordId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void init() {
        if(flag){
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    public void initData() {
        // 需要将TabLayout与viewPage关联起来
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        // 创建各个对应的Fragment
        allOrderFragment = new AllDelivergoodsFragment();
        toBeDeliveredFragment = new ToBeDeliveredFragment();
        deliveredComplectFragment = new DeliveredComplectFragment();


        // 向其中加入我们上面创建的Fragment
        adapter.addFragment(allOrderFragment, "全部");
        adapter.addFragment(toBeDeliveredFragment, "待发货");
        adapter.addFragment(deliveredComplectFragment, "已完成");

        // viewPager加入适配器
        binding.viewPager.setAdapter(adapter);
        // TabLayout加入ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        AppTool.setUpIndicatorWidth(this,  binding.tabLayout);
        // Unselected tab text is black; selected text and the indicator use blue_light.
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));
    }

    @Override
    public void onClick(View v) {
        if(binding.imgLeft==v){
            onBackPressed();
        }else if(binding.ivSelect==v){
            // Two loading indicators are opened for one search: this PromptDialog and
            // showLoging(). Both are closed in the result and error callbacks.
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            // Each tap toggles the view, and the query is sent in both cases. For example, the
            // first tap turns the flag from false to true and shows the list. A second tap turns
            // it back to false and hides the list, yet still sends the query, whose results load
            // into the hidden list.
            if(flag){
                flag=false;
                init();
            }else {
                flag=true;
                init();
            }
            String projectName=binding.etSelect.getText().toString();
            presenter=new GetSupDeliverGoogPresenter(this);
            showLoging();
            // The project name typed in etSelect is the only search criterion passed; the first
            // argument is always empty.
            presenter.geSupDeliverGood("",projectName);


        }
    }

    @Override
    public void onError(String code, String msg) {
        // promptDialog exists only after the first search tap, so it can still be null here.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this,R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String str) {
                    if ("1".equals(str)) {
                        //只有点击确定按钮，才会执行以下代码。
                        startActivity(new Intent(DelivergoodsActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this,msg);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void getSupDeliverGoogResult(ArrayList<DeliverGood> deliverGoodArrayList) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        // Replaces the field as well as the adapter data, so click positions index the new
        // results.
        this.deliverGoodArrayList=deliverGoodArrayList;
        adapter01.setNewData(deliverGoodArrayList);
        adapter01.notifyDataSetChanged();
    }
}
