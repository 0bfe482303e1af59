/*
 * Wires the illegal-inquiry layout to its Presenter, routing butOk clicks to the presenter's
 * inquire method. The constructor collects the views into an 11-slot array, passes them to
 * FragmentIllegalInquireBinding and forces a first bind. setPresenter and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, then sets or clears the button's listener. The dirty bits are 0x1 for a presenter
 * change and 0x2 for full invalidation.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment;

public class FragmentIllegalInquireBindingImpl extends FragmentIllegalInquireBinding {

    /**
     * The layout includes no sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 10. Slot 0 holds the root and slot 1 holds butOk, the view whose
     * tag the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.input_parent, 3);
        sViewsWithIds.put(R.id.title_number_plate, 4);
        sViewsWithIds.put(R.id.title_engine_number, 5);
        sViewsWithIds.put(R.id.title_vin, 6);
        sViewsWithIds.put(R.id.et_number_plate, 7);
        sViewsWithIds.put(R.id.et_engine_number, 8);
        sViewsWithIds.put(R.id.et_vin, 9);
        sViewsWithIds.put(R.id.prompt_vin, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Created on the first non-null presenter and reused, so each rebind only swaps the presenter
     * inside it.
     */
    @Nullable
    private OnClickListenerImpl mPresenterInquireAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentIllegalInquireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches onFieldChange always returning false. Clearing the tags on
     * butOk and the root then calling setRootTag completes setup before the first bind.
     */
    private FragmentIllegalInquireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[9], (ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.view.View) bindings[2]
            );
        butOk.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats the
        // same as a presenter change.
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
                boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a setPresenter arriving during this pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterInquireAndroidViewViewOnClickListener = null;
        IllegalInquireFragment.Presenter Presenter = mPresenter;

        // Example: after setPresenter(null) the flags are 0x1, so this block runs, but the null
        // check leaves the local listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Presenter != null) {
                if (mPresenterInquireAndroidViewViewOnClickListener == null) {
                    mPresenterInquireAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterInquireAndroidViewViewOnClickListener = mPresenterInquireAndroidViewViewOnClickListener.setValue(Presenter);
            }
        }
        // Runs even with a null presenter, so the button's previous listener is replaced by null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.butOk.setOnClickListener(presenterInquireAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment.Presenter value;
        /**
         * Returns itself only for a non-null presenter. The caller then gets null for null and
         * installs no listener.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's inquire method.
            this.value.inquire(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
