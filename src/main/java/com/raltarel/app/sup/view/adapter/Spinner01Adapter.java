/*
 * ArrayAdapter subclass for spinners whose getCount returns ArrayAdapter's own count unchanged, so
 * it behaves like a plain ArrayAdapter.
 */
package com.raltarel.app.sup.view.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class Spinner01Adapter<T> extends ArrayAdapter {

    public Spinner01Adapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        return count;
    }
}
