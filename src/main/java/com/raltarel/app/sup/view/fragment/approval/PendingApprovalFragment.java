/*
 * Shows one list of items awaiting approval, sourced from one of three tabs: contracts, orders and
 * value confirmations. A tab click restyles the tab strip, stores the tab number in flag and calls
 * initData, which resets paging and asks the matching presenter for a page. That presenter calls
 * back the matching result method, which converts the response into ApprovalList rows, each with a
 * display state, and hands them to the adapter. Swipe refresh and load-more reuse flag, page and
 * total_page to request another page for the same tab, and tapping a row opens
 * SupApprovalContractActivity with that row's fileNo.
 */
package com.raltarel.app.sup.view.fragment.approval;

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
import com.raltarel.app.databinding.FragmentSupAllApprovalBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.ApprovalContractManagement;
import com.raltarel.app.http.entity.sup.ApprovalList;
import com.raltarel.app.http.entity.sup.ApprovalOrderManagement;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.p.sup.GetSupApprovalContractManagementPresenter;
import com.raltarel.app.http.p.sup.GetSupApprovalOrderManagementPresenter;
import com.raltarel.app.http.p.sup.GetSupApprovalValueConfirmationPresenter;
import com.raltarel.app.http.v.sup.GetSupApprovalContractManagementView;
import com.raltarel.app.http.v.sup.GetSupApprovalOrderManagementView;
import com.raltarel.app.http.v.sup.GetSupValueConfirmationView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.approval.SupApprovalContractActivity;
import com.raltarel.app.sup.view.adapter.ApprovalListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Acts as the view for all three presenters, so their results and errors arrive through the
 * callback methods below, and as the listener for tab clicks and the swipe layout.
 */
