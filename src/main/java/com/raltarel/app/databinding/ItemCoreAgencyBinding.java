/*
 * Gives code a typed handle on the agency item layout: two image views and four text views, held
 * in final fields that callers write to directly. Instances come from the static inflate methods,
 * which build and wrap the layout, or from bind, which wraps an already inflated root. Both paths
 * end in the data binding runtime, which chooses the concrete subclass for this layout id. Without
 * binding variables, the caller supplies all content through these fields.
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

public abstract class ItemCoreAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvMouth;

    /**
     * The subclass passes the views in slot order, so ivLast comes from slot 1 and tvMouth from
     * slot 6 of its mapped array.
     */
    protected ItemCoreAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLast, ImageView ivNext, TextView tvContent, TextView tvDay, TextView tvDetailDate,
      TextView tvMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDetailDate = tvDetailDate;
    this.tvMouth = tvMouth;
  }

  /**
   * Falls back to the default binding component. When attachToRoot is false, root only supplies
   * layout params for the inflated item.
   */
  @NonNull
  public static ItemCoreAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoreAgencyBinding>inflateInternal(inflater, R.layout.item_core_agency, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root must still be added to a container by the caller.
   */
  @NonNull
  public static ItemCoreAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoreAgencyBinding>inflateInternal(inflater, R.layout.item_core_agency, null, false, component);
  }

  /**
   * Accepts only the root of an item_core_agency layout, because the runtime finds the concrete
   * class through that layout id.
   */
  @NonNull
  public static ItemCoreAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoreAgencyBinding)bind(component, view, R.layout.item_core_agency);
  }
}
