/*
 * Gives typed access to the driver-registration screen's views: a confirm button, a checkbox, two
 * text inputs and an included driver title bar. Static factories inflate or attach to the
 * activity_regist_driver layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and the shorter ones fill in the default binding
 * component. Dirty tracking and rebinding live in the subclass.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityRegistDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTitleDriverBinding titile;

    /**
     * _localFieldCount sets how many observed slots the base allocates; the subclass passes 1, for
     * the title.
     */
    protected ActivityRegistDriverBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnSure, CheckBox cbSelect, EditText etCode, EditText etPhone,
      LayoutTitleDriverBinding titile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titile = titile;
    // Marks this binding as the title binding's container, so the two are handled as one unit.
    setContainedBinding(this.titile);
  }

  @NonNull
  public static ActivityRegistDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityRegistDriverBinding>inflateInternal(inflater, R.layout.activity_regist_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRegistDriverBinding>inflateInternal(inflater, R.layout.activity_regist_driver, null, false, component);
  }

  @NonNull
  public static ActivityRegistDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast narrows the library's general result.
    return (ActivityRegistDriverBinding)bind(component, view, R.layout.activity_regist_driver);
  }
}
