/*
 * Declares the typed view handles and the two bindable variables for the login screen layout, and
 * supplies static factories that inflate or attach that layout. Each factory overload ends in
 * inflateInternal or the base bind with R.layout.fragment_login, so the data binding runtime
 * builds the concrete binding object that is returned. Callers inflate or bind first, then pass a
 * presenter and a view model through the abstract setters, and the subclass decides how those
 * values reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.AccountViewModel;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final Button butLogin;
    @NonNull
    public final TextInputLayout etMobile;
    @NonNull
    public final TextInputLayout etSmsCode;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView txtModifyMobile;
    @NonNull
    public final TextView txtPrivacyAgreement;
    @NonNull
    public final SMSCodeTextView txtSendSmsCode;
    @NonNull
    public final TextView txtServiceAgreement;
    /**
     * Holds the last view model handed to setViewModel; the getter returns it unchanged, so it is
     * null until it is set.
     */
    @Bindable
    protected AccountViewModel mViewModel;
    /**
     * Holds the presenter whose fields and click handlers the subclass wires to the views; it is
     * null until setPresenter runs.
     */
    @Bindable
    protected LoginFragment.Presenter mPresenter;
    /**
     * Receives views the subclass has already located and keeps them in final fields, so each
     * handle stays fixed for the binding's lifetime; the local field count goes to the base class
     * for its observable-field tracking.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreement,
            Button butLogin, TextInputLayout etMobile, TextInputLayout etSmsCode, ImageView imgHead,
            TextView txtModifyMobile, TextView txtPrivacyAgreement, SMSCodeTextView txtSendSmsCode,
            TextView txtServiceAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.butLogin = butLogin;
        this.etMobile = etMobile;
        this.etSmsCode = etSmsCode;
        this.imgHead = imgHead;
        this.txtModifyMobile = txtModifyMobile;
        this.txtPrivacyAgreement = txtPrivacyAgreement;
        this.txtSendSmsCode = txtSendSmsCode;
        this.txtServiceAgreement = txtServiceAgreement;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    public abstract void setPresenter(@Nullable LoginFragment.Presenter presenter);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LoginFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated root is added to
     * root, and a non-null root also supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from fragment_login instead of inflating a new one.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by layout id; the cast only holds when the view came
        // from fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
