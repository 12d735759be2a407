/*
 * Exposes the activity_preview_pdf layout's views with ids as public final fields: an ImageView, a
 * PDFView from the barteksc pdfviewer library and two TextViews. The static inflate and bind
 * methods create or look up a binding for the layout. ActivityPreviewPdfBindingImpl passes the
 * mapped views into the protected constructor, and shorter overloads add DataBindingUtil's default
 * component before forwarding to the deprecated ones.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.raltarel.app.R;

public abstract class ActivityPreviewPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

    /**
     * Parameter order matches ActivityPreviewPdfBindingImpl's casts of bindings[1] to bindings[4].
     * The two TextViews are told apart only by position.
     */
    protected ActivityPreviewPdfBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgLeft, PDFView pdfView, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.pdfView = pdfView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated layout or only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPreviewPdfBinding>inflateInternal(inflater, R.layout.activity_preview_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPdfBinding>inflateInternal(inflater, R.layout.activity_preview_pdf, null, false, component);
  }

  @NonNull
  public static ActivityPreviewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only on the root view of an inflated activity_preview_pdf.
    return (ActivityPreviewPdfBinding)bind(component, view, R.layout.activity_preview_pdf);
  }
}
