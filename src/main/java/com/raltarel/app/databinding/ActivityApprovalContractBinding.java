/*
 * Holds typed references to the contract-approval screen's views, including a PDFView from the
 * barteksc pdfviewer library. Static factories either inflate activity_approval_contract or bind
 * to a view already inflated from it. The constructor only stores the eleven views it receives,
 * and the subclass decides which slot of the mapped view array feeds each parameter. The short
 * inflate and bind overloads fill in the default binding component and delegate to the deprecated
 * ones, which hand the layout id to the framework.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.raltarel.app.R;

public abstract class ActivityApprovalContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final FrameLayout myLayout;

  /**
   * View from the barteksc pdfviewer library, which displays PDF pages.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFileNamePdf;

  @NonNull
  public final TextView tvFileNameWorld;

  @NonNull
  public final TextView tvTitle;

    protected ActivityApprovalContractBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnReject, Button btnSure, ImageView imgLeft, LinearLayout
      llApproval, LinearLayout llMain, FrameLayout myLayout, PDFView pdfView, RelativeLayout
      rlTitle, TextView tvFileNamePdf, TextView tvFileNameWorld, TextView tvTitle) {
    // The field count is passed straight through; the subclass shown passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.btnSure = btnSure;
    this.imgLeft = imgLeft;
    this.llApproval = llApproval;
    this.llMain = llMain;
    this.myLayout = myLayout;
    this.pdfView = pdfView;
    this.rlTitle = rlTitle;
    this.tvFileNamePdf = tvFileNamePdf;
    this.tvFileNameWorld = tvFileNameWorld;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityApprovalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalContractBinding>inflateInternal(inflater, R.layout.activity_approval_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityApprovalContractBinding>inflateInternal(inflater, R.layout.activity_approval_contract, null, false, component);
  }

  @NonNull
  public static ActivityApprovalContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework choosing the binding class by the
    // activity_approval_contract layout id.
    return (ActivityApprovalContractBinding)bind(component, view, R.layout.activity_approval_contract);
  }
}
