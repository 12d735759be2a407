/*
 * Abstract binding for the fragment_sup_workbench layout, holding twelve non-null view references:
 * two ImageViews and ten TextViews. There is no include, so no child binding is registered. The
 * static inflate and bind methods all resolve R.layout.fragment_sup_workbench through
 * ViewDataBinding, which creates the concrete subclass and supplies the views to the protected
 * constructor.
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

public abstract class FragmentSupWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final TextView tvAddColleague;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvAddDriver;

  @NonNull
  public final TextView tvApproval01;

  @NonNull
  public final TextView tvContractManagement;

  @NonNull
  public final TextView tvDeliverGoods;

  @NonNull
  public final TextView tvFinancingmanagement;

  @NonNull
  public final TextView tvLogitics;

  @NonNull
  public final TextView tvPurchaseOrder;

  @NonNull
  public final TextView tvValueconfirmation;

  /**
   * Parameters follow alphabetical order of the field names, so a subclass must pass each view in
   * that exact order or fields would point at the wrong views.
   */
  protected FragmentSupWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnScan, ImageView btnSelect, TextView tvAddColleague, TextView tvAddDepartment,
      TextView tvAddDriver, TextView tvApproval01, TextView tvContractManagement,
      TextView tvDeliverGoods, TextView tvFinancingmanagement, TextView tvLogitics,
      TextView tvPurchaseOrder, TextView tvValueconfirmation) {
    // _localFieldCount from the subclass sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSelect = btnSelect;
    this.tvAddColleague = tvAddColleague;
    this.tvAddDepartment = tvAddDepartment;
    this.tvAddDriver = tvAddDriver;
    this.tvApproval01 = tvApproval01;
    this.tvContractManagement = tvContractManagement;
    this.tvDeliverGoods = tvDeliverGoods;
    this.tvFinancingmanagement = tvFinancingmanagement;
    this.tvLogitics = tvLogitics;
    this.tvPurchaseOrder = tvPurchaseOrder;
    this.tvValueconfirmation = tvValueconfirmation;
  }

  @NonNull
  public static FragmentSupWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sup_workbench; attachToRoot decides whether the result is added
    // to root or only takes its layout params.
    return ViewDataBinding.<FragmentSupWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_sup_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentSupWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_sup_workbench, null, false, component);
  }

  @NonNull
  public static FragmentSupWorkbenchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sup_workbench inflation.
    return (FragmentSupWorkbenchBinding)bind(component, view, R.layout.fragment_sup_workbench);
  }
}
