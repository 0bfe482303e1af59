/*
 * Binds a SecurityEntity and a presenter to a form. Titles, prompt, hints and button text come
 * from the entity's getters. The entity's type number decides whether the SMS code view shows and
 * whether the first input accepts edits. Two cached listeners route taps on the SMS code view and
 * the OK button to the presenter. Each setter sets its own dirty bit, so executeBindings, which
 * takes and clears the mask under the lock, redoes only the text pass (mask 0x5L) or the listener
 * pass (mask 0x6L) that a change touched.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSecurityModifyBindingImpl extends FragmentSecurityModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither map is needed here, because every one of the nine views is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterSendSmsCodeAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until a non-null presenter is first bound.
     */
    private OnClickListenerImpl1 mPresenterActionOkAndroidViewViewOnClickListener;

    public FragmentSecurityModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from field order: slot 1 is titleModify, slot 5 is txtSendSmsCode
        // and slot 8 is butOk, so changing the layout's tags means changing these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.renmedor.api.zycargoowner.ui.SMSCodeTextView) bindings[5]
            );
        this.butOk.setTag(null);
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptModify.setTag(null);
        this.titleInput1.setTag(null);
        this.titleInput2.setTag(null);
        this.titleModify.setTag(null);
        this.txtSendSmsCode.setTag(null);
        setRootTag(root);
        // Sets only the 0x4L full-invalidate bit, which both the 0x5L and 0x6L masks include, so
        // the first pass binds the texts and the listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 58 and 20 go to the matching setters, and any other id returns false so the caller
        // learns the variable is absent.
        boolean variableSet = true;
        // 58: entity, 20: presenter
        if (58 == variableId) {
            setEntity((com.renmedor.api.zycargoowner.settings.SecurityEntity) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.renmedor.api.zycargoowner.settings.SecurityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1L falls only in the 0x5L mask, so a new entity reruns the text pass and
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2L falls only in the 0x6L mask, so a new presenter rebinds just the two click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits made inside the entity reach the views only
        // on another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setter called mid-pass sets fresh bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null entity leaves behind: null texts and hints and type 0, so
        // the SMS code view is hidden and the first input is enabled.
        int entityType = 0;
        java.lang.String titleInput1 = null;
        boolean isTwoWayAuth = false;
        java.lang.String prompt = null;
        com.renmedor.api.zycargoowner.settings.SecurityEntity entity = mEntity;
        java.lang.String titleInput2 = null;
        com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter presenter = mPresenter;
        java.lang.String title = null;
        java.lang.String inputPrompt1 = null;
        java.lang.String inputPrompt2 = null;
        java.lang.String action = null;
        boolean isShowCodeImage = false;
        int VISIBLEViewGONE = 0;
        OnClickListenerImpl presenterSendSmsCodeAndroidViewViewOnClickListener = null;
        boolean entityTypeEqual3 = false;
        boolean entityTypeNotEqual3 = false;
        OnClickListenerImpl1 presenterActionOkAndroidViewViewOnClickListener = null;

        // For example, type 2 makes isTwoWayAuth true, so the SMS code view is VISIBLE and the
        // first input is enabled; type 3 shows the view too but disables the first input; any
        // other type hides the view and leaves the input enabled.
        if ((dirtyFlags & 0x5L) != 0) {

                // Every getter is skipped for a null entity, which keeps the defaults above.
                if (entity != null) {
                    // read Entity.inputTitle1
                    titleInput1 = entity.getInputTitle1();
                    // read Entity.inputTitle2
                    titleInput2 = entity.getInputTitle2();
                    // read Entity.inputPrompt1
                    inputPrompt1 = entity.getInputPrompt1();
                    // read Entity.prompt
                    prompt = entity.getPrompt();
                    // read Entity.inputPrompt2
                    inputPrompt2 = entity.getInputPrompt2();
                    // read Entity.entity
                    entityType = entity.getEntity();
                    // read Entity.action
                    action = entity.getAction();
                    // read Entity.title
                    title = entity.getTitle();
                }


                // read Entity.entity == 2
                isTwoWayAuth = (entityType) == (2);
                // read Entity.entity == 3
                entityTypeEqual3 = (entityType) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(isTwoWayAuth) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(Entity.entity == 3)
                entityTypeNotEqual3 = !entityTypeEqual3;
                // read (Entity.entity == 2) ? true : (Entity.entity == 3)
                isShowCodeImage = ((isTwoWayAuth)) ? (true) : (entityTypeEqual3);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowCodeImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isShowCodeImage ? View.VISIBLE : View.GONE
                VISIBLEViewGONE = ((isShowCodeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null presenter neither listener is fetched, the locals stay null, and the final
        // block removes the listeners from the button and the SMS code view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (presenter != null) {
                // reuse the cached listeners
                presenterSendSmsCodeAndroidViewViewOnClickListener = this.mPresenterSendSmsCodeAndroidViewViewOnClickListener;
                if (presenterSendSmsCodeAndroidViewViewOnClickListener == null) {
                    presenterSendSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPresenterSendSmsCodeAndroidViewViewOnClickListener = presenterSendSmsCodeAndroidViewViewOnClickListener;
                }
                presenterSendSmsCodeAndroidViewViewOnClickListener = presenterSendSmsCodeAndroidViewViewOnClickListener.setValue(presenter);

                presenterActionOkAndroidViewViewOnClickListener = this.mPresenterActionOkAndroidViewViewOnClickListener;
                if (presenterActionOkAndroidViewViewOnClickListener == null) {
                    presenterActionOkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mPresenterActionOkAndroidViewViewOnClickListener = presenterActionOkAndroidViewViewOnClickListener;
                }
                presenterActionOkAndroidViewViewOnClickListener = presenterActionOkAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter call leaves the text untouched when it already matches, while the hints
            // are set directly on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butOk, action);
            this.etInput1.setHint(inputPrompt1);
            this.etInput1.setEnabled(entityTypeNotEqual3);
            this.etInput2.setHint(inputPrompt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptModify, prompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput1, titleInput1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput2, titleInput2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModify, title);
            // VISIBLEViewGONE is View.VISIBLE for types 2 and 3 and View.GONE otherwise, so a
            // hidden send-code view takes no space.
            this.txtSendSmsCode.setVisibility(VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.butOk.setOnClickListener(presenterActionOkAndroidViewViewOnClickListener);
            this.txtSendSmsCode.setOnClickListener(presenterSendSmsCodeAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the caller attaches no listener instead of one
         * that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter that was last passed to setValue.
            value.sendSmsCode(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter value;
        /**
         * Uses the same null rule as the SMS code listener.
         */
        public OnClickListenerImpl1 setValue(com.renmedor.api.zycargoowner.settings.SecurityModifyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on the OK button reaches the presenter's actionOk, along with the button view.
            value.actionOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowCodeImage false
        flag 4 (0x10L): isShowCodeImage true
        flag 5 (0x20L): entityType != 2
        flag 6 (0x40L): entityType == 2
    flag mapping end*/
}
