/*
 * Builds the department list binding. Its layout includes layout_list as a nested binding in slot
 * 1, alongside three directly mapped views in slots 2 to 4. Two dirty bits are kept: bit 0 for
 * changes reported by the nested binding and bit 1 for this binding itself. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the nested binding so that the
 * two stay in step.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivitySupDepetmentListBindingImpl extends ActivitySupDepetmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes on index 0 records that the root holds
        // one include, tagged layout_list, whose binding is placed in slot 1 and inflated from
        // R.layout.layout_list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        // Direct ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_select, 2);
        sViewsWithIds.put(R.id.img_left, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupDepetmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySupDepetmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the nested list binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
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
                // Sets only this binding's own bit 1 (0x2). Bit 0 is set only when the nested
                // binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its views rebind in the same pass.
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
        // The parent also counts as pending whenever the nested binding is, even when its own
        // flags are clear.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and any id returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so whatever it observes follows the same
        // lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested list binding. Any other id falls through and returns
                // false.
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and asks for a rebind. For example, fieldId 3 returns
            // false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the nested layout within this same pass, after the parent's
        // own flags are cleared.
        executeBindingsOn(list);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
