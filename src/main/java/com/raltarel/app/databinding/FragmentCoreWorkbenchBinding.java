/*
 * Abstract binding for the workbench fragment layout. It exposes twelve TextViews as public final
 * fields, so callers reach them without looking up ids. The constructor copies each view that the
 * concrete subclass passes in into its field. The static inflate and bind methods resolve
 * fragment_core_workbench through the library, which returns that subclass.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class FragmentCoreWorkbenchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so it refers to the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvAddColleague;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvApproval01;

  @NonNull
  public final TextView tvContractManagement;

  @NonNull
  public final TextView tvEnterpriseInvitation;

  @NonNull
  public final TextView tvFinancingmanagement;

  @NonNull
  public final TextView tvLogitics;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProjectManagement;

  @NonNull
  public final TextView tvReceivingGoods;

  @NonNull
  public final TextView tvValueconfirmation;

  @NonNull
  public final TextView tvWarehousingApproval;

    /**
     * The parameter order must match the casts in the concrete subclass, which passes slots 1 to
     * 12 in this order. Two swapped TextViews would still compile, yet each field would point at
     * the wrong view.
     */
    protected FragmentCoreWorkbenchBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvAddColleague, TextView tvAddDepartment, TextView tvApproval01,
      TextView tvContractManagement, TextView tvEnterpriseInvitation, TextView
      tvFinancingmanagement, TextView tvLogitics, TextView tvOrder, TextView tvProjectManagement,
      TextView tvReceivingGoods, TextView tvValueconfirmation, TextView tvWarehousingApproval) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddColleague = tvAddColleague;
    this.tvAddDepartment = tvAddDepartment;
    this.tvApproval01 = tvApproval01;
    this.tvContractManagement = tvContractManagement;
    this.tvEnterpriseInvitation = tvEnterpriseInvitation;
    this.tvFinancingmanagement = tvFinancingmanagement;
    this.tvLogitics = tvLogitics;
    this.tvOrder = tvOrder;
    this.tvProjectManagement = tvProjectManagement;
    this.tvReceivingGoods = tvReceivingGoods;
    this.tvValueconfirmation = tvValueconfirmation;
    this.tvWarehousingApproval = tvWarehousingApproval;
  }

  @NonNull
  public static FragmentCoreWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent resolves layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentCoreWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_core_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to insert the root view.
    return ViewDataBinding.<FragmentCoreWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_core_workbench, null, false, component);
  }

  @NonNull
  public static FragmentCoreWorkbenchBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_core_workbench.
    return (FragmentCoreWorkbenchBinding)bind(component, view, R.layout.fragment_core_workbench);
  }
}
