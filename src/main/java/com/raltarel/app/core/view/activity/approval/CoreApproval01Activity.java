/*
 * Shows one page of approval records, chosen by two rows of tabs. flag1 sets the status argument
 * ("", "EXECUTING" or "EXECUTED") and flag2 picks the record kind: project, contract, order or
 * value confirmation. Tab clicks, search, the two swipe gestures and a detail screen that returns
 * code 200 each send one request. That request goes through the presenter for the current flag2,
 * with the shared page counter. The presenter calls back into the matching result method, which
 * turns the server rows into ApprovalList items, replaces approvalLists and records total_page for
 * the paging guards. Failures arrive in onError, where an HTTP 401 message sends the user to the
 * login screen.
 */
package com.raltarel.app.core.view.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreApprovalListRecycleAdapter;
import com.raltarel.app.databinding.ActivityCoreApproval01Binding;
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

/**
 * The activity is the view for all four presenters, so every list result and every error comes
 * back to it. It also receives the clicks and the swipe layout's refresh and load-more gestures.
 */
public class CoreApproval01Activity extends BaseActivity implements View.OnClickListener, GetCoreApprovalProjectListView, GetCoreApprovalContractListView, GetCoreApprovalOrderListView, GetCoreApprovalValueConfirmationListView, OnRefreshListener, OnLoadMoreListener {
    ActivityCoreApproval01Binding binding;

