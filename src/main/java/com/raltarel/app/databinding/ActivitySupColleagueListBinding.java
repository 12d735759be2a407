/*
 * Holds typed references to the six members of the activity_sup_colleague_list layout and offers
 * static inflate and bind factories. One of the six is the binding of an included list layout.
 * Each factory ends in inflateInternal or the base bind helper with this layout id, and the
 * overloads without a component fill in DataBindingUtil's default component. The constructor
 * stores each reference once and registers the list binding as a contained child.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivitySupColleagueListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is a child binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llHavedata;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 1 for the list child.
   */
  protected ActivitySupColleagueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSelect, ImageView imgLeft, ImageView ivSelect,
      LayoutListBinding list, LinearLayout llHavedata, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.list = list;
    setContainedBinding(this.list);
    this.llHavedata = llHavedata;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySupColleagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupColleagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated; root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<ActivitySupColleagueListBinding>inflateInternal(inflater, R.layout.activity_sup_colleague_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupColleagueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupColleagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivitySupColleagueListBinding>inflateInternal(inflater, R.layout.activity_sup_colleague_list, null, false, component);
  }

  public static ActivitySupColleagueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupColleagueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is built, so view must be the root of this
    // layout.
    return (ActivitySupColleagueListBinding)bind(component, view, R.layout.activity_sup_colleague_list);
  }
}
