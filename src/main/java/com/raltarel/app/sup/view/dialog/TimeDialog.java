/*
 * Shows a date picker in an AlertDialog built from a custom layout, with a close view and an OK
 * view wired to onClick. OK dismisses the dialog and hands the picker's year, zero-based month and
 * day to the DialogListener set through setOnDialogListener. Each show call resets the stored date
 * to today. If onCreateDialog has already built a picker, show also re-initializes it with a
 * change listener that logs the new date.
 */
package com.raltarel.app.sup.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.raltarel.app.R;

import java.util.Calendar;

public class TimeDialog extends DialogFragment implements View.OnClickListener{
    private TextView btn_close;
    private TextView tv_ok;
    DatePicker datePicker;
    private DialogListener dialogListener;
    /**
     * year02, month02 and day02 hold the date set in show, then updated by the picker's change
     * listener; month02 is zero-based.
     */
    int year02;
    int month02;
    int day02;


    /**
     * Returns whatever the base class gives; the visible content comes from the dialog built in
     * onCreateDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_ok:
                dismiss();
                Log.e("aaaa",datePicker.getYear() + "年" + (datePicker.getMonth() + 1) + "月" + datePicker.getDayOfMonth() + "日");
                if(dialogListener!=null){
                    // The month goes out zero-based, as DatePicker reports it, so 15 March arrives
                    // as (year, 2, 15); the log line above adds 1 only for display.
                    dialogListener.getInputString(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());
                }
                break;
        }
    }
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // The picker starts on today's date. Calendar.MONTH is also zero-based, so month02 can go
        // straight into DatePicker.init. Before the first onCreateDialog there is no picker yet;
        // a new one already shows today.
        Calendar c = Calendar.getInstance();
        year02 = c.get(Calendar.YEAR); //获取当前年份
        month02 = c.get(Calendar.MONTH);//获取当前月份
        day02 = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
        if (datePicker != null) datePicker.init(year02, month02, day02, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                year02=year;
                month02=monthOfYear;
                day02=dayOfMonth;
                show1(year02,month02,day02);
            }
        });
        return super.show(transaction, tag);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the AlertDialog, not a container, hosts this view.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.time_dialog, null);
        btn_close=layout.findViewById(R.id.tv_close);
        btn_close.setOnClickListener(this);
        tv_ok=layout.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        datePicker=layout.findViewById(R.id.datePicker);
        builder.setView(layout);
        return builder.create();
    }

    /**
     * Ignores its arguments and logs the picker's own current values.
     */
    private void show1(int year,int month,int day) {
        Log.e("aaaa",datePicker.getYear() + "年" + (datePicker.getMonth() + 1) + "月" + datePicker.getDayOfMonth() + "日");
    }
    public interface DialogListener {
        void getInputString(int year,int monty,int day);
    }

    public void setOnDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
