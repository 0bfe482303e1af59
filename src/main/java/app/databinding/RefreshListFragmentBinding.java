/*
 * Binds a layout whose root is a SwipeRefreshLayout wrapping a RecyclerView, with no data
 * variables. The constructor passes both views to the superclass, and each rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class RefreshListFragmentBinding extends RefreshListBinding14 {

    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        // Only the list has an ID entry. The root is slot 0, so mapBindings gets an array size of
        // 2.
        sViewIds.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1L;

    public RefreshListFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 2, null, sViewIds));
    }

    private RefreshListFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The root at slot 0 goes straight to the superclass, so no separate root field is kept
        // here.
        super(c, root, 0, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);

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
            // Replaces the initial -1 with 1, so hasPendingBindings stays true until the first
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Clearing the flag is what makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
