/*
 * Exposes the views of the activity_new_issue02 layout as public final fields, one for each view
 * with an id: a button, a RecyclerView, an ImageView and nine TextViews. The static inflate and
 * bind methods create or look up a binding for that layout. ActivityNewIssue02BindingImpl casts
 * the mapped views and passes them to the protected constructor, which only stores them. Shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated ones that name
 * the layout.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivityNewIssue02Binding extends ViewDataBinding {
  @NonNull
  public final Button btnWarehouseOut;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final TextView tvBuyingPeople;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrijectName;

  @NonNull
  public final TextView tvProjectLeader;

  @NonNull
  public final TextView tvSup;

    /**
     * Parameter order must match the order in which ActivityNewIssue02BindingImpl passes its casts
     * of bindings[1] to bindings[12]. Swapping two views of the same type would still compile but
     * would store the wrong view in a field.
     */
    protected ActivityNewIssue02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWarehouseOut, RecyclerView deliveryRecyclerView, ImageView imgLeft, TextView
      tvAddress, TextView tvArrivedTime, TextView tvBuyingPeople, TextView tvConsignee, TextView
      tvConsigneePhone, TextView tvOrderNo, TextView tvPrijectName, TextView tvProjectLeader,
      TextView tvSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWarehouseOut = btnWarehouseOut;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.imgLeft = imgLeft;
    this.tvAddress = tvAddress;
    this.tvArrivedTime = tvArrivedTime;
    this.tvBuyingPeople = tvBuyingPeople;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvOrderNo = tvOrderNo;
    this.tvPrijectName = tvPrijectName;
    this.tvProjectLeader = tvProjectLeader;
    this.tvSup = tvSup;
  }

  @NonNull
  public static ActivityNewIssue02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewIssue02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIssue02Binding>inflateInternal(inflater, R.layout.activity_new_issue02, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewIssue02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewIssue02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout_ attributes are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityNewIssue02Binding>inflateInternal(inflater, R.layout.activity_new_issue02, null, false, component);
  }

  @NonNull
  public static ActivityNewIssue02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewIssue02Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_issue02 for this cast to hold.
    return (ActivityNewIssue02Binding)bind(component, view, R.layout.activity_new_issue02);
  }
}
