/*
 * Declares the typed view references, bindable presenter and car, and static factories for the
 * add-car-picture layout. The factories either inflate that layout or bind an existing view, and
 * return the result as this type. The setters are abstract, and the getters return mPresenter and
 * mCar as they stand, null until assigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zycargoowner.managecar.AddCarPictureFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;

/**
 * Abstract because setPresenter and setCar have no body here, so any instance the factories return
 * is a subclass.
 */
public abstract class FragmentAddCarPictureBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView butAddLicenseBack;

  @NonNull
  public final ImageView butAddLicenseFront;

  @NonNull
  public final Button butOk;

  @NonNull
  public final Guideline licenseGuideline;

  @NonNull
  public final TextView promptAddPhotos;

  @NonNull
  public final TextView titleAddLicense;

  @NonNull
  public final TextView titleAddPhotos;

  @NonNull
  public final TextView txtLicenseCount;

  @NonNull
  public final TextView txtPhotosCount;

  @NonNull
  public final PictureView uploadList;

  @NonNull
  public final View vLine;

  /**
   * Protected so subclass setters can assign it; getPresenter returns it unchanged.
   */
  @Bindable
  protected AddCarPictureFragment.Presenter mPresenter;

  @Bindable
  protected Car mCar;

  /**
   * Views arrive in a fixed parameter order that every subclass call must follow; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected FragmentAddCarPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView butAddLicenseBack, ImageView butAddLicenseFront, Button butOk,
      Guideline licenseGuideline, TextView promptAddPhotos, TextView titleAddLicense,
      TextView titleAddPhotos, TextView txtLicenseCount, TextView txtPhotosCount,
      PictureView uploadList, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAddLicenseBack = butAddLicenseBack;
    this.butAddLicenseFront = butAddLicenseFront;
    this.butOk = butOk;
    this.licenseGuideline = licenseGuideline;
    this.promptAddPhotos = promptAddPhotos;
    this.titleAddLicense = titleAddLicense;
    this.titleAddPhotos = titleAddPhotos;
    this.txtLicenseCount = txtLicenseCount;
    this.txtPhotosCount = txtPhotosCount;
    this.uploadList = uploadList;
    this.vLine = vLine;
  }

  public abstract void setPresenter(@Nullable AddCarPictureFragment.Presenter presenter);

  @Nullable
  public AddCarPictureFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * Uses the default binding component and creates the layout with no parent container.
   */
  @NonNull
  public static FragmentAddCarPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCarPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAddCarPictureBinding>inflateInternal(inflater, R.layout.fragment_add_car_picture, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAddCarPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only informs
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCarPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentAddCarPictureBinding>inflateInternal(inflater, R.layout.fragment_add_car_picture, root, attachToRoot, _bindingComponent);
  }

  public static FragmentAddCarPictureBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_car_picture; the default binding component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarPictureBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the binding found for this layout is of this type.
    return (FragmentAddCarPictureBinding)bind(_bindingComponent, view, R.layout.fragment_add_car_picture);
  }
}
