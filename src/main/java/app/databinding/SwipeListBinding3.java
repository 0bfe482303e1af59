/*
 * Binds a pull-to-refresh list screen with a back button, a title, a divider and a RecyclerView.
 * Its only bound behaviour is visibility: any pending bit makes executeBindings hide both the back
 * button and the title. The constructor's invalidateAll triggers that pass once, so after the
 * first rebind both views stay gone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public class SwipeListBinding3 extends RefreshListBinding5 {
    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll replaces -1 with
     * 2.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public SwipeListBinding3(DataBindingComponent bindingComponent, View view) {
        // Five slots: root 0, title 1, back button 2, divider 3, list 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SwipeListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button)bindings[2], (TextView)bindings[1], (SwipeRefreshLayout)bindings[0], (RecyclerView)bindings[4], (View)bindings[3]);
        this.backButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls inside the 3 mask checked by executeBindings, so invalidation makes the
            // views hide.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        byte visible = 0;
        long l1;
        synchronized(this) {
            l1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These bits are ORed into the local copy only; they do not change which views are
        // updated.
        if ((l1 & 3L) != 0L) {
            if ((l1 & 3L) != 0L) {
                l1 |= 4L;
            }
        }

        if ((l1 & 3L) != 0L) {
            if ((l1 & 3L) != 0L) {
                l1 |= 16L;
            }
        }

        if ((l1 & 3L) != 0L) {
            // 8 is View.GONE; with no pending bits the views are left as they are.
            visible = 8;
        }

        if ((l1 & 3L) != 0L) {
            // Both views take the same value, so they are hidden together.
            this.backButton.setVisibility(visible);
            this.titleView.setVisibility(visible);
        }

    }
    static {
        // Only the divider and the list are found by id; slots 0 to 2 come from layout tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.v_line, 3);
        sparseIntArray.put(R.id.rv_list, 4);
        sViewsWithIds = sparseIntArray;
    }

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
