/*
 * Binds a BankCard to a row with a logo image and a text view. setBankCard stores the card, sets
 * bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then loads the icon through
 * ImageLoader and formats the bank name and number into the text with a string resource.
 * invalidateAll sets bit 0x2 so the first pass runs without a card. The flags are swapped under
 * the object's lock, so a concurrent setter is picked up either now or on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BankCard;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankCardItemBinding extends AbstractBankCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // rb_selected is found by id and placed in slot 3; the other slots come from the layout
        // itself.
        BankCardItemBinding.viewIds.put(R.id.rb_selected, 3);
    }

    /**
     * Bit 0x1 means the card changed and bit 0x2 means invalidateAll ran.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public BankCardItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, BankCardItemBinding.viewIds));
    }

    private BankCardItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);
        // Starts with every bit dirty; invalidateAll below replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.imageLogo.setTag(null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.textNumber.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String logo = null;
        long mDirtyFlags;
        BankCard mBankCard;
        String number = null;
        String localize = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        mBankCard = this.mBankCard;
        // Example: flags 2 after invalidateAll give 2 & 3 = 2, so this block runs even with no
        // card set.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mBankCard != null) {
                number = mBankCard.getNumber();
                localize = mBankCard.getBankName();
                logo = mBankCard.getIcon();
            }
            // The format call runs even when mBankCard is null, with both arguments null; localize
            // is reused to hold the formatted result.
            localize = this.textNumber.getResources().getString(R.string.balance_withdraw_bank_card, localize, number);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // logo is null when no card is set, and it is passed on as is.
            ImageLoader.loadImageWithPlaceholder(this.imageLogo, logo);
            TextViewBindingAdapter.setText(this.textNumber, localize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are under the 0x3 mask, so replacing the flags still triggers the full
            // pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setBankCard(final BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable matches below.
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable is not part of this layout.
        if (10 == variableId) {
            setBankCard((BankCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to super).
        return false;
    }
}
