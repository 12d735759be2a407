/*
 * Lists contract, order and value-confirmation documents for approval, filtered by a status row
 * (flag1) and a document-type row (flag2). Each tab click, search, pull-to-refresh or load-more
 * turns the current flag pair and page into one request on the matching presenter. The presenters
 * answer through the three result callbacks, which rebuild the shared approvalLists as
 * ApprovalList rows, or through onError. Every result callback clears the list before filling it,
 * so the screen shows one page at a time. Tapping a row opens SupApprovalContractActivity with
 * that row's file number.
 */
package com.raltarel.app.sup.approval;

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
import com.raltarel.app.databinding.ActivitySupArrrovalBinding;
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
import com.raltarel.app.sup.view.adapter.ApprovalListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Serves as the view for all three presenters and as the refresh and load-more listener of the
 * swipe layout, so every response and gesture ends up in this one object.
 */
public class SupArrrovalActivity extends BaseActivity implements View.OnClickListener,
        GetSupApprovalContractManagementView, GetSupApprovalOrderManagementView, GetSupValueConfirmationView
        , OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in onCreate by DataBindingUtil; every view access goes through it, so nothing here
     * may run before setContentView.
     */
    ActivitySupArrrovalBinding binding;
    // flag1: status tab (all / executing / executed)
    int flag1 = 1;
    // flag2: document type (contract / order / value confirmation)
    int flag2 = 1;
    /**
     * Passed unchanged to every contract request; nothing in this class assigns these three
     * arrays, so they go out as the empty arrays set here.
     */
    String[] contractState = new String[]{};
    String[] orderState = new String[]{};
    String[] confirmState = new String[]{};
    /**
     * Each presenter is built with this activity as its view and reports back through the matching
     * result method or onError.
     */
    GetSupApprovalContractManagementPresenter contractManagementPresenter;
    GetSupApprovalOrderManagementPresenter orderManagementPresenter;
    GetSupApprovalValueConfirmationPresenter valueConfirmationPresenter;
    /**
     * Backing list shared with the adapter and read by the item-click handler by position; each
     * result callback clears and refills it.
     */
    ArrayList<ApprovalList> approvalLists = new ArrayList<>();
    ApprovalListRecycleAdapter adapter;
    /**
     * One page counter is shared by every tab combination and by the search button. Switching tabs
     * resets it to page 1.
     */
    int page = 1;
    /**
     * Stays 0 until the first response arrives, then holds the page count of whichever response
     * came last, of any document type. onLoadMore and onRefresh compare it with page.
     */
    int total_page = 0;
    /**
     * Holds the last text read by the search button; only the search uses it, and tab, refresh and
     * load-more requests send an empty string instead.
     */
    String etSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView runs, because initView reads every view through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_arrroval);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText("审批");
        binding.imgLeft.setOnClickListener(this);
        binding.llTab1.setOnClickListener(this);
        binding.llTab2.setOnClickListener(this);
        binding.llTab3.setOnClickListener(this);
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        contractManagementPresenter = new GetSupApprovalContractManagementPresenter(this);
        orderManagementPresenter = new GetSupApprovalOrderManagementPresenter(this);
        valueConfirmationPresenter = new GetSupApprovalValueConfirmationPresenter(this);
        // The adapter is given approvalLists itself, so clearing and refilling that list in the
        // callbacks changes what the adapter shows.
        adapter = new ApprovalListRecycleAdapter(R.layout.item_approvalt_list, approvalLists);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.ivSelect.setOnClickListener(this);
        // The click handler reads fileNo from the row at the tapped position and passes it under
        // the key "fileNo". The same contract screen opens for every document type; rows of all
        // three types carry a fileNo.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SupArrrovalActivity.this, SupApprovalContractActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fileNo", approvalLists.get(position).getFileNo());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Styling comes before the first request so the highlighted tabs match the query. With the
        // starting flags 1 and 1, the first request asks for contracts with an empty status.
        initFlag();
        initData();
    }

    /**
     * Restyles both tab rows from flag1 and flag2. The three flag1 branches differ only in which
     * status label gets text_color_1 and which of tvLlTab11, tvLlTab22 and tvLlTab33 is visible.
     * The flag2 part is the same in each branch. A flag outside 1 to 3 leaves the views as they
     * were.
     */
    private void initFlag() {
        if (flag1 == 1) {
            binding.tvLlTab1.setTextColor(getResources().getColor(R.color.text_color_1));
            binding.tvLlTab2.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab3.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab11.setVisibility(View.VISIBLE);
            binding.tvLlTab22.setVisibility(View.GONE);
            binding.tvLlTab33.setVisibility(View.GONE);
            // The flag2 branch sets the search hint for the selected document type and gives that
            // type tab white text on its filled background, with the other two shown as
            // unselected.
            if (flag2 == 1) {
                binding.etSelect.setHint("请输入合同编号");
                binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
                binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
                binding.tvTab3.setBackgroundColor(getResources().getColor(R.color.white));
                binding.tvTab1.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            } else if (flag2 == 2) {
                binding.etSelect.setHint("请输入订单编号");
                binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
                binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
                binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            } else if (flag2 == 3) {
                binding.etSelect.setHint("请输入货值确认单编号");
                binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
                binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab3.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
            }
        } else if (flag1 == 2) {
            binding.tvLlTab1.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab2.setTextColor(getResources().getColor(R.color.text_color_1));
            binding.tvLlTab3.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab11.setVisibility(View.GONE);
            binding.tvLlTab22.setVisibility(View.VISIBLE);
            binding.tvLlTab33.setVisibility(View.GONE);
            if (flag2 == 1) {
                binding.etSelect.setHint("请输入合同编号");
                binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
                binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
                binding.tvTab3.setBackgroundColor(getResources().getColor(R.color.white));
                binding.tvTab1.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            } else if (flag2 == 2) {
                binding.etSelect.setHint("请输入订单编号");
                binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
                binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
                binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            } else if (flag2 == 3) {
                binding.etSelect.setHint("请输入货值确认单编号");
                binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
                binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab3.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
            }
        } else if (flag1 == 3) {
            binding.tvLlTab1.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab2.setTextColor(getResources().getColor(R.color.gray));
            binding.tvLlTab3.setTextColor(getResources().getColor(R.color.text_color_1));
            binding.tvLlTab11.setVisibility(View.GONE);
            binding.tvLlTab22.setVisibility(View.GONE);
            binding.tvLlTab33.setVisibility(View.VISIBLE);
            if (flag2 == 1) {
                binding.etSelect.setHint("请输入合同编号");
                binding.tvTab1.setBackgroundResource(R.drawable.sup_news_text_l);
                binding.tvTab2.setBackgroundResource(R.drawable.sup_news_text_r_w);
                binding.tvTab3.setBackgroundColor(getResources().getColor(R.color.white));
                binding.tvTab1.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            } else if (flag2 == 2) {
                binding.etSelect.setHint("请输入订单编号");
                binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab2.setBackgroundResource(R.drawable.news_text_r);
                binding.tvTab3.setBackgroundResource(R.drawable.sup_news_text_r_w);
                binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab3.setTextColor(getResources().getColor(R.color.textColor));
            } else if (flag2 == 3) {
                binding.etSelect.setHint("请输入货值确认单编号");
                binding.tvTab3.setBackgroundResource(R.drawable.news_text_r);
                binding.tvTab2.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab1.setBackgroundResource(R.drawable.news_text_l_w);
                binding.tvTab3.setTextColor(getResources().getColor(R.color.white));
                binding.tvTab2.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvTab1.setTextColor(getResources().getColor(R.color.textColor));
            }
        }
    }

    /**
     * A tab click changes one flag and keeps the other, so switching the document type keeps the
     * chosen status and vice versa. It then restyles the tabs and reloads from page 1 through
     * initData, which sends no search text.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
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
        } else if (v == binding.ivSelect) {
            // The search sends the typed number from page 1. For contracts it sends the status of
            // the selected status tab.
            etSelect = binding.etSelect.getText().toString();
            page = 1;
            if (flag2 == 1) {
                contractManagementPresenter.geSupContractManagement(etSelect, contractState,
                        flag1 == 2 ? "EXECUTING" : flag1 == 3 ? "EXECUTED" : "", page);
            } else if (flag2 == 2) {
                // Order and value-confirmation requests carry no status argument, so for them the
                // status tab changes only the highlight, not the query. The value-confirmation
                // presenter takes the state array before the search text, the reverse of the order
                // call.
                orderManagementPresenter.geSupOrderManagement(etSelect, orderState, page);
            } else if (flag2 == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, etSelect, page);
            }
        }
    }

    /**
     * Resets page to 1 and issues exactly one request for the current flag pair, with empty search
     * text. Of the nine flag combinations, only the three contract requests differ by status: "",
     * "EXECUTING" or "EXECUTED". The response arrives later in a result callback.
     */
    private void initData() {
        page = 1;
        if (flag1 == 1) {
            if (flag2 == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "", page);
            } else if (flag2 == 2) {
                orderManagementPresenter.geSupOrderManagement("", orderState, page);
            } else if (flag2 == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        } else if (flag1 == 2) {
            if (flag2 == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTING", page);
            } else if (flag2 == 2) {
                orderManagementPresenter.geSupOrderManagement("", orderState, page);
            } else if (flag2 == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        } else if (flag1 == 3) {
            if (flag2 == 1) {
                contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTED", page);
            } else if (flag2 == 2) {
                orderManagementPresenter.geSupOrderManagement("", orderState, page);
            } else if (flag2 == 3) {
                valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
            }
        }
    }

    /**
     * Maps each contract into a row. An approval status of "审批中" is shown as "待审批", "已审批" is kept,
     * and any other value, null included, becomes "进行中". The row id is the contract number, fileNo
     * comes from the electronic contract file, and flag 1 marks the row as a contract.
     */
    @Override
    public void getSupApprovalContractManagementResult(ApprovalContractManagement result) {
        // The list is cleared before the null check, so a new response replaces the rows held
        // rather than adding to them.
        approvalLists.clear();
        if (result != null) {
            // Overwrites the page count used by onLoadMore and onRefresh with this response's
            // total.
            total_page = result.getTotalPages();
            for (int i = 0; i < result.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(result.getContent().get(i).getCompanyName());
                approvalList.setId(result.getContent().get(i).getContractNo());
                if ("审批中".equals(result.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("待审批");
                } else if ("已审批".equals(result.getContent().get(i).getApprovalStatus())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(1);
                approvalList.setFileNo(result.getContent().get(i).getElectronicContractFile());
                approvalLists.add(approvalList);
            }
            // setNewData receives the same list the adapter already holds, and
            // notifyDataSetChanged then redraws every row.
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only a message that equals "HTTP 401" after trimming opens the login screen and finishes
     * this activity; the code argument is not consulted. Any other message is shown as a toast.
     */
    @Override
    public void onError(String code, String msg) {
        if ("HTTP 401".equals(msg.trim())) {
            ToastUtils.show(this, "账号已在其他地方登录，请重新登录");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            ToastUtils.show(this, msg);
        }
    }

    /**
     * Maps each order into a row, using the receiving company name and the order number.
     * "APPROVAL_ING" becomes "待审批". The five states listed in the second test become "已审批". Any
     * other state, null included, becomes "进行中". Flag 2 marks the row as an order.
     */
    @Override
    public void getSupApprovalOrderManagementResult(ApprovalOrderManagement result) {
        approvalLists.clear();
        if (result != null) {
            total_page = result.getTotalPages();
            for (int i = 0; i < result.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setCompanyName(result.getContent().get(i).getReceiveCompanyName());
                approvalList.setId(result.getContent().get(i).getOrderNo());
                if ("APPROVAL_ING".equals(result.getContent().get(i).getOrderState())) {
                    approvalList.setState("待审批");
                } else if ("TO_BE_ACTIVATED".equals(result.getContent().get(i).getOrderState())
                        || "B_APPROVAL_ING".equals(result.getContent().get(i).getOrderState())
                        || "IN_PERFORMANCE".equals(result.getContent().get(i).getOrderState())
                        || "IN_PRICE_CONFIRM".equals(result.getContent().get(i).getOrderState())
                        || "COMPLETED".equals(result.getContent().get(i).getOrderState())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(2);
                // The row is added before its fileNo is set; the list holds the same object, so
                // the value set on the next line still reaches the adapter.
                approvalLists.add(approvalList);
                approvalList.setFileNo(result.getContent().get(i).getOrderFile());
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps each value confirmation into a row keyed by the price-confirm number; no company name
     * is set for these rows. "APPROVAL_ING" becomes "待审批", the seven states in the second test
     * become "已审批", and anything else becomes "进行中". Flag 3 marks the type.
     */
    @Override
    public void getSupValueConfirmationResult(ValueConfirmation result) {
        approvalLists.clear();
        if (result != null) {
            total_page = result.getTotalPages();
            for (int i = 0; i < result.getContent().size(); i++) {
                ApprovalList approvalList = new ApprovalList();
                approvalList.setId(result.getContent().get(i).getPriceConfirmNo());
                if ("APPROVAL_ING".equals(result.getContent().get(i).getConfirmState())) {
                    approvalList.setState("待审批");
                } else if ("TO_BE_RELATION".equals(result.getContent().get(i).getConfirmState())
                        || "TO_BE_SIGNED".equals(result.getContent().get(i).getConfirmState())
                        || "SIGN_ING".equals(result.getContent().get(i).getConfirmState())
                        || "TO_BE_ACTIVATED".equals(result.getContent().get(i).getConfirmState())
                        || "TO_BE_ACTIVATED_A_SIGN".equals(result.getContent().get(i).getConfirmState())
                        || "TO_BE_R_SIGNED".equals(result.getContent().get(i).getConfirmState())
                        || "COMPLETED".equals(result.getContent().get(i).getConfirmState())) {
                    approvalList.setState("已审批");
                } else {
                    approvalList.setState("进行中");
                }
                approvalList.setFlag(3);
                approvalList.setFileNo(result.getContent().get(i).getConfirmFile());
                approvalLists.add(approvalList);
            }
            adapter.setNewData(approvalLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves one page forward while pages remain. With total_page 3 and page 1, page becomes 2 and
     * page 2 is requested. With page 3, the inner test leaves page at 3 and page 3 is requested
     * again. Before any response, total_page is 0 and page is 1, so only the toast "没有数据了"
     * appears. Because the result callbacks clear the list, the new page replaces the rows on
     * screen.
     */
    @Override
    public void onLoadMore() {
        // Paging requests always send empty search text, so a list narrowed by the search button
        // loses that filter when the user loads more.
        if (total_page >= page) {
            if (total_page != page) {
                page = page + 1;
            }
            if (flag1 == 1) {
                if (flag2 == 1) {
                    contractManagementPresenter.geSupContractManagement("", contractState, "", page);
                } else if (flag2 == 2) {
                    orderManagementPresenter.geSupOrderManagement("", orderState, page);
                } else if (flag2 == 3) {
                    valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
                }
            } else if (flag1 == 2) {
                if (flag2 == 1) {
                    contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTING", page);
                } else if (flag2 == 2) {
                    orderManagementPresenter.geSupOrderManagement("", orderState, page);
                } else if (flag2 == 3) {
                    valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
                }
            } else if (flag1 == 3) {
                if (flag2 == 1) {
                    contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTED", page);
                } else if (flag2 == 2) {
                    orderManagementPresenter.geSupOrderManagement("", orderState, page);
                } else if (flag2 == 3) {
                    valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
                }
            }
        } else {
            ToastUtils.show(this, "没有数据了");
        }
        // Both indicators are stopped right after the request is issued, not when its response
        // arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Steps the page back by one and reloads it. With page 3 and total_page 5, page 2 is
     * requested. On page 1, page stays 1 and page 1 is requested even while total_page is still 0.
     * The toast appears only when page exceeds total_page and is not 1, for example page 3 after a
     * response reported total_page 2.
     */
    @Override
    public void onRefresh() {
        if (total_page >= page || page == 1) {
            if (page != 1) {
                page = page - 1;
            }
            // The same flag-pair dispatch as initData and onLoadMore, sent with the adjusted page
            // and empty search text.
            if (flag1 == 1) {
                if (flag2 == 1) {
                    contractManagementPresenter.geSupContractManagement("", contractState, "", page);
                } else if (flag2 == 2) {
                    orderManagementPresenter.geSupOrderManagement("", orderState, page);
                } else if (flag2 == 3) {
                    valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
                }
            } else if (flag1 == 2) {
                if (flag2 == 1) {
                    contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTING", page);
                } else if (flag2 == 2) {
                    orderManagementPresenter.geSupOrderManagement("", orderState, page);
                } else if (flag2 == 3) {
                    valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
                }
            } else if (flag1 == 3) {
                if (flag2 == 1) {
                    contractManagementPresenter.geSupContractManagement("", contractState, "EXECUTED", page);
                } else if (flag2 == 2) {
                    orderManagementPresenter.geSupOrderManagement("", orderState, page);
                } else if (flag2 == 3) {
                    valueConfirmationPresenter.getSupValueConfirmation(confirmState, "", page);
                }
            }
        } else {
            ToastUtils.show(this, "没有数据了");
        }
        // As in onLoadMore, the swipe indicators are stopped at once, before the response arrives.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
