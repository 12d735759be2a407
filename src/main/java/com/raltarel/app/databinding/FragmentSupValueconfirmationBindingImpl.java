/*
 * Concrete binding for fragment_sup_valueconfirmation. Static tables describe a three-slot view
 * array, and mapBindings fills it from the inflated tree; the constructor then hands llHavedata
 * and the include to the base class. No variables are bound, so each lifecycle, invalidation and
 * execution call is passed on to the included list binding. The dirty-flag word is only touched
 * while holding the instance lock.
 */
package com.raltarel.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupValueconfirmationBindingImpl extends FragmentSupValueconfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, llHavedata at 1, and the included list binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The layout_list include is nested in the view at slot 1, and its binding is written to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.raltarel.app.R.layout.layout_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupValueconfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // mapBindings walks the tree into 3 slots using only the include table; sViewsWithIds is
        // null because no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupValueconfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 local field: field 0, the included list binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Drops the marker tags the library left on these views during mapping.
        this.llHavedata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the binding is dirty from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit (flag 1); the include holds its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, because this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observable data in the include uses the same lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 maps to the list include.
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0 and returns true to request a rebind; every
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the work, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own bindings after this binding's flags are cleared.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
