/*
 * Wires the activity_sup_arrroval binding to its concrete views and keeps a two-bit dirty mask
 * that decides when a rebind is pending. The public constructor calls mapBindings to walk the view
 * tree into a 20-slot array, placing views by resource id through sViewsWithIds and the included
 * list through sIncludes. The private constructor then picks slots out of that array by index. The
 * layout declares no variables, so executeBindings only clears the mask and runs the list binding.
 * Invalidation, pending checks and the lifecycle owner all cascade to that child.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupArrrovalBindingImpl extends ActivitySupArrrovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the count passed to mapBindings. Slot 0 is the root, slot 1 the
        // layout holding the include, slot 2 the included list, and slots 3 to 19 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 contains one include tagged layout_list. Its binding
        // goes into slot 2 and is inflated from R.layout.layout_list.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list"},
            new int[] {2},
            new int[] {com.raltarel.app.R.layout.layout_list});
        // Maps each view id to the slot it fills, and the constructor casts by these same indices,
        // so both must change together. For example, img_left lands in slot 3 and is passed on as
        // imgLeft.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltarel.app.R.id.img_left, 3);
        sViewsWithIds.put(com.raltarel.app.R.id.tvTitle, 4);
        sViewsWithIds.put(com.raltarel.app.R.id.et_select, 5);
        sViewsWithIds.put(com.raltarel.app.R.id.iv_select, 6);
        sViewsWithIds.put(com.raltarel.app.R.id.ll_tab1, 7);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_ll_tab1, 8);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_ll_tab11, 9);
        sViewsWithIds.put(com.raltarel.app.R.id.ll_tab2, 10);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_ll_tab2, 11);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_ll_tab22, 12);
        sViewsWithIds.put(com.raltarel.app.R.id.ll_tab3, 13);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_ll_tab3, 14);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_ll_tab33, 15);
        sViewsWithIds.put(com.raltarel.app.R.id.ll_head, 16);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_tab1, 17);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_tab2, 18);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_tab3, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set only until the constructor's invalidateAll call narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupArrrovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySupArrrovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the list binding, at local field id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find slots 1 and 0, leaving them free for app
        // code. setRootTag then associates the root with this binding so that bind can find it.
        this.llHavedata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidation bit, while 0x1 is set only when the list binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because this binding's mask does not cover the
        // child's own state.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer falls through to the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored, and the method returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings observe with one lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        switch (fieldId) {
            // Only property id 0, which signals that all properties changed, sets bit 0x1; other
            // ids return false.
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
            // The mask is cleared under the lock before any work is done, so flags set by change
            // callbacks during the run survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(list);
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
