/*
 * Data-binding base type for the add-shipment layout, exposing its fourteen views as final,
 * non-null fields that the constructor fills from the arguments a concrete binding passes in. The
 * static inflate and bind overloads all end in the component-taking variants, which pass the fixed
 * activity_add_shipment_order layout id to ViewDataBinding, so callers never pick a layout
 * themselves.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivityAddShipmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivOpen3;

  @NonNull
  public final ImageView ivSelectChucheDate;

  @NonNull
  public final ImageView ivSelectExpectedDeliveryDate;

  @NonNull
  public final ImageView ivSelectStartAddress;

  @NonNull
  public final Spinner spinnerDriver;

  @NonNull
  public final Spinner spinnerLicensePlate;

  @NonNull
  public final TextView tvChucheDate;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvWaybillDocuments;

    /**
     * Arguments arrive in alphabetical field order and are assigned one to one; a subclass must
     * pass views in exactly this order, since two Spinners, four ImageViews and four TextViews
     * share types and a mix-up would still compile.
     */
    protected ActivityAddShipmentOrderBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnAdd, RecyclerView deliveryRecyclerView, EditText etPhone,
      ImageView imgLeft, ImageView ivOpen3, ImageView ivSelectChucheDate, ImageView
      ivSelectExpectedDeliveryDate, ImageView ivSelectStartAddress, Spinner spinnerDriver, Spinner
      spinnerLicensePlate, TextView tvChucheDate, TextView tvExpectedDate, TextView tvStartAddress,
      TextView tvWaybillDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.etPhone = etPhone;
    this.imgLeft = imgLeft;
    this.ivOpen3 = ivOpen3;
    this.ivSelectChucheDate = ivSelectChucheDate;
    this.ivSelectExpectedDeliveryDate = ivSelectExpectedDeliveryDate;
    this.ivSelectStartAddress = ivSelectStartAddress;
    this.spinnerDriver = spinnerDriver;
    this.spinnerLicensePlate = spinnerLicensePlate;
    this.tvChucheDate = tvChucheDate;
    this.tvExpectedDate = tvExpectedDate;
    this.tvStartAddress = tvStartAddress;
    this.tvWaybillDocuments = tvWaybillDocuments;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the inflated view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShipmentOrderBinding>inflateInternal(inflater, R.layout.activity_add_shipment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the two-argument overload passes null and
   * false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddShipmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShipmentOrderBinding>inflateInternal(inflater, R.layout.activity_add_shipment_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id is fixed, so the view must come from
   * activity_add_shipment_order for the cast to this type to hold.
   */
  @NonNull
  public static ActivityAddShipmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShipmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShipmentOrderBinding)bind(component, view, R.layout.activity_add_shipment_order);
  }
}
