/*
 * Gives typed access to the views of an issue-order detail row: a button, an EditText, a
 * LinearLayout and five TextViews, including tvExtotal. The static inflate overloads build the row
 * from a LayoutInflater, either under a parent or detached. bind wraps a view already inflated
 * from item_sup_new_issue_oder_detail. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, and the subclass supplies the views found by
 * ID.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ItemSupNewIssueOderDetailBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener, so any click handling is set by whoever holds the binding.
   */
  @NonNull
  public final Button btnWarehouseOut;

  /**
   * Neither written nor read by the binding itself, so callers fill it and read it directly.
   */
  @NonNull
  public final EditText etBuyingPeople;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final TextView tvExtotal;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpecs;

  @NonNull
  public final TextView tvQuantity;

    /**
     * The parameter order must match the subclass casts, for example the TextView in slot 4
     * becomes tvExtotal.
     */
    protected ItemSupNewIssueOderDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnWarehouseOut, EditText etBuyingPeople, LinearLayout llConnect,
      TextView tvExtotal, TextView tvProductBrand, TextView tvProductName, TextView tvProductSpecs,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWarehouseOut = btnWarehouseOut;
    this.etBuyingPeople = etBuyingPeople;
    this.llConnect = llConnect;
    this.tvExtotal = tvExtotal;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
    this.tvProductSpecs = tvProductSpecs;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemSupNewIssueOderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. attachToRoot false leaves adding getRoot() to the caller, while
    // root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupNewIssueOderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sup_new_issue_oder_detail into root and returns the binding built for that
    // layout id.
    return ViewDataBinding.<ItemSupNewIssueOderDetailBinding>inflateInternal(inflater, R.layout.item_sup_new_issue_oder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupNewIssueOderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupNewIssueOderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<ItemSupNewIssueOderDetailBinding>inflateInternal(inflater, R.layout.item_sup_new_issue_oder_detail, null, false, component);
  }

  @NonNull
  public static ItemSupNewIssueOderDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupNewIssueOderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen from the layout id and then cast, so view must be the root of this
    // layout.
    return (ItemSupNewIssueOderDetailBinding)bind(component, view, R.layout.item_sup_new_issue_oder_detail);
  }
}
