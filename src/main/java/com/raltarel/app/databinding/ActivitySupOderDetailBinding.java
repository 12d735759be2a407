/*
 * Exposes eighteen views of the activity_sup_oder_detail layout as typed final fields: a Button,
 * two RecyclerViews, four ImageViews, two LinearLayouts and nine TextViews. inflate builds a new
 * instance by inflating the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that already exists. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what a subclass
 * passes in and does no lookup of its own.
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

public abstract class ActivitySupOderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnArehouseOut;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivOpen1;

  @NonNull
  public final ImageView ivOpen2;

  @NonNull
  public final ImageView ivOpen3;

  @NonNull
  public final LinearLayout llBasicInformation;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final RecyclerView purchaseRecyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArrivedTime;

  @NonNull
  public final TextView tvBuyingPeople;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrijectName;

  @NonNull
  public final TextView tvProjectLeader;

  @NonNull
  public final TextView tvSup;

    /**
     * The parameter order must match the Impl's casts of bindings[1] through bindings[18].
     * Swapping two parameters of the same type, such as two TextViews, still compiles but wires
     * the wrong view into a field.
     */
    protected ActivitySupOderDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnArehouseOut, RecyclerView deliveryRecyclerView, ImageView imgLeft,
      ImageView ivOpen1, ImageView ivOpen2, ImageView ivOpen3, LinearLayout llBasicInformation,
      LinearLayout llDelivery, RecyclerView purchaseRecyclerView, TextView tvAddress, TextView
      tvArrivedTime, TextView tvBuyingPeople, TextView tvConsignee, TextView tvConsigneePhone,
      TextView tvOrderNo, TextView tvPrijectName, TextView tvProjectLeader, TextView tvSup) {
    // The Impl passes 0 local fields, since it tracks no observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArehouseOut = btnArehouseOut;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.imgLeft = imgLeft;
    this.ivOpen1 = ivOpen1;
    this.ivOpen2 = ivOpen2;
    this.ivOpen3 = ivOpen3;
    this.llBasicInformation = llBasicInformation;
    this.llDelivery = llDelivery;
    this.purchaseRecyclerView = purchaseRecyclerView;
    this.tvAddress = tvAddress;
    this.tvArrivedTime = tvArrivedTime;
    this.tvBuyingPeople = tvBuyingPeople;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvOrderNo = tvOrderNo;
    this.tvPrijectName = tvPrijectName;
    this.tvProjectLeader = tvProjectLeader;
    this.tvSup = tvSup;
  }

  @NonNull
  public static ActivitySupOderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout params and, if attachToRoot is true,
    // receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupOderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupOderDetailBinding>inflateInternal(inflater, R.layout.activity_sup_oder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupOderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupOderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivitySupOderDetailBinding>inflateInternal(inflater, R.layout.activity_sup_oder_detail, null, false, component);
  }

  @NonNull
  public static ActivitySupOderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sup_oder_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupOderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding lookup builds the class for that layout; the cast
    // assumes the view was inflated from it.
    return (ActivitySupOderDetailBinding)bind(component, view, R.layout.activity_sup_oder_detail);
  }
}
