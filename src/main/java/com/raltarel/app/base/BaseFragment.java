/*
 * Lets a fragment close its host activity's loading dialog; nothing happens when the host is not a
 * BaseActivity or when the fragment is detached and getActivity is null.
 */
package com.raltarel.app.base;

import androidx.fragment.app.Fragment;

/**
 * 所有 Fragment 的基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Fragment 自己不弹加载框，列表数据回来后关闭宿主页面的加载提示框
     */
    public void dissDilag() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dissDialog();
        }
    }
}
