/*
 * Abstract binding for the fragment_sup_valueconfirmation layout with two view fields: the
 * included list binding and the llHavedata LinearLayout. Each static factory resolves
 * R.layout.fragment_sup_valueconfirmation through ViewDataBinding, which creates the concrete
 * subclass. The library then supplies the views to the protected constructor, which registers the
 * include as a child binding.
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

public abstract class FragmentSupValueconfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llHavedata;

  protected FragmentSupValueconfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding list, LinearLayout llHavedata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // setContainedBinding must come after the field assignment because it reads this.list; it
    // makes the include part of this binding's rebind and lifecycle handling.
    setContainedBinding(this.list);
    this.llHavedata = llHavedata;
  }

  @NonNull
  public static FragmentSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and calls the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSupValueconfirmationBinding>inflateInternal(inflater, R.layout.fragment_sup_valueconfirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false for attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentSupValueconfirmationBinding>inflateInternal(inflater, R.layout.fragment_sup_valueconfirmation, null, false, component);
  }

  @NonNull
  public static FragmentSupValueconfirmationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupValueconfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sup_valueconfirmation inflation.
    return (FragmentSupValueconfirmationBinding)bind(component, view, R.layout.fragment_sup_valueconfirmation);
  }
}
