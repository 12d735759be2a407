/*
 * Shows a searchable list of purchasable products of the type passed in the "productType" extra,
 * and returns the one the user taps. The presenter loads the list, first with an empty keyword and
 * later with the text typed in etSelect. It delivers the list to getCoreBuyProductResult, which
 * stores it as the list the click handler indexes. A tap returns the chosen product as a
 * Serializable "data" extra with result code 200 and closes the screen. Errors whose message
 * mentions HTTP 401 offer a route back to login, and any other error is shown as a toast.
 */
package com.raltarel.app.core.view.buy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreSelectBuyProductAdapter;
import com.raltarel.app.databinding.ActivityCoreSelectBuyProductBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreBuyProductList;
import com.raltarel.app.http.p.core.GetCoreBuyProductListPresenter;
import com.raltarel.app.http.v.core.GetCoreBuyProductListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreSelectBuyProductActivity extends BaseActivity implements View.OnClickListener, GetCoreBuyProductListView, OnRefreshListener, OnLoadMoreListener {
    ActivityCoreSelectBuyProductBinding binding;
    CoreSelectBuyProductAdapter adapter;
    CoreBuyProductList buyProductList01 = new CoreBuyProductList();
    GetCoreBuyProductListPresenter productListPresenter;
    /**
     * Null until the first result arrives, then replaced by each non-null result.
     */
    ArrayList<CoreBuyProductList> coreBuyProductLists;
    /**
     * Stays null when the intent has no extras, and is then passed to the presenter as null.
     */
    String productType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_select_buy_product);
        // 获取Bundle对象
        Bundle bundle = getIntent().getExtras();
        // 通过getXxx方法获取传递过来的数据
        if (bundle != null) {
            productType = bundle.getString("productType");
        }
        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        binding.ivCancle.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        productListPresenter = new GetCoreBuyProductListPresenter(this);
        showLoging();
        // The first load uses an empty keyword. The adapter below is built with the still-null
        // list and receives rows only through getCoreBuyProductResult.
        productListPresenter.geSupWaybill("", productType);
        adapter = new CoreSelectBuyProductAdapter(R.layout.item_buy_product, coreBuyProductLists);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("ping", "点击了");
                // The position indexes coreBuyProductLists, which is the same list object handed
                // to the adapter in setNewData, so the row tapped and the item returned match.
                buyProductList01 = coreBuyProductLists.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", buyProductList01);
                intent.putExtras(bundle);
                setResult(200, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgLeft) {
            onBackPressed();
        } else if (view == binding.ivCancle) {
            // Clearing only empties the search field and does not reload the list.
            binding.etSelect.setText("");
        } else if (view == binding.ivSelect) {
            // The typed text is sent as the keyword, together with the same productType.
            showLoging();
            String examineStatus = binding.etSelect.getText().toString();
            productListPresenter.geSupWaybill(examineStatus, productType);
        }
    }

    @Override
    public void getCoreBuyProductResult(ArrayList<CoreBuyProductList> coreBuyProductLists) {
        dissDialog();
        // A null result leaves the earlier list and adapter data in place, and the loading dialog
        // is closed either way.
        if (coreBuyProductLists != null) {
            this.coreBuyProductLists = coreBuyProductLists;
            adapter.setNewData(coreBuyProductLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        dissDialog();
        // A 401 is detected from the message text, not from errorCode. Choosing "1" in the dialog
        // opens LoginActivity and closes this screen, while any other choice leaves it open.
        if (errorMessage.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputStr) {
                    if ("1".equals(inputStr)) {
                        startActivity(new Intent(CoreSelectBuyProductActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, errorMessage);
        }
    }

    /**
     * Pull gestures only reset both indicators; no reload or paging request is made.
     */
    @Override
    public void onLoadMore() {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
