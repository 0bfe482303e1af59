/*
 * Concrete binding for a refresh-list layout whose root is the SwipeRefreshLayout itself, with a
 * RecyclerView and an empty text and no bound variables. The views are resolved once through
 * mapBindings and passed to RefreshListBinding10, and the rebind cycle only sets and clears one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class RefreshListBindingImpl extends RefreshListBinding10 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.txt_empty, 2);
    }

    public long mDirtyFlags;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The layout's views are looked up once and handed on by their index.
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so refreshLayout and the root are the same SwipeRefreshLayout;
        // rv_list and txt_empty fill slots 1 and 2.
        super(bindingComponent, root, 0,
                (SwipeRefreshLayout) bindings[0],
                (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the root's layout tag; the root is then tagged with this binding on the next
        // line.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit; executeBindings clears it without touching views.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
