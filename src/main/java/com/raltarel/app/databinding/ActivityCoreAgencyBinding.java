/*
 * Holds typed references to two ImageViews and to the binding of the included layout_list layout
 * in activity_core_agency. Static factories inflate that layout or attach to a view already
 * inflated from it. ActivityCoreAgencyBindingImpl finds the views and the child binding and passes
 * them to the protected constructor. The child binding, not a raw view, is what the list field
 * exposes.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityCoreAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LayoutListBinding list;

  /**
   * The Impl passes _localFieldCount as 1, one slot for the included list binding.
   */
  protected ActivityCoreAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView ivNull, LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivNull = ivNull;
    this.list = list;
    // Links the included binding to this one as its container, so the two are driven together
    // rather than as unrelated bindings.
    setContainedBinding(this.list);
  }

  @NonNull
  public static ActivityCoreAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreAgencyBinding>inflateInternal(inflater, R.layout.activity_core_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreAgencyBinding>inflateInternal(inflater, R.layout.activity_core_agency, null, false, component);
  }

  @NonNull
  public static ActivityCoreAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_core_agency.
    return (ActivityCoreAgencyBinding)bind(component, view, R.layout.activity_core_agency);
  }
}
