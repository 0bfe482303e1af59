/*
 * Binds one BillList.Bill into a wallet row using the usual data binding cycle. setBill stores the
 * bill, marks it dirty and requests a rebind, and invalidateAll forces a full pass.
 * executeBindings later takes and clears the flags under the lock, works out every text and icon
 * visibility from the bill, and writes all five views in one go. The constructors map the inflated
 * layout into a seven-slot array and hand slots 1 to 6 to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BillList;

import java.text.DecimalFormat;

/**
 * Binds one wallet bill row (item_bill): the summary, the signed amount and the time, with the
 * first icon shown for income and the second for an expense. Dirty bits: 0x1 bill, 0x2 full
 * rebind.
 */
public class ItemBillBinding extends BaseBillItemBinding {

    /**
     * Maps the divider's id to slot 6 so mapBindings keeps it even though no expression binds it;
     * slots 0 to 5 are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_line, 6);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ItemBillBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: slot 0 the root layout, 1 to 5 the tagged views, 6 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        // The casts here and in the super call assume the layout keeps these view types in these
        // slots; a changed layout fails with a ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags are only needed to find the views; setRootTag then marks the root with
        // this binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if no bill is ever set, so the row starts
        // cleared with both icons hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: the full-rebind bit alone already makes executeBindings redo
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 11 returns false, so the caller knows the variable was not taken.
        if (11 == variableId) {
            setBill((BillList.Bill) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBill(@Nullable BillList.Bill bill) {
        // The field is written before the flag, so the rebind that follows reads the new bill.
        this.mBill = bill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setBill during this pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillList.Bill bill = this.mBill;
        String description = null;
        String amount = null;
        String time = null;
        int incomeVisibility = View.GONE;
        int expenseVisibility = View.GONE;
        // 0x3 covers both the bill bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bill the texts are cleared and both icons hidden.
            if (bill != null) {
                boolean income = bill.isIncome();
                description = bill.getDescription();
                time = bill.getTime();
                // Worked example: an expense of 12.5 gives "-", then the pattern's leading sign
                // character, then 12.50; 0.5 gives 0.50, because ##0 keeps at least one integer
                // digit.
                amount = (income ? "+" : "-") + new DecimalFormat("\uffe5##0.00").format(bill.getAmount());
                incomeVisibility = income ? View.VISIBLE : View.GONE;
                expenseVisibility = income ? View.GONE : View.VISIBLE;
            }
            // All five views are written even when bill is null, so a recycled row never keeps the
            // previous bill's text or icon.
            this.firstIcon.setVisibility(incomeVisibility);
            this.secondIcon.setVisibility(expenseVisibility);
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.statusText, time);
        }
    }
}
