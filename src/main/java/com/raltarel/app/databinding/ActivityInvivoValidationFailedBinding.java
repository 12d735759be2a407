/*
 * Gives typed access to the three views of the validation-failed layout: a left icon and two text
 * actions. The protected constructor only stores the views the subclass passes. The static inflate
 * and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.activity_invivo_validation_failed, and those without a component supply
 * DataBindingUtil's default.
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

public abstract class ActivityInvivoValidationFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRestart;

    protected ActivityInvivoValidationFailedBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivLeft, TextView tvFinish, TextView tvRestart) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvFinish = tvFinish;
    this.tvRestart = tvRestart;
  }

  @NonNull
  public static ActivityInvivoValidationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvivoValidationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the layout is added to root; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityInvivoValidationFailedBinding>inflateInternal(inflater, R.layout.activity_invivo_validation_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvivoValidationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvivoValidationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityInvivoValidationFailedBinding>inflateInternal(inflater, R.layout.activity_invivo_validation_failed, null, false, component);
  }

  @NonNull
  public static ActivityInvivoValidationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvivoValidationFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invivo_validation_failed for the cast to this type to hold.
    return (ActivityInvivoValidationFailedBinding)bind(component, view, R.layout.activity_invivo_validation_failed);
  }
}
