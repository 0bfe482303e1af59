/*
 * Connects three views of this layout to a presenter. setPresenter stores the presenter and sets a
 * dirty bit under the instance lock. executeBindings later takes and clears that mask, then
 * attaches one cached click listener that forwards to the presenter's action method. Changes
 * therefore reach the views only on the next rebind, not at the moment of the setter call.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentSecurityBindingImpl extends FragmentSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID rather than by binding tag get fixed slots 4 to 7 in the
        // array that mapBindings fills, and the casts in the private constructor rely on these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.title_mobile, 5);
        sViewsWithIds.put(R.id.title_pay_password, 6);
        sViewsWithIds.put(R.id.title_license, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterActionAndroidViewViewOnClickListener;

    public FragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags releases the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtLicense.setTag(null);
        this.txtMobile.setTag(null);
        this.txtPayPassword.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x2L, so the first executeBindings still
        // passes the 0x3L test and sets the listeners, to null if no presenter has arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is handled, and any other id returns false, so a caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 20: presenter
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.settings.SecurityFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.settings.SecurityFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views change only when the requested rebind
        // runs executeBindings.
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
        // Snapshotting and clearing under the lock means a setter called during binding sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.settings.SecurityFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterActionAndroidViewViewOnClickListener = null;

        // For example, after setPresenter the mask is 0x1L, and 0x1L & 0x3L is nonzero, so the
        // listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the local stays null, so the three calls below remove any
            // earlier listener.
            if (presenter != null) {
                // reuse the cached listener
                presenterActionAndroidViewViewOnClickListener = this.mPresenterActionAndroidViewViewOnClickListener;
                if (presenterActionAndroidViewViewOnClickListener == null) {
                    presenterActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPresenterActionAndroidViewViewOnClickListener = presenterActionAndroidViewViewOnClickListener;
                }
                presenterActionAndroidViewViewOnClickListener = presenterActionAndroidViewViewOnClickListener.setValue(presenter);
            }
            // All three views share one listener, and action receives the clicked View so it can
            // tell them apart.
            this.txtLicense.setOnClickListener(presenterActionAndroidViewViewOnClickListener);
            this.txtMobile.setOnClickListener(presenterActionAndroidViewViewOnClickListener);
            this.txtPayPassword.setOnClickListener(presenterActionAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.renmedor.api.zycargoowner.settings.SecurityFragment.Presenter value;
        /**
         * Returning null for a null presenter makes the caller attach no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.settings.SecurityFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.action(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
