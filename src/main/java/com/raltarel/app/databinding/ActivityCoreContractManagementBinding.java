/*
 * Gives typed, final references to the eight views of R.layout.activity_core_contract_management,
 * among them a search EditText, a TabLayout, a ViewPagerSlide and a RecyclerView. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and bind wraps an
 * existing root of this layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones that accept a component. The
 * abstract constructor only stores the views its subclass casts.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;
import com.raltarel.app.sup.view.widgets.ViewPagerSlide;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCoreContractManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llReceverList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Material Components TabLayout; this class does not link it to viewPager, so the caller must
   * make that connection.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerSlide viewPager;

  /**
   * The parameter order must match the order of casts in
   * ActivityCoreContractManagementBindingImpl. ivSelect and imgLeft share a type, so swapping them
   * would compile silently.
   */
  protected ActivityCoreContractManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSelect, ImageView imgLeft, ImageView ivSelect,
      LinearLayout llReceverList, RecyclerView recyclerView, TabLayout tabLayout,
      TextView tvTitle, ViewPagerSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.llReceverList = llReceverList;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCoreContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding for the management layout;
    // root and component may be null.
    return ViewDataBinding.<ActivityCoreContractManagementBinding>inflateInternal(inflater, R.layout.activity_core_contract_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a window or
    // container.
    return ViewDataBinding.<ActivityCoreContractManagementBinding>inflateInternal(inflater, R.layout.activity_core_contract_management, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_core_contract_management layout.
   */
  public static ActivityCoreContractManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoreContractManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (ActivityCoreContractManagementBinding)bind(component, view, R.layout.activity_core_contract_management);
  }
}
