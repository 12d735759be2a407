/*
 * Gives typed access to the add-colleague form: an add button, inputs for ID card, name, phone and
 * position, a back-style image, a department spinner and a link-style text view. Static factories
 * inflate or attach to the activity_sup_add_colleague layout. Shorter overloads pass the default
 * binding component, and each path ends in the library's inflateInternal or bind with that layout
 * id. Nothing is included or observed, so the constructor only stores references.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivitySupAddColleagueBinding extends ViewDataBinding {
  /**
   * Button that submits the form.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Fields from etIdCard to etPosition are text inputs; the class stores them and does not read or
   * check their contents.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Spinner for picking a department; its adapter is supplied elsewhere.
   */
  @NonNull
  public final Spinner spinnerDepartment;

  @NonNull
  public final TextView tvColleagueList;

    /**
     * The subclass passes 0 as _localFieldCount; the eight views must be given in this parameter
     * order, which matches the subclass's slot order 1 to 8.
     */
    protected ActivitySupAddColleagueBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnAdd, EditText etIdCard, EditText etName, EditText etPhone,
      EditText etPosition, ImageView imgLeft, Spinner spinnerDepartment, TextView tvColleagueList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.imgLeft = imgLeft;
    this.spinnerDepartment = spinnerDepartment;
    this.tvColleagueList = tvColleagueList;
  }

  @NonNull
  public static ActivitySupAddColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters.
    return ViewDataBinding.<ActivitySupAddColleagueBinding>inflateInternal(inflater, R.layout.activity_sup_add_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupAddColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivitySupAddColleagueBinding>inflateInternal(inflater, R.layout.activity_sup_add_colleague, null, false, component);
  }

  @NonNull
  public static ActivitySupAddColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ActivitySupAddColleagueBinding)bind(component, view, R.layout.activity_sup_add_colleague);
  }
}
