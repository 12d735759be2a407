/*
 * Gives typed access to the fragment_core_all_project_management layout, whose one named part is
 * an included layout exposed as the LayoutListBinding list. Subclasses pass list into the
 * constructor, which keeps it and registers it as a contained binding. Every static inflate and
 * bind method passes this layout's id to ViewDataBinding and casts the result, and the short
 * overloads insert DataBindingUtil's default component.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class FragmentCoreAllProjectManagementBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, set once; callers use it to reach the included views.
   */
  @NonNull
  public final LayoutListBinding list;

    /**
     * Only subclasses call this, passing an included binding already created from the layout.
     */
    protected FragmentCoreAllProjectManagementBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LayoutListBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Registers list with the base class as a contained binding once the field holds it, so the
    // stored and registered objects match.
    setContainedBinding(this.list);
  }

  @NonNull
  public static FragmentCoreAllProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then follows the explicit path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreAllProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout and its include under root; when attachToRoot is false, root lends only
    // layout parameters.
    return ViewDataBinding.<FragmentCoreAllProjectManagementBinding>inflateInternal(inflater, R.layout.fragment_core_all_project_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreAllProjectManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreAllProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<FragmentCoreAllProjectManagementBinding>inflateInternal(inflater, R.layout.fragment_core_all_project_management, null, false, component);
  }

  @NonNull
  public static FragmentCoreAllProjectManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreAllProjectManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout's id and casts it to this type.
    return (FragmentCoreAllProjectManagementBinding)bind(component, view, R.layout.fragment_core_all_project_management);
  }
}
