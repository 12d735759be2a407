/*
 * Lists projects in four tabbed fragments and also offers a search result list. On create it
 * requests the project totals, builds the tabs and prepares the search adapter. Each search click
 * flips the flag that decides whether the tabs or the search list are visible, then requests the
 * first page of matching projects for the logged-in company. The search result replaces both the
 * adapter data and the list that item clicks read from, and a clicked item opens the detail screen
 * with its project id and contract amount.
 */
package com.raltarel.app.core.projectmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.view.adapter.CoreProjectmanagementListRecycleAdapter;
import com.raltarel.app.core.view.fragment.project.CoreAllProjectFragment;
import com.raltarel.app.core.view.fragment.project.CoreComplectProjectFragment;
import com.raltarel.app.core.view.fragment.project.CoreConstructionProjectFragment;
import com.raltarel.app.core.view.fragment.project.CoreSignProjectFragment;
import com.raltarel.app.databinding.ActivityCoreProjectManagementBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.core.CoreProjectManagementList;
import com.raltarel.app.http.entity.core.CoreProjectTotal;
import com.raltarel.app.http.p.core.GetCoreProjectManagementPresenter;
import com.raltarel.app.http.p.core.GetCoreProjectTotalPresenter;
import com.raltarel.app.http.v.core.GetCoreProjectManagementView;
import com.raltarel.app.http.v.core.GetCoreProjectTotalView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.TabLayoutFragmentAdapter;
import com.raltarel.app.utils.AppTool;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class CoreProjectManagementActivity extends BaseActivity implements
        View.OnClickListener, GetCoreProjectManagementView,
        GetCoreProjectTotalView {
    ActivityCoreProjectManagementBinding binding;
    private CoreAllProjectFragment allFragment;//全部
    private CoreConstructionProjectFragment constructionProjectFragment;//进行中
    private CoreSignProjectFragment signProjectFragment;//签署中
    private CoreComplectProjectFragment complectProjectFragment;//已完成
    CoreProjectmanagementListRecycleAdapter adapter;
    GetCoreProjectManagementPresenter projectManagementPresenter;
    GetCoreProjectTotalPresenter projectTotalPresenter;
    CoreProjectTotal coreProjectTotal = new CoreProjectTotal();
    /**
     * True shows the search list and hides the tab area; false does the opposite. It starts false,
     * so the tabs show first.
     */
    boolean flag = false;
    CoreProjectManagementList coreProjectManagementList = new CoreProjectManagementList();
    /**
     * Item clicks read projects from this list by position, so it is reassigned together with the
     * adapter data.
     */
    ArrayList<CoreProjectManagementList.ContentBean> projectcontentBean
            = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_project_management);
        initView();
        initData();
    }

    /**
     * Sets the starting visibility from flag, shows the loading dialog and requests only the
     * totals; the list presenter is created here but is only used from a search click.
     */
    private void initView() {
        if (flag == true) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        showLoging();
        projectTotalPresenter = new GetCoreProjectTotalPresenter(this);
        projectTotalPresenter.getProjectTotleList();
        projectManagementPresenter = new GetCoreProjectManagementPresenter(this);
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        } else if (binding.ivSelect == v) {
            // Every click toggles between the tabs and the search list and still sends the search,
            // so a second click brings the tabs back while a new request is in flight.
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
            if (flag == true) {
                flag = false;
                init();
            } else {
                flag = true;
                init();
            }
            String search = binding.etSelect.getText().toString();
            String companyId = "";
            // The company id comes from the static login entity; without one no request is sent
            // and the loading dialog is dismissed.
            if (LoginEntity.loginEntity!=null) {
                companyId = LoginEntity.loginEntity.getCompanyId();
            }
            if (!TextUtils.isEmpty(companyId)) {
                // Searches with an empty second argument and the typed text, always asking for
                // page 1.
                projectManagementPresenter.getProjectManagementList(companyId,"",search,
                        1);
            } else {
                dissDialog();
            }
        }
    }

    /**
     * Applies flag to the two containers; initView does the same at startup.
     */
    private void init() {
        if (flag == true) {
            binding.llReceverList.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llReceverList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void initData() {
        // Tab order here fixes the page order: all, in progress, signing, finished.
        TabLayoutFragmentAdapter adapter = new TabLayoutFragmentAdapter(getSupportFragmentManager());
        allFragment = new CoreAllProjectFragment();
        constructionProjectFragment = new CoreConstructionProjectFragment();
        complectProjectFragment = new CoreComplectProjectFragment();
        signProjectFragment = new CoreSignProjectFragment();
        adapter.addFragment(allFragment, "全部");
        adapter.addFragment(constructionProjectFragment, "进行中");
        adapter.addFragment(signProjectFragment, "签署中");
        adapter.addFragment(complectProjectFragment, "已完成");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppTool.setUpIndicatorWidth(this, binding.tabLayout);
        binding.tabLayout.setTabTextColors(Color.BLACK, getResources().getColor(R.color.blue_light));//标签栏字体颜色
        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_light));//标签栏下划线颜色
        initData01();
    }


    /**
     * The adapter starts on the empty projectcontentBean list, which the search result later
     * replaces.
     */
    public void initData01() {
        Log.e("ping", projectcontentBean.toString());
        adapter = new CoreProjectmanagementListRecycleAdapter(R.layout.item_core_project_management_list, projectcontentBean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CoreProjectManagementActivity.this, CoreProjectDetailActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes projectcontentBean, which matches the adapter because both
                // are set from the same search result. The bundle keys "projectId" and
                // "contarctTotal" must match what CoreProjectDetailActivity reads.
                String projectId = projectcontentBean.get(position).getProjectId();
                String contarctTotal = projectcontentBean.get(position).getContractTotal();
                bundle.putString("projectId", projectId);
                bundle.putString("contarctTotal", contarctTotal);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getCoreProjectManagementResult(CoreProjectManagementList coreProjectManagementLists) {
        dissDialog();
        if (coreProjectManagementLists != null) {
            coreProjectManagementList = coreProjectManagementLists;
            projectcontentBean = coreProjectManagementList.getContent();
            Log.e("ping", "projectcontentBean-->>" + coreProjectManagementList.getContent());
            adapter.setNewData(projectcontentBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        Log.e("ping", "code--->>" + code);
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String phone) {
                            if ("1".equals(phone)) {
                                startActivity(new Intent(CoreProjectManagementActivity.this,LoginActivity.class));
                                finish();
                            }
                        }
                    });
        }else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void getCoreProjectTotalResult(CoreProjectTotal coreProjectTotals) {
        dissDialog();
        coreProjectTotal = coreProjectTotals;
        initViewData();
    }

    private void initViewData() {
        // The project count is concatenated to a string before checking; the money value gets its
        // yen prefix before the check.
        binding.tvProjectTotal.setText(StringUtil.checkString("" + coreProjectTotal.getProjectAmount()));
        binding.tvProjectMoney.setText(StringUtil.checkString("¥ " + coreProjectTotal.getProjectTotalAmount()));
    }
}