public class PendingApprovalFragment extends BaseFragment implements View.OnClickListener, GetSupApprovalContractManagementView, GetSupApprovalOrderManagementView, GetSupValueConfirmationView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Kept across view recreation, so onCreateView can hand back the same root instead of
     * inflating again.
     */
    FragmentSupAllApprovalBinding binding;
    ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Selects the active tab: 1 contracts, 2 orders, 3 value confirmations; initData, onLoadMore
     * and onRefresh dispatch on it.
     */
    int flag = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wiring and the first request happen only when no binding exists yet; a later
        // onCreateView returns the existing view without requesting data again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_approval, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        contractManagementPresenter = new GetSupApprovalContractManagementPresenter(this);
        orderManagementPresenter = new GetSupApprovalOrderManagementPresenter(this);
        valueConfirmationPresenter = new GetSupApprovalValueConfirmationPresenter(this);
        // The adapter is built on the same approvalLists instance that the result methods clear
        // and refill.
        adapter = new ApprovalListRecycleAdapter(R.layout.item_approvalt_list, approvalLists);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SupApprovalContractActivity.class);
                Bundle bundle = new Bundle();
                // The position is looked up in approvalLists, so this relies on that list matching
                // what the adapter currently shows.
                bundle.putString("fileNo", approvalLists.get(position).getFileNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Starts on the contracts tab, matching the styling of tab1.
        flag = 1;
        initData();
    }

    /**
     * Highlights the first tab with white text and gives the other two textColor; tab2 and tab3
     * follow the same pattern for their own tab.
     */
    public void tab1() {
        binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
        binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
        binding.tvTab3.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvTab1.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
    }

    public void tab2() {
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
        binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
    }

    public void tab3() {
        binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
        binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
        binding.tvTab3.setTextColor(getResources().getColor(R.color.white));
        binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
        binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
    }


    @Override
    public void onClick(View v) {
        // Tabs are identified by comparing the clicked view with the bound views; a click on any
        // other view does nothing.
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
        }
    }


    /**
     * page and total_page are reset here, so a tab switch requests the first page.
     */
    private void initData() {
        page = 1;
        total_page = 0;
        // A flag outside 1 to 3 sends no request, leaving the current list untouched.
        if (flag == 1) {
            // Contracts are filtered by the pending-state array plus a fixed "EXECUTING" argument;
            // the empty first argument is passed unchanged by every request in this class.
            contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTING", page);
        } else if (flag == 2) {
            orderManagementPresenter.geSupOrderManagement("", contractState, page);
        } else if (flag == 3) {
            valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
        }

    }


    GetSupApprovalContractManagementPresenter contractManagementPresenter;

    /**
     * Single-element arrays passed as the state filter; orders reuse contractState, confirmations
     * use confirmState.
     */
    String[] contractState = {"APPROVAL_ING"};
    String[] confirmState = {"APPROVAL_ING"};

    @Override
    public void getSupApprovalContractManagementResult(ApprovalContractManagement baseResultModel) {
        // The list is cleared before the null check, so each response replaces the previous rows
        // rather than appending to them.
        approvalLists.clear();
        if (baseResultModel != null) {
            // Stored so onLoadMore and onRefresh can compare it with page; for example, with 3
            // total pages, load-more can advance page only up to 3.
            total_page = baseResultModel.getTotalPages();
            for (int i = 0; i < baseResultModel.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(baseResultModel.getContent().get(i).getCompanyName());
                approvalList.setId(baseResultModel.getContent().get(i).getContractNo());
                // Contract status arrives as display text, not as a code, so it is compared
                // against text; any value other than the two matched ones falls to the third
                // label.
                if ("审批中".equals(baseResultModel.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(baseResultModel.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                // Tags the row with the tab it came from, matching flag.
                approvalList.setFlag(1);
                approvalList.setFileNo(baseResultModel.getContent().get(i).getElectronicContractFile());
                approvalLists.add(approvalList);
            }
            // Rows reach the screen only in this branch; a null result leaves the cleared list
            // without a notify call.
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    int flag01 = 1;
    ApprovalListRecycleAdapter adapter;

    @Override
    public void onError(String type, String E) {
        // Only error text containing "HTTP 401" takes the logout path; any other text is shown as
        // a toast.
        if (E.trim().contains("HTTP 401")) {
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String phone) {
                    // The login screen opens only when the listener receives "1", and the hosting
                    // activity is finished so the user cannot navigate back to it.
                    if ("1".equals(phone)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();

                    }
                }
            });
        } else {
            ToastUtils.show(getContext(), E);
        }
    }

    GetSupApprovalOrderManagementPresenter orderManagementPresenter;

    @Override
    public void getSupApprovalOrderManagementResult(ApprovalOrderManagement baseResultModel) {
        // Same conversion as the contract result, but order rows take the receiving company's name
        // and classify by order-state codes.
        approvalLists.clear();
        if (baseResultModel != null) {
            total_page = baseResultModel.getTotalPages();
            for (int i = 0; i < baseResultModel.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(baseResultModel.getContent().get(i).getReceiveCompanyName());
                approvalList.setId(baseResultModel.getContent().get(i).getContractNo());
                // "APPROVAL_ING" gets the first label; the five listed later states count as
                // approved; any other code gets the third label.
                if ("APPROVAL_ING".equals(baseResultModel.getContent().get(i).getOrderState())) {
                    approvalList.setState("待审批");
                } else if ("TO_BE_ACTIVATED".equals(baseResultModel.getContent().get(i).getOrderState()) ||
                        "B_APPROVAL_ING".equals(baseResultModel.getContent().get(i).getOrderState()) ||
                        "IN_PERFORMANCE".equals(baseResultModel.getContent().get(i).getOrderState()) ||
                        "IN_PRICE_CONFIRM".equals(baseResultModel.getContent().get(i).getOrderState()) ||
                        "COMPLETED".equals(baseResultModel.getContent().get(i).getOrderState())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(2);
                approvalLists.add(approvalList);
                // Setting fileNo after the add still reaches the stored row because the list holds
                // this same object.
                approvalList.setFileNo(baseResultModel.getContent().get(i).getOrderFile());
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    GetSupApprovalValueConfirmationPresenter valueConfirmationPresenter;

    @Override
    public void getSupValueConfirmationResult(ValueConfirmation baseResultModel) {
        // Confirmation rows set no company name, only the confirmation number as id, with the
        // confirm file as fileNo.
        approvalLists.clear();
        if (baseResultModel != null) {
            total_page = baseResultModel.getTotalPages();
            for (int i = 0; i < baseResultModel.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setId(baseResultModel.getContent().get(i).getPriceConfirmNo());
                // "APPROVAL_ING" gets the first label; the seven listed signing, activation and
                // completion codes count as approved; anything else gets the third label.
                if ("APPROVAL_ING".equals(baseResultModel.getContent().get(i).getConfirmState())) {
                    approvalList.setState("待审批");
                } else if ("TO_BE_RELATION".equals(baseResultModel.getContent().get(i).getConfirmState()) ||
                        "TO_BE_SIGNED".equals(baseResultModel.getContent().get(i).getConfirmState()) ||
                        "SIGN_ING".equals(baseResultModel.getContent().get(i).getConfirmState()) ||
                        "TO_BE_ACTIVATED".equals(baseResultModel.getContent().get(i).getConfirmState()) ||
                        "TO_BE_ACTIVATED_A_SIGN".equals(baseResultModel.getContent().get(i).getConfirmState()) ||
                        "TO_BE_R_SIGNED".equals(baseResultModel.getContent().get(i).getConfirmState()) ||
                        "COMPLETED".equals(baseResultModel.getContent().get(i).getConfirmState())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(3);
                approvalList.setFileNo(baseResultModel.getContent().get(i).getConfirmFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * page is the page most recently requested; total_page is 0 until a result arrives and after
     * each initData.
     */
    int page = 1;
    int total_page = 0;

    @Override
    public void onLoadMore() {
        // With total_page 0, meaning no result has arrived or a tab was just switched, page 1
        // fails this test and only the message is shown.
        if (total_page >= page) {
            // Advances unless already on the last page; with page 3 and total_page 3, page 3 is
            // requested again.
            if (total_page != page) {
                page = page + 1;
            }
            if (flag == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTING", page);
            } else if (flag == 2) {
                orderManagementPresenter.geSupOrderManagement("", contractState, page);
            } else if (flag == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        } else {
            // Shows a fixed toast instead of requesting anything.
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both indicators are stopped right away, whether or not a request went out, rather than
        // in the result callbacks.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Stepping back one page: with page 2 and total_page 3, page 1 is requested; page 1 is
        // requested again as it is.
        if (total_page >= page) {
            if (this.page != 1) {
                this.page = this.page - 1;
            }

            if (flag == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTING", page);
            } else if (flag == 2) {
                orderManagementPresenter.geSupOrderManagement("", contractState, page);
            } else if (flag == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        } else {
            // Before any page count is known, a refresh restarts from page 1 for the current tab.
            initData();
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
