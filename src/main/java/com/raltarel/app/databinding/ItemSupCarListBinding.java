/*
 * Holds the five TextViews of item_sup_car_list that have ids as public final fields for callers
 * to fill. The subclass finds and casts the views and hands them to the protected constructor. The
 * inflate and bind overloads send this layout's id to ViewDataBinding, the short forms adding
 * DataBindingUtil's default component before calling the deprecated forms.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ItemSupCarListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final TextView tvAddDriver;

  @NonNull
  public final TextView tvCarLicenseno;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverList;

  @NonNull
  public final TextView tvState;

    /**
     * All five parameters are TextViews, so a wrong order still compiles; it must match the
     * subclass's bindings[1] to bindings[5].
     */
    protected ItemSupCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddDriver, TextView tvCarLicenseno, TextView tvCarType, TextView tvDriverList,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddDriver = tvAddDriver;
    this.tvCarLicenseno = tvCarLicenseno;
    this.tvCarType = tvCarType;
    this.tvDriverList = tvDriverList;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemSupCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the parent given and attachToRoot false, the row's declared size and margins apply
    // while it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the layout id is constant.
    return ViewDataBinding.<ItemSupCarListBinding>inflateInternal(inflater, R.layout.item_sup_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout attributes are lost without a parent, so the caller must set layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupCarListBinding>inflateInternal(inflater, R.layout.item_sup_car_list, null, false, component);
  }

  @NonNull
  public static ItemSupCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_sup_car_list for the cast to hold.
    return (ItemSupCarListBinding)bind(component, view, R.layout.item_sup_car_list);
  }
}
