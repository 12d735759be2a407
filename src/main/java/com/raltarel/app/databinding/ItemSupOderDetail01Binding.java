/*
 * Gives typed access to the views of an order detail row: a LinearLayout and five TextViews for
 * buyer, brand, name, specs and quantity. The static inflate methods build the row from a
 * LayoutInflater, either under a parent or detached. bind wraps a view already inflated from
 * item_sup_oder_detail01. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. The concrete subclass locates the views and passes them
 * in.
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

public abstract class ItemSupOderDetail01Binding extends ViewDataBinding {
  /**
   * Exposed as a container whose contents and visibility are left to the caller, since the binding
   * sets nothing on it.
   */
  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final TextView tvBuyingPeople01;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpecs;

  @NonNull
  public final TextView tvQuantity;

    /**
     * Called by the subclass with views cast from slots 1 to 6, in this parameter order.
     */
    protected ItemSupOderDetail01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConnect, TextView tvBuyingPeople01, TextView tvProductBrand, TextView
      tvProductName, TextView tvProductSpecs, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConnect = llConnect;
    this.tvBuyingPeople01 = tvBuyingPeople01;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
    this.tvProductSpecs = tvProductSpecs;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemSupOderDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds getRoot() to a parent,
    // and root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOderDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_oder_detail01 into root and creates its binding for that
    // layout id.
    return ViewDataBinding.<ItemSupOderDetail01Binding>inflateInternal(inflater, R.layout.item_sup_oder_detail01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupOderDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOderDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view returns without parent layout parameters.
    return ViewDataBinding.<ItemSupOderDetail01Binding>inflateInternal(inflater, R.layout.item_sup_oder_detail01, null, false, component);
  }

  @NonNull
  public static ItemSupOderDetail01Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupOderDetail01Binding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by layout id and casts it, so view must be the root of an
    // item_sup_oder_detail01 inflation.
    return (ItemSupOderDetail01Binding)bind(component, view, R.layout.item_sup_oder_detail01);
  }
}
