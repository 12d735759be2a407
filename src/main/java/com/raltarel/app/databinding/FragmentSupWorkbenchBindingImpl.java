/*
 * Maps the workbench layout's root LinearLayout and twelve identified views into a thirteen-slot
 * array and passes slots 1 to 12 to the superclass in order. The id table fixes each view's slot,
 * so it, the casts and the superclass's parameter order must agree. No fields or variables are
 * observed, so one flag bit records an invalidation and executeBindings only clears it.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class FragmentSupWorkbenchBindingImpl extends FragmentSupWorkbenchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 1 because slot 0 holds the root; tv_valueconfirmation takes the
        // last slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids also occur in the home layout, but here they are mapped within this layout's
        // own view tree.
        sViewsWithIds.put(R.id.btn_scan, 1);
        sViewsWithIds.put(R.id.btn_select, 2);
        sViewsWithIds.put(R.id.tv_add_colleague, 3);
        sViewsWithIds.put(R.id.tv_add_department, 4);
        sViewsWithIds.put(R.id.tv_add_driver, 5);
        sViewsWithIds.put(R.id.tv_approval01, 6);
        sViewsWithIds.put(R.id.tv_contract_management, 7);
        sViewsWithIds.put(R.id.tv_deliver_goods, 8);
        sViewsWithIds.put(R.id.tv_financingmanagement, 9);
        sViewsWithIds.put(R.id.tv_logitics, 10);
        sViewsWithIds.put(R.id.tv_purchase_order, 11);
        sViewsWithIds.put(R.id.tv_valueconfirmation, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. Slots 1 and 2 are cast to ImageView, and slots 3 to 12 to TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is no longer needed once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag, 0x1, means a rebind is pending.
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
            // No variables are defined; any id is accepted without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to run, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start, and the constructor's invalidateAll then narrows the word to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
