/*
 * Holds direct references to the views of the warehouse approval detail layout: a file button, the
 * included title bar's binding and thirteen text views. The concrete subclass builds the view
 * array and passes each element to the protected constructor, which stores them in final fields.
 * The static inflate and bind overloads are the entry points. Each overload without a component
 * fetches DataBindingUtil's default and forwards to one that names the layout resource, so every
 * path ends in inflateInternal or the base bind with the same layout id.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityCoreWarehouseApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFileDetail;

  /**
   * This is the binding of the included title layout, not a view, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvActualStockInQuantity;

  @NonNull
  public final TextView tvBillFile;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCoreName;

  @NonNull
  public final TextView tvDeliveryQuantity;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStorageTime;

  @NonNull
  public final TextView tvSupName;

  @NonNull
  public final TextView tvWillbillNo;

    protected ActivityCoreWarehouseApprovalDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnFileDetail, LayoutTitleBinding title, TextView
      tvActualStockInQuantity, TextView tvBillFile, TextView tvBrand, TextView tvConsignee, TextView
      tvCoreName, TextView tvDeliveryQuantity, TextView tvOrderNo, TextView tvProduct, TextView
      tvProjectName, TextView tvSpecifications, TextView tvStorageTime, TextView tvSupName, TextView
      tvWillbillNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileDetail = btnFileDetail;
    this.title = title;
    // Registers the title binding as nested in this one, so the base class rebinds it as a child
    // instead of as an independent binding.
    setContainedBinding(this.title);
    this.tvActualStockInQuantity = tvActualStockInQuantity;
    this.tvBillFile = tvBillFile;
    this.tvBrand = tvBrand;
    this.tvConsignee = tvConsignee;
    this.tvCoreName = tvCoreName;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvOrderNo = tvOrderNo;
    this.tvProduct = tvProduct;
    this.tvProjectName = tvProjectName;
    this.tvSpecifications = tvSpecifications;
    this.tvStorageTime = tvStorageTime;
    this.tvSupName = tvSupName;
    this.tvWillbillNo = tvWillbillNo;
  }

  @NonNull
  public static ActivityCoreWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal. With attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityCoreWarehouseApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_core_warehouse_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreWarehouseApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCoreWarehouseApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_core_warehouse_approval_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoreWarehouseApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreWarehouseApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_core_warehouse_approval_detail.
    return (ActivityCoreWarehouseApprovalDetailBinding)bind(component, view, R.layout.activity_core_warehouse_approval_detail);
  }
}
