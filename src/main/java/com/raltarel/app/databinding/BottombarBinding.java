/*
 * Gives typed access to the bottombar layout on top of the data binding base class. Every static
 * inflate and bind method ends in a ViewDataBinding call that builds or finds the binding for
 * R.layout.bottombar and casts it to this type. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate to the deprecated forms that take one
 * explicitly.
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

public abstract class BottombarBinding extends ViewDataBinding {
    /**
     * Only subclasses can create an instance, and the local field count passes straight through to
     * the base class.
     */
    protected BottombarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottombar under root; when attachToRoot is false, root
    // only supplies layout parameters and the new view stays detached.
    return ViewDataBinding.<BottombarBinding>inflateInternal(inflater, R.layout.bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<BottombarBinding>inflateInternal(inflater, R.layout.bottombar, null, false, component);
  }

  @NonNull
  public static BottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the bottombar layout id and narrows the base result to this type.
    return (BottombarBinding)bind(component, view, R.layout.bottombar);
  }
}
