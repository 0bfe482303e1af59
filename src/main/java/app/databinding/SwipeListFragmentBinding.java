/*
 * Concrete binding for a layout whose root is a SwipeRefreshLayout holding a RecyclerView, with no
 * binding variables. The id table puts rv_list in slot 1 and mapBindings fills two slots. The
 * private constructor passes slot 0 as the refresh layout and slot 1 as the list to
 * RefreshListBinding3. One dirty flag tracks pending work between invalidateAll, executeBindings
 * and hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class SwipeListFragmentBinding extends RefreshListBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public SwipeListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped first, then handed to the superclass constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SwipeListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // There is no mboundView0 here, so the tag is cleared on the inherited refreshLayout
        // field, which received slot 0.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has set all 64 dirty bits by this point; this call leaves only bit
        // 0 set and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
