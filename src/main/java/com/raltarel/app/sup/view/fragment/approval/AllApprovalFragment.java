/*
 * Shows one paged list of approval items from three sources, chosen by three tabs: contract
 * management, order management and value confirmation. A tab click sets flag and calls initData,
 * which asks the matching presenter for the current page. The presenter answers through one of
 * three result callbacks; each clears the shared approvalLists, maps every entry to an
 * ApprovalList with a state label and a flag of 1, 2 or 3, and pushes the list to the adapter.
 * Pull to refresh and load more step page down or up within total_page, taken from the last
 * result, and request again for the active flag. Tapping a row opens SupApprovalContractActivity
 * with that row's fileNo.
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

public class AllApprovalFragment extends BaseFragment implements View.OnClickListener, GetSupApprovalContractManagementView, GetSupApprovalOrderManagementView, GetSupValueConfirmationView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Kept across onCreateView calls, so the view, its listeners and the presenters are built once
     * per fragment instance.
     */
    FragmentSupAllApprovalBinding binding;
    ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Selects the source: 1 contracts, 2 orders, 3 value confirmations; read by initData,
     * onLoadMore and onRefresh.
     */
    int flag = 1;
    GetSupApprovalContractManagementPresenter contractManagementPresenter;
    /**
     * State filters sent with each request; all three start as empty arrays.
     */
    String[] contractState = new String[]{};
    GetSupApprovalOrderManagementPresenter orderManagementPresenter;
    String[] orderState = new String[]{};
    GetSupApprovalValueConfirmationPresenter valueConfirmationPresenter;
    String[] confirmState = new String[]{};
    ApprovalListRecycleAdapter adapter;
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    int flag01 = 1;
    /**
     * The 1-based page to request; total_page stays 0 until the first result arrives and is
     * overwritten by every later one.
     */
    int page = 1;
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding when the fragment's view is recreated, so initView, and with it the
        // first load, runs only on the first call.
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
        // The adapter is given approvalLists itself, and each result callback refills that same
        // list object.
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
                // fileNo is whichever file field the result callback mapped for that row: the
                // contract file, order file or confirm file.
                bundle.putString("fileNo", approvalLists.get(position).getFileNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Loads the contracts source on first display without waiting for a tab click.
        flag = 1;
        initData();
    }

    /**
     * Styles the first tab as selected and the other two as unselected; tab2 and tab3 do the same
     * for their own tab.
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
        // Each tab restyles the tabs, sets flag and reloads. The page number goes back to 1 on
        // every tab switch.
        page = 1;
        // Tabs are matched by view identity against the binding, so a click from any other view
        // only resets page.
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
     * Fires the request for the active flag and returns at once; the data arrives later through
     * the matching result callback. A flag other than 1, 2 or 3 sends nothing.
     */
    private void initData() {
        if (flag == 1) {
            contractManagementPresenter.geSupContractManagement("", contractState, "", page);
        } else if (flag == 2) {
            orderManagementPresenter.geSupOrderManagement("", orderState, page);
        } else if (flag == 3) {
            valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
        }
    }

    @Override
    public void getSupApprovalContractManagementResult(ApprovalContractManagement contractManagement) {
        // Clearing first means each response replaces the list, so loading more shows the next
        // page rather than appending to the current one.
        approvalLists.clear();
        // On a null result the list stays cleared, but the adapter is not told, and total_page
        // keeps its previous value.
        if (contractManagement != null) {
            total_page = contractManagement.getTotalPages();
            for (int i = 0; i < contractManagement.getContent().size(); i++) {
                ApprovalList alist = new ApprovalList();
                alist.setCompanyName(contractManagement.getContent().get(i).getCompanyName());
                alist.setId(contractManagement.getContent().get(i).getContractNo());
                // Approval status maps to one of three labels: the in-approval value gives the
                // pending label, the approved value passes through, and any other value, null
                // included, falls to the third label.
                if ("审批中".equals(contractManagement.getContent().get(i).getApprovalStatus())) {
                    alist.setState("待审批");
                } else if ("已审批".equals(contractManagement.getContent().get(i).getApprovalStatus())) {
                    alist.setState("已审批");
                } else {
                    alist.setState("进行中");
                }
                // Marks the row as coming from the contracts source; the order and confirmation
                // callbacks use 2 and 3.
                alist.setFlag(1);
                alist.setFileNo(contractManagement.getContent().get(i).getElectronicContractFile());
                approvalLists.add(alist);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String ex, String errStr) {
        // A 401 in the error text is handled as an expired login: when the dialog's listener
        // receives "1", it opens LoginActivity and finishes the host activity. Any other error is
        // shown as a toast; a null errStr would throw here.
        if (errStr.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String str) {
                    /**
                     * 在这里写退出登录的一些逻辑
                     */
                    if ("1".equals(str)) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }
            });
        } else {

            ToastUtils.show(getContext(), errStr);
        }
    }

    @Override
    public void getSupApprovalOrderManagementResult(ApprovalOrderManagement orderManagement) {
        approvalLists.clear();
        if (orderManagement != null) {
            total_page = orderManagement.getTotalPages();
            for (int i = 0; i < orderManagement.getContent().size(); i++) {
                ApprovalList alist = new ApprovalList();
                alist.setCompanyName(orderManagement.getContent().get(i).getReceiveCompanyName());
                alist.setId(orderManagement.getContent().get(i).getContractNo());
                // APPROVAL_ING gives the pending label; the five later states listed next count as
                // approved; any other state, null included, gets the third label.
                if ("APPROVAL_ING".equals(orderManagement.getContent().get(i).getOrderState())) {
                    alist.setState("待审批");
                } else if ("TO_BE_ACTIVATED".equals(orderManagement.getContent().get(i).getOrderState()) || "B_APPROVAL_ING".equals(orderManagement.getContent().get(i).getOrderState()) || "IN_PERFORMANCE".equals(orderManagement.getContent().get(i).getOrderState()) || "IN_PRICE_CONFIRM".equals(orderManagement.getContent().get(i).getOrderState()) || "COMPLETED".equals(orderManagement.getContent().get(i).getOrderState())) {
                    alist.setState("已审批");
                } else {
                    alist.setState("进行中");
                }
                alist.setFlag(2);
                // Adding before setFileNo still works because the list holds the same object that
                // is then updated.
                approvalLists.add(alist);
                alist.setFileNo(orderManagement.getContent().get(i).getOrderFile());
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getSupValueConfirmationResult(ValueConfirmation valueConfirmation) {
        approvalLists.clear();
        if (valueConfirmation != null) {
            total_page = valueConfirmation.getTotalPages();
            for (int i = 0; i < valueConfirmation.getContent().size(); i++) {
                ApprovalList alist = new ApprovalList();
                // Value-confirmation rows carry no company name; only the id, state, flag and file
                // are set.
                alist.setId(valueConfirmation.getContent().get(i).getPriceConfirmNo());
                // APPROVAL_ING gives the pending label; the seven states listed next count as
                // approved; any other state, null included, gets the third label.
                if ("APPROVAL_ING".equals(valueConfirmation.getContent().get(i).getConfirmState())) {
                    alist.setState("待审批");
                } else if ("TO_BE_RELATION".equals(valueConfirmation.getContent().get(i).getConfirmState()) || "TO_BE_SIGNED".equals(valueConfirmation.getContent().get(i).getConfirmState()) || "SIGN_ING".equals(valueConfirmation.getContent().get(i).getConfirmState()) || "TO_BE_ACTIVATED".equals(valueConfirmation.getContent().get(i).getConfirmState()) || "TO_BE_ACTIVATED_A_SIGN".equals(valueConfirmation.getContent().get(i).getConfirmState()) || "TO_BE_R_SIGNED".equals(valueConfirmation.getContent().get(i).getConfirmState()) || "COMPLETED".equals(valueConfirmation.getContent().get(i).getConfirmState())) {
                    alist.setState("已审批");
                } else {
                    alist.setState("进行中");
                }
                alist.setFlag(3);
                alist.setFileNo(valueConfirmation.getContent().get(i).getConfirmFile());
                approvalLists.add(alist);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // Example with total_page 3: page 1 becomes 2, 2 becomes 3, and at 3 the page stays put
        // and page 3 is requested again. Before any result total_page is 0, so page 1 fails this
        // guard and only the toast appears.
        if (total_page >= page) {
            if (total_page != page) {
                page = page + 1;
            }

            if (flag == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "", page);
            } else if (flag == 2) {
                orderManagementPresenter.geSupOrderManagement("", contractState, page);
            } else if (flag == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // Both indicators stop at once, before the request answers, so the spinner does not wait
        // for the data.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh moves back one page and never goes below 1, so page 3 becomes 2 and page 1 stays
        // 1. The total_page guard is the same as in onLoadMore, except that page 1 is always
        // requested.
        if (total_page >= page || page == 1) {
            if (page != 1) {
                page = page - 1;
            }

            // Same dispatch as onLoadMore, using the page after the step back.
            if (flag == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "", page);
            } else if (flag == 2) {
                orderManagementPresenter.geSupOrderManagement("", contractState, page);
            } else if (flag == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        } else {
            ToastUtils.show(getContext(), "没有数据了");
        }
        // As in onLoadMore, the indicators are cleared right after the request is sent, not when
        // its result arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
