/*
 * Walks the activity_sup_completed_detail view tree once into a 19-slot array and hands each slot
 * to the matching parent field. There is no include, so sIncludes is null. Slot 0 is the root
 * LinearLayout, and slots 1 to 18 come from sViewsWithIds. The layout declares no variables or
 * observed fields, so the dirty mask has a single bit, onFieldChange never reports a change, and
 * executeBindings only clears that mask.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupCompletedDetailBindingImpl extends ActivitySupCompletedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts to inflate.
        sIncludes = null;
        // Each id's value is its slot in the array, and the private constructor reads the same
        // indices. For example, btn_file_detail sits in slot 18 and becomes btnFileDetail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltarel.app.R.id.img_left, 1);
        sViewsWithIds.put(com.raltarel.app.R.id.tvTitle, 2);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_enterprise, 3);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_entry_name, 4);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_consignee, 5);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_supplier, 6);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_enterpriseorder_number, 7);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_waybill_numbe, 8);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_brand, 9);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_product, 10);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_specifications, 11);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_delivery_quantity, 12);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_actual_stock_in_quantity, 13);
        sViewsWithIds.put(com.raltarel.app.R.id.tv_storage_time, 14);
        sViewsWithIds.put(com.raltarel.app.R.id.iv_project_leader, 15);
        sViewsWithIds.put(com.raltarel.app.R.id.iv_seal_of_coreenterprise, 16);
        sViewsWithIds.put(com.raltarel.app.R.id.iv_seal_of_supply_chain_company, 17);
        sViewsWithIds.put(com.raltarel.app.R.id.btn_file_detail, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit stays set only until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupCompletedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 counts the root plus the 18 views found by id, and it must exceed the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySupCompletedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root is slot 0; clearing its tag and then calling setRootTag associates it with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit here, since nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; because that method only clears the mask, the rebind changes
        // no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every callback returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
}
