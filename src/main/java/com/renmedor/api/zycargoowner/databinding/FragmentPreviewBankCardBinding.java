/*
 * Exposes the views of the fragment_preview_bank_card layout as final fields and holds three
 * bindable inputs: a presenter, a bank card and a user profile. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters here just return the
 * stored fields. Every static inflate and bind overload resolves to the same layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;
import com.renmedor.api.zycargoowner.data.db.entity.UserProfile;
import com.renmedor.api.zycargoowner.data.model.BankCard;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

public abstract class FragmentPreviewBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button butOk;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView titleBank;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView titleSmsCode;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final SMSCodeTextView txtSendSmsCode;

  @NonNull
  public final View vLine;

  /**
   * The Impl's click handlers read this field when a click happens. While it is null, both clicks
   * do nothing.
   */
  @Bindable
  protected PreviewBankCardFragment.Presenter mPresenter;

  /**
   * Source of the bank name and card number text. It holds whatever the last setBankCard call
   * stored, including null.
   */
  @Bindable
  protected BankCard mBankCard;

  /**
   * Source of the name and mobile text shown in txtName and txtMobile.
   */
  @Bindable
  protected UserProfile mProfile;

  /**
   * Takes views already located by the subclass. The argument order must match the order in which
   * the subclass passes its mapped slots, because several TextView parameters share a type and a
   * swap would compile without error.
   */
  protected FragmentPreviewBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butOk, EditText etSmsCode, TextView titleBank,
      TextView titleMobile, TextView titleName, TextView titleNumber, TextView titleSmsCode,
      TextView txtBank, TextView txtMobile, TextView txtName, TextView txtNumber,
      SMSCodeTextView txtSendSmsCode, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.etSmsCode = etSmsCode;
    this.titleBank = titleBank;
    this.titleMobile = titleMobile;
    this.titleName = titleName;
    this.titleNumber = titleNumber;
    this.titleSmsCode = titleSmsCode;
    this.txtBank = txtBank;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtSendSmsCode = txtSendSmsCode;
    this.vLine = vLine;
  }

  /**
   * In this document's Impl, the value is stored in mPresenter and dirty bit 0x2 is set before a
   * rebind is requested.
   */
  public abstract void setPresenter(@Nullable PreviewBankCardFragment.Presenter presenter);

  @Nullable
  public PreviewBankCardFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * In the Impl, the value is stored with dirty bit 0x4, which later refreshes txtBank and
   * txtNumber.
   */
  public abstract void setBankCard(@Nullable BankCard bankCard);

  @Nullable
  public BankCard getBankCard() {
    return mBankCard;
  }

  /**
   * In the Impl, the value is stored with dirty bit 0x1, which later refreshes txtName and
   * txtMobile.
   */
  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBankCardBinding>inflateInternal(inflater, R.layout.fragment_preview_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBankCardBinding>inflateInternal(inflater, R.layout.fragment_preview_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_preview_bank_card, using the default component.
   */
  public static FragmentPreviewBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewBankCardBinding)bind(component, view, R.layout.fragment_preview_bank_card);
  }
}
