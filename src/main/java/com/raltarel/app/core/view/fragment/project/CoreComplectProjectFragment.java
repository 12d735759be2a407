/*
 * Shows the company's projects with status "FINISH" one page at a time in a swipe list, fetched
 * through GetCoreProjectManagementPresenter with the company id from LoginEntity.loginEntity.
 * onCreateView builds the adapter in initData, then initView requests page 1, and results come
 * back through getCoreProjectManagementResult or onError. The swipe handlers and callbacks share
 * page, shown_page and total_page: handlers move page and request it, a result replaces the rows
 * and records shown_page, and an error restores page. Tapping a row opens
 * CoreProjectDetailActivity with that row's project id.
 */
package com.raltarel.app.core.view.fragment.project;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseFragment;
import com.raltarel.app.core.projectmanagement.CoreProjectDetailActivity;
import com.raltarel.app.core.view.adapter.CoreProjectmanagementListRecycleAdapter;
import com.raltarel.app.databinding.FragmentCoreAllProjectManagementBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.core.CoreProjectManagementList;
import com.raltarel.app.http.p.core.GetCoreProjectManagementPresenter;
import com.raltarel.app.http.v.core.GetCoreProjectManagementView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

/**
 *@description: 已完工工程
 */
public class CoreComplectProjectFragment extends BaseFragment implements View.OnClickListener , GetCoreProjectManagementView, OnRefreshListener, OnLoadMoreListener {

    FragmentCoreAllProjectManagementBinding binding;
    GetCoreProjectManagementPresenter projectManagementPresenter;
    /**
     * Last non-null result, starting as an empty instance instead of null.
     */
    CoreProjectManagementList coreProjectManagementList = new CoreProjectManagementList();
    /**
     * Passed to the adapter at construction and replaced by each result's content list; the click
     * handler reads from whichever list is current.
     */
    ArrayList<CoreProjectManagementList.ContentBean> projectcontentBean =new ArrayList<>();
    CoreProjectmanagementListRecycleAdapter adapter ;
    String comoanyId;
    int page =1;        // 页数
    int shown_page =1;  // 当前显示的页数
    /**
     * total_page stays 0 until the first result. Until then, 0 >= page fails in onLoadMore,
     * so it does not call the presenter.
     */
    int total_page =0;  //总页数

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and setup happen only once; a recreated view returns the kept binding without
        // a second page-1 request.
        if (binding == null) {
            binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_core_all_project_management,container, false);
            // initData runs before initView because initView sets the adapter that initData
            // creates.
            initData();
            initView();
        }
        return binding.getRoot();
    }

    public void initView(){
        LoginEntity loginEntity = LoginEntity.loginEntity;
        if (loginEntity != null){
            comoanyId = loginEntity.getCompanyId();
            // An empty company id returns before any request and before the swipe listeners are
            // attached.
            if (TextUtils.isEmpty(comoanyId)){
                return ;
            }
            projectManagementPresenter = new GetCoreProjectManagementPresenter(this);
            projectManagementPresenter.getProjectManagementList(comoanyId,"FINISH","",page);
        }
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    public void initData(){
        Log.e("ping",projectcontentBean.toString());
        // The list is empty at this point, so rows appear only when a result arrives.
        adapter = new CoreProjectmanagementListRecycleAdapter(R.layout.item_core_project_management_list,projectcontentBean);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent  = new Intent(getContext(), CoreProjectDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes projectcontentBean, which after a result is the same content
                // list the adapter shows.
                bundle.putString("projectId",projectcontentBean.get(position).getProjectId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void getCoreProjectManagementResult(CoreProjectManagementList coreProjectManagementList) {
        dissDilag();
        if (coreProjectManagementList !=null){
            // Rows are replaced, not appended, so only the requested page is visible; shown_page
            // keeps its number for onError. A null result leaves every field unchanged, including
            // an advanced page.
            total_page = coreProjectManagementList.getTotalPages();
            shown_page = page;
            this.coreProjectManagementList = coreProjectManagementList ;
            projectcontentBean  =this.coreProjectManagementList.getContent();
            adapter.setNewData(projectcontentBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String tag, String msg) {
        dissDilag();
        // If page 2 is on screen and load-more moved page to 3, a failure resets page to 2, so the
        // next swipe retries page 3.
        page = shown_page;
        // A 401 opens LogOutDialog, and the input "1" sends the user to LoginActivity and finishes
        // the host activity; other messages are shown in a toast.
        if (msg.trim().contains("HTTP 401")){
            new LogOutDialog(getContext(),R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    if ("1".equals(inputString)){
                        startActivity(new Intent(getContext(),LoginActivity.class));
                        getActivity().finish();
                    }
                }
            });
        }else {
            ToastUtils.show(getContext(),msg);
        }

    }

    @Override
    public void onLoadMore() {
        // Trace with total_page 4: page 3 moves to 4 and is requested; page 4 does not move, so
        // page 4 is fetched again. With total_page still 0 no request is made.
        if (total_page >= page ){
            if (total_page != page){
                page+=1;
            }
            projectManagementPresenter.getProjectManagementList(comoanyId,"FINISH","",page);
        }
        // Both spinners are cleared immediately; the list itself updates only in the callback.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh goes back one page: page 4 becomes 3, while page 1 stays 1 and is reloaded. The
        // page == 1 test lets page 1 be requested even while total_page is 0.
        if (total_page >= page || page == 1){
            if (page != 1){
                page-=1;
            }
            projectManagementPresenter.getProjectManagementList(comoanyId,"FINISH","",page);
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
