/*
 * Shows one list of finished approvals at a time, picked by four tabs: projects, contracts, orders
 * and value confirmations. A tab click restyles the tab row, records the tab number in flag, and
 * asks the matching presenter for records with the "EXECUTED" argument. The presenter answers
 * through one of the four result callbacks. Each callback maps its own entity into the shared
 * approvalLists and refreshes the adapter. Tapping a row sends that row's fields to
 * ApprovalContractActivity. The binding, presenters, adapter and list are built once and then
 * reused for every tab.
 */
package com.raltarel.app.core.view.fragment.approvalfragment;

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
import com.raltarel.app.core.view.adapter.CoreApprovalListRecycleAdapter;
import com.raltarel.app.databinding.FragmentCoreAllApprovalBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreApprovalContractList;
import com.raltarel.app.http.entity.core.CoreApprovalOrderList;
import com.raltarel.app.http.entity.core.CoreApprovalProjectList;
import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;
import com.raltarel.app.http.entity.sup.ApprovalList;
import com.raltarel.app.http.p.core.GetCoreApprovalContractListPresenter;
import com.raltarel.app.http.p.core.GetCoreApprovalOrderListPresenter;
import com.raltarel.app.http.p.core.GetCoreApprovalProjectListPresenter;
import com.raltarel.app.http.p.core.GetCoreApprovalValueConfirmationListPresenter;
import com.raltarel.app.http.v.core.GetCoreApprovalContractListView;
import com.raltarel.app.http.v.core.GetCoreApprovalOrderListView;
import com.raltarel.app.http.v.core.GetCoreApprovalProjectListView;
import com.raltarel.app.http.v.core.GetCoreApprovalValueConfirmationListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.approval.ApprovalContractActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Serves as the view for all four presenters, so every response and every onError reaches this
 * single instance.
 */
