/*
 * Holds the five id-bearing views of the item_core_valueconfirmation layout, one ImageView and
 * four TextViews, as public final fields that callers fill directly. The protected constructor
 * receives them already found and cast. The static inflate and bind overloads reach
 * ViewDataBinding with this layout's id, the short forms supplying DataBindingUtil's default
 * component to the deprecated forms that take one.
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

public abstract class ItemCoreValueconfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCreateTime01;

  @NonNull
  public final TextView tvOrderNumber01;

  @NonNull
  public final TextView tvTotalStorage01;

  @NonNull
  public final TextView tvWarehouseEntryNo01;

    /**
     * The argument order must match what the subclass passes; swapping two TextView arguments
     * still compiles but wires the wrong views to the fields.
     */
    protected ItemCoreValueconfirmationBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivState, TextView tvCreateTime01, TextView tvOrderNumber01,
      TextView tvTotalStorage01, TextView tvWarehouseEntryNo01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvCreateTime01 = tvCreateTime01;
    this.tvOrderNumber01 = tvOrderNumber01;
    this.tvTotalStorage01 = tvTotalStorage01;
    this.tvWarehouseEntryNo01 = tvWarehouseEntryNo01;
  }

  @NonNull
  public static ItemCoreValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the root's layout attributes resolve against it while
    // leaving the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the component varies between calls; the layout id stays fixed.
    return ViewDataBinding.<ItemCoreValueconfirmationBinding>inflateInternal(inflater, R.layout.item_core_valueconfirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoreValueconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are dropped, so the caller must set layout
    // params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreValueconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoreValueconfirmationBinding>inflateInternal(inflater, R.layout.item_core_valueconfirmation, null, false, component);
  }

  @NonNull
  public static ItemCoreValueconfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreValueconfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_core_valueconfirmation, or the binding found for it will not
    // match this type.
    return (ItemCoreValueconfirmationBinding)bind(component, view, R.layout.item_core_valueconfirmation);
  }
}
