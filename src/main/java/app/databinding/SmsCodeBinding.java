/*
 * Holds an SMS verification form with a code input, a hint, an SMSCodeTextView, a submit button
 * and a UserProfile variable that is set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

import app.balance.model.UserProfile;

public abstract class SmsCodeBinding extends ViewDataBinding {
  public final EditText codeInput;

  public final TextView hintView;

  public final SMSCodeTextView smsCodeView;

  public final Button submitButton;

  public UserProfile mSmsModel;

  /**
   * The Button argument submitButton comes first and the EditText codeInput second. Later
   * arguments with similar names are TextViews, so passing them in the wrong place only compiles
   * where the types allow.
   */
  public SmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText codeInput, TextView submitButton1, TextView codeInput1,
      TextView codeInput2, TextView hintView, SMSCodeTextView smsCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.hintView = hintView;
    this.smsCodeView = smsCodeView;
    this.submitButton = submitButton;
  }

  public abstract void setSmsModel(UserProfile smsModel);

    /**
     * Returns null until a setSmsModel implementation stores a profile.
     */
    public UserProfile getSmsModel() {
        return mSmsModel;
    }
}
