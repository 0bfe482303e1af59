/*
 * Connects the login layout to a LoginFragment.Presenter. The presenter fields mobile and smsCode
 * flow into two text inputs, user edits flow back into those fields, and five clickable views
 * forward clicks to presenter methods. Changes are recorded as bits in mDirtyFlags under a lock:
 * invalidateAll and setPresenter mark bits and request a rebind, and executeBindings later
 * consumes the bits and pushes values to the views. The view model is stored but never read by the
 * bindings. Click wrappers are created once and reused, and each rebind points them at the current
 * presenter.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.account.LoginFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views with no bound expression to bindings slots 8 to 11 by their ids;
        // mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.et_sms_code, 10);
        sViewsWithIds.put(R.id.agreement, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text input bound both ways to presenter.mobile; it is held here because the base class
     * exposes no handle to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Text input bound both ways to presenter.smsCode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    private OnClickListenerImpl1 mPresenterLoginAndroidViewViewOnClickListener;
    /**
     * Cached click wrappers, created lazily on the first rebind that has a presenter and then
     * reused, with setValue swapping in the current presenter.
     */
    private OnClickListenerImpl2 mPresenterModifyMobileAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterPrivacyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterSendSmsCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterUserAgreementAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the mobile input once executeBindings has attached the
        // watcher, and copies the text into presenter.mobile; it does nothing while no presenter
        // is set. It writes the field directly and marks nothing dirty, so no rebind follows an
        // edit.
        @Override
        public void onChange() {
            // Inverse of presenter.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            LoginFragment.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.mobile = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the SMS code input into presenter.smsCode; reading mPresenter once
        // into a local means a concurrent setPresenter cannot swap it between the null check and
        // the write.
        @Override
        public void onChange() {
            // Inverse of presenter.smsCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            LoginFragment.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.smsCode = callbackArg_0;
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 12 view slots, 0 to 11, in one pass over the view tree before delegating, so
     * the private constructor can cast each slot to its view type.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which view each field gets, for example slot 6 becomes butLogin and
     * slot 3 becomes txtSendSmsCode; if the layout's tags or sViewsWithIds change without these
     * indices, a field gets the wrong view or the cast fails.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.renmedor.api.zycargoowner.ui.SMSCodeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on bound views are only needed for mapBindings to find them, so each one is
        // cleared once its view is held in a field.
        this.butLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.txtModifyMobile.setTag(null);
        this.txtPrivacyAgreement.setTag(null);
        this.txtSendSmsCode.setTag(null);
        this.txtServiceAgreement.setTag(null);
        // Ties this binding to the root view so the static bind lookups can find it later.
        setRootTag(root);
        // Replaces the initial -1 flags with only the 0x4 bit and schedules the first
        // executeBindings, which attaches the text watchers and applies the presenter bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them: 0x4 alone passes both the 0x5 presenter
        // check and the 0x4 watcher check in executeBindings, so a full rebind needs no other bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is queued; executeBindings resets the flags to zero
        // under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 20 is the id of the presenter variable, 26 the id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic callers set variables by id; any other id returns false and leaves both
        // variables unchanged.
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.account.LoginFragment.Presenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.renmedor.api.zycargoowner.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.account.LoginFragment.Presenter Presenter) {
        // The field is written before the 0x1 bit is set, so the rebind that requestRebind
        // schedules reads the new presenter; notifyPropertyChanged(20) tells property listeners
        // that the presenter changed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renmedor.api.zycargoowner.account.AccountViewModel ViewModel) {
        // Only stores the reference: it sets no flag and requests no rebind, since executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits marked while this method runs
        // survive and trigger a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.account.LoginFragment.Presenter presenter = mPresenter;
        java.lang.String presenterMobile = null;
        java.lang.String presenterSmsCode = null;
        OnClickListenerImpl presenterSendSmsCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterModifyMobileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterPrivacyAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterUserAgreementAndroidViewViewOnClickListener = null;

        // A rebind is needed when 0x1 (presenter replaced) or 0x4 (full invalidate) is set, and
        // the fields and wrappers can only be read from a non-null presenter.
        if ((dirtyFlags & 0x5L) != 0 && presenter != null) {
            // read presenter::sendSmsCode
            if (mPresenterSendSmsCodeAndroidViewViewOnClickListener == null) {
                mPresenterSendSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null presenter; because the wrapper is
            // shared across rebinds, a click reaches the presenter from the most recent rebind.
            presenterSendSmsCodeAndroidViewViewOnClickListener = mPresenterSendSmsCodeAndroidViewViewOnClickListener.setValue(presenter);
            // read presenter::login
            if (mPresenterLoginAndroidViewViewOnClickListener == null) {
                mPresenterLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presenterLoginAndroidViewViewOnClickListener = mPresenterLoginAndroidViewViewOnClickListener.setValue(presenter);
            // read presenter.smsCode
            presenterSmsCode = presenter.smsCode;
            // read presenter::modifyMobile
            if (mPresenterModifyMobileAndroidViewViewOnClickListener == null) {
                mPresenterModifyMobileAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            presenterModifyMobileAndroidViewViewOnClickListener = mPresenterModifyMobileAndroidViewViewOnClickListener.setValue(presenter);
            // read presenter.mobile
            presenterMobile = presenter.mobile;
            // read presenter::privacyAgreement
            if (mPresenterPrivacyAgreementAndroidViewViewOnClickListener == null) {
                mPresenterPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            presenterPrivacyAgreementAndroidViewViewOnClickListener = mPresenterPrivacyAgreementAndroidViewViewOnClickListener.setValue(presenter);
            // read presenter::userAgreement
            if (mPresenterUserAgreementAndroidViewViewOnClickListener == null) {
                mPresenterUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            presenterUserAgreementAndroidViewViewOnClickListener = mPresenterUserAgreementAndroidViewViewOnClickListener.setValue(presenter);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.butLogin.setOnClickListener(presenterLoginAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, presenterMobile);
            TextViewBindingAdapter.setText(this.mboundView2, presenterSmsCode);
            this.txtModifyMobile.setOnClickListener(presenterModifyMobileAndroidViewViewOnClickListener);
            this.txtPrivacyAgreement.setOnClickListener(presenterPrivacyAgreementAndroidViewViewOnClickListener);
            this.txtSendSmsCode.setOnClickListener(presenterSendSmsCodeAndroidViewViewOnClickListener);
            this.txtServiceAgreement.setOnClickListener(presenterUserAgreementAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full invalidate (0x4), which the constructor performs;
        // setPresenter sets only 0x1, so the watchers stay attached across presenter changes and
        // read mPresenter again at each edit.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are sent to; each rebind overwrites it.
         */
        private com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; the binding only installs this wrapper after
            // setValue received a non-null presenter.
            this.value.sendSmsCode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to presenter.login; installed on
     * butLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Forwards clicks to presenter.modifyMobile; installed on txtModifyMobile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value;
        public OnClickListenerImpl2 setValue(com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modifyMobile(arg0); 
        }
    }
    /**
     * Forwards clicks to presenter.privacyAgreement; installed on txtPrivacyAgreement.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value;
        public OnClickListenerImpl3 setValue(com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyAgreement(arg0); 
        }
    }
    /**
     * Forwards clicks to presenter.userAgreement; installed on txtServiceAgreement.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value;
        public OnClickListenerImpl4 setValue(com.renmedor.api.zycargoowner.account.LoginFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userAgreement(arg0); 
        }
    }
}
