/*
 * Gives typed access to the activity_sup_home_sup layout, holding the flContent FrameLayout and a
 * TabLayout as final fields. A concrete subclass passes both views to the protected constructor
 * after mapping the view tree. The inflate overloads build views and binding in one call, and bind
 * wraps an existing root. The overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads that call ViewDataBinding with this layout's id.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivitySupHomeSupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass supplies flContent and tabLayout in the order of its slot indexes;
   * _localFieldCount is the number of observable fields to track.
   */
  protected ActivitySupHomeSupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabLayout = tabLayout;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivitySupHomeSupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupHomeSupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupHomeSupBinding>inflateInternal(inflater, R.layout.activity_sup_home_sup, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySupHomeSupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupHomeSupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupHomeSupBinding>inflateInternal(inflater, R.layout.activity_sup_home_sup, null, false, component);
  }

  /**
   * view must be the root of activity_sup_home_sup, because the result is cast to this binding
   * type.
   */
  @NonNull
  public static ActivitySupHomeSupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupHomeSupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupHomeSupBinding)bind(component, view, R.layout.activity_sup_home_sup);
  }
}
