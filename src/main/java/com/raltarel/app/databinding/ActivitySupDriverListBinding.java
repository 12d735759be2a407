/*
 * Gives typed access to the activity_sup_driver_list layout: an EditText, two ImageViews and a
 * TextView, plus the nested binding of an included layout_list. Static factories inflate the
 * layout or wrap an existing view by passing the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is supplied. The constructor links the nested
 * binding to this one, so its rebinds go through this parent.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivitySupDriverListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is the included layout's binding, not a View; reach its inner views through it.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TextView tvAddDriver;

    /**
     * The subclass passes arguments by position. The two ImageViews share a type, so their order
     * matters even though the compiler would not notice a swap.
     */
    protected ActivitySupDriverListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText etSelect, ImageView imgLeft, ImageView ivSelect, LayoutListBinding
      list, TextView tvAddDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.list = list;
    // Called right after list is assigned, so the nested binding's rebind requests are routed
    // through this parent.
    setContainedBinding(this.list);
    this.tvAddDriver = tvAddDriver;
  }

  /**
   * When attachToRoot is true the view is also added to root; otherwise root only lends layout
   * params.
   */
  @NonNull
  public static ActivitySupDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<ActivitySupDriverListBinding>inflateInternal(inflater, R.layout.activity_sup_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupDriverListBinding>inflateInternal(inflater, R.layout.activity_sup_driver_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySupDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this class.
    return (ActivitySupDriverListBinding)bind(component, view, R.layout.activity_sup_driver_list);
  }
}
