/*
 * Wraps a swipe-to-refresh layout that is itself the root view, with a RecyclerView found by id.
 * There are no binding expressions. invalidateAll sets bit 1 and executeBindings clears it, so the
 * binding only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;

public class ListBinding2 extends SwipeRefreshBinding {
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        // Slot 1 is the list; slot 0 is the refresh layout at the root.
        ViewIdMap.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1L;

    public ListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ViewIdMap));
    }

    private ListBinding2(DataBindingComponent bindingComponent, View root, Object[] arrayObjects) {
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) arrayObjects[0]
                , (RecyclerView) arrayObjects[1]);

        // Clears the tag that mapBindings used to find the root.
        this.swipeRefresh.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings resets the flag.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
