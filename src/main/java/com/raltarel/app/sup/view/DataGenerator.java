/*
 * Supplies the home screen's bottom tabs: icon and title arrays indexed by tab position, the
 * fragments for positions 0 to 2, and a tab view built from the arrays.
 */
package com.raltarel.app.sup.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltarel.app.R;
import com.raltarel.app.sup.view.fragment.home.HomepageFragment;
import com.raltarel.app.sup.view.fragment.home.MyFragment;
import com.raltarel.app.sup.view.fragment.home.WorkbenchFragment;

public class DataGenerator {
    /**
     * mTabRes, mTabResPressed and mTabTitle are parallel arrays whose indexes match
     * HomepageFragment, WorkbenchFragment and MyFragment at the same index in getFragments.
     */
    public static final int[] mTabRes = new int[]{R.mipmap.ic_home, R.mipmap.ic_work, R.mipmap.ic_my};
    public static final int[] mTabResPressed = new int[]{R.mipmap.ic_home_pressed, R.mipmap.ic_work_pressed, R.mipmap.ic_my_pressed};
    public static final String[] mTabTitle = new String[]{"主页", "工作台", "我的"};

    public static Fragment[] getFragments() {
        Fragment fragments[] = new Fragment[4];
        fragments[0] = new HomepageFragment();
        fragments[1] = new WorkbenchFragment();
        fragments[2] = new MyFragment();
        return fragments;
    }

    public static View getTabView(Context context, int position) {
        // Inflated with no parent, so the caller attaches the view. position must be 0 to 2 or the
        // array reads throw ArrayIndexOutOfBoundsException, and the normal icon is used, not the
        // pressed one.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_home, null);
        ImageView tabIcon = (ImageView) view.findViewById(R.id.tab_content_image);
        tabIcon.setImageResource(mTabRes[position]);

        TextView tabText = (TextView) view.findViewById(R.id.tab_content_text);
        tabText.setText(mTabTitle[position]);
        return view;
    }
}
