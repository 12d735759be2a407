/*
 * Shows a short toast from any thread. A call made off the main thread posts itself to the main
 * looper and runs again there, where the looper check passes. Using the application context keeps
 * the toast from holding an activity, and a null context shows nothing.
 */
package com.raltarel.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示；网络回调里（子线程）调用时切回主线程
 */
public class ToastUtils {

    public static void show(final Context context, final String msg) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(context, msg);
                }
            });
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
