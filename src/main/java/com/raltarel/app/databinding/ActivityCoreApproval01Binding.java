/*
 * Holds typed references to the views of the activity_core_approval01 layout: an EditText, two
 * ImageViews, three LinearLayouts, twelve TextViews, and the binding of an included layout_list
 * layout. Static factories inflate that layout or attach to an already-inflated view of it.
 * ActivityCoreApproval01BindingImpl locates all of these and passes them in through the protected
 * constructor. The list field is a nested binding, so its own views are reached through it rather
 * than through fields here.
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

public abstract class ActivityCoreApproval01Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LayoutListBinding list;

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
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitle;

    /**
     * The parameter order must match the slots the Impl casts: slot 1 feeds list, slots 2 to 4 the
     * fields before it, and 5 to 18 the fields after it. A mismatch assigns views to the wrong
     * fields or fails a cast at run time. _localFieldCount arrives as 1, for the included list
     * binding.
     */
    protected ActivityCoreApproval01Binding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText etSelect, ImageView imgLeft, ImageView ivSelect, LayoutListBinding
      list, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, TextView tvLlTab1,
      TextView tvLlTab11, TextView tvLlTab2, TextView tvLlTab22, TextView tvLlTab3, TextView
      tvLlTab33, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView
      tvTitle) {
    // The base class must be initialised before any final field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.imgLeft = imgLeft;
    this.ivSelect = ivSelect;
    this.list = list;
    // Registers list with this binding as its container straight after it is stored, before the
    // remaining fields are set.
    setContainedBinding(this.list);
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
    this.tvTab4 = tvTab4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCoreApproval01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreApproval01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_core_approval01 and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<ActivityCoreApproval01Binding>inflateInternal(inflater, R.layout.activity_core_approval01, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreApproval01Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, so the caller must place it in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreApproval01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<ActivityCoreApproval01Binding>inflateInternal(inflater, R.layout.activity_core_approval01, null, false, component);
  }

  @NonNull
  public static ActivityCoreApproval01Binding bind(@NonNull View view) {
    // For a view tree already inflated from activity_core_approval01 by other means, such as
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreApproval01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_core_approval01.
    return (ActivityCoreApproval01Binding)bind(component, view, R.layout.activity_core_approval01);
  }
}
