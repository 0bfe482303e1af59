/*
 * Drives a stepped security form from two inputs: the SecurityEntity supplies the texts and the
 * step, and the SecurityModifyState handler is wired into two click listeners. Setting either
 * input ORs its own dirty bit and requests a rebind. executeBindings clears the flags under the
 * lock, then refreshes texts, hints, input state and resend visibility under one mask and the
 * listeners under another, so each input only touches its own views. On a tap, a listener reads
 * the current step again through the handler's fragment, checks the relevant inputs, and on
 * success starts a request whose LiveData is observed on the fragment's view lifecycle by an
 * observer that receives the tapped button. Without a handler, both buttons lose their listeners.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.settings.handlers.ChangeMobileViewModel;
import app.settings.handlers.IdentityTokenCallback;
import app.settings.handlers.MobileVerifyObserver;
import app.settings.handlers.SecurityBindObserver;
import app.settings.handlers.SecurityModifyNavCallback;
import app.settings.handlers.SecurityModifyObserver;
import app.settings.handlers.SecurityModifyResultCallback;
import app.utils.StringUtils;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SecurityEntity;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zylibrary.data.model.MobileVerify;
import com.renmedor.api.zycargoowner.ui.SMSCodeTextView;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a SecurityEntity and a SecurityModifyState handler to a three-step security form. The
 * same two inputs and four labels serve every step. The step number decides the texts, whether the
 * mobile input is editable, whether resend is shown and what each button does.
 */
public class SecurityModifyBinding2 extends SecurityModifyBinding {

