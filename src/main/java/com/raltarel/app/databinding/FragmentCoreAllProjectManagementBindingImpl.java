/*
 * Concrete binding for fragment_core_all_project_management, built from a root LinearLayout and
 * one included list binding. Slot 0 of the mapped array is the root and slot 1 is the included
 * layout_list. Dirty state is a two-bit mask, with 0x2 for a full invalidation and 0x1 for a
 * change reported by list. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach into list as well as this binding.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class FragmentCoreAllProjectManagementBindingImpl extends FragmentCoreAllProjectManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots; the include named layout_list lives inside the root at index 0 and is stored
        // in slot 1 as an R.layout.layout_list binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        // No view needs an id lookup, so this table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoreAllProjectManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots for the root and the included list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCoreAllProjectManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included list the observed field with id 0.
        super(bindingComponent, root, 1
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; list gets its own invalidateAll next, leaving bit 0 for later
                // reports from it.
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
        // Pending bindings in list make this binding pending too, even with its own flags at 0.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to list after the base class so both share it.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is list; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        // Only fieldId 0 sets bit 0, turning 0x0 into 0x1, and returns true; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first so a change that list reports while rebinding sets a bit
            // again.
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to update; it only flushes list.
        executeBindingsOn(list);
    }
    /**
     * All bits are set at first, so the binding is dirty until invalidateAll leaves exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
