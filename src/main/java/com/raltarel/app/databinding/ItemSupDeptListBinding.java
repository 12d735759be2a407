/*
 * Abstract binding for the item_sup_dept_list layout, holding final references to three TextViews
 * that a subclass finds by id and passes in through the constructor. Callers get an instance
 * through the static inflate and bind methods. Each non-deprecated overload adds DataBindingUtil's
 * default component and delegates to a deprecated overload that calls ViewDataBinding.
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

public abstract class ItemSupDeptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeptContent;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDeptOwnership;

    protected ItemSupDeptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeptContent, TextView tvDeptName, TextView tvDeptOwnership) {
    // ItemSupDeptListBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeptContent = tvDeptContent;
    this.tvDeptName = tvDeptName;
    this.tvDeptOwnership = tvDeptOwnership;
  }

  @NonNull
  public static ItemSupDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_dept_list and returns its binding typed to this class.
    return ViewDataBinding.<ItemSupDeptListBinding>inflateInternal(inflater, R.layout.item_sup_dept_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupDeptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemSupDeptListBinding>inflateInternal(inflater, R.layout.item_sup_dept_list, null, false, component);
  }

  @NonNull
  public static ItemSupDeptListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_sup_dept_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDeptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind chooses the binding class from the layout id.
    return (ItemSupDeptListBinding)bind(component, view, R.layout.item_sup_dept_list);
  }
}
