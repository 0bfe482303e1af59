/*
 * Shows or hides the empty-state container parentEmpty based on haveBankcard. The constructor maps
 * six slots, stores the views, then invalidates everything. setHaveBankcard stores the value, sets
 * flag 0x1, notifies property 49 and schedules a rebind. executeBindings takes and clears the
 * flags under the lock. When the value bit or the invalidate-all bit is set, it unboxes the value
 * with null read as false, then sets parentEmpty to GONE for true and to VISIBLE otherwise.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentBankCardBindingImpl extends FragmentBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is parentEmpty, which is found by its binding tag, so the
        // id views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.v_empty, 3);
        sViewsWithIds.put(R.id.prompt, 4);
        sViewsWithIds.put(R.id.but_add_bank_card, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root, parentEmpty and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on parentEmpty now that it has been mapped.
        this.parentEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit makes the first pass set parentEmpty's visibility even if
                // haveBankcard was never set, which leaves it VISIBLE.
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
        // 49 is the same id setHaveBankcard passes to notifyPropertyChanged; any other id returns
        // false.
        if (49 == variableId) {
            setHaveBankcard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveBankcard(@Nullable java.lang.Boolean HaveBankcard) {
        // The field is written before the flag is raised, so the scheduled rebind sees the new
        // value.
        this.mHaveBankcard = HaveBankcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during this pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean haveBankcard = mHaveBankcard;
        int androidxDatabindingViewDataBindingSafeUnboxHaveBankcardViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveBankcard = false;

        // safeUnbox turns a null Boolean into false, so an unset value behaves like having no
        // card.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(haveBankcard)
                androidxDatabindingViewDataBindingSafeUnboxHaveBankcard = androidx.databinding.ViewDataBinding.safeUnbox(haveBankcard);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch was taken in the local flag copy, matching flags 2 and 3 in
                // the mapping below.
                if(androidxDatabindingViewDataBindingSafeUnboxHaveBankcard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(haveBankcard) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHaveBankcardViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHaveBankcard ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, null or FALSE gives VISIBLE and shows the empty prompt, while TRUE gives
        // GONE so only the list area remains.
        if ((dirtyFlags & 0x3L) != 0) {

            this.parentEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveBankcardViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes come only through setHaveBankcard.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haveBankcard
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(haveBankcard) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(haveBankcard) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
