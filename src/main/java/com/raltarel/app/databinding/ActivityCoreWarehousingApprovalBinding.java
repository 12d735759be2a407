/*
 * Abstract binding for the activity_core_warehousing_approval layout. It exposes eight views as
 * final public fields: an EditText, two image views, a LinearLayout, a RecyclerView, a Material
 * TabLayout, a TextView and the app's ViewPagerSlide. The subclass constructor fills them once.
 * Callers get an instance through the static inflate or bind methods, which fall back to the
 * default DataBindingUtil component and delegate to ViewDataBinding, casting the result to this
 * type.
 */
package com.raltarel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityCoreWarehousingApprovalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSelect;

    @NonNull
    public final android.widget.ImageView imgLeft;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.LinearLayout llReceverList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed as the app's ViewPagerSlide, so its own methods are reachable here without a cast.
     */
    @NonNull
    public final com.raltarel.app.sup.view.widgets.ViewPagerSlide viewPager;

    /**
     * The references are assigned once, so a replaced view needs a new binding; _localFieldCount
     * is handed to the base class unchanged.
     */
    protected ActivityCoreWarehousingApprovalBinding(
        final java.lang.Object _bindingComponent, 
        final android.view.View _root, 
        final int _localFieldCount, 
        final android.widget.EditText etSelect, 
        final android.widget.ImageView imgLeft, 
        final android.widget.ImageView ivSelect, 
        final android.widget.LinearLayout llReceverList, 
        final androidx.recyclerview.widget.RecyclerView recyclerView, 
        final com.google.android.material.tabs.TabLayout tabLayout, 
        final android.widget.TextView tvTitle, 
        final com.raltarel.app.sup.view.widgets.ViewPagerSlide viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSelect = etSelect;
        this.imgLeft = imgLeft;
        this.ivSelect = ivSelect;
        this.llReceverList = llReceverList;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached tree; a non-null root with true
        // adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, so the result is cast to this type
        // for the layout id given.
        return (com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_core_warehousing_approval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Parentless form; the caller attaches the returned root, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
        // Passes null and false, so the tree is not attached and gets no parent layout parameters.
        return (com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_core_warehousing_approval, null, false, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBinding)bind(bindingComponent, view, R.layout.activity_core_warehousing_approval);
    }
}
