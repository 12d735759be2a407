/*
 * Concrete binding for fragment_sup_my, which has no variables and no includes. It maps thirteen
 * views into slots, passes twelve of them to the base class and keeps the root itself. Its
 * dirty-flag word uses a single bit, and a rebind pass only clears that bit and sets no view
 * values. The constructor ends with invalidateAll, which schedules that one pass.
 */
package com.raltarel.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public class FragmentSupMyBindingImpl extends FragmentSupMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tv_companyname, 2);
        sViewsWithIds.put(R.id.btn_identity, 3);
        sViewsWithIds.put(R.id.btn_phone, 4);
        sViewsWithIds.put(R.id.ll_my_message, 5);
        sViewsWithIds.put(R.id.ll_udpate_pwd, 6);
        sViewsWithIds.put(R.id.ll_signature, 7);
        sViewsWithIds.put(R.id.ll_version, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.ll_about_huironglian, 10);
        sViewsWithIds.put(R.id.ll_about_ideal, 11);
        sViewsWithIds.put(R.id.tv_leave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // 13 slots: the root at 0 plus the twelve id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Each slot is picked to match a base
        // parameter: for example btnIdentity is slot 3 because sViewsWithIds puts
        // R.id.btn_identity at 3, and head is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept here and not passed to the base, because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag; the id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the pending flag is cleared before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit, labelled null in the mapping below, and stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include, the only pending work is this binding's own flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate and no
            // include to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
