/*
 * Pager adapter backed by two parallel lists filled through addFragment, so position i yields the
 * i-th fragment and the i-th title in insertion order.
 */
package com.raltarel.app.sup.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * TabLayout + ViewPager 用：按加入顺序排列的 Fragment 和标签标题
 */
public class TabLayoutFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabLayoutFragmentAdapter(FragmentManager fm) {
        // With this behavior only the page in view is resumed; the other pages go no further than
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Appends to both lists together, which keeps each title at the same index as its fragment.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
