/*
 * Shows colleagues page by page from GetColleaguePresenter, and each result replaces the shown
 * rows and rebuilds the adapter. The page field holds the page last asked for, and total_page
 * holds the count from the last result. Load-more steps page forward and refresh steps it back
 * before asking again. The search icon asks for page 1 with the typed text. Errors containing
 * "HTTP 401" open a logout dialog, and other errors show as a toast.
 */
package com.raltarel.app.sup.colleaguemanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupColleagueListBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.http.p.GetColleaguePresenter;
import com.raltarel.app.http.v.GetColleagueView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.ColleagueListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class ColleagueList extends BaseActivity implements GetColleagueView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivitySupColleagueListBinding binding;
    GetColleaguePresenter colleaguePresenter;
    PromptDialog promptDialog;
    ArrayList<Colleague.ContentBean> colleague = new ArrayList<>();
    private ColleagueListRecycleAdapter adapter;

    /**
     * page is 1-based, and total_page stays 0 until the first result arrives.
     */
    int page = 1, total_page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_colleague_list);
        initView();
    }

    private void initView() {
        promptDialog = new PromptDialog(this);
        promptDialog.showLoading("正在加载...");
        colleaguePresenter = new GetColleaguePresenter(this);
        // The loading dialog is dismissed in getCollgueResult or onError.
        colleaguePresenter.getDepartment("", "", page);

        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }


    public void initData() {
        // A new adapter is built around the current list each time a result arrives.
        adapter = new ColleagueListRecycleAdapter(R.layout.item_sup_colleague_list, colleague);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
    }

    @Override
    public void getCollgueResult(Colleague result) {
        if (promptDialog != null)
            promptDialog.dismiss();
        total_page = result.getTotalPages();
        // The list is replaced rather than appended to, so only the rows of the latest response
        // are shown.
        colleague = result.getContent();
        initData();
    }

    @Override
    public void onError(String id, String error) {
        if (promptDialog != null)
            promptDialog.dismiss();
        if (error.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(ColleagueList.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, error);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.ivSelect) {
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            String select = binding.etSelect.getText().toString();
            colleaguePresenter = new GetColleaguePresenter(this);
            // Asks for page 1 with the search text but leaves the page field unchanged, so later
            // load-more and refresh steps continue from the earlier page number.
            colleaguePresenter.getDepartment("", select, 1);
        }
    }

    @Override
    public void onLoadMore() {
        // With total_page 3, page 1 becomes 2 and page 2 is requested, while page 3 stays 3 and
        // page 3 is asked for again. Before any result total_page is 0, so only the "no data"
        // toast shows.
        if (total_page >= page) {
            if (total_page != page) {
                page = page + 1;
            }
            colleaguePresenter.getDepartment("", "", page);
        } else {
            ToastUtils.show(this, "没有数据了");
        }
        // Both indicators stop at once, without waiting for the response.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // From page 1, page 1 is always requested again. From page 3 with total_page 3, the page
        // drops to 2 and page 2 is requested.
        if (total_page >= page || page == 1) {
            if (page != 1) {
                page = page - 1;
            }
            colleaguePresenter.getDepartment("", "", page);
        } else {
            ToastUtils.show(this, "没有数据了");
        }
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
    }
}
