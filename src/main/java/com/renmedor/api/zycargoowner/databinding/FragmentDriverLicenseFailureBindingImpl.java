/*
 * Wires the driver-license failure layout. The only variable is the presenter, whose retry method
 * becomes butOk's click listener. No LiveData is observed: the local field count is 0 and
 * onFieldChange always returns false. Rebinds therefore come only from setPresenter or
 * invalidateAll, which both set bits in mDirtyFlags that executeBindings consumes and clears.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentDriverLicenseFailureBindingImpl extends FragmentDriverLicenseFailureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vBox and txtVerifyFailure have ids but no bound expressions, so they are found by id and
        // placed in slots 2 and 3; butOk at slot 1 is located by its layout tag.
        sViewsWithIds.put(R.id.v_box, 2);
        sViewsWithIds.put(R.id.txt_verify_failure, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards by pointing it at
     * the current presenter.
     */
    private OnClickListenerImpl mPresenterRetryAndroidViewViewOnClickListener;

    // 0x1 presenter, 0x2 all
    private long mDirtyFlags = -1L;

    public FragmentDriverLicenseFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is walked into a 4-slot array: the root layout at 0, butOk at 1, vBox at 2 and
        // txtVerifyFailure at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDriverLicenseFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.butOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit 0x2, so the first executeBindings installs the retry listener.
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
        // Id 20 is the presenter, matching notifyPropertyChanged(20) in setPresenter; any other id
        // returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.realidentity.DriverLicenseFailureFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.realidentity.DriverLicenseFailureFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter changed; it falls under the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPresenter call during
            // binding causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.realidentity.DriverLicenseFailureFragment.Presenter Presenter = mPresenter;
        OnClickListenerImpl PresenterRetryAndroidViewViewOnClickListener = null;

        // Mask 0x3 means the presenter changed or everything is invalid; both lead to the same
        // listener update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Presenter != null) {
                    // read Presenter::retry
                    PresenterRetryAndroidViewViewOnClickListener = mPresenterRetryAndroidViewViewOnClickListener;
                    if (PresenterRetryAndroidViewViewOnClickListener == null) {
                        PresenterRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPresenterRetryAndroidViewViewOnClickListener = PresenterRetryAndroidViewViewOnClickListener;
                    }
                    PresenterRetryAndroidViewViewOnClickListener = PresenterRetryAndroidViewViewOnClickListener.setValue(Presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter leaves the listener null, which removes butOk's click handler.
            this.butOk.setOnClickListener(PresenterRetryAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts a presenter's retry to a View.OnClickListener; one cached instance is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.realidentity.DriverLicenseFailureFragment.Presenter value;
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.realidentity.DriverLicenseFailureFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter keeps a listener holding no presenter from being
            // installed, so onClick always has a value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0); 
        }
    }
}
