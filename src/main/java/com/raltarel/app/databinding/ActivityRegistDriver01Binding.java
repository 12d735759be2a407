/*
 * Exposes the activity_regist_driver01 layout: a next button and title, the binding of an included
 * layout_title. The static inflate and bind methods create or look up a binding for the layout.
 * Shorter overloads add DataBindingUtil's default component before forwarding to the deprecated
 * ones that name the layout.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityRegistDriver01Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LayoutTitleBinding title;

    protected ActivityRegistDriver01Binding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnNext, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.title = title;
    // Marks title as contained by this binding, so title's rebinds are run through this one. title
    // must be assigned before this call.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityRegistDriver01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistDriver01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistDriver01Binding>inflateInternal(inflater, R.layout.activity_regist_driver01, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistDriver01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistDriver01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityRegistDriver01Binding>inflateInternal(inflater, R.layout.activity_regist_driver01, null, false, component);
  }

  @NonNull
  public static ActivityRegistDriver01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistDriver01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_regist_driver01.
    return (ActivityRegistDriver01Binding)bind(component, view, R.layout.activity_regist_driver01);
  }
}
