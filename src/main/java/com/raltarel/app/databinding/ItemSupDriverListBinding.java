/*
 * Abstract binding for the item_sup_driver_list layout, holding final references to four TextViews
 * that a subclass passes in through the constructor. Each non-deprecated inflate or bind overload
 * adds DataBindingUtil's default component and forwards to a deprecated overload that inflates or
 * binds through ViewDataBinding.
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

public abstract class ItemSupDriverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvStart;

    protected ItemSupDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardId, TextView tvDriverName, TextView tvDriverPhone, TextView tvStart) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardId = tvCardId;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemSupDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the row is not added to root and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sup_driver_list and returns the binding created for it.
    return ViewDataBinding.<ItemSupDriverListBinding>inflateInternal(inflater, R.layout.item_sup_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view.
    return ViewDataBinding.<ItemSupDriverListBinding>inflateInternal(inflater, R.layout.item_sup_driver_list, null, false, component);
  }

  @NonNull
  public static ItemSupDriverListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_sup_driver_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, which makes this cast
    // valid.
    return (ItemSupDriverListBinding)bind(component, view, R.layout.item_sup_driver_list);
  }
}
