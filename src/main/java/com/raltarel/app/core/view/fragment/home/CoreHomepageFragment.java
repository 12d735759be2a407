/*
 * Builds a home dashboard. At creation it sends four requests: executing agency items, event
 * statistics, company info and a project kanban. It fills each part of the screen as the matching
 * view-interface callback arrives. Each callback stores its result in a field and then renders it,
 * so the views keep their layout defaults until a response comes. The agency callback also reads
 * the logged-in user's roles into fuzeren, shouhuoyuan and flag, and flag decides whether the
 * shortcut taps open their screens or show a no-permission toast. The agency strip is a horizontal
 * pager whose arrow buttons scroll one item through smoothMoveToPosition.
 */
package com.raltarel.app.core.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.core.contractmanagement.CoreContractManagementActivity;
import com.raltarel.app.core.projectmanagement.CoreProjectManagementActivity;
import com.raltarel.app.core.view.activity.CoreAgencyActivity;
import com.raltarel.app.core.view.activity.approval.CoreApproval01Activity;
import com.raltarel.app.core.view.adapter.CoreHomeAgencyRecycleAdapter;
import com.raltarel.app.core.view.buy.AddBuyOrderActivity;
import com.raltarel.app.databinding.FragmentCoreHomeBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Company;
import com.raltarel.app.http.entity.EventStatistics;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.core.CoreAgencyList;
import com.raltarel.app.http.entity.core.CoreKanban;
import com.raltarel.app.http.entity.sup.AgencyList;
import com.raltarel.app.http.p.EventStatisticsPresenter;
import com.raltarel.app.http.p.GetCompantyPresenter;
import com.raltarel.app.http.p.core.GetCoreAgencyListPresenter;
import com.raltarel.app.http.p.core.GetCoreKanbanPresenter;
import com.raltarel.app.http.v.EventStatisticsView;
import com.raltarel.app.http.v.GetCompantyView;
import com.raltarel.app.http.v.core.GetCoreAgencyListView;
import com.raltarel.app.http.v.core.GetCoreKanbanView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreHomepageFragment extends Fragment implements View.OnClickListener, GetCompantyView, GetCoreAgencyListView, GetCoreKanbanView, EventStatisticsView {
    ArrayList<AgencyList.ContentBean> aencyList = new ArrayList<>();

    FragmentCoreHomeBinding binding;
    GetCompantyPresenter compantyPresenter;
    GetCoreAgencyListPresenter coreAgencyListPresenter;
    GetCoreKanbanPresenter kanbanPresenter;
    EventStatisticsPresenter eventStatisticsPresenter;
    private CoreHomeAgencyRecycleAdapter adapter;

    Company company01 = new Company();
    CoreKanban projectKanban = new CoreKanban();
    CoreAgencyList agencyList = new CoreAgencyList();
    ArrayList<CoreAgencyList.ContentBean> contentBeans = new ArrayList<>();
    /**
     * Role flags set by initData from the logged-in user's roles; nothing here resets them to
     * false.
     */
    boolean fuzeren = false;
    boolean shouhuoyuan = false;
    /**
     * Gates the shortcut clicks. It starts true and can only become false in initData, which runs
     * after an agency list response, so until then every shortcut is allowed.
     */
    boolean flag = true;
    ArrayList<EventStatistics> eventStatistics=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the binding is kept, initView and its four requests run once per fragment
        // instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_home, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Runs after each non-null agency list response. It redraws the item count and either the
     * empty placeholder or the strip, then re-reads the role flags.
     */
    private void initData() {
        binding.tvAgencyTotal.setText("" + contentBeans.size());
        // An empty list hides the strip and shows the placeholder; no adapter is created in that
        // case.
        if (contentBeans.size() == 0) {
            binding.rlAgencyRecyclerview.setVisibility(View.GONE);
            binding.llNull.setVisibility(View.VISIBLE);
        } else {
            binding.rlAgencyRecyclerview.setVisibility(View.VISIBLE);
            binding.llNull.setVisibility(View.GONE);
            adapter = new CoreHomeAgencyRecycleAdapter(R.layout.item_core_agency, contentBeans);
            binding.rlAgencyRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rlAgencyRecyclerview.setAdapter(adapter);
            SnapHelper mSnapHelper = new PagerSnapHelper();
            // PagerSnapHelper makes a fling settle on one item, so the horizontal strip behaves as
            // a one-item-per-page pager.
            mSnapHelper.attachToRecyclerView(binding.rlAgencyRecyclerview);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position is the item whose arrow was tapped. The left arrow goes to the
                    // previous item and toasts on the first; the right arrow goes to the next and
                    // toasts on the last. With 3 items, right on item 2 toasts, while right on
                    // item 1 scrolls to item 2.
                    if (view.getId() == R.id.iv_last) {
                        if (position == 0) {
                            ToastUtils.show(getContext(), "已经是第一项了");
                        } else {
                            smoothMoveToPosition(binding.rlAgencyRecyclerview, position - 1);
                        }
                    } else if (view.getId() == R.id.iv_next) {
                        if (position == contentBeans.size() - 1) {
                            ToastUtils.show(getContext(), "已经是最后一项了");
                        } else {
                            smoothMoveToPosition(binding.rlAgencyRecyclerview, position + 1);
                        }
                    }
                }
            });
        }

        // Roles are scanned in order and the loop stops at the first PROJECT_LEADER or CONSIGNEE.
        // With roles [CONSIGNEE, PROJECT_LEADER], only shouhuoyuan becomes true.
        if (LoginEntity.loginEntity != null) {
            for (int i = 0; i < LoginEntity.loginEntity.getRoles().size(); i++) {
                if ("PROJECT_LEADER".equals(LoginEntity.loginEntity.getRoles().get(i).getRoleCode())) {
                    fuzeren = true;
                    break;
                }
                if ("CONSIGNEE".equals(LoginEntity.loginEntity.getRoles().get(i).getRoleCode())) {
                    shouhuoyuan = true;
                    break;
                }
            }
            // Access is removed only when the user has exactly one role and it is USER; a USER
            // role next to any other role keeps flag true.
            if (LoginEntity.loginEntity.getRoles().size() == 1) {
                if ("USER".equals(LoginEntity.loginEntity.getRoles().get(0).getRoleCode())) {
                    flag = false;
                }
            }
        }

    }

    public void initView() {
        compantyPresenter = new GetCompantyPresenter(this);
        kanbanPresenter = new GetCoreKanbanPresenter(this);
        coreAgencyListPresenter = new GetCoreAgencyListPresenter(this);
        coreAgencyListPresenter.getCoreAgencyList("EXECUTING");
        eventStatisticsPresenter=new EventStatisticsPresenter(this);
        eventStatisticsPresenter.getEventStatistics();
        compantyPresenter.getCompany();
        kanbanPresenter.getCoreKanban();
        binding.btnSup.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.btnScan.setOnClickListener(this);
        binding.btnSelect.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvAgencyMore.setOnClickListener(this);
        binding.ivAgencyMore.setOnClickListener(this);
        binding.tvContractManagement.setOnClickListener(this);
        binding.tvApproval01.setOnClickListener(this);
        binding.tvOrder.setOnClickListener(this);
        binding.tvProjectManagement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every branch checks flag first: true starts the target activity, and false shows the
        // no-permission toast. ivAgencyMore and tvAgencyMore both open the same agency screen.
        if (v == binding.tvContractManagement) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreContractManagementActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvApproval01) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreApproval01Activity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvOrder) {
            if (flag) {
                startActivity(new Intent(getContext(), AddBuyOrderActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.ivAgencyMore) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreAgencyActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvAgencyMore) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreAgencyActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        } else if (v == binding.tvProjectManagement) {
            if (flag) {
                startActivity(new Intent(getContext(), CoreProjectManagementActivity.class));
            } else {
                ToastUtils.show(getContext(), "暂无该权限");
            }
        }
    }

    @Override
    public void getcompantyInfoResult(Company company) {
        this.company01 = company;
        initCompantyData();
    }

    private void initCompantyData() {
        binding.tvCompanyName.setText(StringUtil.checkString(company01.getCompanyName()));
        // Only the types SUP and CORE relabel the button; any other type leaves the label from the
        // layout.
        if (company01.getCompanyType().equals("SUP")) {
            binding.btnSup.setText("供应商");
        } else if (company01.getCompanyType().equals("CORE")) {
            binding.btnSup.setText("核心企业");
        }
    }

    @Override
    public void onError(String code, String meg) {
        // A 401 shows the log-out dialog, and only the answer "1" opens login and finishes the
        // host activity. Other errors are toasted. There is no progress dialog to dismiss here.
        if (meg.trim().contains("HTTP 401")){
            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String name) {
                    if ("1".equals(name)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else {
            ToastUtils.show(getContext(), meg);
        }
    }

    private void initProjectKanban() {
        // A total of 0 or less leaves the layout's text in place instead of writing the number.
        if(projectKanban.getTotalNumberOfProjects()>0){
            binding.tvTotalProject.setText("" + projectKanban.getTotalNumberOfProjects());
        }
        binding.tvFinishProject.setText("" + projectKanban.getCompletedProjects());
        binding.tvPaymentForGoods.setText("" + projectKanban.getProjectsInProgress());

        if (projectKanban.getOverallInvestment() != null) {
            // The investment is divided by ten thousand and truncated. For example, 35000 gives 3,
            // shown with 万. 5000 gives 0, so the raw value is shown with no unit. 250000000 gives
            // 25000, which is at least 10000, so it is divided again to 2 and shown with 亿.
            int totalInves = (int) (Double.parseDouble("" + projectKanban.getOverallInvestment()) / 10000);
            if (totalInves == 0) {
                binding.tvTotalProjectInvestment.setText("" + projectKanban.getOverallInvestment());
                binding.tvDanwei.setText("");
            } else {
                if (totalInves < 10000) {
                    binding.tvTotalProjectInvestment.setText("" + totalInves);
                    binding.tvDanwei.setText("万");
                } else {
                    totalInves = totalInves / 10000;
                    binding.tvTotalProjectInvestment.setText(totalInves + "  ");
                    binding.tvDanwei.setText("亿");
                }
            }
        }

        // The two ratio fields are written only when present; otherwise the earlier text stays.
        if (projectKanban.getCompletionInvestmentRatio() != null) {
            binding.tvCompletedInvestmentRatio.setText("" + projectKanban.getCompletionInvestmentRatio());
        }
        if (projectKanban.getRatioOfInvestmentInProgress() != null) {
            binding.tvInvestmentRatioUnderConstruction.setText("" + projectKanban.getRatioOfInvestmentInProgress());
        }
    }

    @Override
    public void getCoreKanbanResult(CoreKanban projectKanban) {
        // A null result keeps both the previous kanban and the screen as they are.
        if (projectKanban != null) {
            this.projectKanban = projectKanban;
            initProjectKanban();
        }
    }

    @Override
    public void getCoreAgencyListResult(CoreAgencyList agencyList) {
        if (agencyList != null) {
            this.agencyList = agencyList;
            // Every item is stamped with the list size before rendering; 4 items each get total 4.
            contentBeans = agencyList.getContent();
            for (int i = 0; i < contentBeans.size(); i++) {
                contentBeans.get(i).setTotal(this.agencyList.getContent().size());
            }
            initData();
        }
    }
    /**
     * Target and pending flag recorded when smoothMoveToPosition scrolls toward an item past the
     * last visible one.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // The first and last visible positions come from the first and last attached child views.
        // A target before them, or after them, is reached with smoothScrollToPosition.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // A visible target is scrolled by its left offset so its left edge meets the list's
            // start. For example, target 3 with first visible item 2 uses child index 1. The
            // bounds check keeps that index within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int left = mRecyclerView.getChildAt(movePosition).getLeft();
                mRecyclerView.smoothScrollBy(left, 0);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void getEventStatisticsResult(ArrayList<EventStatistics> eventStatistic) {
         // Only the first statistics entry is shown. A null or empty list leaves all three
         // approval counters unchanged.
         if (eventStatistic!=null && !eventStatistic.isEmpty()){
             this.eventStatistics=eventStatistic;
             binding.tvApproval.setText(StringUtil.checkString(this.eventStatistics.get(0).getPendingApprovalTotal()));
             binding.tvParticipateMy.setText(StringUtil.checkString(this.eventStatistics.get(0).getParticipatingApprovalTotal()));
             binding.tvLaunch.setText(StringUtil.checkString(this.eventStatistics.get(0).getInitiateApprovalTotal()));
         }
    }
}
