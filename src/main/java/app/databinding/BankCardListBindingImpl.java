/*
 * Binds the bank card list layout to one Boolean variable, hasCards. setHasCards stores the value,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits under
 * the lock and, if bit 0x1 or the invalidate bit 0x2 is set, hides cardContainer when hasCards is
 * true and shows it otherwise. setVariable routes variable id 28 to the same setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;

public class BankCardListBindingImpl extends BankCardListBinding  {

    /**
     * Slot 1, cardContainer, has no entry here; it is the view this binding updates and is reached
     * through its tag instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.v_empty, 3);
        sViewsWithIds.put(R.id.prompt, 4);
        sViewsWithIds.put(R.id.but_add_bank_card, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BankCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BankCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tag has already served mapBindings, so it is cleared.
        this.cardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests the mask 0x3, so this bit alone
                // forces cardContainer's visibility to be recomputed.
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
    public void setHasCards(@Nullable java.lang.Boolean hasCards) {
        this.mHasCards = hasCards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 28, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a set arriving during this
            // pass lands in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean hasCards = mHasCards;
        int hasCardsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // a null hasCards counts as false
                boolean safeUnboxHasCards = ViewDataBinding.safeUnbox(hasCards);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxHasCards) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: hasCards true gives View.GONE and hides cardContainer; false gives
                // View.VISIBLE.
                hasCardsViewGONEViewVISIBLE = ((safeUnboxHasCards) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardContainer.setVisibility(hasCardsViewGONEViewVISIBLE);
        }
    }
    /* Pending dirty bits; all set until the constructor invalidates. */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasCards
        flag 1 (0x2L): null
        flag 2 (0x4L): hasCards ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): hasCards ? View.GONE : View.VISIBLE (true)
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is handled; any other id returns false, so the caller knows this binding has
        // no such variable.
        if (28 == variableId) {
            setHasCards((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and there is never a field change to act
        // on.
        return false;
    }
}
