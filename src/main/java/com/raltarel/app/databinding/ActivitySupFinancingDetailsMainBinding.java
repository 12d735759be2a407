/*
 * Gives typed access to the activity_sup_financing_details_main layout, holding img_left and nine
 * TextViews as final fields. The inflate overloads build the views and the binding together, and
 * bind wraps a root view that is already inflated. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding with this layout's id. A concrete subclass finds the views and passes them in
 * through the protected constructor.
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

public abstract class ActivitySupFinancingDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvCoreName;

  @NonNull
  public final TextView tvFinancingAmount;

  @NonNull
  public final TextView tvFinancingStatus;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPledgeRate;

  @NonNull
  public final TextView tvReceivingProject;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvValueConfirmationAmount;

    /**
     * Only the subclass calls this, after mapping the view tree. The argument order has to match
     * the subclass's casts, because two TextViews of the same type can be swapped without any
     * error. _localFieldCount is the number of observable fields the layout tracks.
     */
    protected ActivitySupFinancingDetailsMainBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, TextView tvContractId, TextView tvCoreName, TextView
      tvFinancingAmount, TextView tvFinancingStatus, TextView tvOrderId, TextView tvPledgeRate,
      TextView tvReceivingProject, TextView tvSupplier, TextView tvValueConfirmationAmount) {
    // The parent keeps the root view and the component; the fields below are assigned once and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvContractId = tvContractId;
    this.tvCoreName = tvCoreName;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvOrderId = tvOrderId;
    this.tvPledgeRate = tvPledgeRate;
    this.tvReceivingProject = tvReceivingProject;
    this.tvSupplier = tvSupplier;
    this.tvValueConfirmationAmount = tvValueConfirmationAmount;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySupFinancingDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed to the inflater, which uses it for any custom binding
   * adapters.
   */
  @Deprecated
  @NonNull
  public static ActivitySupFinancingDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupFinancingDetailsMainBinding>inflateInternal(inflater, R.layout.activity_sup_financing_details_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivitySupFinancingDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupFinancingDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupFinancingDetailsMainBinding>inflateInternal(inflater, R.layout.activity_sup_financing_details_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_sup_financing_details_main layout. The cast
   * assumes that layout id gives back this binding type.
   */
  @NonNull
  public static ActivitySupFinancingDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupFinancingDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupFinancingDetailsMainBinding)bind(component, view, R.layout.activity_sup_financing_details_main);
  }
}
