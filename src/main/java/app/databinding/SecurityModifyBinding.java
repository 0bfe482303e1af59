/*
 * Declares the view handles of a security change form and two bound values, a SecurityEntity and a
 * SecurityModifyState callback, whose setters a subclass implements. Only the callback has a
 * getter; viewModel is read as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renmedor.api.zycargoowner.settings.SecurityEntity;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

public abstract class SecurityModifyBinding extends androidx.databinding.ViewDataBinding {
    public SecurityEntity viewModel;
    public SecurityModifyFragment.SecurityModifyState mCallback;
    public final Button submitButton;
    public final EditText mobileInput;
    public final EditText codeInput;
    public final TextView mobileLabelView;
    public final TextView idLabelView;
    public final TextView nameLabelView;
    public final TextView codeLabelView;
    public final SMSCodeTextView resendButton;

    /**
     * Every view is kept, but five are renamed by position: phoneInput becomes mobileInput,
     * phoneLabel becomes mobileLabelView, codeLabel becomes idLabelView, remarkLabel becomes
     * codeLabelView and smsCodeView becomes resendButton.
     */
    public SecurityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , EditText phoneInput
        , EditText codeInput
        , TextView phoneLabel
        , TextView codeLabel
        , TextView nameLabel
        , TextView remarkLabel
        , com.renmedor.api.zycargoowner.ui.SMSCodeTextView smsCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.mobileInput = phoneInput;
        this.codeInput = codeInput;
        this.mobileLabelView = phoneLabel;
        this.idLabelView = codeLabel;
        this.nameLabelView = nameLabel;
        this.codeLabelView = remarkLabel;
        this.resendButton = smsCodeView;
    }
    public abstract void setViewModel(SecurityEntity viewModel);
    public abstract void setCallback(SecurityModifyFragment.SecurityModifyState callback);

    public SecurityModifyFragment.SecurityModifyState getCallback() {
        return mCallback;
    }
}
