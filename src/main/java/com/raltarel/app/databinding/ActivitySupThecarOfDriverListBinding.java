/*
 * Declares the activity_sup_thecar_of_driver_list binding: two ImageViews and list, the binding of
 * a nested layout. It also provides factories that inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Unlike the plain view fields,
 * list is registered as a contained binding so that it is tied to this one.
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

public abstract class ActivitySupThecarOfDriverListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A typed binding rather than a plain View; its own fields reach the views inside it.
   */
  @NonNull
  public final LayoutListBinding list;

    protected ActivitySupThecarOfDriverListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, ImageView ivSelect, LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.list = list;
    // Sets this binding as the container of list, so a rebind requested by list is routed to this
    // binding instead of being scheduled separately.
    setContainedBinding(this.list);
  }

  @NonNull
  public static ActivitySupThecarOfDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and receives the new view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupThecarOfDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupThecarOfDriverListBinding>inflateInternal(inflater, R.layout.activity_sup_thecar_of_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupThecarOfDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupThecarOfDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivitySupThecarOfDriverListBinding>inflateInternal(inflater, R.layout.activity_sup_thecar_of_driver_list, null, false, component);
  }

  @NonNull
  public static ActivitySupThecarOfDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupThecarOfDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sup_thecar_of_driver_list.
    return (ActivitySupThecarOfDriverListBinding)bind(component, view, R.layout.activity_sup_thecar_of_driver_list);
  }
}
