// Stand-in for the CPCN face-ID liveness SDK (not the real library): a device stand-in with no camera; it ends at once, cancelled, with a failed status.
package com.cpcn.faceid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LivenessActivity extends Activity {

    public static void startForResultActivity(Activity activity, int requestCode, int titleLayoutId, int backViewId) {
        // The title bar layout and its back button are not shown: the screen ends at once.
        activity.startActivityForResult(new Intent(activity, LivenessActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status 2 = detection failed.
        setResult(RESULT_CANCELED, new Intent()
                .putExtra("Status", 2)
                .putExtra("LiveMsg", "没有可用于活体检测的相机"));
        finish();
    }
}
