/*
 * Binds the download screen layout: mapBindings fills a four-slot array from the id table, and the
 * constructor passes the button, its container, the swipe-refresh root and the list to
 * AbstractRefreshBinding. Nothing is bound to data, so mDirtyFlags only signals the pending first
 * pass, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class DownloadBinding extends AbstractRefreshBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.paren_download, 2);
        sViewsWithIds.put(R.id.but_download, 3);
    }
    public long mDirtyFlags = -1L;

    public DownloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 0,
        // the root, is the SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // refreshLayout is the root itself, so its tag is reset through the superclass field
        // rather than through a separate root field.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // This turns false once executeBindings has set mDirtyFlags to 0.
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
