/*
 * Declares the typed binding for the item_sup_order layout, holding one ImageView and five
 * TextViews that callers read directly to fill in a row. The subclass passes each view into the
 * protected constructor, which stores it in a final field, so the references stay fixed for the
 * life of the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_sup_order, and each bind overload calls the protected ViewDataBinding.bind with
 * the same id. The component-free variants supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSupOrderBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_state in the inflated layout; each other view field comes from
   * the id of matching name in the same way.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductAme;

  @NonNull
  public final TextView tvPurchaseOrderNumber;

  @NonNull
  public final TextView tvShippingAddressr;

    /**
     * The arguments arrive in the order the subclass lists them, and each is assigned to the field
     * of the same name.
     */
    protected ItemSupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvBrand, TextView tvOrderNumber, TextView tvProductAme, TextView
      tvPurchaseOrderNumber, TextView tvShippingAddressr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvBrand = tvBrand;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductAme = tvProductAme;
    this.tvPurchaseOrderNumber = tvPurchaseOrderNumber;
    this.tvShippingAddressr = tvShippingAddressr;
  }

  @NonNull
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSupOrderBinding>inflateInternal(inflater, R.layout.item_sup_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSupOrderBinding>inflateInternal(inflater, R.layout.item_sup_order, null, false, component);
  }

  @NonNull
  public static ItemSupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_sup_order layout.
    return (ItemSupOrderBinding)bind(component, view, R.layout.item_sup_order);
  }
}
