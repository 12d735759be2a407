/*
 * Gives typed access to the add-department form: an add button, inputs for department name and
 * description, a back-style image, a department spinner and a list text view. Static factories
 * inflate or attach to the activity_sup_add_department layout. Every overload ends in the
 * library's inflateInternal or bind with that layout id, and the ones without a component use the
 * default. With no includes, the constructor only stores the six view references.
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

public abstract class ActivitySupAddDepartmentBinding extends ViewDataBinding {
  /**
   * Button that submits the new department.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * etDeptContent and etDeptName are plain text inputs; this class stores them and does no
   * checking.
   */
  @NonNull
  public final EditText etDeptContent;

  @NonNull
  public final EditText etDeptName;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Department spinner; its entries are not set here.
   */
  @NonNull
  public final Spinner spinnerDepartment;

  @NonNull
  public final TextView tvDepartmentList;

    /**
     * _localFieldCount is 0 from the subclass; the view parameters follow the subclass's slot
     * order 1 to 6.
     */
    protected ActivitySupAddDepartmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnAdd, EditText etDeptContent, EditText etDeptName, ImageView
      imgLeft, Spinner spinnerDepartment, TextView tvDepartmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etDeptContent = etDeptContent;
    this.etDeptName = etDeptName;
    this.imgLeft = imgLeft;
    this.spinnerDepartment = spinnerDepartment;
    this.tvDepartmentList = tvDepartmentList;
  }

  @NonNull
  public static ActivitySupAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivitySupAddDepartmentBinding>inflateInternal(inflater, R.layout.activity_sup_add_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySupAddDepartmentBinding>inflateInternal(inflater, R.layout.activity_sup_add_department, null, false, component);
  }

  @NonNull
  public static ActivitySupAddDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupAddDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id and narrows by cast.
    return (ActivitySupAddDepartmentBinding)bind(component, view, R.layout.activity_sup_add_department);
  }
}
