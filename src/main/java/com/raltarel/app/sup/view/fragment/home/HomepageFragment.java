/*
 * Builds the supplier home screen. On the first view creation it wires click listeners, sets up a
 * horizontal to-do list and fires four presenter requests: to-do items in the EXECUTING state,
 * event statistics, company info and project kanban totals. Each request reports back through one
 * of the implemented view callbacks, which stores the result in a field and fills the matching
 * part of the binding. Taps on the shortcut views open other activities. The to-do list's previous
 * and next buttons step between items through smoothMoveToPosition. Request errors either prompt a
 * re-login on HTTP 401 or show a toast.
 */
package com.raltarel.app.sup.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.databinding.FragmentSupHomeBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Company;
import com.raltarel.app.http.entity.EventStatistics;
import com.raltarel.app.http.entity.ProjectKanban;
import com.raltarel.app.http.entity.sup.AgencyList;
import com.raltarel.app.http.p.EventStatisticsPresenter;
import com.raltarel.app.http.p.GetCompantyPresenter;
import com.raltarel.app.http.p.GetProjectKanbanPresenter;
import com.raltarel.app.http.p.sup.GetSupAgencyListPresenter;
import com.raltarel.app.http.v.EventStatisticsView;
import com.raltarel.app.http.v.GetCompantyView;
import com.raltarel.app.http.v.GetPrijectKanbanView;
import com.raltarel.app.http.v.sup.GetSupAgencyListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.approval.SupArrrovalActivity;
import com.raltarel.app.sup.contractmanagement.ContractManagementActivity;
import com.raltarel.app.sup.delivergoods.DelivergoodsActivity;
import com.raltarel.app.sup.order.OrderActivity;
import com.raltarel.app.sup.view.actvity.AgencyActivity;
import com.raltarel.app.sup.view.adapter.HomeAgencyRecycleAdapter;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Acts as the view for four presenters at once; each presenter is built with this instance, so its
 * result lands in the callback method with the matching name below.
 */
public class HomepageFragment extends Fragment implements View.OnClickListener,GetCompantyView,GetPrijectKanbanView, GetSupAgencyListView,EventStatisticsView {

    GetCompantyPresenter compantyPresenter;

    FragmentSupHomeBinding binding;

    GetProjectKanbanPresenter projectKanbanPresenter;

    GetSupAgencyListPresenter agencyListPresenter;

    EventStatisticsPresenter eventStatisticsPresenter;

    ArrayList<AgencyList.ContentBean> aencyList=new ArrayList<>();

    /**
     * Starts as an empty Company and is replaced only when getcompantyInfoResult receives a
     * non-null company.
     */
    Company company01=new Company();

    // 订单数量等总数数据
    ProjectKanban projectKanban=new ProjectKanban();

    // 代办事项
    AgencyList agencyList=new AgencyList();

    /**
     * Backing list for the to-do adapter. It starts empty and getSupAgencyListResult replaces the
     * reference, so an adapter built before that still holds the old empty list.
     */
    ArrayList<AgencyList.ContentBean>contentBeans=new ArrayList<>();

    /**
     * Replaced by getEventStatisticsResult; only its first element is ever read.
     */
    ArrayList<EventStatistics>eventStatistics=new ArrayList<>();

    /**
     * Reassigned in initData, so after the to-do list arrives this no longer refers to the adapter
     * created in initView.
     */
    private HomeAgencyRecycleAdapter adapter;

