/*
 * Binds a User's balance into txtBalanceAmount on the withdraw layout. The constructor maps nine
 * view slots, stores them, then marks everything dirty. setUser stores the user, sets the user
 * flag and schedules a rebind. When the rebind runs, executeBindings takes and clears the flags.
 * If either the user bit or the invalidate-all bit is set, it formats the balance into the
 * balance_withdraw_amount string and puts it on the text view. The flags are shared between
 * setters and the rebind and are only touched inside synchronized(this).
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;

public class FragmentBalanceWithdrawBindingImpl extends FragmentBalanceWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id slots start at 2 because slot 0 is the root and slot 1 is txtBalanceAmount, which is
        // not in this id map and is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.action_all_amount, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.txt_rate, 5);
        sViewsWithIds.put(R.id.title_withdraw_bank_card, 6);
        sViewsWithIds.put(R.id.but_withdraw, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBalanceWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root, txtBalanceAmount and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on txtBalanceAmount now that it has been mapped.
        this.txtBalanceAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Under the 0x3 mask in executeBindings it forces
                // the balance text to be set on the first pass even when no user is set.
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
        // 56 is the same id setUser passes to notifyPropertyChanged. Any other id returns false,
        // so the caller learns the variable was not taken.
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
        // The field is written before the flag is raised, so the pending rebind reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 56 are told first; the text view is not updated here but on the
        // scheduled rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setUser during this pass raises the flag
            // again and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.data.db.entity.User user = mUser;
        float userBalance = 0f;
        java.lang.String userBalanceString = null;
        java.lang.String balanceWithdrawAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the balance at 0f, so the text is formatted with "0.0".
                if (user != null) {
                    // read user.balance
                    userBalance = user.getBalance();
                }
                // For example, a balance of 12.5f gives "12.5", which is inserted as the format
                // argument of balance_withdraw_amount.
                userBalanceString = java.lang.String.valueOf(userBalance);
                balanceWithdrawAmountText = txtBalanceAmount.getResources().getString(R.string.balance_withdraw_amount, userBalanceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceAmount, balanceWithdrawAmountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
