/*
 * Gives code a typed handle on the contract list item layout: one image view and five text views,
 * held in final fields so callers fill them directly without looking views up by id. An instance
 * comes either from the static inflate methods, which build the layout and wrap it, or from bind,
 * which wraps a view that is already inflated. Both paths go through the data binding runtime,
 * which picks the concrete subclass for this layout and fills the fields. No binding variables are
 * declared, so every value shown is written into these fields by the caller.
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

public abstract class ItemContractmanegementListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAssociatedProjects;

  @NonNull
  public final TextView tvContractKind;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNo;

    /**
     * Receives views the subclass has already collected from the inflated tree. The parent class
     * gets the root and the local field count, and this class keeps only the child views.
     */
    protected ItemContractmanegementListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivState, TextView tvAssociatedProjects, TextView tvContractKind,
      TextView tvContractMoney, TextView tvContractName, TextView tvContractNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvAssociatedProjects = tvAssociatedProjects;
    this.tvContractKind = tvContractKind;
    this.tvContractMoney = tvContractMoney;
    this.tvContractName = tvContractName;
    this.tvContractNo = tvContractNo;
  }

  /**
   * Supplies the default binding component, so callers need not pass one. Following the usual
   * LayoutInflater rule, a non-null root with attachToRoot false only provides layout params, and
   * the caller still adds the view to its parent.
   */
  @NonNull
  public static ItemContractmanegementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractmanegementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractmanegementListBinding>inflateInternal(inflater, R.layout.item_contractmanegement_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemContractmanegementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractmanegementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractmanegementListBinding>inflateInternal(inflater, R.layout.item_contractmanegement_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_contractmanegement_list layout, because the
   * runtime resolves the concrete class from that layout id.
   */
  @NonNull
  public static ItemContractmanegementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractmanegementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractmanegementListBinding)bind(component, view, R.layout.item_contractmanegement_list);
  }
}
