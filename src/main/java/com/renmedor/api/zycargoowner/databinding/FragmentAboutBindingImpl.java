/*
 * Wires the about screen. Three TextViews get click listeners that forward taps to the presenter's
 * violationRules, privacyAgreement and userAgreement methods, and txtVersion gets a formatted
 * version string. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits, refreshes the
 * listeners if either bit is set, and rewrites the version text only for 0x2. The three listener
 * objects are cached for the life of the binding and pointed at the current presenter on each
 * pass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterViolationRulesAndroidViewViewOnClickListener;
    /**
     * The listener objects are created the first time a non-null presenter is bound and reused
     * after that; setValue only swaps the presenter they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterPrivacyAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterUserAgreementAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, txtVersion at 1, actionUserAgreement at 2, actionPrivacyAgreement
        // at 3 and actionViolationRules at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each bound view's tag before setRootTag links the root to this binding.
        this.actionPrivacyAgreement.setTag(null);
        this.actionUserAgreement.setTag(null);
        this.actionViolationRules.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVersion.setTag(null);
        setRootTag(root);
        // The field starts as all ones so pending bindings report true; this call narrows it to
        // the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the presenter changed. Setting
                // only 0x2 still refreshes listeners because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same variable id that setPresenter passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a pending 0x2, so the version text is still written if invalidateAll ran
            // before this.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the presenter change before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means bits set during the pass by setPresenter or
        // invalidateAll trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterViolationRulesAndroidViewViewOnClickListener = null;
        com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterPrivacyAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterUserAgreementAndroidViewViewOnClickListener = null;

        // With a null presenter the three listener locals stay null, and the next block removes
        // the click listeners from all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read presenter
                    // read presenter::violationRules(android.view.View)
                    if (presenter != null) {
                        // read presenter::privacyAgreement(android.view.View)
                        // read presenter::userAgreement(android.view.View)
                        presenterViolationRulesAndroidViewViewOnClickListener = (((mPresenterViolationRulesAndroidViewViewOnClickListener == null) ? (mPresenterViolationRulesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterViolationRulesAndroidViewViewOnClickListener).setValue(presenter));
                        // For a non-null presenter setValue returns the cached listener itself, so
                        // calling setPresenter twice reuses the same OnClickListenerImpl1 with its
                        // value replaced.
                        presenterPrivacyAgreementAndroidViewViewOnClickListener = (((mPresenterPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mPresenterPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterPrivacyAgreementAndroidViewViewOnClickListener).setValue(presenter));
                        presenterUserAgreementAndroidViewViewOnClickListener = (((mPresenterUserAgreementAndroidViewViewOnClickListener == null) ? (mPresenterUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterUserAgreementAndroidViewViewOnClickListener).setValue(presenter));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionPrivacyAgreement.setOnClickListener(presenterPrivacyAgreementAndroidViewViewOnClickListener);
            this.actionUserAgreement.setOnClickListener(presenterUserAgreementAndroidViewViewOnClickListener);
            this.actionViolationRules.setOnClickListener(presenterViolationRulesAndroidViewViewOnClickListener);
        }
        // Only a full invalidation rewrites the version label, because its text depends on no
        // variable; setPresenter alone (bit 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Formats R.string.about_version with the fixed argument "1.0.1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, this.txtVersion.getResources().getString(R.string.about_version, "1.0.1"));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks forward to; it is assigned only through setValue.
         */
        private com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null presenter.
            this.value.violationRules(arg0); 
        }

        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to privacyAgreement on the current presenter.
            this.value.privacyAgreement(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter value) {
            this.value = value;
            // Same null contract as the other listeners: null detaches, otherwise this instance is
            // reused.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to userAgreement on the current presenter.
            this.value.userAgreement(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.renmedor.api.zycargoowner.customer.AboutFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
