/*
 * Holds typed references to the views of activity_sup_completed_detail and provides static
 * factories that inflate that layout or bind an existing view. There are eighteen of them: one
 * button, four image views and thirteen text views. No member here is a child binding, so the
 * constructor only stores the references and passes the observed-field count up to the base class.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the overloads that take one.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivitySupCompletedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFileDetail;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivProjectLeader;

  @NonNull
  public final ImageView ivSealOfCoreenterprise;

  @NonNull
  public final ImageView ivSealOfSupplyChainCompany;

  @NonNull
  public final TextView tvActualStockInQuantity;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDeliveryQuantity;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEnterpriseorderNumber;

  @NonNull
  public final TextView tvEntryName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStorageTime;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaybillNumbe;

  /**
   * The Impl passes views by slot index in exactly this order, so this parameter list and that
   * call must change together.
   */
  protected ActivitySupCompletedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFileDetail, ImageView imgLeft, ImageView ivProjectLeader,
      ImageView ivSealOfCoreenterprise, ImageView ivSealOfSupplyChainCompany,
      TextView tvActualStockInQuantity, TextView tvBrand, TextView tvConsignee,
      TextView tvDeliveryQuantity, TextView tvEnterprise, TextView tvEnterpriseorderNumber,
      TextView tvEntryName, TextView tvProduct, TextView tvSpecifications, TextView tvStorageTime,
      TextView tvSupplier, TextView tvTitle, TextView tvWaybillNumbe) {
    // The Impl passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileDetail = btnFileDetail;
    this.imgLeft = imgLeft;
    this.ivProjectLeader = ivProjectLeader;
    this.ivSealOfCoreenterprise = ivSealOfCoreenterprise;
    this.ivSealOfSupplyChainCompany = ivSealOfSupplyChainCompany;
    this.tvActualStockInQuantity = tvActualStockInQuantity;
    this.tvBrand = tvBrand;
    this.tvConsignee = tvConsignee;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseorderNumber = tvEnterpriseorderNumber;
    this.tvEntryName = tvEntryName;
    this.tvProduct = tvProduct;
    this.tvSpecifications = tvSpecifications;
    this.tvStorageTime = tvStorageTime;
    this.tvSupplier = tvSupplier;
    this.tvTitle = tvTitle;
    this.tvWaybillNumbe = tvWaybillNumbe;
  }

  @NonNull
  public static ActivitySupCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component lets a custom DataBindingComponent supply binding adapters while the
    // layout is bound.
    return ViewDataBinding.<ActivitySupCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_sup_completed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not generated from XML, so they are set
    // when the view is added.
    return ViewDataBinding.<ActivitySupCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_sup_completed_detail, null, false, component);
  }

  public static ActivitySupCompletedDetailBinding bind(@NonNull View view) {
    // Used when the layout is already inflated; view must be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupCompletedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the runtime returns, so the cast matches only when
    // view came from this layout.
    return (ActivitySupCompletedDetailBinding)bind(component, view, R.layout.activity_sup_completed_detail);
  }
}
