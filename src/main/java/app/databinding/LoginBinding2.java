/*
 * Connects the login screen's five clickable views to click classes that act on a LoginFragment
 * through a BindingHandler. setListener stores the handler, sets bit 0x1 and schedules a rebind.
 * executeBindings creates at most one listener object per action, points each one at the current
 * handler and attaches them; with no handler set, every view gets a null listener. The click
 * classes read the form's input layouts through handler.fragment.binding and validate what was
 * typed. Valid input starts view-model requests, wrapped in DialogUtils.showLoading, whose
 * LiveData results are observed on the fragment's view lifecycle.
 */
package app.databinding;

import android.os.Bundle;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.agreement.AgreementPopupCallback;
import app.agreement.AgreementResponseCallback;
import app.agreement.LoginGroupCallback;
import app.agreement.LoginResultCallback;
import app.balance.viewmodel.DataViewModel;
import app.ui.picker.NavigationHelper;
import app.attrs.DialogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.LoginFragment;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;

public class LoginBinding2 extends LoginBinding {

    /**
     * Used by mapBindings to put the unbound views into slots 6 to 10 of the bindings array.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.img_head, 6);
        viewIdToIndex.put(R.id.et_group, 7);
        viewIdToIndex.put(R.id.et_mobile, 8);
        viewIdToIndex.put(R.id.et_sms_code, 9);
        viewIdToIndex.put(R.id.but_check, 10);
    }

    /**
     * All bits start set. Bit 0x1 means the handler changed and 0x2 means a full bind.
     */
    public long dirtyFlags = -1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These listener instances are cached across rebinds, so a new handler only replaces their
     * value field instead of allocating new objects.
     */
    public app.databinding.LoginBinding2.SettingsListener settingsListener;
    public app.databinding.LoginBinding2.PrivacyListener privacyListener;
    public app.databinding.LoginBinding2.ServerAgreementListener serverListener;
    public app.databinding.LoginBinding2.SmsCodeListener smsCodeListener;
    public app.databinding.LoginBinding2.LoginClickListener loginListener;

