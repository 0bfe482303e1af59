/*
 * Abstract view binding for the cargo form: it keeps final references to the form's button, remark
 * input, picture view, header view and label and value text views, plus a bindable list of photo
 * strings. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_cargo. Those without a component argument pass DataBindingUtil's default
 * component. A concrete subclass implements setPhotos, which stores the list that getPhotos
 * returns and schedules the view refresh that uses it.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

public abstract class FragmentCargoBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputLayout inputRemark;

  @NonNull
  public final ConstraintLayout parentCargoInfo;

  @NonNull
  public final PictureView pictureView;

  @NonNull
  public final TextView titleBackEmpty;

  @NonNull
  public final TextView titleLoadingTime;

  @NonNull
  public final TextView titlePhoto;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView txtBackEmpty;

  @NonNull
  public final TextView txtLoadingTime;

  @NonNull
  public final TextView txtPhotoCount;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View vHead;

  /**
   * Photo list returned by getPhotos. The subclass's setPhotos assigns it and also marks it dirty,
   * so writing the field directly would leave the views showing the old count until some other
   * rebind.
   */
  @Bindable
  protected List<String> mPhotos;

  /**
   * Receives views already found in the inflated layout and stores each one unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, TextInputEditText etRemark, TextInputLayout inputRemark,
      ConstraintLayout parentCargoInfo, PictureView pictureView, TextView titleBackEmpty,
      TextView titleLoadingTime, TextView titlePhoto, TextView titleRemark, TextView titleType,
      TextView txtBackEmpty, TextView txtLoadingTime, TextView txtPhotoCount, TextView txtType,
      View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etRemark = etRemark;
    this.inputRemark = inputRemark;
    this.parentCargoInfo = parentCargoInfo;
    this.pictureView = pictureView;
    this.titleBackEmpty = titleBackEmpty;
    this.titleLoadingTime = titleLoadingTime;
    this.titlePhoto = titlePhoto;
    this.titleRemark = titleRemark;
    this.titleType = titleType;
    this.txtBackEmpty = txtBackEmpty;
    this.txtLoadingTime = txtLoadingTime;
    this.txtPhotoCount = txtPhotoCount;
    this.txtType = txtType;
    this.vHead = vHead;
  }

  /**
   * Implementations must store the list in mPhotos and request a rebind; null is allowed.
   */
  public abstract void setPhotos(@Nullable List<String> photos);

  @Nullable
  public List<String> getPhotos() {
    return mPhotos;
  }

  /**
   * The parent supplies layout parameters for the root, and attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_cargo instead of inflating a new
   * one.
   */
  public static FragmentCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentCargoBinding)bind(component, view, R.layout.fragment_cargo);
  }
}
