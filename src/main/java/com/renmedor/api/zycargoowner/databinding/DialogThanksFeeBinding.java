/*
 * Abstract holder for a button and an amount field that a subclass passes in once; it binds
 * nothing, so reading the amount and handling taps stay with its users.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_thanks_fee that ThanksFeeDialog reads. The app's mapper binds that layout to
 * app.databinding.FeeInputBinding, whose base (AbstractInputBinding) extends this class and hands
 * its next button and amount field on here.
 */
public abstract class DialogThanksFeeBinding extends ViewDataBinding {
  @NonNull
  public final Button butNext;

  @NonNull
  public final EditText etAmount;

  protected DialogThanksFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butNext, EditText etAmount) {
    // The field count goes straight to ViewDataBinding for the subclass's observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.butNext = butNext;
    this.etAmount = etAmount;
  }
}
