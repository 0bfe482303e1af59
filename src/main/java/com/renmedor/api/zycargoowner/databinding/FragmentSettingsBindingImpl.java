/*
 * Fills the settings screen's layout from a user profile and wires six of its views to click
 * actions. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them: the
 * profile's avatar and name, or on a full invalidation also the listeners and the about text.
 * Every click funnels through _internalCallbackOnClick with a numeric source id, which either
 * navigates from the clicked view or asks the presenter to log out. The presenter is read at click
 * time rather than at bind time.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor report
 * back here with its own source id, so one method serves all six clickable views.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions. The number is each view's slot in
        // the fifteen-entry bindings array, so slots 9 to 14 hold layout-only views, slot 0 the
        // root and slots 1 to 8 the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_top_line, 9);
        sViewsWithIds.put(R.id.title_avatar, 10);
        sViewsWithIds.put(R.id.title_name, 11);
        sViewsWithIds.put(R.id.profile_bottom_line, 12);
        sViewsWithIds.put(R.id.delete_account_top_line, 13);
        sViewsWithIds.put(R.id.delete_account_bottom_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a fifteen-slot array from the bound views
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable local fields; none are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.civAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAbout.setTag(null);
        this.txtName.setTag(null);
        this.titleAbout.setTag(null);
        this.titleDeleteAccount.setTag(null);
        this.titlePermissionDescription.setTag(null);
        this.titleSecurity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 5);
        // The number passed to each listener is the source id that _internalCallbackOnClick
        // switches on, and field suffixes do not match it. For example, mCallback1 carries 6 (the
        // button, logout) and mCallback6 carries 5 (delete account).
        mCallback4 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the one-time bindings (listeners and about text), and the profile
                // block also tests it through mask 0x9, so a full invalidation rebinds both
                // groups. A presenter change alone, bit 0x2, matches neither mask and updates no
                // view.
                mDirtyFlags = 0x8L;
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
        if (21 == variableId) {
            setProfile((com.renmedor.api.zycargoowner.data.db.entity.UserProfile) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.settings.SettingsFragment.Presenter) variable);
        }
        else if (56 == variableId) {
            setUser((com.renmedor.api.zycargoowner.data.db.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.renmedor.api.zycargoowner.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 selects the avatar and name updates on the next executeBindings;
            // notifyPropertyChanged(21) informs observers of this binding object that the profile
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.settings.SettingsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setUser(@Nullable com.renmedor.api.zycargoowner.data.db.entity.User User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.data.db.entity.UserProfile profile = mProfile;
        java.lang.String profileAvatar = null;
        java.lang.String profileName = null;

        // Example: after setProfile alone the flags are 0x1. Since 0x1 & 0x9 is nonzero, avatar
        // and name are read and set, while 0x1 & 0x8 is zero, so listeners are not reattached. A
        // null profile leaves both strings null, and those nulls are still passed on to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (profile != null) {
                // read profile.avatar
                profileAvatar = profile.getAvatar();
                // read profile.name
                profileName = profile.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The button gets mCallback1 (source 6, logout) and the avatar gets mCallback2 (source
            // 1, change avatar).
            this.button.setOnClickListener(mCallback1);
            this.civAvatar.setOnClickListener(mCallback2);
            this.titleAbout.setOnClickListener(mCallback5);
            this.titleDeleteAccount.setOnClickListener(mCallback6);
            this.titlePermissionDescription.setOnClickListener(mCallback4);
            this.titleSecurity.setOnClickListener(mCallback3);
            // The about text formats txt_setting_about with the fixed string "1.0.1" as its
            // argument, so it is set only when bit 0x8 is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbout, this.txtAbout.getResources().getString(R.string.txt_setting_about, "1.0.1"));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgAvatar(this.civAvatar, profileAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, profileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renmedor.api.zycargoowner.settings.SettingsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Cases 1 to 5 pass the clicked view and an action id to NavigationHelper.navigate and
        // work with no presenter set; only case 6 needs one.
        switch(sourceId) {
            case 5: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_deleteAccount);
                break;
            }
            case 3: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_permissionDescription);
                break;
            }
            case 2: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_security);
                break;
            }
            case 4: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_about);
                break;
            }
            case 1: {
                com.renmedor.api.zycargoowner.utils.NavigationHelper.navigate(callbackArg_0, R.id.action_nav_settings_to_nav_changeAvatar);
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click on the button before setPresenter, or after the presenter is set to
                // null, does nothing.
                if (presenterJavaLangObjectNull) {

                    presenter.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): presenter
    flag mapping end*/
}
