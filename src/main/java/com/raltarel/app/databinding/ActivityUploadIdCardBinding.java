/*
 * Abstract binding type for activity_upload_id_card, exposing three image views and two text views
 * as final public fields. The fields are named for a front and back card image, a next action and
 * a title. inflate builds the tree from that layout, and bind wraps an existing tree.
 * ViewDataBinding creates the concrete subclass, whose constructor supplies the views in this
 * declaration order.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityUploadIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

    /**
     * Parameters follow the field order, not the slot order used by the subclass's id table.
     */
    protected ActivityUploadIdCardBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, ImageView ivBack, ImageView ivFront, TextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and parent; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadIdCardBinding>inflateInternal(inflater, R.layout.activity_upload_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadIdCardBinding>inflateInternal(inflater, R.layout.activity_upload_id_card, null, false, component);
  }

  @NonNull
  public static ActivityUploadIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_upload_id_card and casts the binding to this type.
    return (ActivityUploadIdCardBinding)bind(component, view, R.layout.activity_upload_id_card);
  }
}
