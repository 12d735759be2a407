/*
 * Abstract binding for the fragment_sup_my layout, holding twelve non-null view references: two
 * Buttons, one CircleImageView from the hdodenhof library, six LinearLayout rows and three
 * TextViews. No include is registered here, so unlike the list fragments there is no nested
 * binding to pass updates to. The static factories all resolve R.layout.fragment_sup_my through
 * ViewDataBinding, which creates the concrete subclass and passes the views to the protected
 * constructor in its parameter order.
 */
package com.raltarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSupMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIdentity;

  @NonNull
  public final Button btnPhone;

  /**
   * Declared as CircleImageView, so the layout's head view must be that class or the cast in the
   * subclass fails.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final LinearLayout llAboutHuironglian;

  @NonNull
  public final LinearLayout llAboutIdeal;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llUdpatePwd;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in alphabetical order of their field names, not in the slot order the subclass
   * uses, so each argument must line up with its parameter by name.
   */
  protected FragmentSupMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIdentity, Button btnPhone, CircleImageView head, LinearLayout llAboutHuironglian,
      LinearLayout llAboutIdeal, LinearLayout llMyMessage, LinearLayout llSignature,
      LinearLayout llUdpatePwd, LinearLayout llVersion, TextView tvCompanyname, TextView tvLeave,
      TextView tvVersion) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdentity = btnIdentity;
    this.btnPhone = btnPhone;
    this.head = head;
    this.llAboutHuironglian = llAboutHuironglian;
    this.llAboutIdeal = llAboutIdeal;
    this.llMyMessage = llMyMessage;
    this.llSignature = llSignature;
    this.llUdpatePwd = llUdpatePwd;
    this.llVersion = llVersion;
    this.tvCompanyname = tvCompanyname;
    this.tvLeave = tvLeave;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentSupMyBinding>inflateInternal(inflater, R.layout.fragment_sup_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that yields a detached root view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentSupMyBinding>inflateInternal(inflater, R.layout.fragment_sup_my, null, false, component);
  }

  @NonNull
  public static FragmentSupMyBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sup_my inflation.
    return (FragmentSupMyBinding)bind(component, view, R.layout.fragment_sup_my);
  }
}
