/*
 * Data-binding base type for the about layout, exposing its back image and version text as final
 * fields. Every inflate and bind overload funnels into a deprecated variant that takes a
 * component, and those pass the fixed activity_about_ideal layout id to ViewDataBinding.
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

public abstract class ActivityAboutIdealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutIdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvVersion = tvVersion;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutIdealBinding>inflateInternal(inflater, R.layout.activity_about_ideal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the two-argument overload passes null and
   * false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAboutIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutIdealBinding>inflateInternal(inflater, R.layout.activity_about_ideal, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id is fixed, so the view must come from
   * activity_about_ideal for the cast to hold.
   */
  @NonNull
  public static ActivityAboutIdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutIdealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutIdealBinding)bind(component, view, R.layout.activity_about_ideal);
  }
}
