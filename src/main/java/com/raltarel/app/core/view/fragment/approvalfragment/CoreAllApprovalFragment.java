/*
 * Shows one paged approval list at a time, chosen by four tabs and loaded through four presenters
 * that each take this fragment as their view. A tab click restyles the tabs, sets flag to 1–4 and
 * calls initData, which asks the matching presenter for page 1. The matching result callback
 * clears the shared approvalLists, converts each entry into an ApprovalList and redraws the
 * adapter. Pull-to-refresh and load-more move the shared page counter within total_page, which the
 * last response sets, and request again through the same flag switch. Tapping a row opens
 * ApprovalContractActivity with that row's fields.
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
import java.util.List;

public class CoreAllApprovalFragment extends BaseFragment implements View.OnClickListener
        , GetCoreApprovalProjectListView, GetCoreApprovalContractListView,
        GetCoreApprovalOrderListView, GetCoreApprovalValueConfirmationListView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Selected tab, 1 to 4. initData, onLoadMore and onRefresh choose the presenter by it, and
     * each result handler stamps its own number on its rows through setFlag. Any other value makes
     * those three methods send no request.
     */
    int flag = 1;

    /**
     * The adapter is built with this same list object and is handed it again in setNewData, so the
     * click handler's index i reads the row on screen. The result handlers clear and refill it in
     * place instead of replacing it.
     */
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    String[] projectFlowStatus = {};   //项目审批
    String[] contractState = {};       //合同审批
    String[] orderState = {};          //订单审批
    String[] confirmState = {};        //确认单审批

    GetCoreApprovalProjectListPresenter projectListPresenter;
    GetCoreApprovalContractListPresenter contractListPresenter;
    GetCoreApprovalOrderListPresenter orderListPresenter;
    GetCoreApprovalValueConfirmationListPresenter valueConfirmationListPresenter;
    List<String> list = new ArrayList<>();
    /**
     * Page last requested, starting at 1. onLoadMore and onRefresh move it by at most one before
     * sending their request.
     */
    int page = 1;
    CoreApprovalListRecycleAdapter adapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Page count from the latest non-null response. It stays 0 until the first response arrives,
     * so a paging gesture made before then fails the total_page >= page test and only shows the
     * toast.
     */
    int total_page = 0;

    FragmentCoreAllApprovalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating only while binding is null keeps the views, listeners and loaded rows when the
        // view is requested again. It also means initView and initData run once per fragment
        // instance, not on every onCreateView.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_all_approval, container, false);
            initView();
            initData();
        }

        return binding.getRoot();
    }

    /**
     * 控件
     */
    public void initView() {
        // All four tab views share this fragment as listener; onClick tells them apart by
        // identity.
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);

        flag = 1;
        projectListPresenter = new GetCoreApprovalProjectListPresenter(this);
        contractListPresenter = new GetCoreApprovalContractListPresenter(this);
        orderListPresenter = new GetCoreApprovalOrderListPresenter(this);
        valueConfirmationListPresenter = new GetCoreApprovalValueConfirmationListPresenter(this);
        // The row layout item_approvalt_list is bound from approvalLists.
        adapter = new CoreApprovalListRecycleAdapter(R.layout.item_approvalt_list, approvalLists, getContext());
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);

        // Pull-down calls onRefresh and pull-up calls onLoadMore, both on this fragment.
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent in = new Intent(getContext(), ApprovalContractActivity.class);
                Bundle b = new Bundle();
                // Index i reads approvalLists directly, which works because that list is the
                // adapter's backing data.
                b.putString("fileNo", approvalLists.get(i).getFileNo());
                b.putString("userId", approvalLists.get(i).getUserId());
                b.putString("id", approvalLists.get(i).getId());
                b.putString("approvalstate", approvalLists.get(i).getState());
                b.putString("flowType", approvalLists.get(i).getFlowType());
                b.putString("handleType", approvalLists.get(i).getHandleType());
                in.putExtras(b);
                // Request code 1. onActivityResult only passes to the superclass, so coming back
                // from the detail screen does not reload the list.
                startActivityForResult(in, 1);

            }
        });
    }

    /**
     * Appends the 20 strings "---->0" to "---->19" to the list field and returns a fresh empty
     * list, not the appended strings.
     */
    public List<String> loadData() {
        ArrayList<String> newDatas = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add("---->" + i);
        }
        return newDatas;
    }

    /**
     * Same as loadData but with the "---xin->" prefix. It also returns an empty list.
     */
    public List<String> loadNewData() {
        ArrayList<String> newDatas = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add("---xin->" + i);
        }
        return newDatas;
    }

    /**
     * Selected tab gets white text and the others get textColor. Tabs 3 and 4 get a plain white
     * background colour here, while the other tab methods give them drawables.
     */
    public void tab1() {

        binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
        binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
        binding.tvTab3.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvTab4.setBackgroundColor(getResources().getColor(R.color.white));

        binding.tvTab1.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab4.setTextColor(getResources().getColor(R.color.textColor));
    }

    /**
     * Highlights tab 2 with the news_text_r drawable and white text; the rest get unselected
     * drawables and textColor.
     */
    public void tab2() {

        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
        binding.tvTab4.setBackgroundResource(R.drawable.sup_news_text_r_w);

        binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab4.setTextColor(getResources().getColor(R.color.textColor));
    }

    /**
     * Same pattern for tab 3. Every unselected tab, tab 1 included, gets news_text_l_w.
     */
    public void tab3() {

        binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab4.setBackgroundResource(R.drawable.news_text_l_w);

        binding.tvTab3.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab4.setTextColor(getResources().getColor(R.color.textColor));
    }

    /**
     * Same pattern for tab 4, mirroring tab3.
     */
    public void tab4() {

        binding.tvTab4.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab3.setBackgroundResource(R.drawable.news_text_l_w);

        binding.tvTab4.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
    }

    @Override
    public void onClick(View v) {

        // flag is set before initData because initData reads it to pick the presenter. Calling
        // them in the other order would request the previous tab's list.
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
     * page is reset to 1 here, so switching tabs always starts from the first page. The status
     * filter arrays are empty, and userId and the third argument are passed as
     * empty strings.
     */
    private void initData() {
        page = 1;
        // Only flags 1 to 4 send a request. The answer comes back through the matching result
        // callback or onError.
        if (flag == 1) {
            String userId = "";
            projectListPresenter.getCoreApprovalProjectList(userId, projectFlowStatus, "", page);
        } else if (flag == 2) {
            String userId = "";
            contractListPresenter.getCoreApprovalContractList(userId, contractState, "", page);
        } else if (flag == 3) {
            String userId = "";
            orderListPresenter.getCoreApprovalOrderList(userId, orderState, "", page);
        } else if (flag == 4) {
            String userId = "";
            // Tab 4 calls a method named getCoreApprovalContractList, but on the
            // value-confirmation presenter, not on contractListPresenter.
            valueConfirmationListPresenter.getCoreApprovalContractList(userId, confirmState, "", page);
        }
    }

    @Override
    public void getCoreApprovalProjectListResult(CoreApprovalProjectList coreApprovalProjectList) {
        // Clearing first makes each response replace the shown rows, so load-more shows one page
        // at a time instead of a growing list. Because this runs before the null check, a null
        // response leaves the list empty.
        approvalLists.clear();
        if (coreApprovalProjectList != null) {
            // Sets the upper bound that onLoadMore and onRefresh check before changing page.
            total_page = coreApprovalProjectList.getTotalPages();
            for (int i = 0; i < coreApprovalProjectList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(coreApprovalProjectList.getContent().get(i).getProjectName());
                approvalList.setId(coreApprovalProjectList.getContent().get(i).getProjectId());  //项目编号
                // Status mapping shared by all four handlers: "审批中" becomes "待审批", "已审批" is kept,
                // and any other value, null included, becomes "进行中". Calling equals on the literal
                // stops a null status from throwing.
                if ("审批中".equals(coreApprovalProjectList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(coreApprovalProjectList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlowType(coreApprovalProjectList.getContent().get(i).getFlowType());
                approvalList.setFlag(1);
                approvalList.setHandleType(coreApprovalProjectList.getContent().get(i).getHandleType());
                approvalList.setFileNo(coreApprovalProjectList.getContent().get(i).getFileNo());
                // Project and contract rows carry the fixed userId "1", while order and
                // confirmation rows carry getHandleUserId.
                approvalList.setUserId("1");
                approvalLists.add(approvalList);
            }
            // Passes the same list object back to the adapter; notifyDataSetChanged then redraws
            // every row.
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        } else {
            // When a null response comes back, the list has already been cleared, the adapter is
            // notified and total_page keeps its previous value.
            ToastUtils.show(getContext(), "没有数据");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        dissDilag();
        // errorMsg must not be null, since trim is called on it. Any message containing "HTTP 401"
        // takes the logout path, and every other message is shown as a toast.
        if (errorMsg.trim().contains("HTTP 401")) {
            LogOutDialog alertDialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            alertDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {

                @Override
                public void getInputString(String result) {
                    // Only the result "1" opens the login screen. Finishing the host activity
                    // keeps back navigation from returning to this list.
                    if ("1".equals(result)) {
                        //退出登录，直接进入登录
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), errorMsg);
        }
    }

    @Override
    public void getCoreApprovalContractListResult(CoreApprovalContractList coreApprovalContractList) {
        approvalLists.clear();
        if (coreApprovalContractList != null) {
            // Contract rows take their id from the contract number and their fileNo from the
            // electronic contract file.
            total_page = coreApprovalContractList.getTotalPages();
            for (int i = 0; i < coreApprovalContractList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(coreApprovalContractList.getContent().get(i).getCompanyName());
                approvalList.setId(coreApprovalContractList.getContent().get(i).getContractNo());  //合同编号
                if ("审批中".equals(coreApprovalContractList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(coreApprovalContractList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlowType(coreApprovalContractList.getContent().get(i).getFlowType());
                approvalList.setHandleType(coreApprovalContractList.getContent().get(i).getHandleType());
                approvalList.setFlag(2);
                approvalList.setUserId("1");
                approvalList.setFileNo(coreApprovalContractList.getContent().get(i).getElectronicContractFile()); //合同
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(getContext(), "没有数据");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCoreApprovalOrderListResult(CoreApprovalOrderList coreApprovalOrderList) {
        approvalLists.clear();
        if (coreApprovalOrderList != null) {
            total_page = coreApprovalOrderList.getTotalPages();
            for (int i = 0; i < coreApprovalOrderList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                // Order rows show the receiving company's name, take their id from the contract
                // number and their fileNo from the order file.
                approvalList.setCompanyName(coreApprovalOrderList.getContent().get(i).getReceiveCompanyName());
                approvalList.setId(coreApprovalOrderList.getContent().get(i).getContractNo());  //合同编号
                if ("审批中".equals(coreApprovalOrderList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(coreApprovalOrderList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setHandleType(coreApprovalOrderList.getContent().get(i).getHandleType());
                approvalList.setUserId(coreApprovalOrderList.getContent().get(i).getHandleUserId());
                approvalList.setFileNo(coreApprovalOrderList.getContent().get(i).getOrderFile());
                approvalList.setFlowType(coreApprovalOrderList.getContent().get(i).getFlowType());
                approvalList.setFlag(3);
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(getContext(), "没有数据");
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

    @Override
    public void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList coreApprovalValueConfirmList) {
        approvalLists.clear();
        if (coreApprovalValueConfirmList != null) {
            // Confirmation rows use the price-confirmation number as both the displayed name and
            // the id, and the confirm file as fileNo.
            total_page = coreApprovalValueConfirmList.getTotalPages();
            for (int i = 0; i < coreApprovalValueConfirmList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(coreApprovalValueConfirmList.getContent().get(i).getPriceConfirmNo());
                approvalList.setId(coreApprovalValueConfirmList.getContent().get(i).getPriceConfirmNo());
                if ("审批中".equals(coreApprovalValueConfirmList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(coreApprovalValueConfirmList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlowType(coreApprovalValueConfirmList.getContent().get(i).getFlowType());
                approvalList.setFlag(4);
                approvalList.setUserId(coreApprovalValueConfirmList.getContent().get(i).getHandleUserId());
                approvalList.setHandleType(coreApprovalValueConfirmList.getContent().get(i).getHandleType());
                approvalList.setFileNo(coreApprovalValueConfirmList.getContent().get(i).getConfirmFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(getContext(), "没有数据");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // Example with total_page 3: page 2 moves to 3 and requests page 3, while page 3 stays at
        // 3 and requests page 3 again. A page above total_page, such as page 1 against total_page
        // 0, shows the no-more-data toast instead.
        if (total_page >= page) {
            if (total_page == page) {

            } else {
                page = page + 1;
            }
            if (flag == 1) {
                projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "", page);
            } else if (flag == 2) {
                contractListPresenter.getCoreApprovalContractList("", contractState, "", page);
            } else if (flag == 3) {
                orderListPresenter.getCoreApprovalOrderList("", orderState, "", page);
            } else if (flag == 4) {
                valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "", page);
            }
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both indicators are cleared right after the request is sent, not when the result
        // arrives, so the spinner stops before the new page appears.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh steps back one page instead of reloading the current one. With total_page 3,
        // page 3 moves to 2 and requests page 2, and page 1 stays at 1 and requests page 1 again.
        if (total_page >= page) {
            if (page == 1) {

            } else {
                page = page - 1;
            }
            if (flag == 1) {
                projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "", page);
            } else if (flag == 2) {
                contractListPresenter.getCoreApprovalContractList("", contractState, "", page);
            } else if (flag == 3) {
                orderListPresenter.getCoreApprovalOrderList("", orderState, "", page);
            } else if (flag == 4) {
                valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "", page);
            }
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // As in onLoadMore, both indicators stop before the response arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
