/*
 * Shows a paged list of approved items in one of three categories chosen by tabs: contracts,
 * orders and value confirmations. A tab click or a swipe sets `flag` and `page`, and the matching
 * presenter is asked for that page. The presenter answers through one of the three result
 * callbacks, which rebuilds the shared `approvalLists` from the response, maps each item's backend
 * state to a display label, and hands the list to the adapter. `total_page` from the latest
 * response bounds later paging. Tapping a row opens `SupApprovalContractActivity` with that row's
 * file number.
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
 * This one instance is the view for all three presenters and the refresh and load-more listener of
 * the swipe layout, so every callback reads and writes the same fields below.
 */
public class CompleteApprovalFragment extends BaseFragment implements View.OnClickListener, GetSupApprovalContractManagementView,
        GetSupApprovalOrderManagementView, GetSupValueConfirmationView ,OnRefreshListener, OnLoadMoreListener
{

    FragmentSupAllApprovalBinding binding;
    ArrayList<String> bannerList = new ArrayList<>();
    /**
     * Category selector: 1 is contracts, 2 is orders, 3 is value confirmations. `initData`,
     * `onLoadMore` and `onRefresh` all branch on it, and each result callback stamps its rows with
     * the matching number.
     */
    int flag = 1;
    GetSupApprovalContractManagementPresenter contractManagementPresenter;
    //合同管理：已审批
    String[] contractState = {
    };
    /**
     * These are the order states requested for this list, and
     * `getSupApprovalOrderManagementResult` labels exactly these five as "已审批".
     */
    String [] orderState ={
            "TO_BE_ACTIVATED","B_APPROVAL_ING","IN_PERFORMANCE","IN_PRICE_CONFIRM","COMPLETED"
    };
    GetSupApprovalOrderManagementPresenter orderManagementPresenter;
    GetSupApprovalValueConfirmationPresenter valueConfirmationPresenter;
    /**
     * These are the confirmation states requested for this list, and
     * `getSupValueConfirmationResult` labels exactly these seven as "已审批".
     */
    String [] confirmState = {
            "TO_BE_RELATION","TO_BE_SIGNED","SIGN_ING","TO_BE_ACTIVATED","TO_BE_ACTIVATED_A_SIGN","TO_BE_R_SIGNED","COMPLETED"
    };
    ApprovalListRecycleAdapter adapter;
    /**
     * The adapter and the item click handler both read this list. Every result callback clears and
     * refills it, so it holds only the most recently fetched page.
     */
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    int flag01 = 1;
    /**
     * The page number starts at 1. `total_page` stays 0 until the first response sets it.
     */
    int page = 1;
    int total_page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `onCreateView` can run again when the view is recreated. Reusing the existing binding
        // returns the same root and keeps `initView` from building a second set of presenters and
        // listeners.
        if (binding == null) {
            binding = (FragmentSupAllApprovalBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sup_all_approval, container, false);
            initView();
        }
        return binding.getRoot();
    }

    public void initView() {
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        contractManagementPresenter=new GetSupApprovalContractManagementPresenter(this);
        orderManagementPresenter = new GetSupApprovalOrderManagementPresenter(this);
        valueConfirmationPresenter = new GetSupApprovalValueConfirmationPresenter(this);
        // The adapter is built around `approvalLists` itself, and the result callbacks pass that
        // same list back to `setNewData`.
        adapter = new ApprovalListRecycleAdapter(R.layout.item_approvalt_list,approvalLists);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SupApprovalContractActivity.class);
                Bundle mBundle = new Bundle();
                // `position` indexes `approvalLists` directly, which matches what the adapter
                // shows because both refer to the same list.
                mBundle.putString("fileNo",approvalLists.get(position).getFileNo());
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });

        // The fragment opens on the contracts tab at page 1 and sends its first request
        // immediately.
        flag = 1;

        initData();
    }

    /**
     * Tab styling only; `onClick` pairs each tab method with setting `flag` and loading data.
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
        // page is reset when switching tabs, so the new tab is requested from its first page.
        page = 1;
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
     * Dispatches on `flag`, so any other value sends no request. The contract request also passes
     * the status "EXECUTED" together with `contractState`, which holds no entries.
     */
    private void initData() {
       if(flag==1){
           contractManagementPresenter.geSupContractManagement("",contractState,"EXECUTED",page);
       }else if(flag==2){
           orderManagementPresenter.geSupOrderManagement("",orderState,page);
       }else if(flag==3){
           valueConfirmationPresenter.getSupValueConfirmation(confirmState,"",page);
       }

    }

    @Override
    public void getSupApprovalContractManagementResult(ApprovalContractManagement data) {
        // Clearing first makes each response replace the previously shown rows instead of
        // appending to them.
        approvalLists.clear();
        if(data!=null) {
            // This value from the response is what `onLoadMore` and `onRefresh` compare `page`
            // against.
            total_page = data.getTotalPages();
            for (int i = 0; i <data.getContent().size(); i++) {

                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(data.getContent().get(i).getCompanyName());
                approvalList.setId(data.getContent().get(i).getContractNo());
                // Maps "审批中" to "待审批", keeps "已审批", and labels any other status "进行中".
                if("审批中".equals(data.getContent().get(i).getApprovalStatus())){
                    approvalList.setState("待审批");
                }else if("已审批".equals(data.getContent().get(i).getApprovalStatus())){
                    approvalList.setState("已审批");
                }else{
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(1);
                // The electronic contract file becomes the "fileNo" extra sent when the row is
                // tapped.
                approvalList.setFileNo(data.getContent().get(i).getElectronicContractFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onError(String stateCode, String msg) {
        // A message containing "HTTP 401" takes the logout-dialog path; every other error is shown
        // as a toast.
        if(msg.trim().contains("HTTP 401")){
            LogOutDialog dialog = new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputStr) {
                    // Only the input "1" opens `LoginActivity`, and finishing the host activity
                    // leaves no way back to this screen.
                    if("1".equals(inputStr)){
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else{
            ToastUtils.show(getContext(),msg);
        }
    }

    @Override
    public void getSupApprovalOrderManagementResult(ApprovalOrderManagement data) {
        approvalLists.clear();
        if(data!=null) {
            total_page = data.getTotalPages();
            for (int i = 0; i <data.getContent().size(); i++) {

                ApprovalList approvalList = new ApprovalList();
                // Orders use the receiving company's name, with the contract number as the row id.
                approvalList.setCompanyName(data.getContent().get(i).getReceiveCompanyName());
                approvalList.setId(data.getContent().get(i).getContractNo());
                // "APPROVAL_ING" becomes "待审批", the five states also listed in `orderState` become
                // "已审批", and any other state becomes "进行中".
                if("APPROVAL_ING".equals(data.getContent().get(i).getOrderState())){
                    //待审批
                    approvalList.setState("待审批");
                }else if("TO_BE_ACTIVATED".equals(data.getContent().get(i).getOrderState())
                        ||"B_APPROVAL_ING".equals(data.getContent().get(i).getOrderState())
                        ||"IN_PERFORMANCE".equals(data.getContent().get(i).getOrderState())
                        ||"IN_PRICE_CONFIRM".equals(data.getContent().get(i).getOrderState())
                        ||"COMPLETED".equals(data.getContent().get(i).getOrderState())
                        ){
                    //已审批
                    approvalList.setState("已审批");
                }else{
                    approvalList.setState("进行中");
                }

                approvalList.setFlag(2);
                approvalLists.add(approvalList);
                // Setting the file after `add` still reaches the listed row, because the list
                // holds this same object.
                approvalList.setFileNo(data.getContent().get(i).getOrderFile());
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSupValueConfirmationResult(ValueConfirmation data) {
        approvalLists.clear();
        if(data!=null) {
            total_page = data.getTotalPages();
            for (int i = 0; i <data.getContent().size(); i++) {

                ApprovalList approvalList = new ApprovalList();
                // Value-confirmation rows set no company name; the price-confirmation number
                // serves as the id.
                approvalList.setId(data.getContent().get(i).getPriceConfirmNo());
                // Same mapping scheme as orders: "APPROVAL_ING" becomes "待审批", the seven
                // `confirmState` values become "已审批", and anything else becomes "进行中".
                if ("APPROVAL_ING".equals(data.getContent().get(i).getConfirmState())) {
                    //待审批
                    approvalList.setState("待审批");
                } else if ("TO_BE_RELATION".equals(data.getContent().get(i).getConfirmState())
                        || "TO_BE_SIGNED".equals(data.getContent().get(i).getConfirmState())
                        || "SIGN_ING".equals(data.getContent().get(i).getConfirmState())
                        || "TO_BE_ACTIVATED".equals(data.getContent().get(i).getConfirmState())
                        || "TO_BE_ACTIVATED_A_SIGN".equals(data.getContent().get(i).getConfirmState())
                        || "TO_BE_R_SIGNED".equals(data.getContent().get(i).getConfirmState())
                        || "COMPLETED".equals(data.getContent().get(i).getConfirmState())
                        ) {
                    //已审批
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(3);
                approvalList.setFileNo(data.getContent().get(i).getConfirmFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Worked cases: with `total_page` 3 and `page` 2, page 3 is requested. With `page` already 3,
     * page 3 is requested again. With `total_page` 0 before any response, only the toast appears.
     * The response replaces the list, so this shows the next page rather than extending the
     * current one.
     */
    @Override
    public void onLoadMore() {
        if(total_page >= page){
            if(total_page != page){
                page = page + 1;
            }
            if(flag==1){
                contractManagementPresenter.geSupContractManagement("",contractState,"EXECUTED",page);
            }else if(flag==2){
                orderManagementPresenter.geSupOrderManagement("",orderState,page);
            }else if(flag==3){
                valueConfirmationPresenter.getSupValueConfirmation(confirmState,"",page);
            }
        }else{
            ToastUtils.show(getContext(),"没有数据了");
        }

        // Both indicators are stopped right after the request is sent, not when its response
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // On page 1 this always requests page 1, even when `total_page` is still 0. Otherwise it
        // steps back one page: from `page` 3 it requests page 2. Together with `onLoadMore`, this
        // makes the swipe gestures act as previous and next page controls.
        if(total_page >= page || page == 1){
            // pull-to-refresh steps back one page
            if(page != 1){
                page = page - 1;
            }
            if(flag==1){
                contractManagementPresenter.geSupContractManagement("",contractState,"EXECUTED",page);
            }else if(flag==2){
                orderManagementPresenter.geSupOrderManagement("",orderState,page);
            }else if(flag==3){
                valueConfirmationPresenter.getSupValueConfirmation(confirmState,"",page);
            }
        }else{
            ToastUtils.show(getContext(),"没有数据了");
        }

        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
