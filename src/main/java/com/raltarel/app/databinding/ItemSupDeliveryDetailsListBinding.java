/*
 * Abstract binding for the item_sup_delivery_details_list layout, holding final references to the
 * llConnect LinearLayout and seven TextViews that a subclass finds by id and passes to the
 * constructor. Callers fill these views themselves, since the class binds no variables. Each
 * non-deprecated inflate and bind overload passes DataBindingUtil's default component to a
 * deprecated overload, which inflates or binds through ViewDataBinding.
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

public abstract class ItemSupDeliveryDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final TextView tvActualDelivery;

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

    protected ItemSupDeliveryDetailsListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout llConnect, TextView tvActualDelivery, TextView tvDepartureTime,
      TextView tvDriver, TextView tvExpectedDelivery, TextView tvLicensePlate, TextView
      tvTotalFreightVolume, TextView tvWaybillDocuments) {
    // ItemSupDeliveryDetailsListBindingImpl passes 0 as the local field count, because it tracks
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llConnect = llConnect;
    this.tvActualDelivery = tvActualDelivery;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDriver = tvDriver;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvLicensePlate = tvLicensePlate;
    this.tvTotalFreightVolume = tvTotalFreightVolume;
    this.tvWaybillDocuments = tvWaybillDocuments;
  }

  @NonNull
  public static ItemSupDeliveryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row out of root and uses root only for layout parameters, the
    // usual choice for a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeliveryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_delivery_details_list and returns its binding typed to
    // this class.
    return ViewDataBinding.<ItemSupDeliveryDetailsListBinding>inflateInternal(inflater, R.layout.item_sup_delivery_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupDeliveryDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeliveryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ItemSupDeliveryDetailsListBinding>inflateInternal(inflater, R.layout.item_sup_delivery_details_list, null, false, component);
  }

  @NonNull
  public static ItemSupDeliveryDetailsListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeliveryDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because ViewDataBinding.bind chooses the binding class from the layout id.
    return (ItemSupDeliveryDetailsListBinding)bind(component, view, R.layout.item_sup_delivery_details_list);
  }
}
