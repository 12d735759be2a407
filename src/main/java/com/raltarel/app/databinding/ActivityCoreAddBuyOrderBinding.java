/*
 * Exposes the views of the activity_core_add_buy_order layout as typed fields: a FlexboxLayout,
 * two ImageViews, seven Spinners and four TextViews. Static factories either inflate that layout
 * or attach to a view already inflated from it. The fields are filled once, through the protected
 * constructor, by ActivityCoreAddBuyOrderBindingImpl after it has located each view. Overloads
 * without a component argument supply DataBindingUtil's default component before delegating.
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

import com.google.android.flexbox.FlexboxLayout;
import com.raltarel.app.R;

public abstract class ActivityCoreAddBuyOrderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flecbox;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelectChucheDate;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp3;

  @NonNull
  public final Spinner sp4;

  @NonNull
  public final Spinner sp5;

  @NonNull
  public final Spinner sp6;

  @NonNull
  public final Spinner sp7;

  @NonNull
  public final Spinner sp8;

  @NonNull
  public final TextView tvAddpro;

  @NonNull
  public final TextView tvChucheDate;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

    /**
     * The parameter order here is the order in which the Impl passes its array slots, 1 through
     * 14. Reordering parameters without changing the Impl's casts would put views into the wrong
     * fields or fail the casts at run time. _localFieldCount is 0 because the layout has no
     * observable fields.
     */
    protected ActivityCoreAddBuyOrderBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FlexboxLayout flecbox, ImageView imgLeft, ImageView ivSelectChucheDate,
      Spinner sp1, Spinner sp3, Spinner sp4, Spinner sp5, Spinner sp6, Spinner sp7, Spinner sp8,
      TextView tvAddpro, TextView tvChucheDate, TextView tvCommit, TextView tvTitle) {
    // The base class must be set up before any field is assigned. The fields are final, so these
    // are their only writes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flecbox = flecbox;
    this.imgLeft = imgLeft;
    this.ivSelectChucheDate = ivSelectChucheDate;
    this.sp1 = sp1;
    this.sp3 = sp3;
    this.sp4 = sp4;
    this.sp5 = sp5;
    this.sp6 = sp6;
    this.sp7 = sp7;
    this.sp8 = sp8;
    this.tvAddpro = tvAddpro;
    this.tvChucheDate = tvChucheDate;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCoreAddBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreAddBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_core_add_buy_order and returns its binding, cast to this
    // type by the type argument.
    return ViewDataBinding.<ActivityCoreAddBuyOrderBinding>inflateInternal(inflater, R.layout.activity_core_add_buy_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreAddBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root view is not attached anywhere and the caller adds
    // it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreAddBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false gives a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityCoreAddBuyOrderBinding>inflateInternal(inflater, R.layout.activity_core_add_buy_order, null, false, component);
  }

  @NonNull
  public static ActivityCoreAddBuyOrderBinding bind(@NonNull View view) {
    // Use this when the view hierarchy was inflated without going through this class, for example
    // by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreAddBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is always activity_core_add_buy_order.
    return (ActivityCoreAddBuyOrderBinding)bind(component, view, R.layout.activity_core_add_buy_order);
  }
}
