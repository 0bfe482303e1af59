/*
 * Wires the hire-type layout to a Presenter. It collects the layout's views into an 11-slot array
 * and hands them to FragmentHireTypeBinding. On each rebind it attaches one shared click listener
 * to vBoth, vCar and vDriver, which forwards taps to the presenter's next method. setPresenter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and reapplies the listeners when bit 0x1 or 0x2 was
 * set.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.hire.HireTypeFragment;

public class FragmentHireTypeBindingImpl extends FragmentHireTypeBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array. mapBindings fills slot 0 with the
     * root, and the constructor takes slots 1 to 3 as the three views it later untags and wires.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.action_driver, 5);
        sViewsWithIds.put(R.id.prompt_driver, 6);
        sViewsWithIds.put(R.id.action_car, 7);
        sViewsWithIds.put(R.id.prompt_car, 8);
        sViewsWithIds.put(R.id.action_both, 9);
        sViewsWithIds.put(R.id.prompt_both, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Created lazily the first time a non-null presenter is bound, then reused, so later rebinds
     * only swap the presenter inside it.
     */
    @Nullable
    private OnClickListenerImpl mPresenterNextAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 11 slots, one per count passed here,
     * using sViewsWithIds for id lookups.
     */
    public FragmentHireTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means this binding observes nothing, which matches onFieldChange
     * always returning false. invalidateAll at the end forces the first full bind.
     */
    private FragmentHireTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.view.View) bindings[3]
            , (android.view.View) bindings[2], (android.view.View) bindings[1], (android.view.View) bindings[4]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.vBoth.setTag(null);
        this.vCar.setTag(null);
        this.vDriver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, the full-invalidation bit. That is enough because
     * executeBindings tests the mask 0x3, which covers both 0x1 and 0x2.
     */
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

    /**
     * Only variable id 20 is accepted, and any other id returns false. A non-null value that is
     * not a Presenter fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.hire.HireTypeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.hire.HireTypeFragment.Presenter Presenter) {
        // The field lives in the base class. The listener is not touched here; it is rewired only
        // when executeBindings runs.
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
        // Flags are copied and cleared under the lock, so a setPresenter arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HireTypeFragment.Presenter Presenter = mPresenter;
        OnClickListenerImpl presenterNextAndroidViewViewOnClickListener = null;

        // Example: after setPresenter(p) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is built. If p is null, the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Presenter != null) {
                if (mPresenterNextAndroidViewViewOnClickListener == null) {
                    mPresenterNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterNextAndroidViewViewOnClickListener = mPresenterNextAndroidViewViewOnClickListener.setValue(Presenter);
            }
        }
        // This runs even when the presenter is null, so setPresenter(null) replaces the old
        // listeners with null on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vBoth.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
            this.vCar.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
            this.vDriver.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renmedor.api.zycargoowner.hire.HireTypeFragment.Presenter value;
        /**
         * Returns null for a null presenter, so callers install no listener at all instead of one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.hire.HireTypeFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, letting one next method serve vBoth, vCar and
            // vDriver alike.
            this.value.next(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
