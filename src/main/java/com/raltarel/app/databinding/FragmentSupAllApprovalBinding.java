/*
 * Abstract binding for the supplier all-approval fragment layout. It exposes an included list
 * binding and three tab TextViews as fields fixed at construction. The constructor registers the
 * list as a contained child after storing it. The static inflate and bind methods target
 * fragment_sup_all_approval and return whichever concrete class the library maps to that id.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class FragmentSupAllApprovalBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout, registered as contained in the constructor.
   */
  @NonNull
  public final LayoutListBinding list;

  /**
   * Tab views, passed in by the concrete subclass and never reassigned.
   */
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

    /**
     * The parameter order must match the order in which the subclass passes its cast slots, or a
     * field would receive the wrong view.
     */
    protected FragmentSupAllApprovalBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutListBinding list, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Depends on this.list already being assigned on the line above.
    setContainedBinding(this.list);
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @NonNull
  public static FragmentSupAllApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupAllApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentSupAllApprovalBinding>inflateInternal(inflater, R.layout.fragment_sup_all_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupAllApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupAllApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the view.
    return ViewDataBinding.<FragmentSupAllApprovalBinding>inflateInternal(inflater, R.layout.fragment_sup_all_approval, null, false, component);
  }

  @NonNull
  public static FragmentSupAllApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupAllApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_sup_all_approval, because the result is cast to
    // this type.
    return (FragmentSupAllApprovalBinding)bind(component, view, R.layout.fragment_sup_all_approval);
  }
}
