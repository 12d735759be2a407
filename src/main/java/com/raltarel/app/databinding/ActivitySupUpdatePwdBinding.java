/*
 * Abstract binding type for the activity_sup_update_pwd layout, exposing a save button, three
 * password EditTexts and an image view as final public fields. The inflate overloads build the
 * view tree from that layout. The bind overloads attach to a tree that already exists. Both paths
 * go through ViewDataBinding, which picks the concrete subclass for the layout id and calls the
 * protected constructor to fill the fields.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivitySupUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etSureNewPwd;

  @NonNull
  public final ImageView imgLeft;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located and are stored as given.
     */
    protected ActivitySupUpdatePwdBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnSave, EditText etNewPwd, EditText etOldPwd, EditText etSureNewPwd,
      ImageView imgLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etSureNewPwd = etSureNewPwd;
    this.imgLeft = imgLeft;
  }

  @NonNull
  public static ActivitySupUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySupUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_sup_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_sup_update_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySupUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_sup_update_pwd and casts the result to this
    // type.
    return (ActivitySupUpdatePwdBinding)bind(component, view, R.layout.activity_sup_update_pwd);
  }
}
