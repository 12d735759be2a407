/*
 * Gives typed access to an ImageView and a RecyclerView in the activity_sup_electronic_signature
 * layout, plus static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding, which creates the concrete binding that fills both fields.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivitySupElectronicSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView recycleView;

    /**
     * The subclass supplies both views already cast, in this parameter order.
     */
    protected ActivitySupElectronicSignatureBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, RecyclerView recycleView) {
    // The local field count comes from the subclass and sets how many observables the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.recycleView = recycleView;
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivitySupElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySupElectronicSignatureBinding>inflateInternal(inflater, R.layout.activity_sup_electronic_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupElectronicSignatureBinding>inflateInternal(inflater, R.layout.activity_sup_electronic_signature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySupElectronicSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupElectronicSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (ActivitySupElectronicSignatureBinding)bind(component, view, R.layout.activity_sup_electronic_signature);
  }
}
