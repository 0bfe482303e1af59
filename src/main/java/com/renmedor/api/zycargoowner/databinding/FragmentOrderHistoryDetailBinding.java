/*
 * Binding for the order history detail screen, holding a typed reference to each view in the
 * fragment_order_history_detail layout and the OrderHistoryDetail that fills them. The static
 * inflate and bind factories produce an instance, and a concrete subclass supplies setDetails and
 * the code that writes the detail's values into the views. Callers set the detail once the binding
 * exists, and the views update on a later binding pass, not at once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderHistoryDetail;

public abstract class FragmentOrderHistoryDetailBinding extends ViewDataBinding {
  /**
   * Root view of the layout; it is the view that inflate returns the binding for.
   */
  @NonNull
  public final SwipeRefreshLayout parentRefresh;

  @NonNull
  public final TextView promptCarInfo;

  @NonNull
  public final TextView promptDeposit;

  @NonNull
  public final TextView promptDistance;

  /**
   * List view exposed for callers to attach an adapter; no value from the detail is written to it
   * by the binding itself.
   */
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
  public final TextView txtBonus;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtDischargeAddress;

  @NonNull
  public final TextView txtDischargeStreet;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLoadingAddress;

  @NonNull
  public final TextView txtLoadingStreet;

  @NonNull
  public final TextView txtLoadingTime;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemark;

  /**
   * The four line views carry no bound data and are kept only so callers can reach them by field.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Detail currently shown; it is null until setDetails runs, and it stays null if setDetails is
   * passed null.
   */
  @Bindable
  protected OrderHistoryDetail mDetails;

  /**
   * Takes every view already located in the inflated hierarchy and stores it in a final field; the
   * local field count goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout parentRefresh, TextView promptCarInfo,
      TextView promptDeposit, TextView promptDistance, RecyclerView rvList, TextView titleDeposit,
      TextView titleDischarge, TextView titleDistance, TextView titleGoodsPhoto,
      TextView titleLoading, TextView titlePrice, TextView titleRemark, TextView txtBonus,
      TextView txtDeposit, TextView txtDischargeAddress, TextView txtDischargeStreet,
      TextView txtDistance, TextView txtLoadingAddress, TextView txtLoadingStreet,
      TextView txtLoadingTime, TextView txtPrice, TextView txtRemark, View vLine, View vLine2,
      View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRefresh = parentRefresh;
    this.promptCarInfo = promptCarInfo;
    this.promptDeposit = promptDeposit;
    this.promptDistance = promptDistance;
    this.rvList = rvList;
    this.titleDeposit = titleDeposit;
    this.titleDischarge = titleDischarge;
    this.titleDistance = titleDistance;
    this.titleGoodsPhoto = titleGoodsPhoto;
    this.titleLoading = titleLoading;
    this.titlePrice = titlePrice;
    this.titleRemark = titleRemark;
    this.txtBonus = txtBonus;
    this.txtDeposit = txtDeposit;
    this.txtDischargeAddress = txtDischargeAddress;
    this.txtDischargeStreet = txtDischargeStreet;
    this.txtDistance = txtDistance;
    this.txtLoadingAddress = txtLoadingAddress;
    this.txtLoadingStreet = txtLoadingStreet;
    this.txtLoadingTime = txtLoadingTime;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the binding dirty and schedules a
   * rebind, so the views change only on the next binding pass.
   */
  public abstract void setDetails(@Nullable OrderHistoryDetail details);

  /**
   * Returns the last value given to setDetails, or null if none was set.
   */
  @Nullable
  public OrderHistoryDetail getDetails() {
    return mDetails;
  }

  /**
   * Inflates the layout with the default binding component; with attachToRoot true the new
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the inflate overloads that take a root and attach flag; the layout id is
   * fixed, so any other layout cannot be produced here.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_order_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, passing a null root and false for
   * attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_order_history_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind call, so the view must come from
   * fragment_order_history_detail for the cast to hold.
   */
  @Deprecated
  public static FragmentOrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHistoryDetailBinding)bind(component, view, R.layout.fragment_order_history_detail);
  }
}
