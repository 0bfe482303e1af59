/*
 * Maps an order list row's text views, buttons and guideline into the base class, and binds no
 * variable. The only work on rebind is placing a right-arrow drawable at the end of the view held
 * in text. invalidateAll sets dirty bit 0x2, so the first pass after construction applies the
 * drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;

public class OrderItemBinding extends ViewOnlyBinding {

    /**
     * Only 0x2 is ever set after construction, by invalidateAll, and the 0x3 check in
     * executeBindings covers it.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0, the tagged text view at 1, and views 2 through 12 located
        // by the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (View) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[8]);
        this.rootLayout =
                (ConstraintLayout) bindings[0];
        // Tags on the root and the bound text view are cleared, and the binding is stored on the
        // root under R.id.dataBinding.
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextView textView = this.text;
            // The arguments are left, top, right and bottom, and zero means no drawable on that
            // side. Only the right side gets the arrow, at its intrinsic size.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_small_right_primary_24, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_starting_point, 2);
        sViewsWithIds.put(R.id.txt_destination, 3);
        sViewsWithIds.put(R.id.txt_loading_contact, 4);
        sViewsWithIds.put(R.id.txt_discharge_contact, 5);
        sViewsWithIds.put(R.id.txt_order_num, 6);
        sViewsWithIds.put(R.id.txt_category, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.but_guideline, 9);
        sViewsWithIds.put(R.id.but_cancel, 10);
        sViewsWithIds.put(R.id.but_delete, 11);
        sViewsWithIds.put(R.id.but_go_receipt, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
