/*
 * Exposes the views of the activity_new_issue layout as public final fields: a button, a
 * RecyclerView, an ImageView, a LinearLayout, a Spinner and eight TextViews. Where
 * ActivityNewIssue02Binding has a TextView for the order number, this layout has a Spinner. The
 * static inflate and bind methods create or look up a binding for the layout, and
 * ActivityNewIssueBindingImpl passes the mapped views into the protected constructor, which only
 * stores them. Shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivityNewIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWarehouseOut;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llBasicInformation;

  @NonNull
  public final Spinner spinnerOrderNo;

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
  public final TextView tvPrijectName;

  @NonNull
  public final TextView tvProjectLeader;

  @NonNull
  public final TextView tvSup;

    /**
     * Arguments arrive in the order in which ActivityNewIssueBindingImpl casts bindings[1] through
     * bindings[13]. The eight TextViews are matched only by position, so reordering parameters
     * here or there silently swaps them.
     */
    protected ActivityNewIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWarehouseOut, RecyclerView deliveryRecyclerView, ImageView imgLeft, LinearLayout
      llBasicInformation, Spinner spinnerOrderNo, TextView tvAddress, TextView tvArrivedTime,
      TextView tvBuyingPeople, TextView tvConsignee, TextView tvConsigneePhone, TextView
      tvPrijectName, TextView tvProjectLeader, TextView tvSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWarehouseOut = btnWarehouseOut;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.imgLeft = imgLeft;
    this.llBasicInformation = llBasicInformation;
    this.spinnerOrderNo = spinnerOrderNo;
    this.tvAddress = tvAddress;
    this.tvArrivedTime = tvArrivedTime;
    this.tvBuyingPeople = tvBuyingPeople;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvPrijectName = tvPrijectName;
    this.tvProjectLeader = tvProjectLeader;
    this.tvSup = tvSup;
  }

  @NonNull
  public static ActivityNewIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIssueBinding>inflateInternal(inflater, R.layout.activity_new_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityNewIssueBinding>inflateInternal(inflater, R.layout.activity_new_issue, null, false, component);
  }

  @NonNull
  public static ActivityNewIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_new_issue.
    return (ActivityNewIssueBinding)bind(component, view, R.layout.activity_new_issue);
  }
}
