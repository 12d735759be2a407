/*
 * Holds typed references to the login layout's eighteen views: a checkbox, three edit texts, two
 * icons, four rows and eight text views. The subclass passes them in declaration order to the
 * protected constructor, which only stores them in final fields. Adding a view therefore means
 * changing the fields, the parameter list and the subclass's casts together. The static inflate
 * and bind overloads resolve to inflateInternal or the base bind with R.layout.activity_login;
 * those without a component first obtain DataBindingUtil's default. No included binding is held,
 * so setContainedBinding is never called here.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final LinearLayout llSelectCode;

  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfService;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, EditText etCode, EditText etPhone, EditText etPwd, ImageView ivClose,
      ImageView ivSeePwd, LinearLayout llCodeLogin, LinearLayout llPwdLogin, LinearLayout
      llSelectCode, LinearLayout llWechatLogin, TextView tvAreaCode, TextView tvDriver, TextView tvForgetPwd, TextView
      tvGetCode, TextView tvLogin, TextView tvLoginType, TextView tvPrivacyPolicy, TextView
      tvTermsOfService) {
    // The count comes from the subclass; the login binding observes no fields and passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivSeePwd = ivSeePwd;
    this.llCodeLogin = llCodeLogin;
    this.llPwdLogin = llPwdLogin;
    this.llSelectCode = llSelectCode;
    this.llWechatLogin = llWechatLogin;
    this.tvAreaCode = tvAreaCode;
    this.tvDriver = tvDriver;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false it is inflated detached, and
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
