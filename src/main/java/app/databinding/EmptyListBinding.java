/*
 * Binds a swipe-to-refresh list screen with an empty-state panel, a prompt text and an add button.
 * It binds no data variables, so after it locates the views and schedules a first rebind, each
 * rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class EmptyListBinding extends RefreshFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which the constructor passes on as the SwipeRefreshLayout, so the
        // ids start at slot 1 and mapBindings is given a length of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_empty, 1);
        sViewsWithIds.put(R.id.prompt_empty, 2);
        sViewsWithIds.put(R.id.but_add_address, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the root's plain tag once mapping is done. The binding itself is stored under the
        // R.id.dataBinding key on the next line.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so executing the bindings only marks this binding clean, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long dirtyBits = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
