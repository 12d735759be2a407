/*
 * Abstract binding for the item_sup_delivergoods_list layout, holding final references to one
 * ImageView and seven TextViews that a subclass finds by id and passes up through the constructor.
 * Callers get an instance by inflating the layout or by binding a view that is already inflated.
 * Each non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which does the work through ViewDataBinding. The fields are assigned once
 * in the constructor and never change.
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

public abstract class ItemSupDelivergoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDelivergoodsNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductAme;

  @NonNull
  public final TextView tvPurchaseOrderNumber;

  @NonNull
  public final TextView tvShipmentQuantity;

  @NonNull
  public final TextView tvShippingAddressr;

    protected ItemSupDelivergoodsListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivState, TextView tvBrand, TextView tvDelivergoodsNumber, TextView
      tvOrderNumber, TextView tvProductAme, TextView tvPurchaseOrderNumber, TextView
      tvShipmentQuantity, TextView tvShippingAddressr) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemSupDelivergoodsListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvBrand = tvBrand;
    this.tvDelivergoodsNumber = tvDelivergoodsNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductAme = tvProductAme;
    this.tvPurchaseOrderNumber = tvPurchaseOrderNumber;
    this.tvShipmentQuantity = tvShipmentQuantity;
    this.tvShippingAddressr = tvShippingAddressr;
  }

  @NonNull
  public static ItemSupDelivergoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root, and when
    // false root only supplies layout parameters, which a list row usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDelivergoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its resource id and returns the binding created for
    // it, typed to this class.
    return ViewDataBinding.<ItemSupDelivergoodsListBinding>inflateInternal(inflater, R.layout.item_sup_delivergoods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupDelivergoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the single-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDelivergoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemSupDelivergoodsListBinding>inflateInternal(inflater, R.layout.item_sup_delivergoods_list, null, false, component);
  }

  @NonNull
  public static ItemSupDelivergoodsListBinding bind(@NonNull View view) {
    // Use this form when the view already came from item_sup_delivergoods_list, for example one
    // inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDelivergoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by the layout id, so the result can be cast
    // to this type.
    return (ItemSupDelivergoodsListBinding)bind(component, view, R.layout.item_sup_delivergoods_list);
  }
}
