/*
 * Binds the home fragment layout. It finds the root LinearLayout and twenty-five views tagged by
 * resource id once, casts them, and hands them to the base class as fields. The layout has no
 * variables or observed fields, so the dirty flags only record whether a full refresh is pending.
 * The constructor calls invalidateAll, requestRebind asks the library to run executeBindings, and
 * executeBindings clears the flags without touching any view.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class FragmentCoreHomeBindingImpl extends FragmentCoreHomeBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices run from 1 to 25 and must match the casts passed to the super constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_scan, 1);
        sViewsWithIds.put(R.id.btn_select, 2);
        sViewsWithIds.put(R.id.btn_sup, 3);
        sViewsWithIds.put(R.id.iv_agency_more, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.ll_null, 6);
        sViewsWithIds.put(R.id.rl_agency_recyclerview, 7);
        sViewsWithIds.put(R.id.tv_agency_more, 8);
        sViewsWithIds.put(R.id.tv_agency_total, 9);
        sViewsWithIds.put(R.id.tv_approval, 10);
        sViewsWithIds.put(R.id.tv_approval01, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.tv_completed_investment_ratio, 13);
        sViewsWithIds.put(R.id.tv_contract_management, 14);
        sViewsWithIds.put(R.id.tv_danwei, 15);
        sViewsWithIds.put(R.id.tv_finish_project, 16);
        sViewsWithIds.put(R.id.tv_investment_ratio_under_construction, 17);
        sViewsWithIds.put(R.id.tv_launch, 18);
        sViewsWithIds.put(R.id.tv_more, 19);
        sViewsWithIds.put(R.id.tv_order, 20);
        sViewsWithIds.put(R.id.tv_participate_my, 21);
        sViewsWithIds.put(R.id.tv_payment_for_goods, 22);
        sViewsWithIds.put(R.id.tv_project_management, 23);
        sViewsWithIds.put(R.id.tv_total_project, 24);
        sViewsWithIds.put(R.id.tv_total_project_investment, 25);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is the root plus the twenty-five mapped ids. A smaller size would
        // leave the highest indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no objects; the views follow in slot
        // order 1 to 25.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout carried on its root. setRootTag then stores this
        // binding on the root view so later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending right away, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, and setting it marks everything stale.
                // The lock matches the one in executeBindings and hasPendingBindings, so readers
                // on other threads see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to mark dirty, so false tells the caller that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
     * narrows it to 0x1, and executeBindings then clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
