// Stand-in for PromptLibrary (not the real library): a small loading dialog (spinner and message) over an activity.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {

    private final Activity activity;
    private final Dialog dialog;
    private final TextView message;

    public PromptDialog(Activity activity) {
        this.activity = activity;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        message = new TextView(activity);
        message.setPadding(pad, 0, 0, 0);
        box.addView(message);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(box);
    }

    /** Shows the dialog with a spinner and the given text. */
    public void showLoading(String text) {
        message.setText(text);
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
