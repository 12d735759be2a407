/*
 * Wraps the single title TextView of layout_toolbar_only_title and offers static factories for
 * that layout. The inflate overloads create the tree from the resource, and the bind overloads
 * wrap a tree already inflated. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. The constructor passes its
 * first three arguments to ViewDataBinding and stores the text view.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class LayoutToolbarOnlyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

    protected LayoutToolbarOnlyTitleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root provides layout parameters, and it becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutToolbarOnlyTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_only_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, and the root view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutToolbarOnlyTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_only_title, null, false, component);
  }

  @NonNull
  public static LayoutToolbarOnlyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOnlyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the binding lookup, and its result is cast to this class.
    return (LayoutToolbarOnlyTitleBinding)bind(component, view, R.layout.layout_toolbar_only_title);
  }
}
