/*
 * Builds the concrete binding for the deliver goods detail layout. A static table maps eighteen
 * view ids to array slots 1 through 18, mapBindings fills a 19-slot array from the view tree, and
 * the private constructor casts each slot into the parent's fields. No variables or observables
 * are bound, so the dirty flag only records that a first pass is due, and executeBindings just
 * clears it.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivitySupDeliverGoodsDetailBindingImpl extends ActivitySupDeliverGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings stores the view with that id. Slot 0 is
        // reserved for the root, so numbering starts at 1. For example, R.id.tv_address maps to
        // slot 10, which the constructor casts to TextView and passes on as tvAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_arehouse_out, 1);
        sViewsWithIds.put(R.id.delivery_recycler_view, 2);
        sViewsWithIds.put(R.id.img_left, 3);
        sViewsWithIds.put(R.id.iv_open1, 4);
        sViewsWithIds.put(R.id.iv_open2, 5);
        sViewsWithIds.put(R.id.iv_open3, 6);
        sViewsWithIds.put(R.id.ll_basic_information, 7);
        sViewsWithIds.put(R.id.ll_delivery, 8);
        sViewsWithIds.put(R.id.purchase_recycler_view, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_arrived_time, 11);
        sViewsWithIds.put(R.id.tv_buying_people, 12);
        sViewsWithIds.put(R.id.tv_consignee, 13);
        sViewsWithIds.put(R.id.tv_consignee_phone, 14);
        sViewsWithIds.put(R.id.tv_order_no, 15);
        sViewsWithIds.put(R.id.tv_priject_name, 16);
        sViewsWithIds.put(R.id.tv_project_leader, 17);
        sViewsWithIds.put(R.id.tv_sup, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupDeliverGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus eighteen mapped ids. It must stay one above the
        // highest slot in sViewsWithIds, or the highest index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySupDeliverGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout; a mismatch throws
        // ClassCastException here during construction. The argument order follows the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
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
        // Clearing the root's tag removes the layout marker once mapping has used it.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets it be looked up from the view later.
        setRootTag(root);
        // Leaves bit 0 set so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only flag this binding defines.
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
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false. No view
            // updates follow, because none are bound.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
