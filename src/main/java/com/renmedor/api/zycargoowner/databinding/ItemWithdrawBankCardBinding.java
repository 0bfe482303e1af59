/*
 * Declares the bank-card row's binding: a bank logo ImageView, a RadioButton and a number TextView
 * fixed at construction, a bindable BankCard slot filled by a subclass's setBankCard, and static
 * factories that inflate R.layout.item_withdraw_bank_card or bind an existing view of that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.BankCard;

public abstract class ItemWithdrawBankCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBank;
    @NonNull
    public final RadioButton rbSelected;
    @NonNull
    public final TextView txtNumber;

    /**
     * Holds the card set through setBankCard; getBankCard returns it unchanged, and it is null
     * until a card is set.
     */
    @Bindable
    protected BankCard mBankCard;

    /**
     * The three views are final and assigned once here.
     */
    protected ItemWithdrawBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBank
        , RadioButton rbSelected
        , TextView txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBank = imgBank;
        this.rbSelected = rbSelected;
        this.txtNumber = txtNumber;
    }

    public abstract void setBankCard(@Nullable BankCard BankCard);

    @Nullable
    public BankCard getBankCard() {
        return mBankCard;
    }

    @NonNull
    public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes parent and attach flag straight through, so attachToRoot decides whether the new
        // root joins root.
        return ViewDataBinding.<ItemWithdrawBankCardBinding>inflateInternal(inflater
            , R.layout.item_withdraw_bank_card, root, attachToRoot, component);
    }


    @NonNull
    public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

            // Inflates detached with no parent; the caller adds the returned root itself.
            return ViewDataBinding.<ItemWithdrawBankCardBinding>inflateInternal(inflater
                , R.layout.item_withdraw_bank_card
            , null
            , false
            , component);
    }

    public static ItemWithdrawBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ItemWithdrawBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_withdraw_bank_card.
        return (ItemWithdrawBankCardBinding)bind(component, view, R.layout.item_withdraw_bank_card);
    }

}
