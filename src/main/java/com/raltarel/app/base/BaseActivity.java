/*
 * Gives every screen one lazily created loading dialog that can be shown or dismissed from any
 * thread, because both calls post their work to the UI thread before touching the dialog.
 */
package com.raltarel.app.base;

import androidx.appcompat.app.AppCompatActivity;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 所有页面的基类：加载提示框
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected PromptDialog promptDialog;

    /**
     * 显示加载提示框。网络回调可能在子线程，统一切回主线程。
     */
    public void showLoging() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built on the first show and reused afterwards, so repeated calls
                // do not stack dialogs.
                if (promptDialog == null) {
                    promptDialog = new PromptDialog(BaseActivity.this);
                }
                promptDialog.showLoading("加载中...");
            }
        });
    }

    /**
     * 关闭加载提示框（子类自己 new 出来赋给 promptDialog 的也一并关闭）
     */
    public void dissDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (promptDialog != null) {
                    promptDialog.dismiss();
                }
            }
        });
    }
}
