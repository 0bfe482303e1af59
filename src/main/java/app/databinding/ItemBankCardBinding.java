/*
 * Binds a bank card row by reading the card held in the inherited bankCard field and showing its
 * image, its number and whether it is the default card. The views come from a nine-slot array.
 * invalidateAll raises bit 0x2, requestRebind later leads to executeBindings, and that method
 * copies and clears the flags under the lock before writing any view. Because of this, a change
 * that arrives during a pass leaves the binding pending for another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BankCard;
import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBankCardBinding extends BankCardItemBinding2  {

    /**
     * Maps four view ids to slots 5 to 8. Slot 0 is the root, and slots 1 to 4 are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_operation, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.but_unbinding, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemBankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. Slot 4 and slot 8 (both buttons) come first,
        // then 1, 5, 2, 3, 6 and 7.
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
        // Only the four bound views and the root have their tags cleared. The id-mapped views are
        // left as they are.
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.bankName.setTag(null);
        this.cardNumber.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the -1L field initializer, so the first pending state is exactly
                // 0x2.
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
    public void executeBindings() {
        // The flags are copied and zeroed under the same lock that invalidateAll uses. A change
        // made during this pass therefore sets fresh bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so the whole pass works from one reference even if
        // the field is reassigned during it.
        BankCard bankCard = this.bankCard;
        boolean bankCardIsDefaultCard = false;
        java.lang.String bankCardImage = null;
        boolean actionButtonAndViewVisibleBankCardIsDefaultCardBooleanFalseViewGONE = false;
        int bankDefaultButtonAndViewVisibleBankCardIsDefaultCardBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String bankCardNumber = null;

        // Mask 0x3 covers bit 0x1 and bit 0x2. On the first pass the flags are 0x2, and 0x2 & 0x3
        // = 2 is nonzero, so every view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card the defaults stand: the card counts as not default, and the
                // image and number are null.
                if (bankCard != null) {
                    // read bankCard.isDefaultCard()
                    bankCardIsDefaultCard = bankCard.isDefaultCard();
                    // read bankCard.image
                    bankCardImage = bankCard.getImage();
                    // read bankCard.number
                    bankCardNumber = bankCard.getNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankCardIsDefaultCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !bankCard.isDefaultCard()
                actionButtonAndViewVisibleBankCardIsDefaultCardBooleanFalseViewGONE = !bankCardIsDefaultCard;
                // read !bankCard.isDefaultCard() ? View.GONE : View.VISIBLE
                bankDefaultButtonAndViewVisibleBankCardIsDefaultCardBooleanFalseViewGONEViewVISIBLE = !bankCardIsDefaultCard ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action button is enabled only for a non-default card. For example,
            // isDefaultCard() false gives !false = true, so the button is enabled. A null card
            // also enables it, because the default flag stays false.
            this.actionButton.setEnabled(actionButtonAndViewVisibleBankCardIsDefaultCardBooleanFalseViewGONE);
            // When no card is set, the image string passed to the loader is null.
            ImageLoader.loadImageWithPlaceholder(this.icon, bankCardImage);
            // A default card makes bankName VISIBLE, and a non-default or null card makes it GONE,
            // the opposite of the button's enabled state.
            this.bankName.setVisibility(bankDefaultButtonAndViewVisibleBankCardIsDefaultCardBooleanFalseViewGONEViewVISIBLE);
            // A null card sends null as the card number text.
            TextViewBindingAdapter.setText(this.cardNumber, bankCardNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Returns false for every id, so setVariable never sets the card on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field, so no observed-field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
