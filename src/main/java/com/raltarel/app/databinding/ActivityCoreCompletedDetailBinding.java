/*
 * Holds typed references to a Button, an ImageView and eleven TextViews of the
 * activity_core_completed_detail layout. Static factories inflate that layout or attach to a view
 * already inflated from it. ActivityCoreCompletedDetailBindingImpl locates the views and passes
 * them through the protected constructor, which is the only place the final fields are written.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the variant that takes one.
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

public abstract class ActivityCoreCompletedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFileDetail;

  @NonNull
  public final ImageView imgLeft;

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
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvWaybillNumbe;

    /**
     * Parameters arrive in the order of the Impl's array slots: btnFileDetail from slot 1 through
     * tvWaybillNumbe from slot 13. Changing this order without changing the Impl's casts would
     * misplace views or fail a cast at run time. _localFieldCount is 0 because the layout has no
     * observable fields.
     */
    protected ActivityCoreCompletedDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnFileDetail, ImageView imgLeft, TextView tvActualStockInQuantity,
      TextView tvBrand, TextView tvConsignee, TextView tvDeliveryQuantity, TextView tvEnterprise,
      TextView tvEnterpriseorderNumber, TextView tvEntryName, TextView tvProduct, TextView
      tvSpecifications, TextView tvSupplier, TextView tvWaybillNumbe) {
    // The base class must be set up before the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileDetail = btnFileDetail;
    this.imgLeft = imgLeft;
    this.tvActualStockInQuantity = tvActualStockInQuantity;
    this.tvBrand = tvBrand;
    this.tvConsignee = tvConsignee;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseorderNumber = tvEnterpriseorderNumber;
    this.tvEntryName = tvEntryName;
    this.tvProduct = tvProduct;
    this.tvSpecifications = tvSpecifications;
    this.tvSupplier = tvSupplier;
    this.tvWaybillNumbe = tvWaybillNumbe;
  }

  @NonNull
  public static ActivityCoreCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_core_completed_detail and returns its binding, typed by
    // the type argument.
    return ViewDataBinding.<ActivityCoreCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_core_completed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and the caller has to add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent-derived layout parameters.
    return ViewDataBinding.<ActivityCoreCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_core_completed_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoreCompletedDetailBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from activity_core_completed_detail, for example
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreCompletedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always activity_core_completed_detail.
    return (ActivityCoreCompletedDetailBinding)bind(component, view, R.layout.activity_core_completed_detail);
  }
}
