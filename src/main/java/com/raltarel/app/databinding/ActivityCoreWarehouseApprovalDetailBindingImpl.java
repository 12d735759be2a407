/*
 * Concrete view binding for the warehouse approval detail layout. At construction it collects the
 * root LinearLayout, an included title layout and fourteen id'd views into one array, hands them
 * to the base class, and then starts a full rebind. The only tracked object is the included title
 * binding, so every dirty-flag path ends by rebinding that child, and no values are written to the
 * views themselves.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityCoreWarehouseApprovalDetailBindingImpl extends ActivityCoreWarehouseApprovalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings; slot 0, the root, includes
        // layout_title into slot 1 using R.layout.layout_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to a fixed slot, 2 through 15, in the bindings array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_core_name, 2);
        sViewsWithIds.put(R.id.tv_project_name, 3);
        sViewsWithIds.put(R.id.tv_consignee, 4);
        sViewsWithIds.put(R.id.tv_sup_name, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.tv_willbill_no, 7);
        sViewsWithIds.put(R.id.tv_brand, 8);
        sViewsWithIds.put(R.id.tv_product, 9);
        sViewsWithIds.put(R.id.tv_specifications, 10);
        sViewsWithIds.put(R.id.tv_delivery_quantity, 11);
        sViewsWithIds.put(R.id.tv_actual_stock_in_quantity, 12);
        sViewsWithIds.put(R.id.tv_storage_time, 13);
        sViewsWithIds.put(R.id.tv_bill_file, 14);
        sViewsWithIds.put(R.id.btn_file_detail, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoreWarehouseApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-entry array filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoreWarehouseApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the title binding as field 0. The
        // casts follow the base constructor's parameter order rather than slot order, so
        // bindings[15], the btn_file_detail button, comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.raltarel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; it replaces any pending bits rather than
                // merging with them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, registered through the count of 1 passed in the
            // constructor.
            case 0 :
                return onChangeTitle((com.raltarel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.raltarel.app.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and asks for a rebind; any other field id returns
            // false.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings now, within this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
