/*
 * Holds typed references to the title and value text views and the divider of the security
 * settings layout, along with the SecurityFragment.Presenter bound to it. It also provides static
 * ways to inflate fragment_security or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding to build the concrete binding.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SecurityFragment;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLicense;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titlePayPassword;

  @NonNull
  public final TextView txtLicense;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtPayPassword;

  @NonNull
  public final View vLine;

  /**
   * The presenter currently bound. setPresenter writes it and getPresenter returns it; it may be
   * null.
   */
  @Bindable
  protected SecurityFragment.Presenter mPresenter;

  /**
   * Views arrive in a fixed order that a subclass must match, and each one is kept in the
   * same-named final field.
   */
  protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLicense, TextView titleMobile, TextView titlePayPassword, TextView txtLicense,
      TextView txtMobile, TextView txtPayPassword, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLicense = titleLicense;
    this.titleMobile = titleMobile;
    this.titlePayPassword = titlePayPassword;
    this.txtLicense = txtLicense;
    this.txtMobile = txtMobile;
    this.txtPayPassword = txtPayPassword;
    this.vLine = vLine;
  }

  /**
   * Accepts null. The subclass decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable SecurityFragment.Presenter presenter);

  @Nullable
  public SecurityFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, bindingComponent);
  }

  public static FragmentSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_security layout. The result is cast to this type.
    return (FragmentSecurityBinding)bind(bindingComponent, view, R.layout.fragment_security);
  }
}
