/*
 * Builds an ActivityCoreApproval01Binding with a nested LayoutListBinding for the included layout.
 * mapBindings fills a 19-element array using sIncludes for the include and sViewsWithIds for the
 * 17 plain views. The included binding is the only observed field here: when it reports field id 0
 * through onFieldChange, bit 0x1 is set. invalidateAll uses bit 0x2 and cascades to the child.
 * hasPendingBindings, executeBindings and setLifecycleOwner all also reach list, so the child is
 * always refreshed and scoped together with this binding.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityCoreApproval01BindingImpl extends ActivityCoreApproval01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array. Only slot 0, the root, carries an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root holds an include named layout_list. Its binding, built from
        // R.layout.layout_list, goes into bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 belongs to the include, so the plain views take slots 2 to 18. Each number must
        // match the index cast in the private constructor.
        sViewsWithIds.put(R.id.et_select, 2);
        sViewsWithIds.put(R.id.img_left, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.ll_tab1, 5);
        sViewsWithIds.put(R.id.ll_tab2, 6);
        sViewsWithIds.put(R.id.ll_tab3, 7);
        sViewsWithIds.put(R.id.tv_ll_tab1, 8);
        sViewsWithIds.put(R.id.tv_ll_tab11, 9);
        sViewsWithIds.put(R.id.tv_ll_tab2, 10);
        sViewsWithIds.put(R.id.tv_ll_tab22, 11);
        sViewsWithIds.put(R.id.tv_ll_tab3, 12);
        sViewsWithIds.put(R.id.tv_ll_tab33, 13);
        sViewsWithIds.put(R.id.tv_tab1, 14);
        sViewsWithIds.put(R.id.tv_tab2, 15);
        sViewsWithIds.put(R.id.tv_tab3, 16);
        sViewsWithIds.put(R.id.tv_tab4, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoreApproval01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18 for tvTitle, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoreApproval01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 is the included list binding, matching the case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.raltarel.app.databinding.LayoutListBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so looking it up from that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and also marks list dirty before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means one call refreshes both this layout and the included
        // one.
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
        // True when the child alone is dirty, even with this binding's flags at 0.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so it is scoped to the same lifecycle as this
        // binding.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.raltarel.app.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.raltarel.app.databinding.LayoutListBinding List, int fieldId) {
        // Field id 0 reports that every property changed. For example, after invalidateAll the
        // flags are 0x2, and such a report ORs in 0x1 to give 0x3, so hasPendingBindings stays
        // true. Other field ids return false and set nothing.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(list);
    }
    /**
     * Starts at -1 (every bit set). Afterwards only bits 0x1 (list) and 0x2 (whole binding) are
     * used, as the mapping below lists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
