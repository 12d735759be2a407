/*
 * Concrete binding for the driver-registration layout: it locates the root LinearLayout, the
 * included driver title bar and four views by id, and wires them into the typed fields of its
 * superclass. A single dirty-bit long, guarded by this object's lock, records whether a full
 * refresh is due or the title has changed. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding first and then forward to the title binding.
 * Because no variables are declared, a rebind clears the flags and runs only the title's bindings.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityRegistDriverBindingImpl extends ActivityRegistDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include places layout_title_driver in slot 1 inside the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_driver"},
            new int[] {1},
            new int[] {R.layout.layout_title_driver});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 2 to 5 in this order: btn_sure 2, cb_select 3, et_code 4, et_phone
        // 5.
        sViewsWithIds.put(R.id.btn_sure, 2);
        sViewsWithIds.put(R.id.cb_select, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegistDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 6 comes back as [0] root, [1] titile, [2] button, [3] checkbox, [4] code
        // input, [5] phone input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegistDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the title, reported to onFieldChange as id 0; the
        // casts depend on the slot order set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.raltarel.app.databinding.LayoutTitleDriverBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer holds the marker used while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, the bit tied to no field,
                // before the title is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        titile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the title still has its own unexecuted changes, even if this
        // binding's flags are 0.
        if (titile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner as this binding.
        titile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitile((com.raltarel.app.databinding.LayoutTitleDriverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitile(com.raltarel.app.databinding.LayoutTitleDriverBinding Titile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 is ORed in, keeping any pending 0x2: 0x2 | 0x1 gives 0x3.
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
            // Clearing happens first, so a change during the title's rebind sets new bits rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titile);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titile
        flag 1 (0x2L): null
    flag mapping end*/
}
