/*
 * Abstract binding for the activity_face_login layout that holds six view references: one
 * EditText, one image view and four TextViews. Instances come from the static inflate or bind
 * methods, which supply the default DataBindingUtil component when none is given and cast the
 * ViewDataBinding result to this type.
 */
package com.raltarel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

public abstract class ActivityFaceLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;

    /**
     * Declared as a TextView, so only TextView methods are available through this field.
     */
    @NonNull
    public final android.widget.TextView etPhone;

    @NonNull
    public final android.widget.ImageView imgLeft;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvSendCode;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each argument is stored exactly as passed, and the subclass supplies them in this parameter
     * order.
     */
    protected ActivityFaceLoginBinding(
        final java.lang.Object _bindingComponent, 
        final android.view.View _root, 
        final int _localFieldCount, 
        final android.widget.EditText etCode, 
        final android.widget.TextView etPhone, 
        final android.widget.ImageView imgLeft, 
        final android.widget.TextView tvLogin, 
        final android.widget.TextView tvSendCode, 
        final android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imgLeft = imgLeft;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static com.raltarel.app.databinding.ActivityFaceLoginBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // The three-argument form resolves the default component and calls the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityFaceLoginBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
        // With attachToRoot true, the layout joins root; with false, root only provides layout
        // parameters.
        return (com.raltarel.app.databinding.ActivityFaceLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityFaceLoginBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityFaceLoginBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
        // No parent is used, so the caller must attach the returned root.
        return (com.raltarel.app.databinding.ActivityFaceLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_login, null, false, bindingComponent);
    }
    @NonNull
    public static com.raltarel.app.databinding.ActivityFaceLoginBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.raltarel.app.databinding.ActivityFaceLoginBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
        // Binds a view already inflated from activity_face_login and casts the result to this
        // type.
        return (com.raltarel.app.databinding.ActivityFaceLoginBinding)bind(bindingComponent, view, R.layout.activity_face_login);
    }
}
