// Stand-in for the Megvii liveness licence (not the real library): holds no licence, so the cached-licence check always fails.
package com.megvii.livenessdetection;

import android.content.Context;

public class LivenessLicenseManager {

    public LivenessLicenseManager(Context context) {
    }

    /** Expiry of the cached licence; 0 means none is held (always, here). */
    public long checkCachedLicense() {
        return 0;
    }
}
