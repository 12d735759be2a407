/*
 * Abstract binding for the activity_core_warehouse_approval_sing_detail layout. It holds final
 * references to two buttons, an image view and three TextViews, set once by the subclass
 * constructor. The static inflate and bind methods are the entry points; each resolves the default
 * binding component from DataBindingUtil when none is given, delegates to ViewDataBinding and
 * casts the result to this type.
 */
package com.raltarel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityCoreWarehouseApprovalSingDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnReject;

    @NonNull
    public final android.widget.Button btnSure;

    @NonNull
    public final android.widget.ImageView imgLeft;

    @NonNull
    public final android.widget.TextView tvFileNamePdf;

    @NonNull
    public final android.widget.TextView tvFileNameWorld;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The local field count goes straight to the base class and tells it how many observable
     * fields the subclass tracks; the view arguments are non-null, per the field annotations.
     */
    protected ActivityCoreWarehouseApprovalSingDetailBinding(
        final java.lang.Object _bindingComponent, 
        final android.view.View _root, 
        final int _localFieldCount, 
        final android.widget.Button btnReject, 
        final android.widget.Button btnSure, 
        final android.widget.ImageView imgLeft, 
        final android.widget.TextView tvFileNamePdf, 
        final android.widget.TextView tvFileNameWorld, 
        final android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReject = btnReject;
        this.btnSure = btnSure;
        this.imgLeft = imgLeft;
        this.tvFileNamePdf = tvFileNamePdf;
        this.tvFileNameWorld = tvFileNameWorld;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Uses the process-wide default component, so this behaves like the four-argument form
        // called with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return (com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_core_warehouse_approval_sing_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_core_warehouse_approval_sing_detail, null, false, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from this layout.
        return (com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBinding)bind(bindingComponent, view, R.layout.activity_core_warehouse_approval_sing_detail);
    }
}
