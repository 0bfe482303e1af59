/*
 * Declares the view references and the two bindable variables, presenter and view model, for the
 * group verification layout. Setting the variables is left to an implementing class, which also
 * drives the rebinds. The static inflate and bind methods build instances from
 * R.layout.fragment_group_verify. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those delegate to ViewDataBinding.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.identity.GroupVerifyFragment;
import com.renmedor.api.zycargoowner.identity.IdentityViewModel;

public abstract class FragmentGroupVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgDeleteBusinessLicense;

  @NonNull
  public final ImageView imgZoomBusinessLicense;

  @NonNull
  public final TextView titleUploadBusinessLicense;

  @NonNull
  public final TextView txtErrorBusinessLicense;

  @NonNull
  public final TextView txtUploadBusinessLicense;

  @Bindable
  protected GroupVerifyFragment.Presenter mPresenter;

  @Bindable
  protected IdentityViewModel mViewModel;

  /**
   * The subclass passes the views it pulled from its bindings array, in this parameter order.
   * _localFieldCount is how many observable slots the subclass will register.
   */
  protected FragmentGroupVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, ImageView imgBusinessLicense, ImageView imgDeleteBusinessLicense,
      ImageView imgZoomBusinessLicense, TextView titleUploadBusinessLicense,
      TextView txtErrorBusinessLicense, TextView txtUploadBusinessLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgDeleteBusinessLicense = imgDeleteBusinessLicense;
    this.imgZoomBusinessLicense = imgZoomBusinessLicense;
    this.titleUploadBusinessLicense = titleUploadBusinessLicense;
    this.txtErrorBusinessLicense = txtErrorBusinessLicense;
    this.txtUploadBusinessLicense = txtUploadBusinessLicense;
  }

  public abstract void setPresenter(@Nullable GroupVerifyFragment.Presenter presenter);

  @Nullable
  public GroupVerifyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable IdentityViewModel viewModel);

  @Nullable
  public IdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library associates with
    // that layout id.
    return ViewDataBinding.<FragmentGroupVerifyBinding>inflateInternal(inflater, R.layout.fragment_group_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the view is inflated without a parent, so the
    // caller must attach it.
    return ViewDataBinding.<FragmentGroupVerifyBinding>inflateInternal(inflater, R.layout.fragment_group_verify, null, false, component);
  }

  public static FragmentGroupVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    // The cast holds because that class extends this one.
    return (FragmentGroupVerifyBinding)bind(component, view, R.layout.fragment_group_verify);
  }
}
