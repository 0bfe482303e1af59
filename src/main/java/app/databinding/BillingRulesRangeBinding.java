/*
 * Binds a two-line text row whose content comes only from string resources. No variable can be
 * set, so each rebind fills titleText from billing_rules_range_price and valueText from
 * billing_rules_range. One dirty bit, 0x2 from invalidateAll, drives the work. The constructor
 * clears the layout tags, attaches the binding to the root and invalidates, so the first scheduled
 * executeBindings writes both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillingRulesRangeBinding extends TwoTextBindingBase  {

    public final ConstraintLayout rootLayout;

    public BillingRulesRangeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns three slots; the two null arguments mean there
        // are no included layouts and no views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Slot 0 of the bindings array is the root layout; slots 2 and 1 go to the base class, in that
     * order, as its two TextViews.
     */
    private BillingRulesRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces the value rather than ORing into it, leaving just the
                // bit that executeBindings tests.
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change requested while the work
            // below runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reg = null;
        long changed = dirtyFlags & 0x3L;
        String range;

        if (changed != 0) {
            // Both strings are formatted with a single null format argument, since no bound value
            // feeds them.
            reg = titleText.getResources().getString(R.string.billing_rules_range_price, new Object[]{null});
            range = valueText.getResources().getString(R.string.billing_rules_range, new Object[]{null});
        } else {
            range = null;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleText, reg);
            TextViewBindingAdapter.setText(this.valueText, range);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
