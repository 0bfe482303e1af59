/*
 * Abstract binding holder for the login screen. It keeps the agreement check box, the login
 * button, the phone, password and code input layouts, two text links, the SMS code view and the
 * tip text. It also holds a LoginFragment.BindingHandler, set through setListener and read with
 * getListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

public abstract class LoginBinding extends ViewDataBinding {
  public final AppCompatCheckBox agreeCheck;

  public final Button loginButton;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout codeLayout;

  public final TextView forgetText;

  public final TextView registerText;

  public final SMSCodeTextView smsCodeView;

  public final TextView tipText;

  /**
   * Null until a subclass assigns it through its setListener.
   */
  public LoginFragment.BindingHandler mListener;

  /**
   * Each field takes the argument of the same name. Three arguments share the TextInputLayout type
   * and several share TextView, so callers must keep this exact order or views are silently
   * swapped.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheck, Button loginButton, TextInputLayout phoneLayout,
      TextInputLayout passwordLayout, TextInputLayout codeLayout, ImageView pwdImage,
      TextView forgetText, TextView registerText, SMSCodeTextView smsCodeView, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.loginButton = loginButton;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.forgetText = forgetText;
    this.registerText = registerText;
    this.smsCodeView = smsCodeView;
    this.tipText = tipText;
  }

  public abstract void setListener(LoginFragment.BindingHandler listener);

    public LoginFragment.BindingHandler getListener() {
        return mListener;
    }
}
