/*
 * Logs error and info messages under one fixed tag, turning a null message into the text "null".
 */
package com.raltarel.app.utils;

import android.util.Log;

/**
 * 网络层日志
 */
public class Logger {
    private static final String TAG = "raltarel";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