    /**
     * Each listener is created on the first bind that has a handler and is then reused; later
     * handler changes only swap its value field.
     */
    public SecurityModifyBinding2.ResendClickListener resendListener;
    public SecurityModifyBinding2.SubmitClickListener submitListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public SecurityModifyBinding2(DataBindingComponent component, View view) {
        // Nine slots are mapped and there are no id-only views: 0 is the root, 1 to 4 are text
        // views, 5 is an SMSCodeTextView, 6 and 7 are the two inputs, and 8 is the submit button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    // The mapped views have to exist before they can be handed to the super constructor
    private SecurityModifyBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[8], (EditText) bindings[6], (EditText) bindings[7],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1],
                (SMSCodeTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag((Object)null);
        this.mobileInput.setTag((Object)null);
        this.codeInput.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.mobileLabelView.setTag((Object)null);
        this.nameLabelView.setTag((Object)null);
        this.idLabelView.setTag((Object)null);
        this.codeLabelView.setTag((Object)null);
        this.resendButton.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks, 5 for the state-driven views and 6 for the listeners,
            // so one full rebind refreshes everything.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    // Dirty bits: 1 = view model, 2 = callback, 4 = full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SecurityEntity state = this.viewModel;
        SecurityModifyFragment.SecurityModifyState handler = this.mCallback;
        // Mask 5 is set when the entity changed or a full rebind was asked for; a change to the
        // callback alone leaves all texts as they are.
        long stateDirty = dirtyFlags & 5L;
        String nameLabel;
        String idLabel;
        String mobileHint;
        String mobileLabel;
        String codeHint;
        int step;
        String submitText;
        String codeLabel;
        boolean stepTwo;
        boolean mobileEnabled;
        if (stateDirty != 0L) {
            if (state != null) {
                nameLabel = state.getTitle();
                idLabel = state.getPrompt();
                mobileHint = state.getInputPrompt1();
                mobileLabel = state.getInputTitle1();
                codeHint = state.getInputPrompt2();
                step = state.getEntity();
                submitText = state.getAction();
                codeLabel = state.getInputTitle2();
            } else {
                codeLabel = null;
                submitText = null;
                codeHint = null;
                nameLabel = null;
                idLabel = null;
                mobileHint = null;
                mobileLabel = null;
                // A null entity gives step 0, which matches no step, so the labels are cleared and
                // no step-specific behaviour follows.
                step = 0;
            }
            stepTwo = step == 2;
            // Only step 3 locks the mobile input; steps 1 and 2 and step 0 leave it editable.
            mobileEnabled = step != 3;
            if (stateDirty != 0L) {
                if (stepTwo) {
                    // Bits 0x40 and 0x20 exist only in this local copy and record which branch the
                    // step took; 0x20 is read below to decide the resend visibility.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            codeLabel = null;
            submitText = null;
            codeHint = null;
            nameLabel = null;
            idLabel = null;
            mobileHint = null;
            mobileLabel = null;
            stepTwo = false;
            step = 0;
            mobileEnabled = false;
        }

        SecurityModifyBinding2.ResendClickListener resendClick;
        SecurityModifyBinding2.SubmitClickListener submitClick;
        // Listeners are rebuilt when the callback changed or on a full rebind; with a null handler
        // both become null and are set that way, which removes click handling from both buttons.
        if ((dirtyFlags & 6L) != 0L && handler != null) {
            resendClick = this.resendListener;
            if (resendClick == null) {
                resendClick = new SecurityModifyBinding2.ResendClickListener();
                this.resendListener = resendClick;
            }
            // The same listener object stays on the button; only its handler reference changes.
            resendClick.value = handler;
            submitClick = this.submitListener;
            if (submitClick == null) {
                submitClick = new SecurityModifyBinding2.SubmitClickListener();
                this.submitListener = submitClick;
            }
            submitClick.value = handler;
        } else {
            resendClick = null;
            submitClick = null;
        }

        // Traced: step 3 sets 0x20 and equals 3, so this is true; step 2 sets 0x40 instead, starts
        // false and is forced true just below; step 1 or 0 stays false, which gives GONE.
        boolean resendVisible = (dirtyFlags & 0x20L) != 0L && step == 3;
        long visibilityDirty = dirtyFlags & 5L;
        int resendVisibility;
        if (visibilityDirty != 0L) {
            if (stepTwo) {
                resendVisible = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= resendVisible ? 16L : 8L;
            }
            // 0 = View.VISIBLE, 8 = View.GONE
            resendVisibility = resendVisible ? 0 : 8;
        } else {
            // This value is never applied, because the view block runs under mask 5, the same mask
            // whose absence led here.
            resendVisibility = 0;
        }

        // The inputs only get a hint and an enabled state; their typed text is never written here,
        // so entries stay in place when the step's texts change.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
            this.mobileInput.setHint(mobileHint);
            this.mobileInput.setEnabled(mobileEnabled);
            this.codeInput.setHint(codeHint);
            TextViewBindingAdapter.setText(this.mobileLabelView, mobileLabel);
            TextViewBindingAdapter.setText(this.nameLabelView, nameLabel);
            TextViewBindingAdapter.setText(this.idLabelView, idLabel);
            TextViewBindingAdapter.setText(this.codeLabelView, codeLabel);
            this.resendButton.setVisibility(resendVisibility);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Runs under mask 6 only, so the listeners are swapped or cleared independently of the
            // text updates.
            this.submitButton.setOnClickListener(submitClick);
            this.resendButton.setOnClickListener(resendClick);
        }
    }

    @Override
    public void setViewModel(SecurityEntity state) {
        this.viewModel = state;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Reports id 22, the one that setVariable maps to this setter.
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public void setCallback(SecurityModifyFragment.SecurityModifyState handler) {
        this.mCallback = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Reports id 52, the one that setVariable maps to setCallback.
        this.notifyPropertyChanged(52);
        this.requestRebind();
    }

    public static class SubmitClickListener implements View.OnClickListener {
        public SecurityModifyFragment.SecurityModifyState value;

        @Override
        public void onClick(View view) {
            SecurityModifyFragment.SecurityModifyState handler = this.value;
            SecurityModifyBinding binding = handler.fragment.binding;
            // The step is read at tap time from the view model on the fragment's binding, so the
            // branch follows the current entity rather than the one present at bind time.
            SecurityEntity state = binding.viewModel;
            Integer step;
            if (state == null) {
                step = null;
            } else {
                step = state.getEntity();
            }
            // A null step, or any value other than 1, 2 and 3, falls through every branch and the
            // tap does nothing.
            if (step == null || step.intValue() != 1) {
                if (step == null || step.intValue() != 2) {
                    // Step 3: check the SMS code before the payment password is set
                    if (step != null && step.intValue() == 3) {
                        SecurityModifyBinding codeBinding = handler.fragment.binding;
                        // Step 3 checks only the code; an invalid code puts an error on the code
                        // input and nothing is sent.
                        if (StringUtils.isInvalidSmsCode(codeBinding.codeInput.getText().toString())) {
                            SecurityModifyFragment fragment = handler.fragment;
                            SecurityModifyBinding errorBinding = fragment.binding;
                            errorBinding.codeInput.setError(fragment.getString(R.string.prompt_sms_code_input_error));
                        } else {
                            SecurityModifyFragment fragment = handler.fragment;
                            DataViewModel viewModel = fragment.viewModel;
                            ZyApiService apiService = viewModel.getCacheStore();
                            SecurityModifyBinding inputBinding = fragment.binding;
                            // The code goes to checkSmsCode together with a fixed string literal;
                            // withLoading wraps the resulting LiveData, and the button is passed
                            // to the navigation callback. Unlike steps 1 and 2, this step does not
                            // disable the button.
                            DialogUtils.withLoading(fragment,
                                    apiService.checkSmsCode(inputBinding.codeInput.getText().toString(),
                                            "\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801"), null, null, 6)
                                    .observe(handler.fragment.getViewLifecycleOwner(), new SecurityModifyNavCallback(view));
                        }
                    }
                } else {
                    // Step 2: bind the new mobile number
                    SecurityModifyBinding mobileBinding = handler.fragment.binding;
                    // The mobile number is checked before the code, so when both are empty only
                    // the mobile input gets an error on this tap.
                    if (TextUtils.isEmpty(mobileBinding.mobileInput.getText())) {
                        SecurityModifyFragment fragment = handler.fragment;
                        SecurityModifyBinding errorBinding = fragment.binding;
                        errorBinding.mobileInput.setError(fragment.getString(R.string.prompt_security_binding_mobile_num));
                    } else {
                        SecurityModifyBinding codeBinding = handler.fragment.binding;
                        if (TextUtils.isEmpty(codeBinding.codeInput.getText())) {
                            SecurityModifyFragment fragment = handler.fragment;
                            SecurityModifyBinding errorBinding = fragment.binding;
                            errorBinding.codeInput.setError(fragment.getString(R.string.prompt_input_sms_code));
                        } else {
                            // The button is disabled before the request, so later taps are ignored
                            // while it runs; the button is then passed to SecurityBindObserver.
                            view.setEnabled(false);
                            DataViewModel viewModel = handler.fragment.viewModel;
                            MobileVerify mobileVerify = handler.mobileVerify;
                            // Step 2 depends on the MobileVerify kept on the handler and on its
                            // secret; if either is null, requireNonNull throws
                            // NullPointerException before any request is made.
                            Objects.requireNonNull(mobileVerify);
                            String secret = mobileVerify.getSecret();
                            SecurityModifyBinding mobileInputBinding = handler.fragment.binding;
                            String mobile = mobileInputBinding.mobileInput.getText().toString();
                            SecurityModifyBinding codeInputBinding = handler.fragment.binding;
                            String code = codeInputBinding.codeInput.getText().toString();
                            ZyApiService apiService = viewModel.getCacheStore();
                            Objects.requireNonNull(secret);
                            Objects.requireNonNull(mobile);
                            Objects.requireNonNull(code);
                            LiveData data = apiService.verifyThirdStep(secret, mobile, code);
                            LifecycleOwner viewLifecycleOwner = handler.fragment.getViewLifecycleOwner();
                            SecurityModifyFragment fragment = handler.fragment;
                            data.observe(viewLifecycleOwner, new SecurityBindObserver(fragment, view));
                        }
                    }
                }
            } else {
                // Step 1: verify the real name and the ID card number
                SecurityModifyBinding nameBinding = handler.fragment.binding;
                // In step 1 the mobile input carries the real name and the code input carries the
                // ID card number; the name is checked first, so when both are empty only the name
                // field gets an error.
                if (TextUtils.isEmpty(nameBinding.mobileInput.getText())) {
                    SecurityModifyFragment fragment = handler.fragment;
                    SecurityModifyBinding errorBinding = fragment.binding;
                    errorBinding.mobileInput.setError(fragment.getString(R.string.prompt_security_change_mobile_name));
                } else {
                    SecurityModifyBinding idBinding = handler.fragment.binding;
                    if (TextUtils.isEmpty(idBinding.codeInput.getText())) {
                        SecurityModifyFragment fragment = handler.fragment;
                        SecurityModifyBinding errorBinding = fragment.binding;
                        errorBinding.codeInput.setError(fragment.getString(R.string.prompt_security_change_mobile_id_card));
                    } else {
                        // The button is disabled for the same reason as in step 2, and it is
                        // passed to MobileVerifyObserver.
                        view.setEnabled(false);
                        SecurityModifyFragment fragment = handler.fragment;
                        ChangeMobileViewModel viewModel = fragment.viewModel;
                        SecurityModifyBinding nameInputBinding = fragment.binding;
                        String realName = nameInputBinding.mobileInput.getText().toString();
                        SecurityModifyBinding idInputBinding = handler.fragment.binding;
                        String idCardNum = idInputBinding.codeInput.getText().toString();
                        // A MediatorLiveData observes its source only while it has an active
                        // observer, so the verifyFirstStep result reaches IdentityTokenCallback
                        // once result.observe below is active; that callback also receives the
                        // mediator and the view model.
                        MediatorLiveData result = new MediatorLiveData<>();
                        result.addSource(viewModel.getCacheStore().verifyFirstStep(realName, idCardNum),
                                new IdentityTokenCallback(result, viewModel));
                        LifecycleOwner viewLifecycleOwner = handler.fragment.getViewLifecycleOwner();
                        SecurityModifyFragment currentFragment = handler.fragment;
                        result.observe(viewLifecycleOwner, new MobileVerifyObserver(handler, currentFragment, view));
                    }
                }
            }
        }
    }

    public static class ResendClickListener implements View.OnClickListener {
        public SecurityModifyFragment.SecurityModifyState value;

        @Override
        public void onClick(View view) {
            SecurityModifyFragment.SecurityModifyState handler = this.value;
            SecurityModifyBinding binding = handler.fragment.binding;
            SecurityEntity state = binding.viewModel;
            Integer step;
            if (state == null) {
                step = null;
            } else {
                step = state.getEntity();
            }
            // Every step except 3, including a null step, resends a code to the mobile number
            // stored in handler.mobileVerify; without a MobileVerify or a mobile number the tap
            // does nothing.
            if (step == null || step.intValue() != 3) {
                MobileVerify mobileVerify = handler.mobileVerify;
                if (mobileVerify != null) {
                    String mobile = mobileVerify.getMobile();
                    if (mobile != null) {
                        SecurityModifyFragment fragment = handler.fragment;
                        DataViewModel viewModel = fragment.viewModel;
                        // This path does not disable the button; the request runs inside
                        // withLoading and its result goes to SecurityModifyResultCallback.
                        DialogUtils.withLoading(fragment, viewModel.getCacheStore().sendSmsCode(mobile), null, null, 6)
                                .observe(fragment.getViewLifecycleOwner(), new SecurityModifyResultCallback(fragment));
                    }
                }
            } else {
                // Step 3 disables the button and calls sendSms with no number argument; the button
                // is passed to SecurityModifyObserver.
                view.setEnabled(false);
                SecurityModifyFragment fragment = handler.fragment;
                DataViewModel viewModel = fragment.viewModel;
                LiveData data = DialogUtils.withLoading(fragment, viewModel.getCacheStore().sendSms(), null, null, 6);
                LifecycleOwner viewLifecycleOwner = handler.fragment.getViewLifecycleOwner();
                SecurityModifyFragment currentFragment = handler.fragment;
                data.observe(viewLifecycleOwner, new SecurityModifyObserver(currentFragment, view));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are taken, 22 for the entity and 52 for the handler; any other id returns false.
        if (22 == variableId) {
            setViewModel((SecurityEntity) variable);
        }
        else if (52 == variableId) {
            setCallback((SecurityModifyFragment.SecurityModifyState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }
}
