/*
 * Binds the unbind-car screen: it shows the logged user's mobile number and the edited car's
 * number plate from the view model, and routes the send-code and OK clicks to the presenter.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits were set. Each pass re-reads the two LiveData objects from the current view model and
 * re-registers them in slots 0 and 1, so a new view model replaces the old observations.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class FragmentUnbindCarBindingImpl extends FragmentUnbindCarBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id into slots 5 to 8 of the bindings
        // array; slots 1 to 4 hold the views that have expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_number_plate, 5);
        sViewsWithIds.put(R.id.title_mobile, 6);
        sViewsWithIds.put(R.id.title_sms_code, 7);
        sViewsWithIds.put(R.id.et_sms_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click listeners are made once in the constructor with ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the send-code view from the OK button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentUnbindCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for the logged user profile and 1 for
        // the edited car, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.renmedor.api.zycargoowner.ui.SMSCodeTextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag values the layout used to mark these views for binding.
        this.actionSmsCode.setTag(null);
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMobile.setTag(null);
        this.txtNumberPlate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // The callbacks are built before invalidateAll, so the first pass, which attaches them
        // under flag 0x10, finds them set.
        mCallback6 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x10 alone, which every mask in executeBindings includes,
        // so the first pass reads both LiveData values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setPresenter, even though no view update
            // tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 selects the presenter and 26 the view model; any other id sets nothing and returns
        // false.
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.managecar.UnbindCarFragment.Presenter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.renmedor.api.zycargoowner.managecar.ManageCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.managecar.UnbindCarFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, since the click callbacks read mPresenter
            // only when a click arrives; the notification and rebind request still happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renmedor.api.zycargoowner.managecar.ManageCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both LiveData
            // fields; for example 0x8 & 0x19 = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 are the ids given to updateLiveDataRegistration in
                // executeBindings; an unknown slot returns false and triggers nothing.
                return onChangeViewModelLoggedUserProfile((androidx.lifecycle.LiveData<app.balance.model.UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelEditCar((androidx.lifecycle.LiveData<com.renmedor.api.zylibrary.data.model.Car>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUserProfile(androidx.lifecycle.LiveData<app.balance.model.UserProfile> ViewModelLoggedUserProfile, int fieldId) {
        // Only field id 0 marks the profile dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditCar(androidx.lifecycle.LiveData<com.renmedor.api.zylibrary.data.model.Car> ViewModelEditCar, int fieldId) {
        // Same rule for the edited car, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.managecar.UnbindCarFragment.Presenter presenter = mPresenter;
        java.lang.String viewModelLoggedUserProfileMobile = null;
        app.balance.model.UserProfile viewModelLoggedUserProfileGetValue = null;
        java.lang.String viewModelEditCarNumberPlate = null;
        com.renmedor.api.zycargoowner.managecar.ManageCarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.balance.model.UserProfile> viewModelLoggedUserProfile = null;
        androidx.lifecycle.LiveData<com.renmedor.api.zylibrary.data.model.Car> viewModelEditCar = null;
        com.renmedor.api.zylibrary.data.model.Car viewModelEditCarGetValue = null;

        // 0x1b is the union of the two masks below, 0x19 and 0x1a, so the block is skipped when no
        // data bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a changed profile
            // value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUserProfile
                        viewModelLoggedUserProfile = viewModel.getLoggedUserProfile();
                    }
                    // Called even when viewModel is null, passing null, which drops the slot 0
                    // observation of any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelLoggedUserProfile);


                    if (viewModelLoggedUserProfile != null) {
                        // read viewModel.loggedUserProfile.getValue()
                        viewModelLoggedUserProfileGetValue = viewModelLoggedUserProfile.getValue();
                    }


                    // A null view model, LiveData or value leaves the mobile string null, and
                    // setText then shows empty text.
                    if (viewModelLoggedUserProfileGetValue != null) {
                        // read viewModel.loggedUserProfile.getValue().getMobile()
                        viewModelLoggedUserProfileMobile = viewModelLoggedUserProfileGetValue.getMobile();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a changed car value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCar
                        viewModelEditCar = viewModel.getEditCar();
                    }
                    updateLiveDataRegistration(1, viewModelEditCar);


                    if (viewModelEditCar != null) {
                        // read viewModel.editCar.getValue()
                        viewModelEditCarGetValue = viewModelEditCar.getValue();
                    }


                    if (viewModelEditCarGetValue != null) {
                        // read viewModel.editCar.getValue().getNumberPlate()
                        viewModelEditCarNumberPlate = viewModelEditCarGetValue.getNumberPlate();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-invalidate pass; a later presenter change needs no
            // re-attachment.
            this.actionSmsCode.setOnClickListener(mCallback5);
            this.butOk.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A car change alone gives dirtyFlags 0x2, and 0x2 & 0x19 is 0, so the mobile text is
            // left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, viewModelLoggedUserProfileMobile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberPlate, viewModelEditCarNumberPlate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback5, attached to actionSmsCode.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renmedor.api.zycargoowner.managecar.UnbindCarFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sendSmsCode();
                }
                break;
            }
            // Source id 2 is mCallback6, attached to butOk.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renmedor.api.zycargoowner.managecar.UnbindCarFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.unbind();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUserProfile
        flag 1 (0x2L): viewModel.editCar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
