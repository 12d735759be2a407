/*
 * Exposes the activity_new_stock_in layout: views with ids as public final fields, plus title, the
 * binding of an included layout_title. The static inflate and bind methods create or look up a
 * binding for the layout, and ActivityNewStockInBindingImpl passes the mapped views in. Shorter
 * overloads add DataBindingUtil's default component before forwarding to the deprecated ones that
 * name the layout.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.raltarel.app.R;

public abstract class ActivityNewStockInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final FlexboxLayout flecbox;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView sp1;

  /**
   * This field is a binding, not a view: the included layout_title keeps its own binding object,
   * which this one contains.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

    /**
     * title is passed in as the binding found in slot 1, while the views come from slots 2 to 9.
     * Parameter order therefore differs from slot order.
     */
    protected ActivityNewStockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, FlexboxLayout flecbox, ImageView ivAdd, RecyclerView recycleView, TextView
      sp1, LayoutTitleBinding title, TextView tvOrderNo, TextView tvReceiverName, TextView
      tvReceiverPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.flecbox = flecbox;
    this.ivAdd = ivAdd;
    this.recycleView = recycleView;
    this.sp1 = sp1;
    this.title = title;
    // Registering title as contained ties it to this binding, so a rebind of title is carried out
    // as part of this binding's rebind. This call must follow the assignment above.
    setContainedBinding(this.title);
    this.tvOrderNo = tvOrderNo;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
  }

  @NonNull
  public static ActivityNewStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewStockInBinding>inflateInternal(inflater, R.layout.activity_new_stock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached from any parent.
    return ViewDataBinding.<ActivityNewStockInBinding>inflateInternal(inflater, R.layout.activity_new_stock_in, null, false, component);
  }

  @NonNull
  public static ActivityNewStockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewStockInBinding)bind(component, view, R.layout.activity_new_stock_in);
  }
}
