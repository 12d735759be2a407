/*
 * Shows only the warehousing approvals whose bill state is APPROVAL_ING, in a swipe-to-refresh
 * list. initView creates the presenter, requests page 1, and wires up the adapter, the swipe
 * listeners and the item click handler. Each response arrives in getCoreWarehouseApprovalList,
 * which clears the shared row list and refills it with the matching rows. onLoadMore and onRefresh
 * use page and total_page to move one server page forward or back. Filtering is done on the
 * client, so a page may show fewer rows than the server sent.
 */
package com.raltarel.app.core.view.fragment.warehousingapproval;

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
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehouseApprovalDetailActivity;
import com.raltarel.app.core.view.activity.warehousingapproval.CoreWarehousingApprovalContractActivity;
import com.raltarel.app.core.view.adapter.CoreWarehouseApprovalListRecycleAdapter;
import com.raltarel.app.databinding.FragmentCoreWarehousingApprovalBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreWarehouseApprovalList;
import com.raltarel.app.http.p.core.GetCoreWarehouseApprovalListPresenter;
import com.raltarel.app.http.v.core.GetCoreWarehouseApprovalListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 入仓审批-审批中
 */
public class CoreUnderApprovalFragment extends BaseFragment implements View.OnClickListener, GetCoreWarehouseApprovalListView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Kept after the first inflation so initView runs only once per fragment instance.
     */
    FragmentCoreWarehousingApprovalBinding binding;//界面
    GetCoreWarehouseApprovalListPresenter presenter;//presenter
    CoreWarehouseApprovalList warehouseApprovalList = new CoreWarehouseApprovalList();//实体类
    CoreWarehouseApprovalListRecycleAdapter adapter;//adapter
    /**
     * Handed to the adapter at construction and afterwards cleared and refilled in place, so click
     * positions index the rows being shown.
     */
    ArrayList<CoreWarehouseApprovalList.ContentBean> contentBeans = new ArrayList<>();
    int page = 1;// 类表的页码
    /**
     * Stays 0 until a response arrives, so a swipe before then sends no request, since 0 >= 1
     * fails.
     */
    int total_page = 0;//获取总页数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_warehousing_approval, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * 初始化界面
     */
    public void initView() {
        //初始化presenter
        presenter = new GetCoreWarehouseApprovalListPresenter(this);
        presenter.getCoreWarehouseApprovalList("", "", page);
        //初始化adapter
        adapter = new CoreWarehouseApprovalListRecycleAdapter(R.layout.item_core_warehousing_approval_list, contentBeans);
        //设置添加布局
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        binding.list.swipeTarget.setAdapter(adapter);
        //刷新适配器的监听
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        //item点击的监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // After a response, every row here is APPROVAL_ING, so a tap opens the contract screen
            // with keys fileNo, approvalState, userId and id; it uses startActivity, so this list
            // does not reload when that screen closes.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //审批中跳转到审批合同
                if ("APPROVAL_ING".equals(contentBeans.get(position).getBillState())) {//审批中
                    Intent intent = new Intent(getContext(), CoreWarehousingApprovalContractActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileNo", contentBeans.get(position).getBillFile());
                    bundle.putString("approvalState", contentBeans.get(position).getBillState());
                    bundle.putString("userId", contentBeans.get(position).getHandleUserId());
                    bundle.putString("id", contentBeans.get(position).getInBillNo());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if ("COMPLETED".equals(contentBeans.get(position).getBillState())) {
                    //载入完成的界面
                    Intent intent = new Intent(getContext(), CoreWarehouseApprovalDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("inBillNo", contentBeans.get(position).getInBillNo());
                    bundle.putString("billFile", contentBeans.get(position).getBillFile());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void getCoreWarehouseApprovalList(CoreWarehouseApprovalList warehouseApprovalList) {
        if (warehouseApprovalList != null) {
            // Clearing first makes each response replace the previous page's rows rather than
            // extend them.
            if (contentBeans != null) {
                contentBeans.clear();
            }
            //获取总页数
            total_page = warehouseApprovalList.getTotalPages();
            this.warehouseApprovalList = warehouseApprovalList;
            // Example: a page with states APPROVAL_ING, COMPLETED, APPROVAL_ING keeps the first
            // and third rows, in server order.
            for (int i = 0; i < this.warehouseApprovalList.getContent().size(); i++) {
                if ("APPROVAL_ING".equals(this.warehouseApprovalList.getContent().get(i).getBillState())) {
                    CoreWarehouseApprovalList.ContentBean contentBean = this.warehouseApprovalList.getContent().get(i);
                    contentBeans.add(contentBean);
                }
            }
            //刷新adapter中的数据
            adapter.setNewData(contentBeans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        dissDilag();
        // Calls the base class's dissDilag first. HTTP 401 builds a logout dialog whose listener,
        // on "1", opens LoginActivity and finishes the activity; other messages are toasted.
        if (errorMessage.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), errorMessage);
        }
    }

    /**
     * 加载下一页
     */
    @Override
    public void onLoadMore() {
        Log.e("ping", "total_page-->>" + total_page + "   page--->>" + page);
        // Trace with total_page 3: page 1 goes to 2, 2 goes to 3, and at 3 the same last page is
        // requested again; a page above total_page sends nothing.
        if (total_page >= page) {
            if (total_page == page) {
                page = page;
            } else {
                page = page + 1;
            }
            presenter.getCoreWarehouseApprovalList("", "", page);
        }
        // Both spinners stop immediately, independent of whether a request went out or has
        // answered.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        Log.e("ping", "total_page-->>" + total_page + "   page--->>" + page);
        // Refresh steps back one page: from page 3 it requests page 2, and at page 1 it requests
        // page 1 again.
        if (total_page >= page) {
            if (page == 1) {
                page = page;
            } else {
                page = page - 1;
            }
            presenter.getCoreWarehouseApprovalList("", "", page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
