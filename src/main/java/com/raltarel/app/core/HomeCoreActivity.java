/*
 * Reuses the tab-based home screen of HomeSupActivity and only swaps the layout and the pages it
 * hosts. initContent sets the content view through data binding and hands back that layout's
 * TabLayout, and getFragments supplies the pages.
 */
package com.raltarel.app.core;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.core.view.fragment.home.CoreHomepageFragment;
import com.raltarel.app.core.view.fragment.home.CoreMyFragment;
import com.raltarel.app.core.view.fragment.home.CoreWorkbenchFragment;
import com.raltarel.app.databinding.ActivitySupHomeCoreBinding;
import com.raltarel.app.sup.HomeSupActivity;

/**
 * 需求方（核心企业）首页：标签与供应方相同，内容为核心企业的主页、工作台、我的
 */
public class HomeCoreActivity extends HomeSupActivity {

    @Override
    protected TabLayout initContent() {
        ActivitySupHomeCoreBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_home_core);
        return binding.tabLayout;
    }

    @Override
    protected Fragment[] getFragments() {
        // A fresh array holding new homepage, workbench and my fragments, in that order, is built
        // on each call.
        return new Fragment[]{new CoreHomepageFragment(), new CoreWorkbenchFragment(), new CoreMyFragment()};
    }
}
