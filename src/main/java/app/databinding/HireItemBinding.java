/*
 * Fills a row of five text views from string resources alone. No variable exists, so invalidateAll
 * (bit 0x2) is the only trigger. executeBindings widens its local snapshot with internal bits,
 * tests those bits to choose which resource strings to load, and then writes the strings to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;

public class HireItemBinding extends TextGridBinding {

    /**
     * Slots 6 to 8 come from ids. Slots 0 to 5 are the root layout and the five text views that
     * get data.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_requirement, 6);
        sViewsWithIds.put(R.id.title_price, 7);
        sViewsWithIds.put(R.id.title_date, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HireItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HireItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass goes through the 0x3
        // branches.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a rebind requested during the pass is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String priceRmbString;
        java.lang.String statusCloseOffString;

        // Trace for invalidateAll: dirtyFlags 0x2 passes this test and gains 0x100, 0x4 and 0x40
        // to become 0x146. The 0x4 test then adds 0x10 for 0x156, and the 0xc0 test sees 0x40 and
        // loads the car requirement.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x100L;
                }
                // read @string/price_rmb
                priceRmbString = codeText.getResources().getString(R.string.price_rmb, new Object[]{null});
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x40L;
                }
                // read @string/status_hire_close_off
                statusCloseOffString = totalText.getResources().getString(R.string.status_hire_close_off);
        }
        else {
                priceRmbString = null;
                statusCloseOffString = null;
        }

        java.lang.String typeHireDriverString;
        if ((dirtyFlags & 0x4L) != 0) {
                if ((dirtyFlags & 0x4L) != 0) {
                        dirtyFlags |= 0x10L;
                }
                // read @string/type_hire_driver
                typeHireDriverString = countText.getResources().getString(R.string.type_hire_driver);
        }
        else {
                typeHireDriverString = null;
        }

        java.lang.String requirementString;
        if ((dirtyFlags & 0xc0L) != 0) {
                if ((dirtyFlags & 0x80L) != 0) {
                        priceText.getResources().getString(R.string.requirement_hire_driver, java.lang.Integer.valueOf(0), null);
                }
                // Bit 0x40 is set whenever 0x3 was, and it selects requirement_hire_car formatted
                // with the count 0.
                if ((dirtyFlags & 0x40L) != 0) {
                        // read @string/requirement_hire_car
                        requirementString = priceText.getResources().getString(R.string.requirement_hire_car, java.lang.Integer.valueOf(0));
                }
                else {
                        requirementString = null;
                }
        }
        else {
                requirementString = null;
        }

        // Clears the derived strings when neither trigger bit was set. The write block below is
        // skipped in that case too.
        if ((dirtyFlags & 0x3L) == 0) {
                requirementString = null;
                typeHireDriverString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText always gets null. The other four get fixed resource strings, so repeated
            // passes write the same text.
            TextViewBindingAdapter.setText(this.nameText, null);
            TextViewBindingAdapter.setText(this.codeText, priceRmbString);
            TextViewBindingAdapter.setText(this.priceText, requirementString);
            TextViewBindingAdapter.setText(this.totalText, statusCloseOffString);
            TextViewBindingAdapter.setText(this.countText, typeHireDriverString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
