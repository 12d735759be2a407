/*
 * Provides static factories that inflate the item_core_valueconfirmation01 layout, or wrap a view
 * already inflated from it, and return a binding with no view fields. Each short overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes a
 * component explicitly. That overload hands this layout's resource id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ItemCoreValueconfirmation01Binding extends ViewDataBinding {
    /**
     * Protected, so only this package or a subclass can build one; _localFieldCount is the number
     * of observed fields and goes straight to ViewDataBinding.
     */
    protected ItemCoreValueconfirmation01Binding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoreValueconfirmation01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout attributes be resolved
    // against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreValueconfirmation01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched, and the layout id is fixed, so every
    // overload inflates the same layout.
    return ViewDataBinding.<ItemCoreValueconfirmation01Binding>inflateInternal(inflater, R.layout.item_core_valueconfirmation01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoreValueconfirmation01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout attributes, so whoever adds
    // the view must give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreValueconfirmation01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoreValueconfirmation01Binding>inflateInternal(inflater, R.layout.item_core_valueconfirmation01, null, false, component);
  }

  @NonNull
  public static ItemCoreValueconfirmation01Binding bind(@NonNull View view) {
    // The view must be the root of an inflated item_core_valueconfirmation01 layout, because the
    // overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreValueconfirmation01Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoreValueconfirmation01Binding)bind(component, view, R.layout.item_core_valueconfirmation01);
  }
}
