/*
 * Fills one bank-card row from a BankCard: setBankCard, or setVariable with id 36, stores the
 * card, sets dirty bit 0 and requests a rebind; executeBindings then passes the card's image
 * string to BindingDataAdapters.setImgUrl for the logo and its number to the text view. The
 * constructor maps the root, logo, radio button and text view, then calls invalidateAll for a
 * first pass before any card is set. The dirty flags are read and written only while locked on
 * this instance.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemWithdrawBankCardBindingImpl extends ItemWithdrawBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button has no bound value, so it is found by its id and put in slot 3.
        sViewsWithIds.put(R.id.rb_selected, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWithdrawBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the logo, 3 the radio button and 2 the number text, in the superclass's
        // argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry bindings get their tags cleared here; the radio button, mapped
        // by id, keeps its tag.
        this.txtNumber.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // 36 is the generated id of the "bankCard" variable
        if (36 == variableId) {
            // An object of another class fails the cast; null leaves both logo and number fed with
            // null on the next bind.
            setBankCard((com.renmedor.api.zycargoowner.data.model.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCard(@Nullable com.renmedor.api.zycargoowner.data.model.BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together, so a card set mid-bind triggers a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardNumber = null;
        com.renmedor.api.zycargoowner.data.model.BankCard bankCard = mBankCard;
        java.lang.String bankCardImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bankCard != null) {
                    // read bankCard.number
                    bankCardNumber = bankCard.getNumber();
                    // read bankCard.image
                    bankCardImage = bankCard.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the app's own adapter unchanged, null when no card is set;
            // the radio button is never written here, so its checked state is left to other code.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgBank, bankCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, bankCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
}
