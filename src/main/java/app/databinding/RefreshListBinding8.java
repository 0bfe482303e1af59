/*
 * Exposes a swipe-to-refresh layout and the list inside it, with no data bound. The refresh layout
 * is the root itself, taken from slot 0, and the list is found by id in slot 1. Each pass only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class RefreshListBinding8 extends BaseSwipeRecyclerBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.rv_list, 1);
    }

    public RefreshListBinding8(DataBindingComponent bindingComponent, View root) {
        // Two slots: the refresh layout root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root serves as swipeRefresh, so there is no separate root view field; its tag is
        // cleared here.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else can mark this binding dirty.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
