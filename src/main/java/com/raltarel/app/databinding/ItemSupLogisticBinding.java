/*
 * Gives typed access to the views of the logistics list-item layout: a state ImageView and
 * TextViews for order number, total cargo volume and waybill id. The static inflate overloads
 * create the row from a LayoutInflater, either under a parent or detached. bind wraps a view
 * already inflated from item_sup_logistic. The component-free overloads delegate to the deprecated
 * ones with DataBindingUtil's default component, and the subclass supplies the views.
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

public abstract class ItemSupLogisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTotalCargoVolume;

  @NonNull
  public final TextView tvWaybillId;

    /**
     * The subclass passes views already cast from its mapped array. The fields are final, so the
     * view references never change after this.
     */
    protected ItemSupLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvOrderNumber, TextView tvTotalCargoVolume, TextView tvWaybillId)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotalCargoVolume = tvTotalCargoVolume;
    this.tvWaybillId = tvWaybillId;
  }

  @NonNull
  public static ItemSupLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the caller to attach getRoot(), while root still shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sup_logistic and returns the binding built for that layout id with the given
    // component.
    return ViewDataBinding.<ItemSupLogisticBinding>inflateInternal(inflater, R.layout.item_sup_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no parent layout parameters at inflation time.
    return ViewDataBinding.<ItemSupLogisticBinding>inflateInternal(inflater, R.layout.item_sup_logistic, null, false, component);
  }

  @NonNull
  public static ItemSupLogisticBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding by layout id and casts it, so view must be the root of an
    // item_sup_logistic inflation.
    return (ItemSupLogisticBinding)bind(component, view, R.layout.item_sup_logistic);
  }
}
