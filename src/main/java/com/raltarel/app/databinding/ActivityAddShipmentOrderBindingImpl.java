/*
 * Connects the shipment-order form layout to typed view fields. The static id table gives each
 * view a numbered slot, and the constructor has the framework fill an array from the inflated
 * tree. It then passes slots 1 to 14 to the parent class and keeps the root LinearLayout from slot
 * 0. No variables or observed fields exist, so the only state is one dirty bit: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityAddShipmentOrderBindingImpl extends ActivityAddShipmentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the cast of the same index in the private constructor;
        // slot 0 belongs to the root, so the 14 ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 1);
        sViewsWithIds.put(R.id.delivery_recycler_view, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.img_left, 4);
        sViewsWithIds.put(R.id.iv_open3, 5);
        sViewsWithIds.put(R.id.iv_select_chuche_date, 6);
        sViewsWithIds.put(R.id.iv_select_expected_delivery_date, 7);
        sViewsWithIds.put(R.id.iv_select_start_address, 8);
        sViewsWithIds.put(R.id.spinner_driver, 9);
        sViewsWithIds.put(R.id.spinner_license_plate, 10);
        sViewsWithIds.put(R.id.tv_chuche_date, 11);
        sViewsWithIds.put(R.id.tv_expected_date, 12);
        sViewsWithIds.put(R.id.tv_start_address, 13);
        sViewsWithIds.put(R.id.tv_waybill_documents, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddShipmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 15 is slot 0 for the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddShipmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since this binding observes none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker left on it during inflation, and
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first rebind run
        // executeBindings once.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
    /**
     * Field initializers run before the constructor body, so every bit is set until invalidateAll
     * narrows the flags to 0x1; either way hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
