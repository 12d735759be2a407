/*
 * Abstract binding for the activity_fahuo_map layout. It exposes a LinearLayout, a button, two
 * radio buttons and their radio group, a Baidu MapView, a TextView and the binding of an included
 * title layout. Unlike the plain view fields, the title is itself a binding and is registered as a
 * contained child, so its pending work follows this binding's refresh cycle. The static inflate
 * and bind methods fall back to the default DataBindingUtil component and cast the ViewDataBinding
 * result to this type.
 */
package com.raltarel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityFahuoMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnAdd;

    @NonNull
    public final android.widget.Button button1;

    @NonNull
    public final android.widget.RadioButton customicon;

    @NonNull
    public final android.widget.RadioButton defaulticon;

    /**
     * Held only as a view reference; nothing in this class drives the map.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView map;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @Nullable
    public final com.raltarel.app.databinding.LayoutTitleBinding title;

    @NonNull
    public final android.widget.TextView tvAddress;

    protected ActivityFahuoMapBinding(
        final java.lang.Object _bindingComponent, 
        final android.view.View _root, 
        final int _localFieldCount, 
        final android.widget.LinearLayout btnAdd, 
        final android.widget.Button button1, 
        final android.widget.RadioButton customicon, 
        final android.widget.RadioButton defaulticon, 
        final com.baidu.mapapi.map.MapView map, 
        final android.widget.RadioGroup radioGroup, 
        final com.raltarel.app.databinding.LayoutTitleBinding title, 
        final android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.button1 = button1;
        this.customicon = customicon;
        this.defaulticon = defaulticon;
        this.map = map;
        this.radioGroup = radioGroup;
        this.title = title;
        // Registers the included binding as a child of this one so its pending bindings run with
        // the parent's; it has to follow the assignment above, since it reads the field.
        setContainedBinding(this.title);
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static com.raltarel.app.databinding.ActivityFahuoMapBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Resolves the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityFahuoMapBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
        // inflateInternal inflates activity_fahuo_map, attaching to root only when attachToRoot is
        // true.
        return (com.raltarel.app.databinding.ActivityFahuoMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fahuo_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityFahuoMapBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityFahuoMapBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (com.raltarel.app.databinding.ActivityFahuoMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fahuo_map, null, false, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityFahuoMapBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityFahuoMapBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
        // Binds a view tree already inflated from activity_fahuo_map instead of inflating a new
        // one.
        return (com.raltarel.app.databinding.ActivityFahuoMapBinding)bind(bindingComponent, view, R.layout.activity_fahuo_map);
    }
}
