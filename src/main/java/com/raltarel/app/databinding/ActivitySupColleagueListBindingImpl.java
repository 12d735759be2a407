/*
 * Maps the activity_sup_colleague_list view tree into a seven-slot array and hands those slots to
 * the parent's fields. Slot 0 is the root, slot 1 the container that includes layout_list, slot 2
 * that included binding, and slots 3 to 6 the views found by id. With no variables declared, its
 * only job after setup is to track a dirty mask. It forwards invalidation, pending checks, the
 * lifecycle owner and execution to the list binding.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupColleagueListBindingImpl extends ActivitySupColleagueListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.raltarel.app.R.layout.layout_list});
        // These indices are the ones the private constructor reads; for example, et_select goes to
        // slot 5 and becomes etSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltarel.app.R.id.img_left, 3);
        sViewsWithIds.put(com.raltarel.app.R.id.tvTitle, 4);
        sViewsWithIds.put(com.raltarel.app.R.id.et_select, 5);
        sViewsWithIds.put(com.raltarel.app.R.id.iv_select, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces that with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupColleagueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupColleagueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1 and 0 were found through tags; clearing those tags leaves them free for app use.
        this.llHavedata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general bit, while 0x1 records a change coming from the list.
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
        // Even when this parent is clean, it still reports pending work if the list has any.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list, so the cast matches what was registered for that id.
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        switch (fieldId) {
            // Property id 0 means all properties changed, and only that id sets bit 0x1.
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
            // The mask is cleared under the lock before the child runs, so flags set during the
            // run stay for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(list);
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
