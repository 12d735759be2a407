/*
 * Gives typed access to thirty-nine views of the activity_sup_contract_detail layout: a Button,
 * eight ImageViews, four LinearLayouts, a RecyclerView and twenty-five TextViews. The fields are
 * set once by the constructor and are read directly by callers. Static inflate and bind entry
 * points produce a ready binding. Each one reaches ViewDataBinding with
 * R.layout.activity_sup_contract_detail, so the library creates the concrete class whose
 * constructor finds these views and passes them in. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivitySupContractDetailBinding extends ViewDataBinding {
  /**
   * All fields are public and final: callers reach views directly instead of searching by id, and
   * cannot replace the references.
   */
  @NonNull
  public final Button btnSeeFile;

  /**
   * The five numbered image fields, icOpen1 through icOpen5, each map to their own layout id,
   * ic_open1 through ic_open5.
   */
  @NonNull
  public final ImageView icOpen1;

  @NonNull
  public final ImageView icOpen2;

  @NonNull
  public final ImageView icOpen3;

  @NonNull
  public final ImageView icOpen4;

  @NonNull
  public final ImageView icOpen5;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivSelect;

  /**
   * These four fields are typed as LinearLayout, so callers can reach each container's children or
   * change its visibility with one reference.
   */
  @NonNull
  public final LinearLayout llBasicInformation;

  @NonNull
  public final LinearLayout llOtherInformation;

  @NonNull
  public final LinearLayout llPartyBInformation;

  @NonNull
  public final LinearLayout llReceiverInformation;

  /**
   * This class sets no adapter on the RecyclerView; filling it is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The TextView fields from tvAccountOpeningBank to tvValuationFootnote are in alphabetical
   * order. This matches the constructor parameters and the array slots 15 to 39 that the concrete
   * binding fills.
   */
  @NonNull
  public final TextView tvAccountOpeningBank;

  @NonNull
  public final TextView tvAmountInWords;

  @NonNull
  public final TextView tvApplicationDate;

  @NonNull
  public final TextView tvAssociatedProjects;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractReceiver;

  @NonNull
  public final TextView tvCreditCodeNumber;

  @NonNull
  public final TextView tvFirstParty;

  @NonNull
  public final TextView tvGoodValuation;

  @NonNull
  public final TextView tvLoanInterestDay;

  @NonNull
  public final TextView tvLoanInterestYear;

  @NonNull
  public final TextView tvPartyB;

  @NonNull
  public final TextView tvPartyBName;

  @NonNull
  public final TextView tvPartyBPersonName;

  @NonNull
  public final TextView tvPaymentPeriod;

  @NonNull
  public final TextView tvPenaltyInterestOnLoanDay;

  @NonNull
  public final TextView tvPenaltyInterestOnLoanYear;

  @NonNull
  public final TextView tvReceiverPeople;

  @NonNull
  public final TextView tvReceiverPeoplePhone;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvStructureAddress;

  @NonNull
  public final TextView tvTypeOfContract;

  @NonNull
  public final TextView tvValuationFootnote;

    /**
     * The constructor takes 39 views in the order of the field declarations, and the concrete
     * class passes array slots 1 to 39 in that same order. Adding, removing or reordering a
     * parameter means updating that slot mapping too, or fields of the same type will silently get
     * swapped views.
     */
    protected ActivitySupContractDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnSeeFile, ImageView icOpen1, ImageView icOpen2, ImageView icOpen3,
      ImageView icOpen4, ImageView icOpen5, ImageView imgLeft, ImageView ivNull, ImageView ivSelect,
      LinearLayout llBasicInformation, LinearLayout llOtherInformation, LinearLayout
      llPartyBInformation, LinearLayout llReceiverInformation, RecyclerView recyclerView, TextView
      tvAccountOpeningBank, TextView tvAmountInWords, TextView tvApplicationDate, TextView
      tvAssociatedProjects, TextView tvConsignee, TextView tvContractAmount, TextView tvContractNo,
      TextView tvContractReceiver, TextView tvCreditCodeNumber, TextView tvFirstParty, TextView
      tvGoodValuation, TextView tvLoanInterestDay, TextView tvLoanInterestYear, TextView tvPartyB,
      TextView tvPartyBName, TextView tvPartyBPersonName, TextView tvPaymentPeriod, TextView
      tvPenaltyInterestOnLoanDay, TextView tvPenaltyInterestOnLoanYear, TextView tvReceiverPeople,
      TextView tvReceiverPeoplePhone, TextView tvShippingAddress, TextView tvStructureAddress,
      TextView tvTypeOfContract, TextView tvValuationFootnote) {
    // Passes the component, root and local field count through unchanged before the view fields
    // are assigned, so the parent is set up before any subclass state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeFile = btnSeeFile;
    this.icOpen1 = icOpen1;
    this.icOpen2 = icOpen2;
    this.icOpen3 = icOpen3;
    this.icOpen4 = icOpen4;
    this.icOpen5 = icOpen5;
    this.imgLeft = imgLeft;
    this.ivNull = ivNull;
    this.ivSelect = ivSelect;
    this.llBasicInformation = llBasicInformation;
    this.llOtherInformation = llOtherInformation;
    this.llPartyBInformation = llPartyBInformation;
    this.llReceiverInformation = llReceiverInformation;
    this.recyclerView = recyclerView;
    this.tvAccountOpeningBank = tvAccountOpeningBank;
    this.tvAmountInWords = tvAmountInWords;
    this.tvApplicationDate = tvApplicationDate;
    this.tvAssociatedProjects = tvAssociatedProjects;
    this.tvConsignee = tvConsignee;
    this.tvContractAmount = tvContractAmount;
    this.tvContractNo = tvContractNo;
    this.tvContractReceiver = tvContractReceiver;
    this.tvCreditCodeNumber = tvCreditCodeNumber;
    this.tvFirstParty = tvFirstParty;
    this.tvGoodValuation = tvGoodValuation;
    this.tvLoanInterestDay = tvLoanInterestDay;
    this.tvLoanInterestYear = tvLoanInterestYear;
    this.tvPartyB = tvPartyB;
    this.tvPartyBName = tvPartyBName;
    this.tvPartyBPersonName = tvPartyBPersonName;
    this.tvPaymentPeriod = tvPaymentPeriod;
    this.tvPenaltyInterestOnLoanDay = tvPenaltyInterestOnLoanDay;
    this.tvPenaltyInterestOnLoanYear = tvPenaltyInterestOnLoanYear;
    this.tvReceiverPeople = tvReceiverPeople;
    this.tvReceiverPeoplePhone = tvReceiverPeoplePhone;
    this.tvShippingAddress = tvShippingAddress;
    this.tvStructureAddress = tvStructureAddress;
    this.tvTypeOfContract = tvTypeOfContract;
    this.tvValuationFootnote = tvValuationFootnote;
  }

  @NonNull
  public static ActivitySupContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards, so callers who need no custom component get the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sup_contract_detail under the given parent. attachToRoot decides whether
    // the new tree is added to that parent right away.
    return ViewDataBinding.<ActivitySupContractDetailBinding>inflateInternal(inflater, R.layout.activity_sup_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which produces a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return ViewDataBinding.<ActivitySupContractDetailBinding>inflateInternal(inflater, R.layout.activity_sup_contract_detail, null, false, component);
  }

  @NonNull
  public static ActivitySupContractDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class. The cast only holds when view is the
    // root of activity_sup_contract_detail.
    return (ActivitySupContractDetailBinding)bind(component, view, R.layout.activity_sup_contract_detail);
  }
}
