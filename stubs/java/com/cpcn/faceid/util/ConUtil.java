// Stand-in for the CPCN face-ID liveness SDK (not the real library): a random install id, made once and kept in preferences.
package com.cpcn.faceid.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class ConUtil {

    public static String getUUIDString(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("faceid", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
