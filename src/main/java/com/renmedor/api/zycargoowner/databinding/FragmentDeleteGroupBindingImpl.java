/*
 * Concrete binding for fragment_delete_group that keeps the profile's mobile number in txtMobile
 * and routes OK-button clicks to the presenter's deleteAccount. The constructor maps the inflated
 * tree into eight slots, hands the typed views to the base class and calls invalidateAll. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object's lock, then updates only the views whose inputs changed. Bit 2, set by
 * invalidateAll, forces both updates.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

@SuppressWarnings("unchecked")
public class FragmentDeleteGroupBindingImpl extends FragmentDeleteGroupBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that take no expressions to slots 3–7; slots 0–2 (root, txtMobile,
        // butOk) are located instead and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_verify, 3);
        sViewsWithIds.put(R.id.title_mobile, 4);
        sViewsWithIds.put(R.id.title_sms_code, 5);
        sViewsWithIds.put(R.id.txt_send_sms_code, 6);
        sViewsWithIds.put(R.id.et_sms_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterDeleteAccountAndroidViewViewOnClickListener;
    // dirty flags: bit 0 profile, bit 1 presenter, bit 2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentDeleteGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which matches onFieldChange
        // always returning false; cast order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (com.renmedor.api.zycargoowner.ui.SMSCodeTextView) bindings[6]
            );
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMobile.setTag(null);
        // Links this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings run both the profile and presenter branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the full-rebind bit already covers the other
                // two.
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
        boolean variableSet = true;
        // 21 and 20 are the property ids for profile and presenter, the same values passed to
        // notifyPropertyChanged; other ids return false so the caller knows nothing was set.
        if (21 == variableId) {
            setProfile((com.renmedor.api.zycargoowner.data.db.entity.UserProfile) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.settings.DeleteGroupFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.renmedor.api.zycargoowner.data.db.entity.UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings; the view changes
        // later, not in this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.settings.DeleteGroupFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileMobile = null;
        com.renmedor.api.zycargoowner.data.db.entity.UserProfile profile = mProfile;
        com.renmedor.api.zycargoowner.settings.DeleteGroupFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterDeleteAccountAndroidViewViewOnClickListener = null;

        // Example: after only setProfile, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only txtMobile updates. A null profile leaves profileMobile null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (profile != null) {
                // read profile.mobile
                profileMobile = profile.getMobile();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener object is reused across passes; setValue returns it only for a non-null
            // presenter. With a null presenter the local stays null, so butOk's click listener is
            // cleared.
            if (presenter != null) {
                // read presenter::deleteAccount
                presenterDeleteAccountAndroidViewViewOnClickListener = (((mPresenterDeleteAccountAndroidViewViewOnClickListener == null) ? (mPresenterDeleteAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterDeleteAccountAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.butOk.setOnClickListener(presenterDeleteAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, profileMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.settings.DeleteGroupFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.settings.DeleteGroupFragment.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the button gets no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this listener was attached, because setValue
            // returned this only in that case.
            this.value.deleteAccount(view); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
