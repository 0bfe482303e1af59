/*
 * Base binding for the hire-details layout. It keeps final references to its two buttons, icon,
 * text views and three divider views, plus two bindable variables, a HireDetails and a
 * HireDetailsFragment.Presenter, whose setters subclasses must implement. The static inflate and
 * bind methods create an instance for R.layout.fragment_hire_details or attach one to an existing
 * view; the shorter overloads pass DataBindingUtil's default component.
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
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zycargoowner.hire.HireDetailsFragment;

public abstract class FragmentHireDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button butNegative;

  @NonNull
  public final Button butPositive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtDeadweight;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtGoods;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtPostTime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRequirement;

  @NonNull
  public final TextView txtStreet;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Protected so that the subclass setter can store it; getHire only returns what was stored here,
   * and may return null.
   */
  @Bindable
  protected HireDetails mHire;

  @Bindable
  protected HireDetailsFragment.Presenter mPresenter;

  /**
   * A subclass passes the views it found in the layout, along with its local observable field
   * count. Each view is stored once into a final field, so the references do not change for the
   * life of the binding.
   */
  protected FragmentHireDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butNegative, Button butPositive, ImageView imgIcon, TextView txtAddress, TextView txtDays,
      TextView txtDeadweight, TextView txtDistance, TextView txtGoods, TextView txtName,
      TextView txtOrderNum, TextView txtPostTime, TextView txtPrice, TextView txtQuantity,
      TextView txtRemark, TextView txtRequirement, TextView txtStreet, TextView txtType, View vLine,
      View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butNegative = butNegative;
    this.butPositive = butPositive;
    this.imgIcon = imgIcon;
    this.txtAddress = txtAddress;
    this.txtDays = txtDays;
    this.txtDeadweight = txtDeadweight;
    this.txtDistance = txtDistance;
    this.txtGoods = txtGoods;
    this.txtName = txtName;
    this.txtOrderNum = txtOrderNum;
    this.txtPostTime = txtPostTime;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtRemark = txtRemark;
    this.txtRequirement = txtRequirement;
    this.txtStreet = txtStreet;
    this.txtType = txtType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setHire(@Nullable HireDetails hire);

  @Nullable
  public HireDetails getHire() {
    return mHire;
  }

  public abstract void setPresenter(@Nullable HireDetailsFragment.Presenter presenter);

  @Nullable
  public HireDetailsFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root is only
   * used for layout parameters.
   */
  @NonNull
  public static FragmentHireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHireDetailsBinding>inflateInternal(inflater, R.layout.fragment_hire_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHireDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentHireDetailsBinding>inflateInternal(inflater, R.layout.fragment_hire_details, null, false, component);
  }

  public static FragmentHireDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHireDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from fragment_hire_details, and casts the result
    // to this type.
    return (FragmentHireDetailsBinding)bind(component, view, R.layout.fragment_hire_details);
  }
}
