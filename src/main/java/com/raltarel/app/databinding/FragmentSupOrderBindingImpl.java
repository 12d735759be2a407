/*
 * Concrete binding for fragment_sup_order. It maps three slots (root, llHavedata and the included
 * list binding) and declares no variables. Its work is forwarding state to the include:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the list binding. A change reported for local field 0 sets bit 0 of mDirtyFlags, which is
 * guarded by the instance lock.
 */
package com.raltarel.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupOrderBindingImpl extends FragmentSupOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is llHavedata and 2 holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 1; its binding is created from R.layout.layout_list and
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.raltarel.app.R.layout.layout_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // Builds the 3-slot array from the include table; sViewsWithIds is null because no view is
        // found by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, number 0, is watched; it is the list binding passed in slot 2.
        super(bindingComponent, root, 1
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Removes the binding marker tags that mapBindings used to locate these views.
        this.llHavedata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled at construction time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind bit, then invalidates the include as
                // well, because its flags live in its own object.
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
        // An include with pending work makes this binding report pending as well.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, though nothing is stored, because this layout has
        // no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observable data follows this parent's lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list include registered through setContainedBinding.
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        // Only fieldId 0, the change to the whole object, marks bit 0 (0x1) dirty and asks for a
        // rebind; other ids return false.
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
            // Cleared up front so that changes during the pass set new bits and trigger another
            // pass.
            mDirtyFlags = 0;
        }
        // Then lets the include carry out its own pending bindings.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
