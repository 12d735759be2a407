/*
 * Holds typed references to four views of the activity_sup_my_infomation layout, plus the static
 * methods that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views to
 * the protected constructor, which keeps them in final fields.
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

public abstract class ActivitySupMyInfomationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostion;

    protected ActivitySupMyInfomationBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, TextView tvDept, TextView tvPhone, TextView tvPostion) {
    // The local field count is passed on to ViewDataBinding; ActivitySupMyInfomationBindingImpl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvDept = tvDept;
    this.tvPhone = tvPhone;
    this.tvPostion = tvPostion;
  }

  @NonNull
  public static ActivitySupMyInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupMyInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupMyInfomationBinding>inflateInternal(inflater, R.layout.activity_sup_my_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupMyInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupMyInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySupMyInfomationBinding>inflateInternal(inflater, R.layout.activity_sup_my_infomation, null, false, component);
  }

  @NonNull
  public static ActivitySupMyInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupMyInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast holds only for a view
    // inflated from activity_sup_my_infomation.
    return (ActivitySupMyInfomationBinding)bind(component, view, R.layout.activity_sup_my_infomation);
  }
}
