/*
 * Declares the typed binding for layout_sup_toolbar_no_func, exposing an ImageView, imgBack, and a
 * TextView, tvTitle, for callers to wire up. Both views come through the protected constructor and
 * are kept in final fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_sup_toolbar_no_func, and both bind overloads use the protected
 * ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class LayoutSupToolbarNoFuncBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_back; tvTitle comes from the id tvTitle.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

    /**
     * The arguments are stored in the order the subclass supplies them.
     */
    protected LayoutSupToolbarNoFuncBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSupToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toolbar to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutSupToolbarNoFuncBinding>inflateInternal(inflater, R.layout.layout_sup_toolbar_no_func, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupToolbarNoFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached toolbar root.
    return ViewDataBinding.<LayoutSupToolbarNoFuncBinding>inflateInternal(inflater, R.layout.layout_sup_toolbar_no_func, null, false, component);
  }

  @NonNull
  public static LayoutSupToolbarNoFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupToolbarNoFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_sup_toolbar_no_func layout.
    return (LayoutSupToolbarNoFuncBinding)bind(component, view, R.layout.layout_sup_toolbar_no_func);
  }
}
