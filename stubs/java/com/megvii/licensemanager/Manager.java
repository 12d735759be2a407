// Stand-in for the Megvii licence manager (not the real library): a licence service that refuses every request, so no registered manager ever gets a licence.
package com.megvii.licensemanager;

import android.content.Context;

import com.megvii.livenessdetection.LivenessLicenseManager;

import java.util.ArrayList;
import java.util.List;

public class Manager {

    private final List<LivenessLicenseManager> licenseManagers = new ArrayList<>();

    public Manager(Context context) {
    }

    public void registerLicenseManager(LivenessLicenseManager licenseManager) {
        licenseManagers.add(licenseManager);
    }

    /** Asks for a licence for this device id; the request is always refused and nothing is stored. */
    public void takeLicenseFromNetwork(String uuid) {
    }
}
