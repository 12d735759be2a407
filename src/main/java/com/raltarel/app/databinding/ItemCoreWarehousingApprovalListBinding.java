/*
 * Holds the five views of item_core_warehousing_approval_list that have ids, an ImageView and four
 * TextViews, as public final fields for callers to fill. The protected constructor takes them
 * ready-made from the subclass. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding; the plain forms add DataBindingUtil's default component and call the deprecated
 * forms, which accept any component.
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

public abstract class ItemCoreWarehousingApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvWarehouseNo;

  @NonNull
  public final TextView tvWarehouseTotal;

    /**
     * The order of the five view parameters must match the order the subclass supplies them; a
     * mismatch between same-typed TextViews would go unnoticed at compile time.
     */
    protected ItemCoreWarehousingApprovalListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivState, TextView tvCreateTime, TextView tvOrderNo, TextView
      tvWarehouseNo, TextView tvWarehouseTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvWarehouseNo = tvWarehouseNo;
    this.tvWarehouseTotal = tvWarehouseTotal;
  }

  @NonNull
  public static ItemCoreWarehousingApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this with the list's parent and attachToRoot false so the row keeps the size and margins
    // declared in the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreWarehousingApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, then builds the binding for the resulting
    // root.
    return ViewDataBinding.<ItemCoreWarehousingApprovalListBinding>inflateInternal(inflater, R.layout.item_core_warehousing_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoreWarehousingApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent makes LayoutInflater discard the root's layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreWarehousingApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoreWarehousingApprovalListBinding>inflateInternal(inflater, R.layout.item_core_warehousing_approval_list, null, false, component);
  }

  @NonNull
  public static ItemCoreWarehousingApprovalListBinding bind(@NonNull View view) {
    // Works only on a view whose root was inflated from item_core_warehousing_approval_list,
    // because the overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreWarehousingApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoreWarehousingApprovalListBinding)bind(component, view, R.layout.item_core_warehousing_approval_list);
  }
}
