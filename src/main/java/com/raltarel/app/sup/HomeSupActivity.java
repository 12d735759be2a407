/*
 * Runs the supplier home screen: a bottom TabLayout with one tab per DataGenerator title, each
 * showing a matching fragment inside fl_content. Fragments the fragment manager restored after
 * recreation are found by tag and replace the fresh instances. Selecting a tab sets its pressed
 * icon and shows its fragment, adding it on first use and hiding the others; unselecting puts the
 * normal icon back. initContent and getFragments are protected, so a subclass can supply a
 * different layout or fragment set.
 */
package com.raltarel.app.sup;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupHomeSupBinding;
import com.raltarel.app.sup.view.DataGenerator;

/**
 * 供应方首页：底部三个标签（主页、工作台、我的），切换时显示对应的 Fragment
 */
public class HomeSupActivity extends BaseActivity {
    private Fragment[] fragments;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = getFragments();
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the fragment manager has re-added the old fragments; reusing them
            // by tag keeps showTab from adding a second copy on top.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        tabLayout = initContent();
        for (int i = 0; i < DataGenerator.mTabTitle.length; i++) {
            // Tabs are added unselected so the first selection goes through the listener
            // registered below.
            tabLayout.addTab(tabLayout.newTab().setCustomView(DataGenerator.getTabView(this, i)), false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselecting restores the tab's normal icon from mTabRes, undoing the pressed
                // icon set in showTab.
                setTabIcon(tab, DataGenerator.mTabRes[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting tab 0 explicitly fires onTabSelected, which shows the first fragment and its
        // pressed icon; otherwise the content area would start empty.
        tabLayout.getTabAt(0).select();
    }

    /** 设置布局，返回底部标签栏 */
    protected TabLayout initContent() {
        ActivitySupHomeSupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_home_sup);
        return binding.tabLayout;
    }

    protected Fragment[] getFragments() {
        return DataGenerator.getFragments();
    }

    private void showTab(int position) {
        setTabIcon(tabLayout.getTabAt(position), DataGenerator.mTabResPressed[position]);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Loops over mTabTitle.length, so fragments needs at least as many entries as there are
        // tab titles.
        for (int i = 0; i < DataGenerator.mTabTitle.length; i++) {
            if (i == position) {
                if (!fragments[i].isAdded()) {
                    // The tag "tab" + i is the same one onCreate looks up to recover fragments
                    // after recreation.
                    transaction.add(R.id.fl_content, fragments[i], "tab" + i);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    private void setTabIcon(TabLayout.Tab tab, int res) {
        // Expects the custom view from DataGenerator.getTabView to contain a tab_content_image
        // view.
        ImageView icon = tab.getCustomView().findViewById(R.id.tab_content_image);
        icon.setImageResource(res);
    }
}
