/*
 * Reverse-geocodes coordinates with the Android Geocoder in Locale.CHINA, asking for one result.
 * find returns null when there is no result, when the lookup throws IOException or when the
 * coordinates are rejected; both public methods turn that null into fallback text. Callers pass
 * longitude first, while Geocoder itself takes latitude first.
 */
package com.raltarel.app.sup.delivergoods;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 经纬度反查地址（系统 Geocoder），用于照片水印的两行地址
 */
public class GetAddressUtil {

    private final Context context;

    public GetAddressUtil(Context context) {
        this.context = context;
    }

    /**
     * 完整地址；查不到时为 "经度,纬度"
     */
    public String getAddress01(double longitude, double latitude) {
        Address address = find(longitude, latitude);
        // A max address line index of -1 means the address has no lines, so the coordinates are
        // used, e.g. 116.4 and 39.9 give "116.4,39.9".
        if (address == null || address.getMaxAddressLineIndex() < 0) {
            return longitude + "," + latitude;
        }
        return address.getAddressLine(0);
    }

    /**
     * 地点名称（如门牌、建筑名）；查不到时为 ""
     */
    public String getAddress02(double longitude, double latitude) {
        Address address = find(longitude, latitude);
        // Falls back to "" both when no address was found and when it has no feature name.
        return address == null || address.getFeatureName() == null ? "" : address.getFeatureName();
    }

    private Address find(double longitude, double latitude) {
        try {
            // Arguments are swapped back into Geocoder's latitude, longitude order.
            List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
