/*
 * Declares the binding for the order details layout: public references to its buttons, avatar
 * image, refresh layout, list, text views and divider views, plus two bindable variables, the
 * order details and a category number. Callers get an instance through inflate or bind, which
 * resolve the concrete binding for R.layout.fragment_order_details. They then push data through
 * setDetails and setCategory, whose implementations live in a subclass and decide how the views
 * refresh. The getters return whatever was last stored, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button butLeft;

  @NonNull
  public final TextView butPositive;

  @NonNull
  public final Button butRight;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Holds only the reference to the pull-to-refresh container; this class attaches no refresh
   * handling to it.
   */
  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final TextView promptCarInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleDeposit;

  @NonNull
  public final TextView titleDischarge;

  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleGoodsPhoto;

  @NonNull
  public final TextView titleLoading;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtDischargeAddress;

  @NonNull
  public final TextView txtDischargeStreet;

  @NonNull
  public final TextView txtDispatch;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLoadingAddress;

  @NonNull
  public final TextView txtLoadingStreet;

  @NonNull
  public final TextView txtLoadingTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Last value stored for the details variable; marked Bindable so property-change notifications
   * can target it. Null until set.
   */
  @Bindable
  protected OrdersDetails mDetails;

  /**
   * Boxed, so null means no category has been set; getCategory then returns null rather than 0.
   */
  @Bindable
  protected Integer mCategory;

  /**
   * Stores the views located by the subclass; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butLeft, TextView butPositive, Button butRight, CircleImageView imgAvatar,
      SwipeRefreshLayout parentRefresh, TextView promptCarInfo, RecyclerView rvList,
      TextView titleDeposit, TextView titleDischarge, TextView titleDistance,
      TextView titleGoodsPhoto, TextView titleLoading, TextView titlePrice, TextView titleRemark,
      TextView txtCar, TextView txtDeposit, TextView txtDischargeAddress, TextView txtDischargeStreet,
      TextView txtDispatch, TextView txtDistance, TextView txtLoadingAddress,
      TextView txtLoadingStreet, TextView txtLoadingTime, TextView txtName, TextView txtPrice,
      TextView txtRemark, View vLine, View vLine2, View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLeft = butLeft;
    this.butPositive = butPositive;
    this.butRight = butRight;
    this.imgAvatar = imgAvatar;
    this.parentRefresh = parentRefresh;
    this.promptCarInfo = promptCarInfo;
    this.rvList = rvList;
    this.titleDeposit = titleDeposit;
    this.titleDischarge = titleDischarge;
    this.titleDistance = titleDistance;
    this.titleGoodsPhoto = titleGoodsPhoto;
    this.titleLoading = titleLoading;
    this.titlePrice = titlePrice;
    this.titleRemark = titleRemark;
    this.txtCar = txtCar;
    this.txtDeposit = txtDeposit;
    this.txtDischargeAddress = txtDischargeAddress;
    this.txtDischargeStreet = txtDischargeStreet;
    this.txtDispatch = txtDispatch;
    this.txtDistance = txtDistance;
    this.txtLoadingAddress = txtLoadingAddress;
    this.txtLoadingStreet = txtLoadingStreet;
    this.txtLoadingTime = txtLoadingTime;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views update.
   */
  public abstract void setDetails(@Nullable OrdersDetails Details);

  @Nullable
  public OrdersDetails getDetails() {
    return mDetails;
  }

  public abstract void setCategory(@Nullable Integer Category);

  @Nullable
  public Integer getCategory() {
    return mCategory;
  }

  /**
   * Uses the default component from DataBindingUtil. Passing attachToRoot true adds the inflated
   * view to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_details and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to any container.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id, then casts the result to this type.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
