/*
 * Links the project-detail layout to ActivityCoreProjectDetailBinding, including the binding of an
 * included title layout. Static tables place the root in slot 0, the title binding in slot 1 and
 * the 14 views with ids in slots 2 to 15. The title binding is watched as local field 0, so its
 * changes set a dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the title binding as well, so the two stay in one pass.
 */
package com.raltarel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarel.app.R;

public class ActivityCoreProjectDetailBindingImpl extends ActivityCoreProjectDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16-slot array. setIncludes(0, ...) records that the
        // root in slot 0 holds one include of layout_title, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Ids start at slot 2, because slot 0 is the root and slot 1 is the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_next, 2);
        sViewsWithIds.put(R.id.recycle, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_project_address, 5);
        sViewsWithIds.put(R.id.tv_project_area, 6);
        sViewsWithIds.put(R.id.tv_project_code, 7);
        sViewsWithIds.put(R.id.tv_project_complect_time, 8);
        sViewsWithIds.put(R.id.tv_project_construction_area, 9);
        sViewsWithIds.put(R.id.tv_project_developer, 10);
        sViewsWithIds.put(R.id.tv_project_introduction, 11);
        sViewsWithIds.put(R.id.tv_project_name, 12);
        sViewsWithIds.put(R.id.tv_project_scale, 13);
        sViewsWithIds.put(R.id.tv_project_state, 14);
        sViewsWithIds.put(R.id.tv_project_type, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoreProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the title binding and 14 views with ids (slots 2 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoreProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title. bindings[1] is passed third to match the parent's
        // title parameter, while slots 2 and 3 come first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.raltarel.app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root comes from slot 0 and its mapping tag is cleared.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the view can lead back to it.
        setRootTag(root);
        // Sets the invalidate bit (0x2), invalidates title as well, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate bit, because 0x1 belongs to the title field (see the
                // mapping below). Trace: the flags become 0x2, hasPendingBindings turns true, and
                // executeBindings resets them to 0 and runs title.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, so both update in the same pass.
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
        // Even with its own flags at 0, this binding reports pending while the title still owes a
        // pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing for any id and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, registered through the field count of 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.raltarel.app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.raltarel.app.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id. It sets bit 0x1 and returns true to ask
            // for a rebind; any other field id returns false and sets nothing.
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
            // Clearing before the title runs means any change raised during its pass sets new bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title now, within this pass.
        executeBindingsOn(title);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
