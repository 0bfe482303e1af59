/*
 * Binds the user screen: it feeds the view model's logged user and profile LiveData values into
 * the header binding and sends a tap on the edit-profile image to navigation. Three included
 * layouts, header, order management and personal service, are held as child bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * all three, so the screen updates as one unit. Changes set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, updates what they select, then runs the
 * children.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; setIncludes says the LinearLayout in slot 2 holds three included
        // layouts whose bindings go in slots 3, 4 and 5, in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"user_header", "user_order_manage", "user_personal_service"},
            new int[] {3, 4, 5},
            new int[] {com.renmedor.api.zycargoowner.R.layout.user_header,
                com.renmedor.api.zycargoowner.R.layout.user_order_manage,
                com.renmedor.api.zycargoowner.R.layout.user_personal_service});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression and is located by id into slot 6.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The order-management child has no public field but still takes part in every invalidate,
     * pending check, lifecycle-owner change and execute.
     */
    @Nullable
    private final com.renmedor.api.zycargoowner.databinding.UserOrderManageBinding mboundView21;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the IncludedLayouts size, so slots 0 to 6 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are 0 for the profile, 1 for userHeader, 2 for the logged user and
        // 3 for userPersonalService, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.renmedor.api.zycargoowner.databinding.UserHeaderBinding) bindings[3]
            , (com.renmedor.api.zycargoowner.databinding.UserPersonalServiceBinding) bindings[5]
            );
        this.imgEditProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renmedor.api.zycargoowner.databinding.UserOrderManageBinding) bindings[4];
        // Marks this binding as the container of the order-management child, as the base
        // constructor does for the two public children.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback31 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        // Runs last because invalidateAll calls mboundView21.invalidateAll, so that field must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone, which is in every mask of executeBindings,
                // so the next pass reads both LiveData values and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        userHeader.invalidateAll();
        mboundView21.invalidateAll();
        userPersonalService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so a caller waiting on this binding waits for the
        // whole screen.
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (userPersonalService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id sets nothing and returns false.
        if (26 == variableId) {
            setViewModel((com.renmedor.api.zycargoowner.main.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renmedor.api.zycargoowner.main.user.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x34 and 0x35, so a new view model re-reads both LiveData
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        userHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        userPersonalService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 1 and 3 report changes in the nested bindings; their bits, 0x2 and 0x8,
                // are not tested in executeBindings and only keep hasPendingBindings true until
                // the next pass.
                return onChangeViewModelLoggedUserProfile((androidx.lifecycle.LiveData<app.balance.model.UserProfile>) object, fieldId);
            case 1 :
                return onChangeUserHeader((com.renmedor.api.zycargoowner.databinding.UserHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedUser((androidx.lifecycle.LiveData<app.balance.model.User>) object, fieldId);
            case 3 :
                return onChangeUserPersonalService((com.renmedor.api.zycargoowner.databinding.UserPersonalServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUserProfile(androidx.lifecycle.LiveData<app.balance.model.UserProfile> ViewModelLoggedUserProfile, int fieldId) {
        // Only field id 0 sets a bit and returns true; the three handlers below keep the same rule
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeader(com.renmedor.api.zycargoowner.databinding.UserHeaderBinding UserHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.lifecycle.LiveData<app.balance.model.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPersonalService(com.renmedor.api.zycargoowner.databinding.UserPersonalServiceBinding UserPersonalService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.main.user.UserViewModel viewModel = mViewModel;
        app.balance.model.UserProfile viewModelLoggedUserProfileGetValue = null;
        androidx.lifecycle.LiveData<app.balance.model.UserProfile> viewModelLoggedUserProfile = null;
        app.balance.model.User viewModelLoggedUserGetValue = null;
        androidx.lifecycle.LiveData<app.balance.model.User> viewModelLoggedUser = null;

        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: a full invalidate, a new view model or a changed profile
            // value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUserProfile
                        viewModelLoggedUserProfile = viewModel.getLoggedUserProfile();
                    }
                    // Passing null when there is no view model drops any earlier observation in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelLoggedUserProfile);


                    if (viewModelLoggedUserProfile != null) {
                        // read viewModel.loggedUserProfile.getValue()
                        viewModelLoggedUserProfileGetValue = viewModelLoggedUserProfile.getValue();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4: a full invalidate, a new view model or a changed user
            // value.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    updateLiveDataRegistration(2, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.getValue()
                        viewModelLoggedUserGetValue = viewModelLoggedUser.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgEditProfile.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the value, possibly null, into the header's own variable; a user change alone
            // gives dirtyFlags 0x4, which updates the user, but 0x4 & 0x31 is 0, so the profile
            // set earlier stays.
            this.userHeader.setUser(viewModelLoggedUserGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.userHeader.setProfile(viewModelLoggedUserProfileGetValue);
        }
        // The children run after their variables are set, so they show this pass's values without
        // waiting for their own rebind.
        executeBindingsOn(userHeader);
        executeBindingsOn(mboundView21);
        executeBindingsOn(userPersonalService);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; the tapped view and the action id
        // go to NavigationHelper.navigate, and the view model is not consulted.
        com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0 ,com.renmedor.api.zycargoowner.R.id.action_nav_main_to_settings_navigation_graph);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUserProfile
        flag 1 (0x2L): userHeader
        flag 2 (0x4L): viewModel.loggedUser
        flag 3 (0x8L): userPersonalService
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
