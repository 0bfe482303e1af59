/*
 * Binds an order-history row whose six text views go to TextRowBinding and whose root layout is
 * kept here. The public constructor maps the view tree into a seven-slot array. The private one
 * casts the slots into the superclass, clears the binding tags and calls invalidateAll to schedule
 * the first pass. executeBindings then fills the texts from string resources whenever the pending
 * flags include bit 0x1 or 0x2. setVariable declines every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class OrderHistoryItemBinding extends TextRowBinding
 {

    /**
     * Maps the txt_deposit id to slot 6 so mapBindings stores that view there; the other slots
     * hold views marked for binding in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_deposit, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is the highest slot index, 6, plus one. Raising an index in sViewsWithIds without
        // raising this count would leave the array too short.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own parameter order (4, 6, 3, 5, 2, 1), so each
        // index must match the view the layout places in that slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]
            , (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]
            );
        // Clearing each tag removes the tag strings that mapBindings used to locate the bound
        // views.
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        // Registering this object under R.id.dataBinding on the root lets the data-binding library
        // find the existing binding for this view.
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer has set dirtyFlags to -1 and replaces it with 0x2,
        // so the first executeBindings passes the 0x3 mask (0x2 & 0x3 = 0x2).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. No setter in this class sets bit 0x1, so this
                // bit alone triggers the texts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nameValueTextGetResourcesStringOrderHistoryAmountPrice;
        java.lang.String codeValueTextGetResourcesStringOrderHistoryInfoCodeValueText;
        java.lang.String timeValueTextGetResourcesStringOrderHistoryTimeOrderTime;
        if ((dirtyFlags & 0x3L) != 0) {
            // The pattern "##0.00" always prints two decimals and at least one integer digit, so
            // the formatted 0f becomes "0.00" before it fills the amount string.
            java.lang.String price = new DecimalFormat("##0.00").format(0f);
            timeValueTextGetResourcesStringOrderHistoryTimeOrderTime = timeText.getResources().getString(R.string.order_history_time, new Object[]{null});
            codeValueTextGetResourcesStringOrderHistoryInfoCodeValueText = codeText.getResources().getString(R.string.order_history_info, null, null);
            nameValueTextGetResourcesStringOrderHistoryAmountPrice = nameText.getResources().getString(R.string.order_history_amount, price);
        } else {
            nameValueTextGetResourcesStringOrderHistoryAmountPrice = null;
            timeValueTextGetResourcesStringOrderHistoryTimeOrderTime = null;
            codeValueTextGetResourcesStringOrderHistoryInfoCodeValueText = null;
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
        // current one; valueText is set directly instead.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValueTextGetResourcesStringOrderHistoryAmountPrice);
            TextViewBindingAdapter.setText(this.codeText, codeValueTextGetResourcesStringOrderHistoryInfoCodeValueText);
            this.valueText.setText(null);
            TextViewBindingAdapter.setText(this.timeText, timeValueTextGetResourcesStringOrderHistoryTimeOrderTime);
            TextViewBindingAdapter.setText(this.remarkText, null);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Returns false for every id, so a generic caller that sets a variable on this row gets a
     * refusal.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
