/*
 * Declares the typed binding for the item_sup_valueconfirmation layout, holding one ImageView and
 * four TextViews for callers to fill. The protected constructor takes those views from the
 * subclass and keeps them in final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_sup_valueconfirmation, and each bind overload
 * goes through the protected ViewDataBinding.bind with that id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class ItemSupValueconfirmationBinding extends ViewDataBinding {
  /**
   * Taken from the view with id iv_state; each TextView below comes from the id of matching name.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final TextView tvWarehouseEntryNo;

    /**
     * Each argument is stored in the field of the same name, in the order the subclass passes
     * them.
     */
    protected ItemSupValueconfirmationBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivState, TextView tvCreateTime, TextView tvOrderNumber, TextView
      tvTotalStorage, TextView tvWarehouseEntryNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotalStorage = tvTotalStorage;
    this.tvWarehouseEntryNo = tvWarehouseEntryNo;
  }

  @NonNull
  public static ItemSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is also
    // added to root.
    return ViewDataBinding.<ItemSupValueconfirmationBinding>inflateInternal(inflater, R.layout.item_sup_valueconfirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root.
    return ViewDataBinding.<ItemSupValueconfirmationBinding>inflateInternal(inflater, R.layout.item_sup_valueconfirmation, null, false, component);
  }

  @NonNull
  public static ItemSupValueconfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupValueconfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_sup_valueconfirmation layout.
    return (ItemSupValueconfirmationBinding)bind(component, view, R.layout.item_sup_valueconfirmation);
  }
}
