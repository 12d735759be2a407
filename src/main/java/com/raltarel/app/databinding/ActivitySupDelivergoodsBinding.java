/*
 * Gives typed access to seven views of the activity_sup_delivergoods layout, among them an
 * EditText, a RecyclerView, a TabLayout and a ViewPager. It also supplies the usual inflate and
 * bind factories. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass this layout's id to ViewDataBinding so that
 * it builds the concrete binding, which fills the fields.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltarel.app.R;

public abstract class ActivitySupDelivergoodsBinding extends ViewDataBinding {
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

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

    /**
     * Arguments are matched by position against the subclass's casts. The two ImageViews share a
     * type, so swapping imgLeft and ivSelect would still compile.
     */
    protected ActivitySupDelivergoodsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText etSelect, ImageView imgLeft, ImageView ivSelect, LinearLayout
      llReceverList, RecyclerView recyclerView, TabLayout tabLayout, ViewPager viewPager) {
    // The local field count comes from the subclass; zero means no observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.llReceverList = llReceverList;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
   * layout params.
   */
  @NonNull
  public static ActivitySupDelivergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component passes unchanged to inflateInternal along with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivitySupDelivergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupDelivergoodsBinding>inflateInternal(inflater, R.layout.activity_sup_delivergoods, root, attachToRoot, component);
  }

  /**
   * Produces a detached view, relying on the parentless deprecated overload below.
   */
  @NonNull
  public static ActivitySupDelivergoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupDelivergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give an unparented inflation.
    return ViewDataBinding.<ActivitySupDelivergoodsBinding>inflateInternal(inflater, R.layout.activity_sup_delivergoods, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout, this wraps it instead of inflating a new one.
   */
  @NonNull
  public static ActivitySupDelivergoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupDelivergoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ActivitySupDelivergoodsBinding)bind(component, view, R.layout.activity_sup_delivergoods);
  }
}
