/*
 * Reads the device's ANDROID_ID from the secure settings through the given context's content
 * resolver.
 */
package com.raltarel.app.core;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    /**
     * 设备标识（ANDROID_ID）
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
