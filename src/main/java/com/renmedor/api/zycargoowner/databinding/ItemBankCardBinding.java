/*
 * Declares the view handles and a bindable BankCard for the item_bank_card layout, plus static
 * factories that return a concrete binding. The inflate overloads inflate R.layout.item_bank_card
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The card is stored only through
 * the abstract setBankCard, which must also schedule the view refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BankCard;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button butSetupDefault;

  @NonNull
  public final Button butUnbinding;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ConstraintLayout parentOperation;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Card shown by this row; it is nullable, and getBankCard returns whatever was last set,
   * including null.
   */
  @Bindable
  protected BankCard mBankCard;

  /**
   * The subclass resolves each view from the inflated tree and passes it in; the fields are final,
   * so a binding stays tied to one row view for its whole life.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSetupDefault, Button butUnbinding, ImageView imgBank,
      ConstraintLayout parentOperation, TextView txtDefault, TextView txtNumber, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSetupDefault = butSetupDefault;
    this.butUnbinding = butUnbinding;
    this.imgBank = imgBank;
    this.parentOperation = parentOperation;
    this.txtDefault = txtDefault;
    this.txtNumber = txtNumber;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations must store the card and request a rebind; the getter below only reads the
   * field.
   */
  public abstract void setBankCard(@Nullable BankCard bankCard);

  @Nullable
  public BankCard getBankCard() {
    return mBankCard;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root view takes its layout parameters from root
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_bank_card, such as a row view that is being reused.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBankCardBinding)bind(bindingComponent, view, R.layout.item_bank_card);
  }
}
