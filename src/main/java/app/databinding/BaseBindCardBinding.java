/*
 * Binding base for a bank-card form with a confirm button, a card input, text views, an SMS code
 * view and a divider. Of the thirteen views passed in, eight are kept as public final fields. It
 * also carries two nullable model references, a user profile and a bank card, which subclasses are
 * expected to fill through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.BankCard;

public abstract class BaseBindCardBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, both model fields are public, nullable and reassignable. Nothing in
     * this class writes them, so they stay null until a subclass setter or a direct assignment
     * runs.
     */
    @Nullable
    public app.balance.model.UserProfile viewModel;
    @NonNull
    public final android.widget.Button confirmButton;
    @Nullable
    public BankCard bankCard;
    @NonNull
    public final android.widget.EditText cardInput;
    @NonNull
    public final android.widget.TextView bankNameText;
    @NonNull
    public final android.widget.TextView cardTypeText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final com.renmedor.api.zycargoowner.ui.SMSCodeTextView smsCodeView;
    @NonNull
    public final android.view.View divider;

    public BaseBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.EditText cardInput
        , android.widget.TextView addBankEntry
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , android.widget.TextView labelText2
        , android.widget.TextView labelText3
        , android.widget.TextView bankNameText
        , android.widget.TextView cardTypeText
        , android.widget.TextView phoneText
        , android.widget.TextView errorText
        , com.renmedor.api.zycargoowner.ui.SMSCodeTextView smsCodeView
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each stored view goes to the field with the same name as its argument. addBankEntry,
        // hintText and the three label texts have no field here.
        this.confirmButton = confirmButton;
        this.cardInput = cardInput;
        this.bankNameText = bankNameText;
        this.cardTypeText = cardTypeText;
        this.phoneText = phoneText;
        this.errorText = errorText;
        this.smsCodeView = smsCodeView;
        this.divider = divider;
    }

    /**
     * This class has no getter for either model, so reading one back means reading its public
     * field.
     */
    public abstract void setViewModel(@Nullable app.balance.model.UserProfile viewModel);

    public abstract void setBankCard(@Nullable BankCard bankCard);

}
