/*
 * Abstract binding for the item_sup_delivery_detail layout, holding final references to the
 * llConnect LinearLayout and nine TextViews that a subclass finds by id and passes in through the
 * constructor. The views are fixed once construction finishes, and callers fill them in directly
 * because the class declares no variables. Each non-deprecated inflate and bind overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that calls
 * ViewDataBinding.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ItemSupDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final TextView tvActualDelivery;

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
  public final TextView tvTotalFreightVolume;

  @NonNull
  public final TextView tvWaybillDocuments;

  @NonNull
  public final TextView tvWaybillStatus;

    protected ItemSupDeliveryDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout llConnect, TextView tvActualDelivery, TextView tvCarModel,
      TextView tvDepartureTime, TextView tvDriver, TextView tvExpectedDelivery, TextView
      tvLicensePlate, TextView tvTotalFreightVolume, TextView tvWaybillDocuments, TextView
      tvWaybillStatus) {
    // The local field count is 0 from ItemSupDeliveryDetailBindingImpl, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llConnect = llConnect;
    this.tvActualDelivery = tvActualDelivery;
    this.tvCarModel = tvCarModel;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDriver = tvDriver;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvLicensePlate = tvLicensePlate;
    this.tvTotalFreightVolume = tvTotalFreightVolume;
    this.tvWaybillDocuments = tvWaybillDocuments;
    this.tvWaybillStatus = tvWaybillStatus;
  }

  @NonNull
  public static ItemSupDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_delivery_detail and returns its binding typed to this
    // class.
    return ViewDataBinding.<ItemSupDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_sup_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, because it has no parent.
    return ViewDataBinding.<ItemSupDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_sup_delivery_detail, null, false, component);
  }

  @NonNull
  public static ItemSupDeliveryDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_sup_delivery_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, which is why this cast
    // holds.
    return (ItemSupDeliveryDetailBinding)bind(component, view, R.layout.item_sup_delivery_detail);
  }
}
