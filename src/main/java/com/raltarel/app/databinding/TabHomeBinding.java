/*
 * Exposes the image and text of the tab_home layout as typed fields, with static factories for
 * that layout. Inflating creates a fresh tree from the resource, and binding wraps one already
 * inflated. The overloads with no component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants. The constructor keeps the two views that a concrete subclass finds.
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

public abstract class TabHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabContentImage;

  @NonNull
  public final TextView tabContentText;

    protected TabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      tabContentImage, TextView tabContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContentImage = tabContentImage;
    this.tabContentText = tabContentText;
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout parameters when it is non-null, and it becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<TabHomeBinding>inflateInternal(inflater, R.layout.tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<TabHomeBinding>inflateInternal(inflater, R.layout.tab_home, null, false, component);
  }

  @NonNull
  public static TabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view, and the result is cast to this type.
    return (TabHomeBinding)bind(component, view, R.layout.tab_home);
  }
}
