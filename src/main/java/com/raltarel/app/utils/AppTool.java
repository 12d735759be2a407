/*
 * Two small app helpers. One reads the installed version name from the package manager, giving ""
 * when the name is absent or the package lookup fails. The other sizes a TabLayout's indicator to
 * its tab content instead of the full tab width.
 */
package com.raltarel.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.material.tabs.TabLayout;

public class AppTool {

    /**
     * 当前版本名，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Tab 下划线只和文字一样宽
     */
    public static void setUpIndicatorWidth(Context context, TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
