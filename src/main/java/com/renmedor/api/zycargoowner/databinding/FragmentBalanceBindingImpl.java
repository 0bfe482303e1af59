/*
 * Binds the balance layout to a User and shows the user's balance in txtBalanceRmb as text from
 * String.valueOf. setUser stores the user, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits and rewrites the balance text when
 * either bit is set.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from these ids, slot 1 is txtBalanceRmb found by its binding tag, and
        // slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.title_balance_rmb, 3);
        sViewsWithIds.put(R.id.action_recharge, 4);
        sViewsWithIds.put(R.id.action_withdraw, 5);
        sViewsWithIds.put(R.id.action_billing_details, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the indices 0 to 6 used by the id table and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag on the balance view is cleared once it is held in a field.
        this.txtBalanceRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full rebind refreshes the balance just as a user
                // change does.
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
        // Any other id returns false; this id matches the one setUser passes to
        // notifyPropertyChanged.
        if (56 == variableId) {
            setUser((com.renmedor.api.zycargoowner.data.db.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.renmedor.api.zycargoowner.data.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves any bit set by a concurrent
            // setUser for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBalanceToString = null;
        float userBalance = 0f;
        com.renmedor.api.zycargoowner.data.db.entity.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userBalance at 0f, so the view shows "0.0" instead of going
                // blank.
                if (user != null) {
                    // read user.balance
                    userBalance = user.getBalance();
                }


                // read String.valueOf(user.balance)
                userBalanceToString = java.lang.String.valueOf(userBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns 100f into "100.0" and 12.5f into "12.5", with no currency
            // formatting, unlike the totals on the bill list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceRmb, userBalanceToString);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
