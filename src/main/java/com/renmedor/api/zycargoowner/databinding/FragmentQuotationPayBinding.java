/*
 * Declares the typed views of the fragment_quotation_pay payment screen and its three bindable
 * variables: presenter, user and quotation. It also provides factories that inflate that layout or
 * bind a view tree that already exists. The setters are abstract. FragmentQuotationPayBindingImpl
 * implements each one by storing the value in its protected m-field, marking it dirty and
 * requesting a rebind. The getters here only read those fields. Values must therefore go through
 * the setters, because writing an m-field alone does not refresh any view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import app.balance.model.User;
import com.renmedor.api.zylibrary.data.model.PayQuotation;
import com.renmedor.api.zycargoowner.payment.QuotationPayFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentQuotationPayBinding extends ViewDataBinding {
  /**
   * actionBankCard, parentShip, the three title views and the four vLine views are found only by
   * id, and the implementation never sets values or listeners on them.
   */
  @NonNull
  public final TextView actionBankCard;

  /**
   * Gets the click listener that forwards to the presenter's pay method, or no listener when the
   * presenter is null.
   */
  @NonNull
  public final Button butPay;

  @NonNull
  public final LinearLayout parentShip;

  /**
   * The Alipay, balance, bank card and WeChat Pay method views all share one listener, which
   * passes the clicked view to the presenter's actionPaymentMethod.
   */
  @NonNull
  public final TextView paymentMethodAlipay;

  @NonNull
  public final TextView paymentMethodBalance;

  @NonNull
  public final TextView paymentMethodBankCard;

  @NonNull
  public final TextView paymentMethodWxpay;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titleTotalPrice;

  /**
   * Shows the user's balance through ApiHelper.formatRMBPrice; when the user is null the value 0
   * is formatted instead.
   */
  @NonNull
  public final TextView txtBalanceAmount;

  @NonNull
  public final TextView txtCarInfo;

  @NonNull
  public final TextView txtCargoInfo;

  @NonNull
  public final TextView txtCargoTitle;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtQuotationPrice;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Shows the member's price formatted as RMB, the same value that is embedded in
   * txtQuotationPrice.
   */
  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Provides the pay and actionPaymentMethod click handlers; while this is null the button and the
   * payment method views have no click listeners.
   */
  @Bindable
  protected QuotationPayFragment.Presenter mPresenter;

  /**
   * Only its balance is shown, in txtBalanceAmount.
   */
  @Bindable
  protected User mUser;

  /**
   * Supplies the order info, member info and price used by the cargo, car, member, distance and
   * price texts.
   */
  @Bindable
  protected PayQuotation mQuotation;

  protected FragmentQuotationPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBankCard, Button butPay, LinearLayout parentShip, TextView paymentMethodAlipay,
      TextView paymentMethodBalance, TextView paymentMethodBankCard, TextView paymentMethodWxpay,
      TextView titleAmount, TextView titlePaymentMethod, TextView titleTotalPrice,
      TextView txtBalanceAmount, TextView txtCarInfo, TextView txtCargoInfo, TextView txtCargoTitle,
      TextView txtDistance, TextView txtMemberName, TextView txtQuotationPrice,
      TextView txtTotalAmount, TextView txtTotalPrice, View vLine, View vLine2, View vLine3,
      View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBankCard = actionBankCard;
    this.butPay = butPay;
    this.parentShip = parentShip;
    this.paymentMethodAlipay = paymentMethodAlipay;
    this.paymentMethodBalance = paymentMethodBalance;
    this.paymentMethodBankCard = paymentMethodBankCard;
    this.paymentMethodWxpay = paymentMethodWxpay;
    this.titleAmount = titleAmount;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titleTotalPrice = titleTotalPrice;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtCarInfo = txtCarInfo;
    this.txtCargoInfo = txtCargoInfo;
    this.txtCargoTitle = txtCargoTitle;
    this.txtDistance = txtDistance;
    this.txtMemberName = txtMemberName;
    this.txtQuotationPrice = txtQuotationPrice;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPrice = txtTotalPrice;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * An implementation must also request a rebind, since assigning mPresenter alone leaves the
   * screen unchanged.
   */
  public abstract void setPresenter(@Nullable QuotationPayFragment.Presenter presenter);

  @Nullable
  public QuotationPayFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setQuotation(@Nullable PayQuotation quotation);

  @Nullable
  public PayQuotation getQuotation() {
    return mQuotation;
  }

  @NonNull
  public static FragmentQuotationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotationPayBinding>inflateInternal(inflater, R.layout.fragment_quotation_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentQuotationPayBinding>inflateInternal(inflater, R.layout.fragment_quotation_pay, null, false, component);
  }

  public static FragmentQuotationPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_quotation_pay instead of creating
    // a new one.
    return (FragmentQuotationPayBinding)bind(component, view, R.layout.fragment_quotation_pay);
  }
}
