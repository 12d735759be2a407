/*
 * Declares the typed binding for layout_sup_item_area_first, exposing a single TextView, tvHead.
 * The subclass passes that view through the protected constructor, which stores it in a final
 * field. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_sup_item_area_first, and the bind overloads call the protected
 * ViewDataBinding.bind with that id, with DataBindingUtil.getDefaultComponent() filling in when no
 * component is passed.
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

public abstract class LayoutSupItemAreaFirstBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_head in the inflated layout.
   */
  @NonNull
  public final TextView tvHead;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; tvHead is stored as
     * given.
     */
    protected LayoutSupItemAreaFirstBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  @NonNull
  public static LayoutSupItemAreaFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupItemAreaFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to root as well.
    return ViewDataBinding.<LayoutSupItemAreaFirstBinding>inflateInternal(inflater, R.layout.layout_sup_item_area_first, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupItemAreaFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupItemAreaFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller gets a detached view.
    return ViewDataBinding.<LayoutSupItemAreaFirstBinding>inflateInternal(inflater, R.layout.layout_sup_item_area_first, null, false, component);
  }

  @NonNull
  public static LayoutSupItemAreaFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupItemAreaFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_sup_item_area_first layout.
    return (LayoutSupItemAreaFirstBinding)bind(component, view, R.layout.layout_sup_item_area_first);
  }
}
