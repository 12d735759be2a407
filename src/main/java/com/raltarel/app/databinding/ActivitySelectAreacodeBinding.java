/*
 * Gives typed access to the area-code selection screen: a RecyclerView, a WaveSideBarView side bar
 * and an included toolbar binding. Static factories inflate or attach to the
 * activity_select_areacode layout. The overloads without a component pass the library default, and
 * all of them end in inflateInternal or bind with that layout id. Change tracking is left to the
 * concrete subclass.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;
import com.tamsiree.rxui.view.wavesidebar.WaveSideBarView;

public abstract class ActivitySelectAreacodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBarView sideView;

  @NonNull
  public final LayoutToolbarNoFuncBinding tool;

    /**
     * The subclass passes 1 as _localFieldCount, one observed slot for the included toolbar.
     */
    protected ActivitySelectAreacodeBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView recyclerView, WaveSideBarView sideView,
      LayoutToolbarNoFuncBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideView = sideView;
    this.tool = tool;
    // Registers this binding as the container of the toolbar binding, so the toolbar is treated as
    // part of this one.
    setContainedBinding(this.tool);
  }

  @NonNull
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivitySelectAreacodeBinding>inflateInternal(inflater, R.layout.activity_select_areacode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreacodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySelectAreacodeBinding>inflateInternal(inflater, R.layout.activity_select_areacode, null, false, component);
  }

  @NonNull
  public static ActivitySelectAreacodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreacodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and narrows the result by cast.
    return (ActivitySelectAreacodeBinding)bind(component, view, R.layout.activity_select_areacode);
  }
}
