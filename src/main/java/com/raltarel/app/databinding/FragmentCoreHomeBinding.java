/*
 * Gives typed access to the fragment_core_home layout through twenty-five final, non-null view
 * fields: three Buttons, two ImageViews, a LinearLayout, a RecyclerView and eighteen TextViews. A
 * subclass hands every view to the protected constructor, which only stores them. Unlike the
 * bindings that carry an included list, nothing here is registered as a contained binding. The
 * static inflate and bind methods pass R.layout.fragment_core_home to ViewDataBinding and cast the
 * result, with the short overloads filling in DataBindingUtil's default component.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class FragmentCoreHomeBinding extends ViewDataBinding {
  /**
   * The Buttons are exposed as fields; no click handler is attached in this class, so callers must
   * add their own.
   */
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSup;

  /**
   * Both ImageViews are fixed at construction and are never replaced for the life of the binding.
   */
  @NonNull
  public final ImageView ivAgencyMore;

  @NonNull
  public final ImageView ivMore;

  /**
   * A LinearLayout reachable by field; this class sets neither its visibility nor its children.
   */
  @NonNull
  public final LinearLayout llNull;

  /**
   * The binding only holds this RecyclerView; nothing here gives it an adapter or layout manager,
   * so it shows no items until a caller sets them.
   */
  @NonNull
  public final RecyclerView rlAgencyRecyclerview;

  @NonNull
  public final TextView tvAgencyMore;

  @NonNull
  public final TextView tvAgencyTotal;

  /**
   * tvApproval and tvApproval01 are separate TextViews with their own ids, so text set on one does
   * not reach the other.
   */
  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvApproval01;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * These are plain TextViews, so any ratio or amount must be turned into text before it is set;
   * no formatting happens in this class.
   */
  @NonNull
  public final TextView tvCompletedInvestmentRatio;

  @NonNull
  public final TextView tvContractManagement;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvFinishProject;

  @NonNull
  public final TextView tvInvestmentRatioUnderConstruction;

  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvParticipateMy;

  @NonNull
  public final TextView tvPaymentForGoods;

  @NonNull
  public final TextView tvProjectManagement;

  @NonNull
  public final TextView tvTotalProject;

  @NonNull
  public final TextView tvTotalProjectInvestment;

    /**
     * The view parameters follow the alphabetical order of the field names, and the subclass must
     * pass them in exactly that order. Many share the TextView type, so a swapped pair still
     * compiles but wires the wrong view into each field.
     */
    protected FragmentCoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, Button btnSelect, Button btnSup, ImageView ivAgencyMore, ImageView ivMore,
      LinearLayout llNull, RecyclerView rlAgencyRecyclerview, TextView tvAgencyMore, TextView
      tvAgencyTotal, TextView tvApproval, TextView tvApproval01, TextView tvCompanyName, TextView
      tvCompletedInvestmentRatio, TextView tvContractManagement, TextView tvDanwei, TextView
      tvFinishProject, TextView tvInvestmentRatioUnderConstruction, TextView tvLaunch, TextView
      tvMore, TextView tvOrder, TextView tvParticipateMy, TextView tvPaymentForGoods, TextView
      tvProjectManagement, TextView tvTotalProject, TextView tvTotalProjectInvestment) {
    // The base class is set up before any field is assigned; the field count passes through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSelect = btnSelect;
    this.btnSup = btnSup;
    this.ivAgencyMore = ivAgencyMore;
    this.ivMore = ivMore;
    this.llNull = llNull;
    this.rlAgencyRecyclerview = rlAgencyRecyclerview;
    this.tvAgencyMore = tvAgencyMore;
    this.tvAgencyTotal = tvAgencyTotal;
    this.tvApproval = tvApproval;
    this.tvApproval01 = tvApproval01;
    this.tvCompanyName = tvCompanyName;
    this.tvCompletedInvestmentRatio = tvCompletedInvestmentRatio;
    this.tvContractManagement = tvContractManagement;
    this.tvDanwei = tvDanwei;
    this.tvFinishProject = tvFinishProject;
    this.tvInvestmentRatioUnderConstruction = tvInvestmentRatioUnderConstruction;
    this.tvLaunch = tvLaunch;
    this.tvMore = tvMore;
    this.tvOrder = tvOrder;
    this.tvParticipateMy = tvParticipateMy;
    this.tvPaymentForGoods = tvPaymentForGoods;
    this.tvProjectManagement = tvProjectManagement;
    this.tvTotalProject = tvTotalProject;
    this.tvTotalProjectInvestment = tvTotalProjectInvestment;
  }

  @NonNull
  public static FragmentCoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<FragmentCoreHomeBinding>inflateInternal(inflater, R.layout.fragment_core_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view tree has no parent layout parameters.
    return ViewDataBinding.<FragmentCoreHomeBinding>inflateInternal(inflater, R.layout.fragment_core_home, null, false, component);
  }

  @NonNull
  public static FragmentCoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the home layout's id and narrows the base result to
    // this type.
    return (FragmentCoreHomeBinding)bind(component, view, R.layout.fragment_core_home);
  }
}
