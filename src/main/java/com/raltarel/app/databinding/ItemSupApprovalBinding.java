/*
 * Provides factories for the item_sup_approval layout that return a binding with no view fields.
 * The plain inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * overloads that take one explicitly. Those hand this layout's id to ViewDataBinding's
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

public abstract class ItemSupApprovalBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight to ViewDataBinding; it is the number of observed fields.
     */
    protected ItemSupApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false applies its layout params to the root without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the component changes between calls; the layout id is fixed to item_sup_approval.
    return ViewDataBinding.<ItemSupApprovalBinding>inflateInternal(inflater, R.layout.item_sup_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater ignores the root's layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupApprovalBinding>inflateInternal(inflater, R.layout.item_sup_approval, null, false, component);
  }

  @NonNull
  public static ItemSupApprovalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_sup_approval layout, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupApprovalBinding)bind(component, view, R.layout.item_sup_approval);
  }
}
