/*
 * Makes the left image and title text of titlebar_all_s_sup available as typed fields, and
 * supplies static factories for that layout. inflate builds a new tree from the resource, and bind
 * wraps an existing one. The overloads without a component argument route
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor stores only what a
 * concrete subclass hands it.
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

public abstract class TitlebarAllSSupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvTitle;

    protected TitlebarAllSSupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitlebarAllSSupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarAllSSupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: a non-null root provides layout parameters, and it is the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<TitlebarAllSSupBinding>inflateInternal(inflater, R.layout.titlebar_all_s_sup, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarAllSSupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarAllSSupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree starts detached.
    return ViewDataBinding.<TitlebarAllSSupBinding>inflateInternal(inflater, R.layout.titlebar_all_s_sup, null, false, component);
  }

  @NonNull
  public static TitlebarAllSSupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarAllSSupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding chosen for view by the layout id.
    return (TitlebarAllSSupBinding)bind(component, view, R.layout.titlebar_all_s_sup);
  }
}
