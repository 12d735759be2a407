/*
 * Holds the views of the activity_core_logistics_detail layout for screen code to use. A subclass
 * finds each view and hands it to the protected constructor, which keeps it in a public final
 * field. The static inflate overloads create a view tree from that layout resource, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component fill in the
 * default component and defer to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivityCoreLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvActualService;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvExpectedDelivery;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLogiticsId;

  @NonNull
  public final TextView tvPurchaseOrderNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFreightVolume;

  @NonNull
  public final TextView tvWaybillDocuments;

  @NonNull
  public final TextView tvWaybillState;

    /**
     * Only a subclass can call this, passing views it has already found. _localFieldCount tells
     * the base class how many observable fields that subclass tracks.
     */
    protected ActivityCoreLogisticsDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, ImageView ivNext, RecyclerView recycle, TextView
      tvActualService, TextView tvCarModel, TextView tvDepartureTime, TextView tvDriver, TextView
      tvExpectedDelivery, TextView tvLicensePlate, TextView tvLogiticsId, TextView
      tvPurchaseOrderNumber, TextView tvTitle, TextView tvTotalFreightVolume, TextView
      tvWaybillDocuments, TextView tvWaybillState) {
    // super must run first; it keeps the component, the root and the field count that change
    // tracking uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivNext = ivNext;
    this.recycle = recycle;
    this.tvActualService = tvActualService;
    this.tvCarModel = tvCarModel;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDriver = tvDriver;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLogiticsId = tvLogiticsId;
    this.tvPurchaseOrderNumber = tvPurchaseOrderNumber;
    this.tvTitle = tvTitle;
    this.tvTotalFreightVolume = tvTotalFreightVolume;
    this.tvWaybillDocuments = tvWaybillDocuments;
    this.tvWaybillState = tvWaybillState;
  }

  @NonNull
  public static ActivityCoreLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id, so the
    // type argument must match this layout.
    return ViewDataBinding.<ActivityCoreLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_core_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the one-argument form of inflate always gives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_core_logistics_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoreLogisticsDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_core_logistics_detail; a view
    // from another layout makes the cast fail.
    return (ActivityCoreLogisticsDetailBinding)bind(component, view, R.layout.activity_core_logistics_detail);
  }
}