    CoreApprovalListRecycleAdapter adapter;
    /**
     * Upper tab selection, 1 to 3, starting at 1. initFlag styles the upper row from it, and
     * initData, search, onLoadMore and onRefresh turn it into the status argument.
     */
    int flag1 = 1;
    /**
     * Lower tab selection, 1 to 4, starting at 1. It picks the search hint, the presenter that is
     * called and therefore which result callback fills the list.
     */
    int flag2 = 1;
    /**
     * Rows shown by the adapter and read by position when a row is tapped. Each result callback
     * clears this list and refills it with the rows of one page.
     */
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    /**
     * One state array per list kind, sent as the second argument of every request of that kind.
     * This class never assigns them after this declaration, so they go out as empty arrays.
     */
    String[] projectFlowStatus = new String[]{};
    String[] contractState = new String[]{};
    String[] orderState = new String[]{};
    String[] confirmState = new String[]{};
    List<String> list = new ArrayList<>();
    /**
     * Search text captured when ivSelect is tapped. Only that search request sends it; the paging
     * gestures send an empty string instead.
     */
    String etSelect;
    /**
     * One presenter per list kind. Each call site chooses among the four with flag2.
     */
    GetCoreApprovalProjectListPresenter projectListPresenter;
    GetCoreApprovalContractListPresenter contractListPresenter;
    GetCoreApprovalOrderListPresenter orderListPresenter;
    GetCoreApprovalValueConfirmationListPresenter valueConfirmationListPresenter;
    /**
     * 1-based page sent with every request. Tab switches and search set it back to 1.
     */
    int page = 1;
    /**
     * Page count from the latest result of any kind. It is 0 until a first result arrives, and it
     * is not reset when the tabs change.
     */
    int total_page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before ininView, because every view access below goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_approval01);
        ininView();
    }

    /**
     * Wires the listeners first, then creates the presenters and the adapter, and only then styles
     * and loads the first tab pair.
     */
    private void ininView() {
        binding.tvTitle.setText("审批");
        binding.imgLeft.setOnClickListener(this);
        binding.llTab1.setOnClickListener(this);
        binding.llTab2.setOnClickListener(this);
        binding.llTab3.setOnClickListener(this);
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        // Each presenter is handed this activity as its view. Its results return through the
        // matching result method and its failures through onError.
        projectListPresenter = new GetCoreApprovalProjectListPresenter(this);
        contractListPresenter = new GetCoreApprovalContractListPresenter(this);
        orderListPresenter = new GetCoreApprovalOrderListPresenter(this);
        valueConfirmationListPresenter = new GetCoreApprovalValueConfirmationListPresenter(this);
        // The adapter is built on approvalLists itself. The result callbacks clear and refill that
        // same list and pass it back with setNewData, so the adapter and the item click read the
        // same rows.
        adapter = new CoreApprovalListRecycleAdapter(R.layout.item_approvalt_list, approvalLists, this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies six fields of the tapped row into extras for ApprovalContractActivity.
                // The position indexes approvalLists, which holds the page last delivered by a
                // result callback. The request code 1 used below is the one onActivityResult
                // checks.
                Intent intent = new Intent(CoreApproval01Activity.this, ApprovalContractActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fileNo", approvalLists.get(position).getFileNo());
                bundle.putString("userId", approvalLists.get(position).getUserId());
                bundle.putString("id", approvalLists.get(position).getId());
                bundle.putString("approvalstate", approvalLists.get(position).getState());
                bundle.putString("flowType", approvalLists.get(position).getFlowType());
                bundle.putString("handleType", approvalLists.get(position).getHandleType());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        // initFlag runs before initData, so the tab styling and search hint already match the
        // first request. That request uses the starting values flag1 = 1 and flag2 = 1.
        initFlag();
        initData();
    }

    /**
     * Colors the upper row from flag1: the chosen label gets text_color_1 and the other two gray.
     * Only the matching indicator view stays visible. Every branch then calls initFlag2, so a
     * flag1 outside 1 to 3 leaves both rows unchanged.
     */
    private void initFlag() {
        if (flag1 == 1) {
            binding.tvLlTab1.setTextColor(getResources().getColor(R.color.text_color_1));
            binding.tvLlTab2.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab3.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab11.setVisibility(View.VISIBLE);
            binding.tvLlTab22.setVisibility(View.GONE);
            binding.tvLlTab33.setVisibility(View.GONE);
            initFlag2();
        } else if (flag1 == 2) {
            binding.tvLlTab1.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab2.setTextColor(getResources().getColor(R.color.text_color_1));
            binding.tvLlTab3.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab11.setVisibility(View.GONE);
            binding.tvLlTab22.setVisibility(View.VISIBLE);
            binding.tvLlTab33.setVisibility(View.GONE);
            initFlag2();
        } else if (flag1 == 3) {
            binding.tvLlTab1.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab2.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab3.setTextColor(getResources().getColor(R.color.text_color_1));
            binding.tvLlTab11.setVisibility(View.GONE);
            binding.tvLlTab22.setVisibility(View.GONE);
            binding.tvLlTab33.setVisibility(View.VISIBLE);
            initFlag2();
        }

    }

    /**
     * Sets the search hint for the chosen record kind. The chosen segment of the lower row gets a
     * filled drawable and white text, and the rest get textColor text. A flag2 outside 1 to 4
     * changes nothing.
     */
    private void initFlag2() {
        if (flag2 == 1) {
            binding.etSelect.setHint("请输入项目名称");
            binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
            binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
            // In this branch tvTab3 and tvTab4 get a plain white background color. The other three
            // branches give every segment a drawable.
            binding.tvTab3.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvTab4.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvTab1.setTextColor(getResources().getColor(R.color.white));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab4.setTextColor(getResources().getColor(R.color.textColor));
        } else if (flag2 == 2) {
            binding.etSelect.setHint("请输入合同编号");
            binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
            binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
            binding.tvTab4.setBackgroundResource(R.drawable.sup_news_text_r_w);
            binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.white));
            binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab4.setTextColor(getResources().getColor(R.color.textColor));
        } else if (flag2 == 3) {
            binding.etSelect.setHint("请输入订单编号");
            binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
            binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab4.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab3.setTextColor(getResources().getColor(R.color.white));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab4.setTextColor(getResources().getColor(R.color.textColor));
        } else if (flag2 == 4) {
            binding.etSelect.setHint("请输入货值确认单编号");
            binding.tvTab4.setBackgroundResource(R.drawable.news_text_r);
            binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab3.setBackgroundResource(R.drawable.news_text_l_w);
            binding.tvTab4.setTextColor(getResources().getColor(R.color.white));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
            binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
        }
    }

    /**
     * Each tab click updates one flag, redraws both tab rows and reloads from page 1. The other
     * flag keeps its value.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.llTab1) {
            flag1 = 1;
            initFlag();
            initData();
        } else if (v == binding.llTab2) {
            flag1 = 2;
            initFlag();
            initData();
        } else if (v == binding.llTab3) {
            flag1 = 3;
            initFlag();
            initData();
        } else if (v == binding.tvTab1) {
            flag2 = 1;
            initFlag();
            initData();
        } else if (v == binding.tvTab2) {
            flag2 = 2;
            initFlag();
            initData();
        } else if (v == binding.tvTab3) {
            flag2 = 3;
            initFlag();
            initData();
        } else if (v == binding.tvTab4) {
            flag2 = 4;
            initFlag();
            initData();
        } else if (v == binding.ivSelect) {
            // Search reads the text box at tap time and queries only the list kind chosen by
            // flag2, from page 1. Like initData it sends EXECUTING or EXECUTED for flag1 values 2
            // and 3.
            etSelect = binding.etSelect.getText().toString();
            page = 1;
            String status = flag1 == 2 ? "EXECUTING" : flag1 == 3 ? "EXECUTED" : "";
            if (flag2 == 1) {//项目
                // This is the only request in the class that sends the typed text as its first
                // argument.
                projectListPresenter.getCoreApprovalProjectList(etSelect, projectFlowStatus, status, page);
            } else if (flag2 == 2) {//合同
                contractListPresenter.getCoreApprovalContractList(etSelect, contractState, status, page);
            } else if (flag2 == 3) {
                orderListPresenter.getCoreApprovalOrderList(etSelect, orderState, status, page);
            } else if (flag2 == 4) {//货值
                valueConfirmationListPresenter.getCoreApprovalContractList(etSelect, confirmState, status, page);
            }
        }
    }

    /**
     * Issues one request for the current tab pair. flag1 picks the third argument: 1 sends "", 2
     * sends "EXECUTING", 3 sends "EXECUTED". flag2 picks the presenter: 1 project, 2 contract, 3
     * order, 4 value confirmation. An out-of-range flag sends nothing. The list is only refilled
     * in the matching result callback. Each call starts again from page 1.
     */
    private void initData() {
        // Resetting page here makes onLoadMore and onRefresh count from the first page of the
        // newly chosen list. total_page still holds the previous list's count until this request's
        // result overwrites it.
        page = 1;
        if (flag1 == 1) {
            if (flag2 == 1) {//项目
                projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "", page);
            } else if (flag2 == 2) {//合同
                contractListPresenter.getCoreApprovalContractList("", contractState, "", page);
            } else if (flag2 == 3) {
                orderListPresenter.getCoreApprovalOrderList("", orderState, "", page);
            } else if (flag2 == 4) {//货值
                valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "", page);
            }
        } else if (flag1 == 2) {//审批中
            if (flag2 == 1) {//项目
                projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTING", page);
            } else if (flag2 == 2) {//合同
                contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTING", page);
            } else if (flag2 == 3) {
                orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTING", page);
            } else if (flag2 == 4) {
                valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTING", page);
            }
        } else if (flag1 == 3) {//已审批
            if (flag2 == 1) {//项目
                projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTED", page);
            } else if (flag2 == 2) {//合同
                contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTED", page);
            } else if (flag2 == 3) {
                orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTED", page);
            } else if (flag2 == 4) {
                valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTED", page);
            }
        }
    }


    @Override
    public void getCoreApprovalProjectListResult(CoreApprovalProjectList coreApprovalProjectList) {
        // approvalLists is cleared before the null check. A null result therefore empties it,
        // shows only the toast and does not call setNewData.
        approvalLists.clear();
        if (coreApprovalProjectList != null) {
            // The server's page count is stored here, because onLoadMore and onRefresh compare
            // page against it.
            total_page = coreApprovalProjectList.getTotalPages();
            // One ApprovalList is built per server row. Because of the clear above, a newly loaded
            // page replaces the rows shown instead of being added to them.
            for (int i = 0; i < coreApprovalProjectList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(coreApprovalProjectList.getContent().get(i).getProjectName());
                approvalList.setId(coreApprovalProjectList.getContent().get(i).getProjectId());
                // This status mapping is shared by all four callbacks: "审批中" becomes "待审批", "已审批"
                // stays "已审批", and any other value becomes "进行中". equals is called on the literal,
                // so a null status falls through to "进行中" without throwing.
                if ("审批中".equals(coreApprovalProjectList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(coreApprovalProjectList.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlowType(coreApprovalProjectList.getContent().get(i).getFlowType());
                // The flag values 1 to 4 set in the four callbacks equal the flag2 value of the
                // list kind each row came from.
                approvalList.setFlag(1);
                approvalList.setHandleType(coreApprovalProjectList.getContent().get(i).getHandleType());
                approvalList.setFileNo(coreApprovalProjectList.getContent().get(i).getFileNo());
                // Project and contract rows get the fixed user id "1". Order and value
                // confirmation rows take handleUserId from the server row instead.
                approvalList.setUserId("1");
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(CoreApproval01Activity.this, "没有数据");
        }

    }

    @Override
    public void onError(String code, String e) {
        // The message is trimmed before it is compared, so surrounding whitespace still matches
        // "HTTP 401". That case shows a relogin toast, opens LoginActivity and finishes this
        // screen. Any other message is shown as a toast, and code is not read.
        if ("HTTP 401".equals(e.trim())) {
            ToastUtils.show(this, "账号已在其他地方登录，请重新登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(CoreApproval01Activity.this, e);
        }
    }

    @Override
    public void getCoreApprovalContractListResult(CoreApprovalContractList coreApprovalContractList) {
        approvalLists.clear();
        if (coreApprovalContractList != null) {
            total_page = coreApprovalContractList.getTotalPages();
            for (int i = 0; i < coreApprovalContractList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                // Contract rows show the company name, use the contract number as id and the
                // electronic contract file as fileNo. These reach the detail screen as the "id"
                // and "fileNo" extras.
                approvalList.setCompanyName(coreApprovalContractList.getContent().get(i).getCompanyName());
                approvalList.setId(coreApprovalContractList.getContent().get(i).getContractNo());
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
                approvalList.setFileNo(coreApprovalContractList.getContent().get(i).getElectronicContractFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(CoreApproval01Activity.this, "没有数据");
        }

    }

    @Override
    public void getCoreApprovalOrderListResult(CoreApprovalOrderList coreApprovalOrderList) {
        approvalLists.clear();
        if (coreApprovalOrderList != null) {
            total_page = coreApprovalOrderList.getTotalPages();
            for (int i = 0; i < coreApprovalOrderList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                // Order rows show the receiving company, use the order number as id and the order
                // file as fileNo.
                approvalList.setCompanyName(coreApprovalOrderList.getContent().get(i).getReceiveCompanyName());
                approvalList.setId(coreApprovalOrderList.getContent().get(i).getOrderNo());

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
            ToastUtils.show(CoreApproval01Activity.this, "没有数据");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the item click's startActivityForResult. Only result code 200
        // from the detail screen reloads the list, using the current flag1 and flag2 from page 1.
        if (requestCode == 1 && resultCode == 200) {
            initData();
        }
    }

    @Override
    public void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList coreApprovalValueConfirmList) {
        approvalLists.clear();
        if (coreApprovalValueConfirmList != null) {
            total_page = coreApprovalValueConfirmList.getTotalPages();
            for (int i = 0; i < coreApprovalValueConfirmList.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                // The confirmation number fills both the name shown and the id of a value
                // confirmation row.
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
            ToastUtils.show(CoreApproval01Activity.this, "没有数据");
        }
    }

    @Override
    public void onLoadMore() {
        // Worked through: before any result total_page is 0, so with page 1 the check fails and
        // only the "没有数据了" toast appears. With total_page 3 and page 1, the next request is page
        // 2. At page 3, page is not advanced and page 3 is fetched again.
        if (total_page >= page) {
            if (total_page != page) {
                page = page + 1;
            }
            // The first argument is always "" here, so text typed for a search is not sent with
            // later pages. The status string follows flag1 exactly as in initData.
            if (flag1 == 1) {
                if (flag2 == 1) {//项目
                    projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "", page);
                } else if (flag2 == 2) {//合同
                    contractListPresenter.getCoreApprovalContractList("", contractState, "", page);
                } else if (flag2 == 3) {
                    orderListPresenter.getCoreApprovalOrderList("", orderState, "", page);
                } else if (flag2 == 4) {//货值
                    valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "", page);
                }

            } else if (flag1 == 2) {//审批中
                if (flag2 == 1) {//项目
                    projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTING", page);
                } else if (flag2 == 2) {//合同
                    contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTING", page);
                } else if (flag2 == 3) {
                    orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTING", page);
                } else if (flag2 == 4) {
                    valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTING", page);
                }
            } else if (flag1 == 3) {//已审批
                if (flag2 == 1) {//项目
                    projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTED", page);
                } else if (flag2 == 2) {//合同
                    contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTED", page);
                } else if (flag2 == 3) {
                    orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTED", page);
                } else if (flag2 == 4) {
                    valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTED", page);
                }
            }
        } else {
            ToastUtils.show(CoreApproval01Activity.this, "没有数据了");
        }
        // Both indicators are stopped as soon as the request is sent, before its result arrives.
        // The result callbacks do not touch them, and a toast-only call stops them too.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Pull-to-refresh steps one page back rather than reloading page 1: with page 3 it fetches
     * page 2, and at page 1 it fetches page 1 again. It uses the same total_page >= page guard as
     * onLoadMore, except that page 1 is always fetched.
     */
    @Override
    public void onRefresh() {
        // The same guard as in onLoadMore; a later total_page smaller than page makes both
        // gestures show only the toast, unless page is 1.
        if (total_page >= page || page == 1) {
            // Stepping back stops at 1, so repeated pulls settle on page 1 and keep fetching it.
            if (page != 1) {
                page = page - 1;
            }
            // The requests mirror onLoadMore: an empty first argument, the status from flag1, and
            // a result that replaces the rows shown.
            if (flag1 == 1) {
                if (flag2 == 1) {//项目
                    projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "", page);
                } else if (flag2 == 2) {//合同
                    contractListPresenter.getCoreApprovalContractList("", contractState, "", page);
                } else if (flag2 == 3) {
                    orderListPresenter.getCoreApprovalOrderList("", orderState, "", page);
                } else if (flag2 == 4) {//货值
                    valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "", page);
                }

            } else if (flag1 == 2) {//审批中
                if (flag2 == 1) {//项目
                    projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTING", page);
                } else if (flag2 == 2) {//合同
                    contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTING", page);
                } else if (flag2 == 3) {
                    orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTING", page);
                } else if (flag2 == 4) {
                    valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTING", page);
                }
            } else if (flag1 == 3) {//已审批
                if (flag2 == 1) {//项目
                    projectListPresenter.getCoreApprovalProjectList("", projectFlowStatus, "EXECUTED", page);
                } else if (flag2 == 2) {//合同
                    contractListPresenter.getCoreApprovalContractList("", contractState, "EXECUTED", page);
                } else if (flag2 == 3) {
                    orderListPresenter.getCoreApprovalOrderList("", orderState, "EXECUTED", page);
                } else if (flag2 == 4) {
                    valueConfirmationListPresenter.getCoreApprovalContractList("", confirmState, "EXECUTED", page);
                }
            }
        } else {
            ToastUtils.show(CoreApproval01Activity.this, "没有数据了");
        }
        // As in onLoadMore, the indicators stop at once rather than when the result arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
