/*
 * Maps the contract-approval layout's views into numbered slots and passes them to the parent's
 * fields, keeping the root LinearLayout in slot 0. No variables or observed fields exist, so the
 * only state is one dirty bit. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is set.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityApprovalContractBindingImpl extends ActivityApprovalContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // myLayout takes slot 1 and the remaining ids follow from slot 2, so slot order differs
        // from the constructor's parameter order.
        sViewsWithIds.put(R.id.myLayout, 1);
        sViewsWithIds.put(R.id.btn_reject, 2);
        sViewsWithIds.put(R.id.btn_sure, 3);
        sViewsWithIds.put(R.id.img_left, 4);
        sViewsWithIds.put(R.id.ll_approval, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.pdf_view, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.tv_file_name_pdf, 9);
        sViewsWithIds.put(R.id.tv_file_name_world, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is slot 0 for the root plus the 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the FrameLayout, feeds the sixth parameter, myLayout, while slots 2 to 5 feed
        // the first four; each cast must match the view type its slot holds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker left on the root, and setRootTag stores this binding on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Every bit starts set, and the constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
