/*
 * Fills one bank card row from a nullable BankCard: the number text, the bank image loaded from a
 * URL, a default-card label, and the enabled state of the set-default button. setBankCard stores
 * the card, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set (mask 0x3), it
 * reads the card once and writes all four views. The label and the button move in opposite
 * directions, so for any card exactly one of them shows the default state.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.data.model.BankCard;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id take slots 5 to 8: parent_operation, the two lines and the unbind
        // button. The tagged views fill slots 1 to 4.
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.parent_operation, 5);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.v_line, 6);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.v_line2, 7);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.but_unbinding, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views of the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.butSetupDefault.setTag(null);
        this.imgBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDefault.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the row even before a card is set. With a null
        // card the number is cleared, the label is hidden and the button is enabled.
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
        // Only id 36 is accepted; the cast throws ClassCastException for a value that is not a
        // BankCard.
        if (36 == variableId) {
            setBankCard((BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCard(@Nullable BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            // OR keeps any bits that are already pending while marking the card as changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 36 are told now, and the views update on the next binding pass.
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setBankCard that arrives during this pass schedules a
            // new pass rather than being swallowed.
            mDirtyFlags = 0;
        }
        com.renmedor.api.zycargoowner.data.model.BankCard bankCard = mBankCard;
        int bankCardDefaultCardIntViewVISIBLEViewGONE = 0;
        boolean bankCardDefaultCard = false;
        java.lang.String bankCardImage = null;
        java.lang.String bankCardNumber = null;
        boolean bankCardDefaultCard1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves the defaults in place: not the default card, a null image URL
                // and a null number.
                if (bankCard != null) {
                    // read bankCard.defaultCard
                    bankCardDefaultCard = bankCard.isDefaultCard();
                    // read bankCard.image
                    bankCardImage = bankCard.getImage();
                    // read bankCard.number
                    bankCardNumber = bankCard.getNumber();
                }
            // Bits 0x8 and 0x4 record which branch was taken, and only in the local copy of the
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(bankCardDefaultCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bankCard.defaultCard ? View.VISIBLE : View.GONE
                bankCardDefaultCardIntViewVISIBLEViewGONE = ((bankCardDefaultCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !bankCard.defaultCard
                bankCardDefaultCard1 = !bankCardDefaultCard;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.butSetupDefault.setEnabled(bankCardDefaultCard1);
            // The image URL goes to the app's own adapter, which receives null when the card is
            // missing or has no image.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgBank, bankCardImage);
            this.txtDefault.setVisibility(bankCardDefaultCardIntViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, bankCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
        flag 2 (0x4L): bankCard.defaultCard ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bankCard.defaultCard ? View.VISIBLE : View.GONE
    flag mapping end*/
}
