/*
 * Gives typed access to a layout whose one exposed child is an included list binding, and offers
 * static factories that inflate that layout or attach to an existing view of it. The overloads
 * without a component argument fetch the default component from DataBindingUtil and delegate to
 * the deprecated overloads. Those overloads call inflateInternal, or the library's bind, with this
 * layout's resource id.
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

public abstract class FragmentSupAllConttractManagementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

    protected FragmentSupAllConttractManagementBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registers the included binding as contained by this one, linking the parent and child
    // bindings.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentSupAllConttractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupAllConttractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sup_all_conttract_management under the given parent, attaching
    // only if attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSupAllConttractManagementBinding>inflateInternal(inflater, R.layout.fragment_sup_all_conttract_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupAllConttractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupAllConttractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back unattached and no
    // parent layout params are applied to its root.
    return ViewDataBinding.<FragmentSupAllConttractManagementBinding>inflateInternal(inflater, R.layout.fragment_sup_all_conttract_management, null, false, component);
  }

  @NonNull
  public static FragmentSupAllConttractManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupAllConttractManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id; the cast narrows it to this
    // type.
    return (FragmentSupAllConttractManagementBinding)bind(component, view, R.layout.fragment_sup_all_conttract_management);
  }
}
