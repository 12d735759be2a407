/*
 * Gives typed access to the left image and title text of the layout_title layout, and offers
 * several ways to obtain that access. The inflate methods build the view tree from the layout
 * resource, while bind wraps a tree that is already inflated. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. The constructor only stores the views that a concrete subclass has found.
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

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvTitle;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a non-null root provides layout parameters, and the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree stays detached and carries no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout view came from, and the resulting
    // ViewDataBinding is cast down to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
