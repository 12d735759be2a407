/*
 * Builds an ActivityCoreAddBuyOrderBinding from an inflated view tree. The static sViewsWithIds
 * table gives each of the 14 identified views a slot, mapBindings fills a 15-element array in one
 * walk of the tree, and the private constructor casts each slot into the matching inherited field.
 * The layout has no variables or observables, so the dirty-flag cycle only sets bit 0x1 on
 * invalidation and clears it in executeBindings.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityCoreAddBuyOrderBindingImpl extends ActivityCoreAddBuyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the ids start at 1. Each number must equal
        // the array index cast for the same view in the private constructor.
        sViewsWithIds.put(R.id.flecbox, 1);
        sViewsWithIds.put(R.id.img_left, 2);
        sViewsWithIds.put(R.id.iv_select_chuche_date, 3);
        sViewsWithIds.put(R.id.sp1, 4);
        sViewsWithIds.put(R.id.sp3, 5);
        sViewsWithIds.put(R.id.sp4, 6);
        sViewsWithIds.put(R.id.sp5, 7);
        sViewsWithIds.put(R.id.sp6, 8);
        sViewsWithIds.put(R.id.sp7, 9);
        sViewsWithIds.put(R.id.sp8, 10);
        sViewsWithIds.put(R.id.tv_addpro, 11);
        sViewsWithIds.put(R.id.tv_chuche_date, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
        // For example, R.id.tvTitle maps to 14, mapBindings stores that view at bindings[14], and
        // it becomes the last constructor argument, tvTitle.
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoreAddBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoreAddBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no id entry above; mapBindings puts the root view in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so looking the binding up from that view later returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initialiser. This sets it to 0x1 and
        // requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction the flags are 0x1, so this returns true until executeBindings has run
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll means an invalidation racing with this
        // call is either cleared here or seen on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * -1 as a long, so it is non-zero before invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
