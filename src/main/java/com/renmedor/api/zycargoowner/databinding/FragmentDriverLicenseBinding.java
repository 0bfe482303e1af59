/*
 * Abstract binding for the fragment_driver_license layout. It holds non-null references to three
 * ImageViews and four TextViews, plus two bindable variables: a RealIdentityViewModel and a
 * DriverLicenseFragment presenter. The setters are abstract, so a concrete subclass decides how
 * the values reach the views. Callers obtain an instance from inflate or bind, then set both
 * variables.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.realidentity.DriverLicenseFragment;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityViewModel;

@SuppressWarnings("RedundantSuppression")
public abstract class FragmentDriverLicenseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDriverLicense;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final TextView promptUploadDriverLicense;

  @NonNull
  public final TextView promptUse;

  @NonNull
  public final TextView titleUpload;

  @NonNull
  public final TextView txtIdCardFrontPrompt;

  /**
   * Backing field returned by getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected RealIdentityViewModel mViewModel;

  /**
   * Backing field returned by getPresenter; null until setPresenter is called.
   */
  @Bindable
  protected DriverLicenseFragment.Presenter mPresenter;

  /**
   * Assigns each view once; the subclass passes them in after mapping the inflated layout, with
   * _localFieldCount giving the number of watched observable fields.
   */
  protected FragmentDriverLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, ImageView imgDriverLicense, ImageView imgZoom,
      TextView promptUploadDriverLicense, TextView promptUse, TextView titleUpload,
      TextView txtIdCardFrontPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDriverLicense = imgDriverLicense;
    this.imgZoom = imgZoom;
    this.promptUploadDriverLicense = promptUploadDriverLicense;
    this.promptUse = promptUse;
    this.titleUpload = titleUpload;
    this.txtIdCardFrontPrompt = txtIdCardFrontPrompt;
  }

  /**
   * Abstract, so how a new view model updates views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RealIdentityViewModel viewModel);

  @Nullable
  public RealIdentityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getPresenter only returns whatever the subclass stored.
   */
  public abstract void setPresenter(@Nullable DriverLicenseFragment.Presenter presenter);

  @Nullable
  public DriverLicenseFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Creates a new tree for fragment_driver_license using the default binding component.
   */
  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate path ends here, passing the layout resource to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverLicenseBinding>inflateInternal(inflater, R.layout.fragment_driver_license, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent; the root stays detached.
   */
  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is never attached here.
   */
  @Deprecated
  @NonNull
  public static FragmentDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverLicenseBinding>inflateInternal(inflater, R.layout.fragment_driver_license, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_driver_license.
   */
  public static FragmentDriverLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view matches this layout, since the layout id selects the binding class.
   */
  @Deprecated
  public static FragmentDriverLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverLicenseBinding)bind(component, view, R.layout.fragment_driver_license);
  }
}
