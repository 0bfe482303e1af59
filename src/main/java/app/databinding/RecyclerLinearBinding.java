/*
 * Binds a LinearLayout holding a RecyclerView, with no data variables. mapBindings fills a
 * two-slot array, with slot 0 as the root and slot 1 as the view with id rv_list. invalidateAll
 * sets one dirty bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class RecyclerLinearBinding extends RecyclerContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    // views
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public RecyclerLinearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private RecyclerLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the rv_list view; the cast fails with ClassCastException if that id is not
        // a RecyclerView.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root under R.id.dataBinding lets the binding be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
