/*
 * Gives typed access to the views of the financing list-item layout: one status ImageView and six
 * TextViews, all public and final and set once in the constructor. The static inflate methods
 * create the layout and its binding from a LayoutInflater. bind wraps a view that was already
 * inflated from that layout. The overloads without a component pass the default component from
 * DataBindingUtil. The concrete subclass pulls the views out of the inflated tree and hands them
 * in.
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

public abstract class ItemSupFinancingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCoreEnterprises;

  @NonNull
  public final TextView tvFinancingAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceivingItems;

  @NonNull
  public final TextView tvSupplier;

    /**
     * Called only by the generated subclass, which passes each view already cast from its mapped
     * array. The NonNull fields expect every argument to be present.
     */
    protected ItemSupFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvContractNo, TextView tvCoreEnterprises, TextView
      tvFinancingAmount, TextView tvOrderNumber, TextView tvReceivingItems, TextView tvSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvContractNo = tvContractNo;
    this.tvCoreEnterprises = tvCoreEnterprises;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceivingItems = tvReceivingItems;
    this.tvSupplier = tvSupplier;
  }

  @NonNull
  public static ItemSupFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_financing into root and builds the binding that matches
    // that layout id through the given component.
    return ViewDataBinding.<ItemSupFinancingBinding>inflateInternal(inflater, R.layout.item_sup_financing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemSupFinancingBinding>inflateInternal(inflater, R.layout.item_sup_financing, null, false, component);
  }

  @NonNull
  public static ItemSupFinancingBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupFinancingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id and then cast. view must therefore be the root of an
    // item_sup_financing inflation, or the lookup and cast do not match.
    return (ItemSupFinancingBinding)bind(component, view, R.layout.item_sup_financing);
  }
}
