/*
 * Holds typed references to the views of the refund-detail layout and the RefundDetail shown in
 * them, and offers static ways to inflate that layout or attach to a view already inflated from
 * it. Each inflate and bind overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin hands the fragment_refund_detail layout id
 * to ViewDataBinding, which builds the concrete binding. The constructor only stores the views it
 * is given, and a subclass supplies setDetail to store the model and schedule the view updates.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.RefundDetail;

public abstract class FragmentRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFinish;

  @NonNull
  public final ImageView iconProcessing;

  @NonNull
  public final ImageView iconReported;

  @NonNull
  public final ConstraintLayout parentInfo;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleFinish;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titleProcessing;

  @NonNull
  public final TextView titleReported;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtEndAddress;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtRefundAmount;

  @NonNull
  public final TextView txtReportTime;

  @NonNull
  public final TextView txtSerialNum;

  @NonNull
  public final TextView txtStartAddress;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vProgress1;

  @NonNull
  public final View vProgress2;

  /**
   * The model currently bound. setDetail writes it, getDetail returns it, and the subclass reads
   * it while binding; it may be null.
   */
  @Bindable
  protected RefundDetail mDetail;

  /**
   * Parameters come in a fixed order that a subclass must match view for view. Each one is kept in
   * the public final field of the same name, so the references never change for the binding's
   * lifetime.
   */
  protected FragmentRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFinish, ImageView iconProcessing, ImageView iconReported,
      ConstraintLayout parentInfo, TextView titleAmount, TextView titleFinish, TextView titleInfo,
      TextView titleProcessing, TextView titleReported, TextView txtAccount, TextView txtAmount,
      TextView txtEndAddress, TextView txtInfo, TextView txtOrderAmount, TextView txtRefundAmount,
      TextView txtReportTime, TextView txtSerialNum, TextView txtStartAddress, TextView txtTime,
      TextView txtType, View vLine, View vLine2, View vProgress1, View vProgress2) {
    // The local field count tells the base class how many observable fields it must watch for
    // change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFinish = iconFinish;
    this.iconProcessing = iconProcessing;
    this.iconReported = iconReported;
    this.parentInfo = parentInfo;
    this.titleAmount = titleAmount;
    this.titleFinish = titleFinish;
    this.titleInfo = titleInfo;
    this.titleProcessing = titleProcessing;
    this.titleReported = titleReported;
    this.txtAccount = txtAccount;
    this.txtAmount = txtAmount;
    this.txtEndAddress = txtEndAddress;
    this.txtInfo = txtInfo;
    this.txtOrderAmount = txtOrderAmount;
    this.txtRefundAmount = txtRefundAmount;
    this.txtReportTime = txtReportTime;
    this.txtSerialNum = txtSerialNum;
    this.txtStartAddress = txtStartAddress;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vProgress1 = vProgress1;
    this.vProgress2 = vProgress2;
  }

  /**
   * Accepts null. The subclass stores the value in mDetail, marks the binding dirty and requests a
   * rebind rather than updating views at once.
   */
  public abstract void setDetail(@Nullable RefundDetail detail);

  @Nullable
  public RefundDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component is used, so any custom binding adapters
    // configured there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_refund_detail under root. When attachToRoot is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_refund_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_refund_detail, null, false, bindingComponent);
  }

  public static FragmentRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_refund_detail layout. The result is cast to this
    // type.
    return (FragmentRefundDetailBinding)bind(bindingComponent, view, R.layout.fragment_refund_detail);
  }
}
