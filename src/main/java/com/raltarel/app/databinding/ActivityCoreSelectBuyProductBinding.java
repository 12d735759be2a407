/*
 * Provides typed references to the activity_core_select_buy_product layout: a text field, three
 * image views and an included list binding. The static inflate and bind methods resolve the layout
 * id and the default component, then pass control to ViewDataBinding. The protected constructor
 * stores what the subclass found in the tree and links the child binding to this one.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityCoreSelectBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LayoutListBinding list;

    /**
     * The views arrive already resolved. list is the included layout's binding, and the subclass
     * passes 1 as _localFieldCount so that child can be observed.
     */
    protected ActivityCoreSelectBuyProductBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText etSelect, ImageView imgLeft, ImageView ivCancle, ImageView
      ivSelect, LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivCancle = ivCancle;
    this.ivSelect = ivSelect;
    this.list = list;
    // Registers this binding as the container of list. It comes after the assignment because it
    // reads this.list.
    setContainedBinding(this.list);
  }

  @NonNull
  public static ActivityCoreSelectBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreSelectBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ActivityCoreSelectBuyProductBinding>inflateInternal(inflater, R.layout.activity_core_select_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreSelectBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreSelectBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, and the caller places the returned root.
    return ViewDataBinding.<ActivityCoreSelectBuyProductBinding>inflateInternal(inflater, R.layout.activity_core_select_buy_product, null, false, component);
  }

  @NonNull
  public static ActivityCoreSelectBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreSelectBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the cast assumes the lookup yields this binding
    // type.
    return (ActivityCoreSelectBuyProductBinding)bind(component, view, R.layout.activity_core_select_buy_product);
  }
}
