/*
 * Declares the typed binding for layout_sup_item_area_city, exposing two TextViews, tvAreacode and
 * tvCityName, for callers to fill. Both views come from the subclass through the protected
 * constructor and are stored as final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_sup_item_area_city, and the bind overloads
 * use the protected ViewDataBinding.bind with that id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class LayoutSupItemAreaCityBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_areacode; tvCityName comes from tv_cityName.
   */
  @NonNull
  public final TextView tvAreacode;

  @NonNull
  public final TextView tvCityName;

    /**
     * Arguments are stored in the order given, each into the field of the same name.
     */
    protected LayoutSupItemAreaCityBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvAreacode, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreacode = tvAreacode;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static LayoutSupItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false leaves it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<LayoutSupItemAreaCityBinding>inflateInternal(inflater, R.layout.layout_sup_item_area_city, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupItemAreaCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<LayoutSupItemAreaCityBinding>inflateInternal(inflater, R.layout.layout_sup_item_area_city, null, false, component);
  }

  @NonNull
  public static LayoutSupItemAreaCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupItemAreaCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_sup_item_area_city layout.
    return (LayoutSupItemAreaCityBinding)bind(component, view, R.layout.layout_sup_item_area_city);
  }
}
