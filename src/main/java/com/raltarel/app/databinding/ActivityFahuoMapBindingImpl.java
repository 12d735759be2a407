/*
 * Wires the map screen's layout. mapBindings fills nine slots from the inflated root: slot 1 holds
 * the included title layout and slots 2 to 8 hold views found through a static id table, and the
 * constructor casts them into the parent's fields. The title binding is tracked as local field 0,
 * so its changes reach onFieldChange and set flag bit 0x1, while invalidateAll uses bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * title binding, whose state lives in its own object.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityFahuoMapBindingImpl extends ActivityFahuoMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the nine binding slots. The include entry hangs off slot 0: the
        // layout_title include under the root becomes slot 1, inflated from R.layout.layout_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 2);
        sViewsWithIds.put(R.id.button1, 3);
        sViewsWithIds.put(R.id.customicon, 4);
        sViewsWithIds.put(R.id.defaulticon, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFahuoMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFahuoMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the title binding; onFieldChange
        // sees it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (com.raltarel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this binding. The title is invalidated
                // separately on the next line because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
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
        // Reached only when this binding's flags are 0. A title that still has pending work makes
        // the answer true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.raltarel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.raltarel.app.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the title marks this binding dirty; any other id returns false
            // and changes nothing.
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
        // Flags are cleared before the nested title runs. A change raised during its execution
        // therefore sets a fresh bit instead of being wiped.
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
