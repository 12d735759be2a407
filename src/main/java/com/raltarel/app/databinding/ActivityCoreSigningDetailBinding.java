/*
 * Gives typed access to the five id-tagged views of activity_core_signing_detail, which are two
 * buttons, an image and two text views. It also provides static factories that create or attach
 * this binding. The inflate overloads converge on inflateInternal with the layout id, and bind
 * wraps a view inflated elsewhere. The subclass supplies the views to the protected constructor,
 * which keeps each in a final field.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityCoreSigningDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvFileNamePdf;

  @NonNull
  public final TextView tvFileNameWorld;

    /**
     * _localFieldCount goes to the base class, and the subclass passes 0 because this layout
     * observes no fields.
     */
    protected ActivityCoreSigningDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnReject, Button btnSure, ImageView imgLeft, TextView tvFileNamePdf,
      TextView tvFileNameWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.btnSure = btnSure;
    this.imgLeft = imgLeft;
    this.tvFileNamePdf = tvFileNamePdf;
    this.tvFileNameWorld = tvFileNameWorld;
  }

  @NonNull
  public static ActivityCoreSigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreSigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // it.
    return ViewDataBinding.<ActivityCoreSigningDetailBinding>inflateInternal(inflater, R.layout.activity_core_signing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreSigningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container-dependent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreSigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCoreSigningDetailBinding>inflateInternal(inflater, R.layout.activity_core_signing_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoreSigningDetailBinding bind(@NonNull View view) {
    // view must already be the root of an activity_core_signing_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreSigningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by layout id producing this binding type.
    return (ActivityCoreSigningDetailBinding)bind(component, view, R.layout.activity_core_signing_detail);
  }
}
