/*
 * Looks up a swipe-to-refresh list layout and passes the refresh container and its RecyclerView to
 * RefreshListBindingBase. The layout has no variables, so a binding pass only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public class RefreshListBinding9 extends RefreshListBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The RecyclerView goes to slot 1; slot 0 is the root itself.
        VIEWS_WITH_IDS.put(R.id.rv_list, 1);
    }

    public RefreshListBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(  bindingComponent,
                                    root,
                                    2,
                                    null,
                                    VIEWS_WITH_IDS));
    }

    private RefreshListBinding9(DataBindingComponent bindingComponent, View root, Object[] tempBindings) {
        // The root view in slot 0 is the SwipeRefreshLayout, so this class keeps no separate root
        // field.
        super(  bindingComponent,
                root,
                0,
                (SwipeRefreshLayout) tempBindings[0],
                (RecyclerView) tempBindings[1])
        ;
        // refreshLayout is the root, so its tag is cleared here and then replaced by the binding
        // tag on the next line.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized(this) {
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
