/*
 * Holds three TextViews from item_sup_colleague_list as public final fields for callers to fill.
 * They arrive already found and cast through the protected constructor. The inflate and bind
 * overloads pass this layout's id to ViewDataBinding; the plain forms add DataBindingUtil's
 * default component and forward to the deprecated forms that take one.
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

public abstract class ItemSupColleagueListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; a row keeps the same three views throughout.
   */
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

    /**
     * The three TextView parameters must arrive in this order; a swap compiles but puts each text
     * in the wrong view.
     */
    protected ItemSupColleagueListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvDepartment, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSupColleagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent with attachToRoot false keeps the row's declared layout attributes
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupColleagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component as given together with the fixed layout id.
    return ViewDataBinding.<ItemSupColleagueListBinding>inflateInternal(inflater, R.layout.item_sup_colleague_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupColleagueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are dropped, so the caller must set layout
    // params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupColleagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupColleagueListBinding>inflateInternal(inflater, R.layout.item_sup_colleague_list, null, false, component);
  }

  @NonNull
  public static ItemSupColleagueListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_sup_colleague_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupColleagueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (ItemSupColleagueListBinding)bind(component, view, R.layout.item_sup_colleague_list);
  }
}
