/*
 * Gives typed, final references to the views of R.layout.activity_core_logistics_detail01: two
 * ImageViews and thirteen TextViews. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a root view that has already been inflated from
 * this layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the @Deprecated ones that accept a component. The abstract constructor only stores whatever
 * views the subclass passes in.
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

public abstract class ActivityCoreLogisticsDetail01Binding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivNext;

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

  /**
   * Named tvLogiticsId as it stands; callers must use this exact name.
   */
  @NonNull
  public final TextView tvLogiticsId;

  @NonNull
  public final TextView tvNext;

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
   * Most parameters are TextViews, so the order of arguments is the only thing that ties each one
   * to its field; a subclass that passes two of them in swapped order still compiles but shows
   * text in the wrong view.
   */
  protected ActivityCoreLogisticsDetail01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView ivNext, TextView tvActualService,
      TextView tvCarModel, TextView tvDepartureTime, TextView tvDriver, TextView tvExpectedDelivery,
      TextView tvLicensePlate, TextView tvLogiticsId, TextView tvNext,
      TextView tvPurchaseOrderNumber, TextView tvTitle, TextView tvTotalFreightVolume,
      TextView tvWaybillDocuments, TextView tvWaybillState) {
    // The base constructor runs first and records the component and root; the fields are assigned
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivNext = ivNext;
    this.tvActualService = tvActualService;
    this.tvCarModel = tvCarModel;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDriver = tvDriver;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLogiticsId = tvLogiticsId;
    this.tvNext = tvNext;
    this.tvPurchaseOrderNumber = tvPurchaseOrderNumber;
    this.tvTitle = tvTitle;
    this.tvTotalFreightVolume = tvTotalFreightVolume;
    this.tvWaybillDocuments = tvWaybillDocuments;
    this.tvWaybillState = tvWaybillState;
  }

  /**
   * When attachToRoot is true the new root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCoreLogisticsDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_core_logistics_detail01 with the given component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityCoreLogisticsDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreLogisticsDetail01Binding>inflateInternal(inflater, R.layout.activity_core_logistics_detail01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityCoreLogisticsDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreLogisticsDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreLogisticsDetail01Binding>inflateInternal(inflater, R.layout.activity_core_logistics_detail01, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_core_logistics_detail01 layout, because the
   * lookup is keyed on that layout id.
   */
  public static ActivityCoreLogisticsDetail01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that the base bind returns for this layout id.
   */
  @Deprecated
  public static ActivityCoreLogisticsDetail01Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoreLogisticsDetail01Binding)bind(component, view, R.layout.activity_core_logistics_detail01);
  }
}
