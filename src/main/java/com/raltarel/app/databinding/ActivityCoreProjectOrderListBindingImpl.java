/*
 * Builds the order list binding from a tree whose root includes layout_list, and keeps the child
 * binding in step with its own dirty state. Invalidation, the pending check and execution each
 * forward to the child, so rebinding this screen also rebinds the list. The root LinearLayout sits
 * in slot 0 and the child binding in slot 1. The two image views take slots 2 and 3.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityCoreProjectOrderListBindingImpl extends ActivityCoreProjectOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root, slot 0: layout_list goes in slot 1. The 4 is the
        // total slot count that mapBindings also receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id-tagged views fill the remaining slots 2 and 3.
        sViewsWithIds.put(R.id.img_left, 2);
        sViewsWithIds.put(R.id.iv_null, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoreProjectOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoreProjectOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. bindings[1] holds the child binding object created
        // for the include, not a view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
                // Bit 0x2 serves as the invalidate-all bit here. The child is invalidated too so
                // both rebind together.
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
        // Reports pending work even when only the child is dirty and this binding's own flags are
        // clear.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(list);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
