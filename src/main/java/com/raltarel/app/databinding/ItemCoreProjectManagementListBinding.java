/*
 * Gives code a typed handle on the core project management list item: one state image and three
 * text views, held in final fields the caller writes to. inflate creates the layout and wraps it,
 * while bind wraps a root that already exists. Both routes go through the data binding runtime,
 * which maps the layout id to the concrete class. The layout has no variables, so every displayed
 * value passes through these fields.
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

public abstract class ItemCoreProjectManagementListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectMoney;

  @NonNull
  public final TextView tvProjectName;

    /**
     * The views arrive in the subclass's slot order: ivState from slot 1, then tvProjectAddress,
     * tvProjectMoney and tvProjectName from slots 2 to 4.
     */
    protected ItemCoreProjectManagementListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivState, TextView tvProjectAddress, TextView tvProjectMoney,
      TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectMoney = tvProjectMoney;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies layout params only, and the
   * view is not added to it.
   */
  @NonNull
  public static ItemCoreProjectManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreProjectManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoreProjectManagementListBinding>inflateInternal(inflater, R.layout.item_core_project_management_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the result to a container.
   */
  @NonNull
  public static ItemCoreProjectManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreProjectManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoreProjectManagementListBinding>inflateInternal(inflater, R.layout.item_core_project_management_list, null, false, component);
  }

  /**
   * The view must be the root of item_core_project_management_list, the layout id from which the
   * runtime resolves the concrete class.
   */
  @NonNull
  public static ItemCoreProjectManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoreProjectManagementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoreProjectManagementListBinding)bind(component, view, R.layout.item_core_project_management_list);
  }
}
