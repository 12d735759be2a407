/*
 * Shows a logout confirmation dialog with cancel and confirm buttons and reports the confirmation
 * to a listener supplied by the caller. The themed constructor makes the window full width and
 * wrap height, stops taps outside from closing it, and shows it at once. Showing it makes Dialog
 * run onCreate, which inflates the layout and wires both buttons. The one-argument constructor
 * skips all of this, so the caller must show the dialog itself. Cancel dismisses the dialog;
 * confirm passes "1" to the listener and leaves the dialog open for the caller to close.
 */
package com.raltarel.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltarel.app.R;

public class LogOutDialog extends Dialog implements  View.OnClickListener {

    Context mContext;

    /**
     * Must be set through setOnDialogListener before confirm is tapped, because onClick calls it
     * directly.
     */
    private  OnItemClickListener dialogListener;
    TextView tv_cancle,tv_sure;

    public LogOutDialog(Context context) {
        super(context);
        mContext = context;
    }

    public LogOutDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initDialog();
    }

    public void initDialog() {
        Window window = getWindow();
        // Zero decor padding lets the MATCH_PARENT width set below reach the edges of the window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION | Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        //设置点击外部不可取消
        setCanceledOnTouchOutside(false);
        show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_log_out);
        initView();
    }

    private void initView() {
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_sure = findViewById(R.id.tv_sure);
        tv_cancle.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }


    private void hideDialog() {
        cancel();
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {//点击确认
            dialogListener.getInputString("1");
        }
    }


    /**
     * 设置Dialog的回调监听
     */
    public void setOnDialogListener(OnItemClickListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface OnItemClickListener {
        void getInputString(String inputString);
    }
}
