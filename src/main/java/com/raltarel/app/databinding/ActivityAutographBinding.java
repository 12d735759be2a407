/*
 * Holds the autograph screen's views as public final fields, among them a LinePathView from the
 * app's facerecognition package. Static factories inflate activity_autograph or bind to a view
 * already inflated from it. This class only stores the views, and the subclass chooses which
 * mapped slot feeds each constructor parameter. The short inflate and bind overloads add the
 * default binding component and delegate to the deprecated ones, which pass the layout id to the
 * framework.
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
import com.raltarel.app.facerecognition.LinePathView;

public abstract class ActivityAutographBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinePathView linePathView;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

    protected ActivityAutographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, LinePathView linePathView, TextView tvRestart, TextView tvSure, TextView
      tvTitle) {
    // The subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.linePathView = linePathView;
    this.tvRestart = tvRestart;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutographBinding>inflateInternal(inflater, R.layout.activity_autograph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<ActivityAutographBinding>inflateInternal(inflater, R.layout.activity_autograph, null, false, component);
  }

  @NonNull
  public static ActivityAutographBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutographBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework choosing the binding class by the activity_autograph layout
    // id.
    return (ActivityAutographBinding)bind(component, view, R.layout.activity_autograph);
  }
}
