/*
 * Abstract binding for the fragment_sup_logistic layout that holds two views: the included list
 * binding and the llHavedata container. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sup_logistic, and the library
 * then builds the concrete subclass and passes the found views to the protected constructor.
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

public abstract class FragmentSupLogisticBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llHavedata;

  protected FragmentSupLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding list, LinearLayout llHavedata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registering the include as a contained binding lets this parent reach it on rebinds and
    // lifecycle changes; it comes after the assignment because it reads the field, which would
    // still be null before it.
    setContainedBinding(this.list);
    this.llHavedata = llHavedata;
  }

  @NonNull
  public static FragmentSupLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentSupLogisticBinding>inflateInternal(inflater, R.layout.fragment_sup_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentSupLogisticBinding>inflateInternal(inflater, R.layout.fragment_sup_logistic, null, false, component);
  }

  @NonNull
  public static FragmentSupLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sup_logistic inflation.
    return (FragmentSupLogisticBinding)bind(component, view, R.layout.fragment_sup_logistic);
  }
}
