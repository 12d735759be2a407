/*
 * Concrete binding for fragment_sup_logistic. The static tables tell mapBindings how to turn the
 * inflated tree into a three-slot array, the constructor passes those views to the base class, and
 * a single long of dirty flags drives rebinding. The layout binds no variables of its own, so most
 * real work is forwarding invalidation, pending checks, the lifecycle owner and execution to the
 * included list binding. Every read or write of mDirtyFlags takes the instance lock.
 */
package com.raltarel.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupLogisticBindingImpl extends FragmentSupLogisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is llHavedata and 2 is the included
        // layout_list binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 1 holds one include, whose binding goes into slot 2 and is inflated
        // from R.layout.layout_list.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.raltarel.app.R.layout.layout_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupLogisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // mapBindings fills the 3-entry array in the slot order set by sIncludes; sViewsWithIds is
        // null because no view here is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupLogisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1: one observed slot, field 0, which onFieldChange routes to the
        // included list binding.
        super(bindingComponent, root, 1
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers the library used to find these views during
        // mapping.
        this.llHavedata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the bit the mapping below labels null, which stands for a full
                // rebind; the include is invalidated on its own next.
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
        // Pending work in the include also counts, so waiting on this binding also waits for the
        // list.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; this layout declares no variables, so nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives observable data inside the include the same lifecycle owner as this
        // parent.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list binding registered through setContainedBinding.
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        // fieldId 0 stands for the whole object changing: it sets bit 0 (0x1) and returns true so
        // a rebind is scheduled; any other fieldId is ignored and returns false.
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
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives mid-pass sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending work after this binding's flags are cleared.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
