/*
 * Concrete binding, built on StatsBindingBase, for a menu with a title and order, invoice, refund
 * and complaint entries. It has no bound variables: mapBindings resolves the six views once, the
 * constructor tags the root with this binding, and the rebind cycle only sets and clears a single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class OrderMenuBinding extends StatsBindingBase {
    /**
     * Filled by the static block below, which runs during class initialization before any
     * constructor can use it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public OrderMenuBinding(DataBindingComponent component, View root) {
        // 6 slots: the root at 0 plus the five text views at 1 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    // The layout's views are looked up once and handed on by their index.
    private OrderMenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views go to the parent in slot order 1, 5, 3, 2, 4, that is title, complaint, invoice,
        // order, refund.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit; executeBindings clears it without touching views.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIds.put(R.id.title_function, 1);
        viewIds.put(R.id.txt_order, 2);
        viewIds.put(R.id.txt_invoice, 3);
        viewIds.put(R.id.txt_refund, 4);
        viewIds.put(R.id.txt_complaint, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
