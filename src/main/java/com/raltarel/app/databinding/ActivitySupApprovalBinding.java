/*
 * Gives typed access to the four views of the activity_sup_approval layout: an EditText, an
 * ImageView, a TabLayout and a ViewPager. Static inflate and bind entry points return a ready
 * binding. The inflate overloads either attach to a caller's parent or build a detached tree. All
 * of them reach ViewDataBinding with R.layout.activity_sup_approval, which lets the library choose
 * the matching concrete class. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;

public abstract class ActivitySupApprovalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

    /**
     * The view parameters come in a fixed order, and the concrete binding's casts must follow it.
     * Swapping two parameters of the same type would wire the fields to the wrong views without
     * any error.
     */
    protected ActivitySupApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelect, ImageView imgLeft, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupApprovalBinding>inflateInternal(inflater, R.layout.activity_sup_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, and the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivitySupApprovalBinding>inflateInternal(inflater, R.layout.activity_sup_approval, null, false, component);
  }

  @NonNull
  public static ActivitySupApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_sup_approval, since that layout id selects
    // the binding class the result is cast to.
    return (ActivitySupApprovalBinding)bind(component, view, R.layout.activity_sup_approval);
  }
}
