/*
 * Abstract binding for fragment_sup_order that exposes the included list binding and the
 * llHavedata layout. Callers get an instance from one of the static inflate or bind methods. Each
 * of these resolves R.layout.fragment_sup_order through ViewDataBinding, which picks the concrete
 * subclass and passes the views to the protected constructor.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class FragmentSupOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llHavedata;

  protected FragmentSupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LinearLayout llHavedata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Marks the include as a child of this binding so rebinds and lifecycle calls reach it; it
    // must come after the assignment, since it reads the field.
    setContainedBinding(this.list);
    this.llHavedata = llHavedata;
  }

  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<FragmentSupOrderBinding>inflateInternal(inflater, R.layout.fragment_sup_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-derived layout params.
    return ViewDataBinding.<FragmentSupOrderBinding>inflateInternal(inflater, R.layout.fragment_sup_order, null, false, component);
  }

  @NonNull
  public static FragmentSupOrderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sup_order inflation.
    return (FragmentSupOrderBinding)bind(component, view, R.layout.fragment_sup_order);
  }
}
