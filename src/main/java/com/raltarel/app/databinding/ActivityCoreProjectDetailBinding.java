/*
 * Holds the views of the activity_core_project_detail layout, including the binding of an included
 * title layout. A subclass passes in the found views and that nested binding; the constructor
 * stores each one in a public final field and links the title binding to this one as its
 * container. The inflate overloads build a new tree from the layout id, and the bind overloads
 * wrap one that already exists. The overloads without a component forward to their deprecated
 * counterparts with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

public abstract class ActivityCoreProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderNext;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Not a view but the binding of the included title layout, so callers reach its views through
   * this field.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectArea;

  @NonNull
  public final TextView tvProjectCode;

  @NonNull
  public final TextView tvProjectComplectTime;

  @NonNull
  public final TextView tvProjectConstructionArea;

  @NonNull
  public final TextView tvProjectDeveloper;

  @NonNull
  public final TextView tvProjectIntroduction;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectScale;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvProjectType;

    /**
     * The subclass gives the title binding third, after ivOrderNext and recycle; _localFieldCount
     * counts the observable fields it tracks, including that binding.
     */
    protected ActivityCoreProjectDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivOrderNext, RecyclerView recycle, LayoutTitleBinding title,
      TextView tvMoney, TextView tvProjectAddress, TextView tvProjectArea, TextView tvProjectCode,
      TextView tvProjectComplectTime, TextView tvProjectConstructionArea, TextView
      tvProjectDeveloper, TextView tvProjectIntroduction, TextView tvProjectName, TextView
      tvProjectScale, TextView tvProjectState, TextView tvProjectType) {
    // super must run before setContainedBinding, which relies on base-class state.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderNext = ivOrderNext;
    this.recycle = recycle;
    this.title = title;
    // Makes this binding the container of title, so that the title's rebind requests go through
    // this binding.
    setContainedBinding(this.title);
    this.tvMoney = tvMoney;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectArea = tvProjectArea;
    this.tvProjectCode = tvProjectCode;
    this.tvProjectComplectTime = tvProjectComplectTime;
    this.tvProjectConstructionArea = tvProjectConstructionArea;
    this.tvProjectDeveloper = tvProjectDeveloper;
    this.tvProjectIntroduction = tvProjectIntroduction;
    this.tvProjectName = tvProjectName;
    this.tvProjectScale = tvProjectScale;
    this.tvProjectState = tvProjectState;
    this.tvProjectType = tvProjectType;
  }

  @NonNull
  public static ActivityCoreProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for activity_core_project_detail; the type
    // argument must match.
    return ViewDataBinding.<ActivityCoreProjectDetailBinding>inflateInternal(inflater, R.layout.activity_core_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree always comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreProjectDetailBinding>inflateInternal(inflater, R.layout.activity_core_project_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoreProjectDetailBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoreProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view built from activity_core_project_detail.
    return (ActivityCoreProjectDetailBinding)bind(component, view, R.layout.activity_core_project_detail);
  }
}
