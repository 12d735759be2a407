/*
 * Gives typed access to the views of the activity_sup_add_driver layout through two ImageView
 * fields, plus static entry points that either inflate that layout or bind a view that already
 * exists. Every entry point ends in ViewDataBinding: inflateInternal builds a new view tree, and
 * bind wraps an existing one. Both pass R.layout.activity_sup_add_driver, so the library can pick
 * the concrete binding that matches this layout. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ActivitySupAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivScan;

    /**
     * Only subclasses call this, after they have found the views. Both fields are therefore fixed
     * for the binding's lifetime and are never reassigned.
     */
    protected ActivitySupAddDriverBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, ImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivScan = ivScan;
  }

  @NonNull
  public static ActivitySupAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the two overloads give
    // the same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupAddDriverBinding>inflateInternal(inflater, R.layout.activity_sup_add_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivitySupAddDriverBinding>inflateInternal(inflater, R.layout.activity_sup_add_driver, null, false, component);
  }

  @NonNull
  public static ActivitySupAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_sup_add_driver, because the layout
    // id passed here decides which binding class is created.
    return (ActivitySupAddDriverBinding)bind(component, view, R.layout.activity_sup_add_driver);
  }
}
