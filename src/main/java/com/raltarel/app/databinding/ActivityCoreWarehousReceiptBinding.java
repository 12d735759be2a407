/*
 * Offers typed references to five id-tagged views of activity_core_warehous_receipt, which are an
 * image, a recycler view, a spinner and two text views. It also provides the static factories that
 * create or attach this binding. The inflate overloads resolve the default component and end in
 * inflateInternal with the layout id, and bind wraps an already inflated root. A subclass resolves
 * the views and passes them to the protected constructor, which stores each in a final field.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivityCoreWarehousReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final TextView tvCreateStockInOrder;

  @NonNull
  public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded to the base class to size its table of observed fields.
     */
    protected ActivityCoreWarehousReceiptBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, RecyclerView recycleView, Spinner sp1, TextView
      tvCreateStockInOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.recycleView = recycleView;
    this.sp1 = sp1;
    this.tvCreateStockInOrder = tvCreateStockInOrder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCoreWarehousReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreWarehousReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // it.
    return ViewDataBinding.<ActivityCoreWarehousReceiptBinding>inflateInternal(inflater, R.layout.activity_core_warehous_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreWarehousReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container-dependent layout parameters are skipped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreWarehousReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityCoreWarehousReceiptBinding>inflateInternal(inflater, R.layout.activity_core_warehous_receipt, null, false, component);
  }

  @NonNull
  public static ActivityCoreWarehousReceiptBinding bind(@NonNull View view) {
    // view must be the root of an activity_core_warehous_receipt layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreWarehousReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id producing this binding type.
    return (ActivityCoreWarehousReceiptBinding)bind(component, view, R.layout.activity_core_warehous_receipt);
  }
}
