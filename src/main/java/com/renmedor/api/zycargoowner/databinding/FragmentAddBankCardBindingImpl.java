/*
 * Fills txtUser with HTML-styled text built from R.string.title_add_bank_card_user and the
 * profile's name. The other five views are only found by id and handed to the parent. setProfile
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings rebuilds the text when either bit
 * is set.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentAddBankCardBindingImpl extends FragmentAddBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 6. Slot 0 is the root, and slot 1 is txtUser, which has no entry
        // here and is the only view this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.v_line2, 3);
        sViewsWithIds.put(R.id.txt_scan, 4);
        sViewsWithIds.put(R.id.v_line3, 5);
        sViewsWithIds.put(R.id.but_ok, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and txtUser get their tags cleared before setRootTag links the root to this
        // binding.
        this.txtUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; on its own it is enough to rewrite
                // txtUser, because executeBindings tests 0x3.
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
        // 21 is the variable id that setProfile also passes to notifyPropertyChanged; any other id
        // returns false.
        if (21 == variableId) {
            setProfile((com.renmedor.api.zycargoowner.data.db.entity.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.renmedor.api.zycargoowner.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setProfile call during the pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileName = null;
        java.lang.String txtUserAndroidStringTitleAddBankCardUserProfileNameTxtUserAndroidStringTitleAddBankCardUserProfileName = null;
        android.text.Spanned txtUserAndroidTextHtmlAndroidStringTitleAddBankCardUserProfileNameTxtUserAndroidStringTitleAddBankCardUserProfileName = null;
        com.renmedor.api.zycargoowner.data.db.entity.UserProfile profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile, profileName stays null and is still passed to getString as
                // the format argument.
                if (profile != null) {
                    // read profile.name
                    profileName = profile.getName();
                }


                // read android.text.Html.fromHtml(txtUser.getResources().getString(R.string.title_add_bank_card_user, profile.name))
                txtUserAndroidStringTitleAddBankCardUserProfileNameTxtUserAndroidStringTitleAddBankCardUserProfileName = txtUser.getResources().getString(R.string.title_add_bank_card_user, profileName);
                // Html.fromHtml turns markup in the formatted string into styled spans, including
                // markup inside the name, because the name is inserted before parsing.
                txtUserAndroidTextHtmlAndroidStringTitleAddBankCardUserProfileNameTxtUserAndroidStringTitleAddBankCardUserProfileName = android.text.Html.fromHtml(txtUserAndroidStringTitleAddBankCardUserProfileNameTxtUserAndroidStringTitleAddBankCardUserProfileName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the spanned text to the library's TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUser, txtUserAndroidTextHtmlAndroidStringTitleAddBankCardUserProfileNameTxtUserAndroidStringTitleAddBankCardUserProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
