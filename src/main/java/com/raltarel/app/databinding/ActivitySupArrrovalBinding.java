/*
 * Holds typed references to the views of the activity_sup_arrroval layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind helper, always with the same layout id,
 * so the data binding runtime decides which concrete subclass is built. The constructor stores
 * each reference once. It also registers the included list binding as a contained child, which
 * ties that child's rebinds to this parent.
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

import com.raltarel.app.R;

public abstract class ActivitySupArrrovalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is a child binding, not a plain view: it has its own views and its own rebind cycle.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llHavedata;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvLlTab1;

  @NonNull
  public final TextView tvLlTab11;

  @NonNull
  public final TextView tvLlTab2;

  @NonNull
  public final TextView tvLlTab22;

  @NonNull
  public final TextView tvLlTab3;

  @NonNull
  public final TextView tvLlTab33;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields this binding listens to. The
   * Impl passes 1, which covers the included list.
   */
  protected ActivitySupArrrovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelect, ImageView imgLeft, ImageView ivSelect, LayoutListBinding list,
      LinearLayout llHavedata, LinearLayout llHead, LinearLayout llTab1, LinearLayout llTab2,
      LinearLayout llTab3, TextView tvLlTab1, TextView tvLlTab11, TextView tvLlTab2,
      TextView tvLlTab22, TextView tvLlTab3, TextView tvLlTab33, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.list = list;
    // Links the list binding to this one as its container. The Impl relies on this link when it
    // forwards invalidation, lifecycle owner and execution to the list.
    setContainedBinding(this.list);
    this.llHavedata = llHavedata;
    this.llHead = llHead;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.tvLlTab1 = tvLlTab1;
    this.tvLlTab11 = tvLlTab11;
    this.tvLlTab2 = tvLlTab2;
    this.tvLlTab22 = tvLlTab22;
    this.tvLlTab3 = tvLlTab3;
    this.tvLlTab33 = tvLlTab33;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySupArrrovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupArrrovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySupArrrovalBinding>inflateInternal(inflater, R.layout.activity_sup_arrroval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupArrrovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupArrrovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not generated, so they must come
    // from whatever later adds the view.
    return ViewDataBinding.<ActivitySupArrrovalBinding>inflateInternal(inflater, R.layout.activity_sup_arrroval, null, false, component);
  }

  public static ActivitySupArrrovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupArrrovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the runtime returns, so view must be the root of
    // an inflated activity_sup_arrroval layout.
    return (ActivitySupArrrovalBinding)bind(component, view, R.layout.activity_sup_arrroval);
  }
}
