/*
 * Shows a four-tab list of pending approvals (projects, contracts, orders, value confirmations)
 * and opens an approval screen for a tapped row. A tab click restyles the tab bar, records the tab
 * in flag and asks that tab's presenter for data. The presenter calls back one of the four result
 * methods, which rebuilds the shared approvalLists into ApprovalList rows and hands them to the
 * adapter. The click handler then reads from that same list by position. HTTP errors come back
 * through onError, where a 401 response is treated separately from other messages.
 */
package com.raltarel.app.core.view.fragment.approvalfragment;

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

public class CorePendingApprovalFragment extends BaseFragment implements View.OnClickListener, GetCoreApprovalProjectListView, GetCoreApprovalContractListView, GetCoreApprovalOrderListView,
        GetCoreApprovalValueConfirmationListView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created once in onCreateView and kept across view re-creation, so the layout, listeners,
     * presenters and the first fetch are set up only one time per fragment instance.
     */
    FragmentCoreAllApprovalBinding binding;
    /**
     * Selected tab: 1 projects, 2 contracts, 3 orders, 4 value confirmations; initData dispatches
     * on it, and each result handler stamps its own number on the rows it builds.
     */
    int flag = 1;
    /**
     * The one list the adapter displays and the item click reads by position. Every result handler
     * clears and refills it in place, so the adapter and the click handler see the same rows.
     */
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    CoreApprovalListRecycleAdapter adapter;

    GetCoreApprovalProjectListPresenter projectListPresenter;
    GetCoreApprovalContractListPresenter contractListPresenter;
    GetCoreApprovalOrderListPresenter orderListPresenter;
    GetCoreApprovalValueConfirmationListPresenter valueConfirmationListPresenter;
    /**
     * Empty arrays passed as the state filter argument of the matching presenter request.
     */
    String[] projectFlowStatus = new String[]{};
    String[] contractState = new String[]{};
    String[] orderState = new String[]{};
    String[] confirmState = new String[]{};
    /**
     * Sent with every request; nothing in this class changes it from 1.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the existing binding returns the same root view instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_all_approval, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);

        flag = 1;
        projectListPresenter = new GetCoreApprovalProjectListPresenter(this);
        contractListPresenter = new GetCoreApprovalContractListPresenter(this);
        orderListPresenter = new GetCoreApprovalOrderListPresenter(this);
        valueConfirmationListPresenter = new GetCoreApprovalValueConfirmationListPresenter(this);

        // The adapter is given approvalLists itself, which is why index-based lookups in the click
        // handler match what is on screen.
        adapter = new CoreApprovalListRecycleAdapter(R.layout.item_approvalt_list, approvalLists, getContext());
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the tapped row's identifiers into extras for ApprovalContractActivity;
                // the same keys are filled for all four tabs, with fileNo, id and userId coming
                // from different source fields per tab (see the result handlers).
                Intent intent = new Intent(getContext(), ApprovalContractActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fileNo", approvalLists.get(position).getFileNo());
                bundle.putString("userId", approvalLists.get(position).getUserId());
                bundle.putString("id", approvalLists.get(position).getId());
                Log.e("ping", "id-->>"+ approvalLists.get(position).getId());
                bundle.putString("approvalstate", approvalLists.get(position).getState());
                bundle.putString("flowType", approvalLists.get(position).getFlowType());
                bundle.putString("handleType", approvalLists.get(position).getHandleType());
                intent.putExtras(bundle);
                // Request code 1; onActivityResult only delegates to the superclass, so returning
                // from the approval screen does not reload the list.
                startActivityForResult(intent, 0x01);
            }
        });
        // Runs with flag set to 1 just above, so the projects list is loaded when the view is
        // first created.
        initData();
    }

    /**
     * The selected tab gets white text and a filled background, and the others get textColor; tab1
     * uses sup_ drawables and plain white backgrounds for tabs 3 and 4.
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
     * Selects tab 2 with the same white-text, filled-background pattern.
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
     * Tabs 3 and 4 both use news_text_r for the selected tab and news_text_l_w for every other
     * tab.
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

    /**
     * Matches the clicked view by identity against the four tab views, then restyles, records flag
     * and fetches, in that order, because initData reads flag.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.tvTab1) {
            tab1();
            flag = 1;
            initData();
        } else if (view == binding.tvTab2) {
            tab2();
            flag = 2;
            initData();
        } else if (view == binding.tvTab3) {
            tab3();
            flag = 3;
            initData();
        } else if (view == binding.tvTab4) {
            tab4();
            flag = 4;
            initData();
        }
    }

    /**
     * One request per call, routed by flag; any other flag value sends nothing. The arguments are
     * an empty string, the tab's empty state array, the fixed "EXECUTING" value and page.
     */
    private void initData() {
        if (flag == 1) {
            projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTING", page);
        } else if (flag == 2) {
            contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTING", page);
        } else if (flag == 3) {
            orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTING", page);
        } else if (flag == 4) {
            valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTING", page);
        }
    }

    /**
     * Builds one row per project: companyName from projectName, id from projectId, fileNo from the
     * project's file number, and userId fixed to "1". Rows are appended in response order.
     */
    @Override
    public void getCoreApprovalProjectListResult(CoreApprovalProjectList projectList) {
        // Cleared before the null check, so a null response leaves the list empty but makes no
        // notify call to the adapter.
        approvalLists.clear();
        if (projectList != null) {
            for (int i = 0; i < projectList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(projectList.getContent().get(i).getProjectName());
                approvalList.setId(projectList.getContent().get(i).getProjectId());
                // Approval status mapping shared by all four handlers: "审批中" becomes "待审批", "已审批"
                // stays "已审批", and anything else, including null, becomes "进行中".
                if ("审批中".equals(projectList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(projectList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }

                approvalList.setFlag(1);
                approvalList.setUserId("1");//项目中没有该Id
                approvalList.setHandleType(projectList.getContent().get(i).getHandleType());
                approvalList.setFlowType(projectList.getContent().get(i).getFlowType());

                approvalList.setFileNo(projectList.getContent().get(i).getFileNo());
                approvalLists.add(approvalList);
            }
            // Passes the same list object back to the adapter, then forces a full redraw.
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called for failed requests from any of the four presenters; it first calls the base class's
     * dissDilag.
     */
    @Override
    public void onError(String code, String message) {
        dissDilag();
        // A 401 is recognised by substring match on the trimmed message, so the message must be
        // non-null and the check does not depend on the code argument.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    // The dialog reports "1" for its confirm choice here, which opens
                    // LoginActivity and finishes the host activity; any other string does nothing.
                    if ("1".equals(string)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), message);
        }
    }

    /**
     * Contract rows use companyName, contractNo as id, the electronic contract file as fileNo and
     * the fixed userId "1". Because the handler does not check flag, whichever response arrives
     * last fills the list.
     */
    @Override
    public void getCoreApprovalContractListResult(CoreApprovalContractList contractList) {
        approvalLists.clear();
        if (contractList != null) {
            for (int i = 0; i < contractList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(contractList.getContent().get(i).getCompanyName());
                approvalList.setId(contractList.getContent().get(i).getContractNo());
                if ("审批中".equals(contractList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(contractList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(2);
                approvalList.setUserId("1");
                approvalList.setHandleType(contractList.getContent().get(i).getHandleType());
                approvalList.setFlowType(contractList.getContent().get(i).getFlowType());

                approvalList.setFileNo(contractList.getContent().get(i).getElectronicContractFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Order rows take companyName from the receiving company, id from orderNo, userId from
     * handleUserId and fileNo from orderFile. For example, an order with status "审批中" becomes a
     * row with state "待审批" and flag 3.
     */
    @Override
    public void getCoreApprovalOrderListResult(CoreApprovalOrderList orderList) {
        approvalLists.clear();
        if (orderList != null) {
            for (int i = 0; i < orderList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(orderList.getContent().get(i).getReceiveCompanyName());
                if ("审批中".equals(orderList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(orderList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                Log.e("ping", "id01--->>" + orderList.getContent().get(i).getOrderNo());
                approvalList.setHandleType(orderList.getContent().get(i).getHandleType());
                approvalList.setFlowType(orderList.getContent().get(i).getFlowType());
                approvalList.setId(orderList.getContent().get(i).getOrderNo());
                approvalList.setUserId(orderList.getContent().get(i).getHandleUserId());

                approvalList.setFileNo(orderList.getContent().get(i).getOrderFile());
                approvalList.setFlag(3);
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Value-confirmation rows set no companyName. They take id from priceConfirmNo, userId from
     * handleUserId and fileNo from confirmFile, and are tagged with flag 4.
     */
    @Override
    public void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList valueConfirmList) {
        approvalLists.clear();
        if (valueConfirmList != null) {
            for (int i = 0; i < valueConfirmList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setId(valueConfirmList.getContent().get(i).getPriceConfirmNo());
                if ("审批中".equals(valueConfirmList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(valueConfirmList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }

                approvalList.setFlag(4);
                approvalList.setHandleType(valueConfirmList.getContent().get(i).getHandleType());
                approvalList.setUserId(valueConfirmList.getContent().get(i).getHandleUserId());
                approvalList.setFlowType(valueConfirmList.getContent().get(i).getFlowType());
                approvalList.setFileNo(valueConfirmList.getContent().get(i).getConfirmFile());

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

    /**
     * Only forwards to the superclass; the result for request code 1 is not inspected here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops both the refresh and load-more indicators right away without sending a request, so
     * page and the list stay unchanged.
     */
    @Override
    public void onLoadMore() {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Same as onLoadMore: both indicators are cleared, and the current list stays until a tab is
     * clicked again.
     */
    @Override
    public void onRefresh() {
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
