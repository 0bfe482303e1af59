/*
 * Binds a pull-to-refresh layout whose root is a SwipeRefreshLayout holding a RecyclerView, with
 * no data variables. The constructor maps two slots, the root at 0 and the list found by id at 1,
 * and passes both to the superclass. It then registers itself on the root and calls invalidateAll;
 * each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public class RecyclerRefreshAltBinding extends RefreshRecyclerBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All ones until invalidateAll sets 0b1; executeBindings resets it to 0, the only value
     * hasPendingBindings reports as idle.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public RecyclerRefreshAltBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerRefreshAltBinding(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        super(component, root, 0,
                (SwipeRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);
        // The root is the SwipeRefreshLayout itself, so its tag is cleared through the superclass
        // field rather than through a separate root field.
        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