    public LoginBinding2(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, viewIdToIndex));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (android.widget.Button) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.renmedor.api.zycargoowner.ui.SMSCodeTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetText.setTag(null);
        this.registerText.setTag(null);
        this.smsCodeView.setTag(null);
        this.tipText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // Schedules the first full bind. Until a handler is set, that bind attaches null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginFragment.BindingHandler listener = this.mListener;
        app.databinding.LoginBinding2.LoginClickListener loginClick = null;
        app.databinding.LoginBinding2.SettingsListener settingsClick = null;
        app.databinding.LoginBinding2.PrivacyListener privacyClick = null;
        app.databinding.LoginBinding2.ServerAgreementListener serverClick = null;
        app.databinding.LoginBinding2.SmsCodeListener smsCodeClick = null;
        // With a null handler, every local listener stays null. The cached objects keep their old
        // value, but the calls below remove the views' click listeners.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // listeners are created once and re-pointed at the current handler
            smsCodeClick = smsCodeListener;
            if (smsCodeClick == null) {
                smsCodeClick = new app.databinding.LoginBinding2.SmsCodeListener();
                smsCodeListener = smsCodeClick;
            }
            // Re-pointing the existing object means that calling setListener with a different
            // handler takes effect without creating a new listener.
            smsCodeClick.value = listener;
            loginClick = loginListener;
            if (loginClick == null) {
                loginClick = new app.databinding.LoginBinding2.LoginClickListener();
                loginListener = loginClick;
            }
            loginClick.value = listener;
            settingsClick = settingsListener;
            if (settingsClick == null) {
                settingsClick = new app.databinding.LoginBinding2.SettingsListener();
                settingsListener = settingsClick;
            }
            settingsClick.value = listener;
            privacyClick = privacyListener;
            if (privacyClick == null) {
                privacyClick = new app.databinding.LoginBinding2.PrivacyListener();
                privacyListener = privacyClick;
            }
            privacyClick.value = listener;
            serverClick = serverListener;
            if (serverClick == null) {
                serverClick = new app.databinding.LoginBinding2.ServerAgreementListener();
                serverListener = serverClick;
            }
            serverClick.value = listener;
        }

        // Runs on a handler change or a full bind, replacing all five click listeners together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginButton.setOnClickListener(loginClick);
            this.forgetText.setOnClickListener(settingsClick);
            this.registerText.setOnClickListener(privacyClick);
            this.smsCodeView.setOnClickListener(smsCodeClick);
            this.tipText.setOnClickListener(serverClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-bind bit. It still passes the 0x3 test, so all listeners are
            // re-attached.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setListener(@androidx.annotation.Nullable LoginFragment.BindingHandler Listener) {
        // The field is written before the flag is raised, so the next bind attaches listeners that
        // point at this handler.
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    /**
     * Requests an SMS code for the number typed in passwordLayout. It does nothing if that layout
     * has no EditText or the text is null. It expects value to be set, which executeBindings
     * guarantees before attaching it.
     */
    public static class SmsCodeListener implements android.view.View.OnClickListener{
        public LoginFragment.BindingHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            LoginFragment.BindingHandler handler = this.value;
            EditText editText = handler.fragment.binding.passwordLayout.getEditText();
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    LoginFragment fragment = handler.fragment;
                    // A valid number hides the keyboard, clears the error and sends the code
                    // request, whose result goes to LoginResultCallback. An invalid number only
                    // shows an error on passwordLayout.
                    if (RegexUtils.isMobileSimple(text)) {
                        KeyboardUtils.hideSoftInput(arg0);
                        fragment.binding.passwordLayout.setError(null);
                        DataViewModel viewModel = fragment.viewModel;
                        DialogUtils.showLoading(fragment, viewModel.getCacheStore().sendSmsCode(text.toString()), null, R.string.prompt_send_sms_code, 2)
                                .observe(fragment.getViewLifecycleOwner(), new LoginResultCallback(fragment));
                    } else {
                        fragment.binding.passwordLayout.setError(fragment.getString(R.string.prompt_mobile_input_error));
                    }
                }
            }
        }
    }
    /**
     * Checks the input in a fixed order: mobile format, then code length, then the agreement
     * checkbox. Only when all three pass does it send a login request. A missing EditText becomes
     * the string "null" through String.valueOf, which fails the mobile check, or the length check
     * since it has 4 characters.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public LoginFragment.BindingHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            LoginFragment.BindingHandler handler = this.value;
            EditText mobileEdit = handler.fragment.binding.passwordLayout.getEditText();
            String mobile = String.valueOf(mobileEdit == null ? null : mobileEdit.getText());
            EditText codeEdit = handler.fragment.binding.codeLayout.getEditText();
            String code = String.valueOf(codeEdit == null ? null : codeEdit.getText());
            EditText groupEdit = handler.fragment.binding.phoneLayout.getEditText();
            String group = String.valueOf(groupEdit == null ? null : groupEdit.getText());
            if (!RegexUtils.isMobileSimple(mobile)) {
                LoginFragment fragment = handler.fragment;
                fragment.binding.passwordLayout.setError(fragment.getString(R.string.prompt_mobile_input_error));
            } else if (code.length() != 6) {
                LoginFragment fragment = handler.fragment;
                fragment.binding.codeLayout.setError(fragment.getString(R.string.prompt_sms_code_input_error));
            } else {
                KeyboardUtils.hideSoftInput(arg0);
                handler.fragment.binding.codeLayout.setError(null);
                // With the box unchecked, only a toast is shown and no request is sent. The code
                // error has already been cleared by then.
                if (!handler.fragment.binding.agreeCheck.isChecked()) {
                    ToastUtils.showShort(R.string.prompt_login_agreement_read);
                } else {
                    LoginFragment fragment = handler.fragment;
                    DataViewModel viewModel = fragment.viewModel;
                    // Uses the group, mobile and code read above together with a fixed string
                    // argument. The loading dialog is tied to this fragment.
                    LiveData data = DialogUtils.showLoading(fragment, viewModel.getOrderStore().loginBySms(group, mobile, code, "firm"), null, R.string.prompt_logging,
                            2);
                    LifecycleOwner viewLifecycleOwner = handler.fragment.getViewLifecycleOwner();
                    LoginFragment loginFragment = handler.fragment;
                    // The group text is handed to LoginGroupCallback along with the fragment, so
                    // the result handler can use it.
                    data.observe(viewLifecycleOwner, new LoginGroupCallback(group, loginFragment));
                }
            }
        }
    }
    /**
     * Disables the tapped view before fetching the "privacy" agreement, so repeated taps do not
     * start several requests. The view is handed to AgreementPopupCallback along with the handler.
     */
    public static class PrivacyListener implements android.view.View.OnClickListener{
        public LoginFragment.BindingHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            LoginFragment.BindingHandler handler = this.value;
            arg0.setEnabled(false);
            DataViewModel viewModel = handler.fragment.viewModel;
            viewModel.getCacheStore().getAgreement("privacy").observe(handler.fragment.getViewLifecycleOwner(), new AgreementPopupCallback(handler, arg0));
        }
    }
    /**
     * Same pattern as the privacy listener, but for the "server" agreement with
     * AgreementResponseCallback.
     */
    public static class ServerAgreementListener implements android.view.View.OnClickListener{
        public LoginFragment.BindingHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            LoginFragment.BindingHandler handler = this.value;
            arg0.setEnabled(false);
            DataViewModel viewModel = handler.fragment.viewModel;
            viewModel.getCacheStore().getAgreement("server").observe(handler.fragment.getViewLifecycleOwner(), new AgreementResponseCallback(handler, arg0));
        }
    }
    /**
     * Ignores value. It navigates to the settings graph with an int extra of 1 under the settings
     * fragment's action key.
     */
    public static class SettingsListener implements android.view.View.OnClickListener{
        public LoginFragment.BindingHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            Bundle bundle = new Bundle();
            bundle.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 1);
            NavigationHelper.Companion.navigateWithArgs(arg0, R.id.action_nav_Login_to_settings_navigation_graph, bundle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; the handler can only be supplied through
        // setListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setListener and invalidateAll cause a rebind.
        return false;
    }
}
