/*
 * Holds typed references to the views of the fragment_group_info layout: an OK button, a business
 * text input and its layout, a PictureView, title and value text views, and a divider. It also
 * carries two nullable bindable variables, a BusinessLicense in mLicense and a GroupInfo in mInfo.
 * The concrete subclass implements the setters, and the getters here read the stored values back.
 * The static inflate and bind overloads supply DataBindingUtil's default component when none is
 * given, then build the binding for R.layout.fragment_group_info.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.GroupInfo;
import com.renmedor.api.zycargoowner.ui.PictureView;

public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final TextInputEditText etBusiness;

  @NonNull
  public final TextInputLayout inputBusiness;

  @NonNull
  public final PictureView pictureView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleBusiness;

  @NonNull
  public final TextView titleIndustry;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView titleUploadLogo;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtIndustry;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View vLine;

  @Bindable
  protected BusinessLicense mLicense;

  /**
   * Held apart from mLicense, so either one can be set or cleared without the other.
   */
  @Bindable
  protected GroupInfo mInfo;

  /**
   * Fifteen views arrive in this fixed order. A subclass must pass them with matching types, for
   * example the TextInputEditText second and the divider View last.
   */
  protected FragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butOk, TextInputEditText etBusiness, TextInputLayout inputBusiness, 
      PictureView pictureView, TextView titleAddress, TextView titleBusiness, TextView titleIndustry,
      TextView titleName, TextView titleType, TextView titleUploadLogo, TextView txtAddress,
      TextView txtIndustry, TextView txtName, TextView txtType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etBusiness = etBusiness;
    this.inputBusiness = inputBusiness;
    this.pictureView = pictureView;
    this.titleAddress = titleAddress;
    this.titleBusiness = titleBusiness;
    this.titleIndustry = titleIndustry;
    this.titleName = titleName;
    this.titleType = titleType;
    this.titleUploadLogo = titleUploadLogo;
    this.txtAddress = txtAddress;
    this.txtIndustry = txtIndustry;
    this.txtName = txtName;
    this.txtType = txtType;
    this.vLine = vLine;
  }

  /**
   * Left to the concrete binding, which decides how a new license marks views for rebinding; null
   * is allowed.
   */
  public abstract void setLicense(@Nullable BusinessLicense license);

  /**
   * Also left to the concrete binding; GroupInfo comes from a separate model package from
   * BusinessLicense's, and null is allowed.
   */
  public abstract void setInfo(@Nullable GroupInfo info);

  @Nullable
  public BusinessLicense getLicense() {
    // Returns the last license stored, or null if none has been.
    return mLicense;
  }

  @Nullable
  public GroupInfo getInfo() {
    // Returns the last info stored, or null if none has been.
    return mInfo;
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip choosing a binding component; root and attachToRoot keep their
    // LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fits a layout with no parent yet, because the variant below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, null, false, bindingComponent);
  }

  public static FragmentGroupInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the lookup is keyed by R.layout.fragment_group_info, so the
    // view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds as long as the binding found for this layout id subclasses this class.
    return (FragmentGroupInfoBinding)bind(bindingComponent, view, R.layout.fragment_group_info);
  }
}