public class CoreCompleteApprovalFragment extends BaseFragment implements View.OnClickListener, GetCoreApprovalProjectListView,
        GetCoreApprovalContractListView, GetCoreApprovalOrderListView,
        GetCoreApprovalValueConfirmationListView, OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Kept across view recreation; onCreateView inflates only while it is null, so initView and
     * its first load run once per fragment instance.
     */
    FragmentCoreAllApprovalBinding binding;
    GetCoreApprovalProjectListPresenter projectListPresenter;
    GetCoreApprovalContractListPresenter contractListPresenter;
    GetCoreApprovalOrderListPresenter orderListPresenter;
    GetCoreApprovalValueConfirmationListPresenter valueConfirmationListPresenter;
    /**
     * Tab selector, 1 to 4, read by initData to choose which presenter runs; any other value makes
     * initData send no request.
     */
    int flag = 1;
    CoreApprovalListRecycleAdapter adapter;
    /**
     * The single backing list shared by the adapter and the item click handler, so a click
     * position indexes the same rows the adapter shows.
     */
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    /**
     * The four state arrays stay empty and are passed as they are in every request.
     */
    String[] projectFlowStatus = {};
    String[] contractState = {};
    String[] orderState = {};
    String[] confirmState = {};
    /**
     * Never changed in the shown code, so every request, including ones after a tab switch, asks
     * for page 1.
     */
    int page = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second onCreateView the existing root is returned with its data still loaded, and
        // no new request is sent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_all_approval, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Wiring must finish before initData at the end, because initData calls the presenters and the
     * callbacks fill the adapter created here.
     */
    public void initView() {
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);
        // Starts on tab 1; tab1() is not called here, so the first highlighted state comes from
        // the layout itself.
        flag = 1;
        projectListPresenter = new GetCoreApprovalProjectListPresenter(this);
        contractListPresenter = new GetCoreApprovalContractListPresenter(this);
        orderListPresenter = new GetCoreApprovalOrderListPresenter(this);
        valueConfirmationListPresenter = new GetCoreApprovalValueConfirmationListPresenter(this);

        //设置RecycleView的布局管理器
        adapter = new CoreApprovalListRecycleAdapter(R.layout.item_approvalt_list, approvalLists, getContext());
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // Reads approvalLists at the clicked position and forwards its id, file number, user id,
        // state, flow type and handle type as string extras.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ApprovalContractActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fileNo", approvalLists.get(position).getFileNo());
                bundle.putString("userId", approvalLists.get(position).getUserId());
                // Passes the mapped display state (pending, approved or in progress), not the raw
                // status from the server.
                bundle.putString("approvalstate", approvalLists.get(position).getState());
                bundle.putString("id", approvalLists.get(position).getId());
                bundle.putString("flowType", approvalLists.get(position).getFlowType());
                bundle.putString("handleType", approvalLists.get(position).getHandleType());
                intent.putExtras(bundle);
                // Request code 1; onActivityResult below only calls super, so returning from the
                // detail screen does not reload the list.
                startActivityForResult(intent, 1);
            }
        });
        initData();
    }

    /**
     * Each tabN method sets the background and text color of all four tabs, so the previous
     * selection never needs to be cleared separately.
     */
    public void tab1() {
        binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
        binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
        binding.tvTab3.setBackgroundColor(this.getResources().getColor(R.color.white));
        binding.tvTab4.setBackgroundColor(this.getResources().getColor(R.color.white));
        binding.tvTab1.setTextColor(this.getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab3.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab4.setTextColor(this.getResources().getColor(R.color.textColor));
    }

    public void tab2() {
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
        binding.tvTab4.setBackgroundResource(R.drawable.sup_news_text_r_w);

        binding.tvTab1.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab2.setTextColor(this.getResources().getColor(R.color.white));
        binding.tvTab3.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab4.setTextColor(this.getResources().getColor(R.color.textColor));
    }

    public void tab3() {
        binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab4.setBackgroundResource(R.drawable.news_text_l_w);

        binding.tvTab3.setTextColor(this.getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab1.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab4.setTextColor(this.getResources().getColor(R.color.textColor));
    }

    public void tab4() {
        binding.tvTab4.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab3.setBackgroundResource(R.drawable.news_text_l_w);

        binding.tvTab4.setTextColor(this.getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab1.setTextColor(this.getResources().getColor(R.color.textColor));
        binding.tvTab3.setTextColor(this.getResources().getColor(R.color.textColor));
    }

    /**
     * Each branch restyles the tabs, stores the new flag and then loads, in that order, because
     * initData reads flag.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.tvTab1) {
            tab1();
            flag = 1;
            initData();
        } else if (v == binding.tvTab2) {
            tab2();
            flag = 2;
            initData();
        } else if (v == binding.tvTab3) {
            tab3();
            flag = 3;
            initData();
        } else if (v == binding.tvTab4) {
            tab4();
            flag = 4;
            initData();
        }
    }

    /**
     * Example: after tab 3 is tapped flag is 3, so only orderListPresenter is called with ("",
     * orderState, "EXECUTED", 1).
     */
    private void initData() {
        if (flag == 1) {
            projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTED",page);
        } else if (flag == 2) {
            contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTED",page);
        } else if (flag == 3) {
            orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTED",page);
        } else if (flag == 4) {
            // The value-confirmation presenter's request method is named
            // getCoreApprovalContractList, but it is called on valueConfirmationListPresenter, and
            // its answer comes back through getCoreApprovalValueConfirmationListResult.
            valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTED",page);
        }
    }

    @Override
    public void getCoreApprovalProjectListResult(CoreApprovalProjectList bean) {
        // Cleared before the null check, so a null bean leaves the list empty, and the adapter is
        // only refreshed inside the non-null branch.
        approvalLists.clear();
        if (bean != null) {
            // Assumes getContent() is non-null whenever bean is non-null; there is no separate
            // check.
            for (int i = 0; i < bean.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(bean.getContent().get(i).getProjectName());
                approvalList.setId(bean.getContent().get(i).getProjectId());
                // The constant is the receiver of equals, so a null status falls through to the
                // last branch. Example: "审批中" becomes "待审批", "已审批" stays the same, and any other
                // value becomes "进行中".
                if ("审批中".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                // The flag value tags the row with its source tab (1 to 4). Project and contract
                // rows always get the fixed user id "1".
                approvalList.setFlag(1);
                approvalList.setUserId("1");
                approvalList.setHandleType(bean.getContent().get(i).getHandleType());
                approvalList.setFlowType(bean.getContent().get(i).getFlowType());
                approvalList.setFileNo(bean.getContent().get(i).getFileNo());
                approvalLists.add(approvalList);
            }
            // The same list object is handed back to the adapter, and then the whole list is
            // redrawn.
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One error path for all requests: any message containing "HTTP 401" leads to the logout
     * dialog, and any other message is shown as a toast.
     */
    @Override
    public void onError(String errorCode, String message) {
        dissDilag();
        // Calls trim() on message, so the server message must be non-null here.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String InputString) {
                    // Only the input string "1" leads to the login screen; then the host activity
                    // is finished so that back navigation does not return to it.
                    if ("1".equals(InputString)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), message);
        }
    }

    @Override
    public void getCoreApprovalContractListResult(CoreApprovalContractList bean) {
        // Each result handler clears the shared list whatever the current flag is, so the response
        // that arrives last decides what is shown.
        approvalLists.clear();
        if (bean != null) {
            for (int i = 0; i < bean.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(bean.getContent().get(i).getCompanyName());
                approvalList.setId(bean.getContent().get(i).getContractNo());
                if ("审批中".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(2);
                approvalList.setUserId("1");
                approvalList.setFlowType(bean.getContent().get(i).getFlowType());
                approvalList.setHandleType(bean.getContent().get(i).getHandleType());
                approvalList.setFileNo(bean.getContent().get(i).getElectronicContractFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCoreApprovalOrderListResult(CoreApprovalOrderList bean) {
        approvalLists.clear();
        if (bean != null) {
            for (int i = 0; i < bean.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(bean.getContent().get(i).getReceiveCompanyName());
                approvalList.setId(bean.getContent().get(i).getContractNo());
                if ("审批中".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setHandleType(bean.getContent().get(i).getHandleType());
                approvalList.setFlowType(bean.getContent().get(i).getFlowType());
                approvalList.setUserId(bean.getContent().get(i).getHandleUserId());
                approvalList.setFileNo(bean.getContent().get(i).getOrderFile());
                approvalList.setFlag(3);
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList bean) {
        approvalLists.clear();
        if (bean != null) {
            for (int i = 0; i < bean.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setId(bean.getContent().get(i).getPriceConfirmNo());
                if ("审批中".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(bean.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(4);
                approvalList.setHandleType(bean.getContent().get(i).getHandleType());
                approvalList.setUserId(bean.getContent().get(i).getHandleUserId());
                approvalList.setFlowType(bean.getContent().get(i).getFlowType());
                // This fileNo reaches the detail activity through the item click bundle, together
                // with the flow type and handle type set just above.
                approvalList.setFileNo(bean.getContent().get(i).getConfirmFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only stops both the load-more and refresh indicators; no request is sent and page stays 1.
     */
    @Override
    public void onLoadMore() {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Like onLoadMore, this stops both indicators at once without calling initData, so pulling
     * down does not reload the current tab.
     */
    @Override
    public void onRefresh() {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