    private int mToPosition;
    private boolean mShouldScroll;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so inflation, listener wiring and the four
        // requests run only once per fragment instance; later calls just return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_sup_home, container, false);
            initView();
        }

        return binding.getRoot();
    }

    private void initData() {

        // Shows the item count as text, e.g. three pending items display 3.
        binding.tvAgencyTotal.setText(""+contentBeans.size());

        // An empty list hides the RecyclerView and shows the empty placeholder; a non-empty list
        // does the reverse and rebuilds the adapter.
        if (contentBeans.size()==0){
            binding.rlAgencyRecyclerview.setVisibility(View.GONE);
            binding.llNull.setVisibility(View.VISIBLE);
        }else {
            binding.rlAgencyRecyclerview.setVisibility(View.VISIBLE);
            binding.llNull.setVisibility(View.GONE);
            // A new adapter is needed because contentBeans now points at the response's list, not
            // the one the initView adapter was built on; this one uses the item_core_agency row
            // layout.
            adapter=new HomeAgencyRecycleAdapter(R.layout.item_core_agency,contentBeans);
            binding.rlAgencyRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            binding.rlAgencyRecyclerview.setAdapter(adapter);

            // PagerSnapHelper makes the horizontal list settle on a single item after each scroll
            // or fling.
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.rlAgencyRecyclerview);

            // The listener has to be attached again because it belongs to the adapter that was
            // just replaced; the logic mirrors the one in initView.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {


                    if (view.getId()==R.id.iv_last) {
                        // Position is the item whose button was tapped; item 0 has no previous
                        // item, so a toast is shown instead of scrolling.
                        if (position==0){
                            ToastUtils.show(getContext(),"已经是第一项了");
                        }else {

                            smoothMoveToPosition(binding.rlAgencyRecyclerview, position - 1);
                        }
                    }else if (view.getId()==R.id.iv_next){

                        // The last index is contentBeans.size()-1, e.g. 4 for five items; tapping
                        // next there only shows a toast.
                        if (position==contentBeans.size()-1){
                            ToastUtils.show(getContext(),"已经是最后一项了");
                        }else {
                            smoothMoveToPosition(binding.rlAgencyRecyclerview, position + 1);

                        }

                    }
                }
            });

        }

    }

    public void initView() {

        // Each presenter gets this fragment as its view and must exist before its request is
        // fired; results come back through the callbacks implemented below.
        compantyPresenter=new GetCompantyPresenter(this);
        projectKanbanPresenter=new GetProjectKanbanPresenter(this);
        agencyListPresenter=new GetSupAgencyListPresenter(this);

        // Asks for to-do items in the EXECUTING state, passing 1 as the second argument.
        agencyListPresenter.geSupAgencyList("EXECUTING",1);
        eventStatisticsPresenter=new EventStatisticsPresenter(this);
        eventStatisticsPresenter.getEventStatistics();
        compantyPresenter.getCompany();
        projectKanbanPresenter.getProjectKanban();

        binding.btnSup.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.btnScan.setOnClickListener(this);
        binding.btnSelect.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

        binding.tvAgencyMore.setOnClickListener(this);
        binding.ivAgencyMore.setOnClickListener(this);

        // This first adapter is bound to the still-empty contentBeans list with the
        // item_sup_agency row layout; initData swaps it out once items arrive.
        adapter=new HomeAgencyRecycleAdapter(R.layout.item_sup_agency,contentBeans);
        binding.rlAgencyRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        binding.rlAgencyRecyclerview.setAdapter(adapter);

        binding.tvContractManagement.setOnClickListener(this);
        binding.tvApproval01.setOnClickListener(this);
        binding.tvPurchaseOrder.setOnClickListener(this);
        binding.tvDeliverGoods.setOnClickListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Same previous/next handling as in initData: the first and last items show a
                // toast, and other items scroll one step.
                if (view.getId()==R.id.iv_last) {
                    if (position==0){
                        ToastUtils.show(getContext(),"已经是第一项了");
                    }else {

                        smoothMoveToPosition(binding.rlAgencyRecyclerview, position - 1);
                    }
                }else if (view.getId()==R.id.iv_next){

                    if (position==contentBeans.size()-1){
                        ToastUtils.show(getContext(),"已经是最后一项了");
                    }else {
                        smoothMoveToPosition(binding.rlAgencyRecyclerview, position + 1);

                    }

                }
            }
        });


    }

    @Override
    public void onClick(View v) {

         // Views are matched by identity against the binding. btnSup, ivMore, btnScan, btnSelect
         // and tvMore also use this listener but have no branch, so their taps do nothing.
         if (v==binding.tvContractManagement){

            startActivity(new Intent(getContext(), ContractManagementActivity.class));

        }else if (v==binding.tvApproval01){

            startActivity(new Intent(getContext(), SupArrrovalActivity.class));

        }else if (v==binding.tvPurchaseOrder){

            startActivity(new Intent(getContext(), OrderActivity.class));
        }else if (v==binding.ivAgencyMore||v==binding.tvAgencyMore){
             // Both the arrow icon and the text label open the full to-do list.
             startActivity(new Intent(getContext(), AgencyActivity.class));

         }else if (v==binding.tvDeliverGoods){

             startActivity(new Intent(getContext(), DelivergoodsActivity.class));

         }
    }


    // 获取企业信息
    @Override
    public void getcompantyInfoResult(Company company01) {

        // A null result is ignored and the previous company stays in place.
        if (company01!=null){
            this.company01=company01;
            initCompantyData();
        }
    }

    private void initCompantyData() {

        binding.tvCompanyName.setText(StringUtil.checkString(company01.getCompanyName()));

         // Only the SUP and CORE types change the badge text; any other type leaves btnSup's text
         // as it was.
         if (company01.getCompanyType().equals("SUP")){
            binding.btnSup.setText("供应商");
        }else if (company01.getCompanyType().equals("CORE")){
            binding.btnSup.setText("核心企业");

        }
    }


    @Override
    public void onError(String code, String msg) {

        // Any message containing HTTP 401 asks the user to log in again through LogOutDialog; any
        // other error is shown as a toast with the given message.
        if (msg.trim().contains("HTTP 401")) {

            new LogOutDialog(getContext(), R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {

                @Override
                public void getInputString(String des) {

                    // Only the dialog result "1" leads to login: LoginActivity is started and the
                    // hosting activity is finished, so it is no longer on the back stack.
                    if ("1".equals(des)) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        getActivity().finish();
                    }

                }

            });

        }else {
            ToastUtils.show(getContext(),msg);


        }


    }


    // projectkanban 信息
    @Override
    public void getProjectKanbanResult(ProjectKanban projectKanban) {

        // A null result is ignored, keeping the previously shown totals.
        if (projectKanban!=null){

            this.projectKanban=projectKanban;
            initProjectKanban();
        }


    }

    private void initProjectKanban() {

        // Concatenating with "" turns each numeric value into its text form.
        binding.tvTotalOrders.setText(""+projectKanban.getOrderQuantityCount());

        binding.tvInterest.setText(""+projectKanban.getInterestReceived());
        binding.tvPaymentForGoods.setText(""+projectKanban.getPaymentForGoods());
        if (!TextUtils.isEmpty(projectKanban.getTotalAmountOfTheOrder())&&projectKanban.getTotalAmountOfTheOrder()!=null){
            // The order total arrives as a string. m is its whole number of ten-thousands, and the
            // int cast truncates any fraction.
            int  m=(int)(Double.parseDouble(projectKanban.getTotalAmountOfTheOrder()+"")/10000);
            // For example, 1234.6 gives m=0, so the rounded 1235 is shown with no unit. 56789
            // gives m=5, shown as 5 with 万. 123456789 gives m=12345, so the amount is shown in the
            // larger unit.
            if (m==0){
                binding.tvTotalOrdersAmount.setText(Math.round(Double.parseDouble(projectKanban.getTotalAmountOfTheOrder()))+"");
                binding.tvDanwei.setText("");
            }else if (m<10000){
                binding.tvTotalOrdersAmount.setText(Math.round(m)+"");
                binding.tvDanwei.setText("万");
            }else {
                // Integer division truncates: m=12345 gives n=1, shown as 1 with 亿.
                int  n=m/10000;
                binding.tvTotalOrdersAmount.setText(Math.round(n)+"  ");
                binding.tvDanwei.setText("亿");
            }
        }

        binding.tvTotalAmount.setText(""+projectKanban.getLoanAmount());
        binding.tvTotalAmountOfInterest.setText(""+projectKanban.getTotalAmountOfInterest());

    }

    @Override
    public void getSupAgencyListResult(AgencyList agencyList) {

        // A null result is ignored, leaving the current list and view untouched.
        if (agencyList!=null) {
            Log.e("ping","代办事项--》》"+agencyList.toString());
            this.agencyList=agencyList;
            // The reference is replaced rather than copied into, and the cast requires getContent
            // to hold an ArrayList.
            this.contentBeans= (ArrayList<AgencyList.ContentBean>) agencyList.getContent();
            // Every item gets the full item count, e.g. a list of 3 sets total to 3 on all three
            // items.
            for (int i = 0; i < contentBeans.size(); i++) {
                contentBeans.get(i).setTotal(this.agencyList.getContent().size());
            }
            initData();
        }
    }


    /**
     * Brings position into view, handling three cases relative to the visible children. If it is
     * before the first one, smoothScrollToPosition is used. If it is within the visible range, the
     * list scrolls by that child's left offset. If it is beyond the range, the list scrolls to it
     * and the target is recorded.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {

        // The layout positions of the first and last attached children bound the visible range,
        // e.g. 2 and 4.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 然后区分情况
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps getChildAt within the attached children before reading the offset.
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
    public void getEventStatisticsResult(ArrayList<EventStatistics> eventStatistics) {

        // Only the first entry is read, to fill the pending, participating and initiated approval
        // counts.
        if (eventStatistics!=null){
            this.eventStatistics=eventStatistics;

            binding.tvApproval.setText(StringUtil.checkString(this.eventStatistics.get(0).getPendingApprovalTotal()));
            binding.tvParticipateMy.setText(StringUtil.checkString(this.eventStatistics.get(0).getParticipatingApprovalTotal()));
            binding.tvLaunch.setText(StringUtil.checkString(this.eventStatistics.get(0).getInitiateApprovalTotal()));



        }
    }
}
