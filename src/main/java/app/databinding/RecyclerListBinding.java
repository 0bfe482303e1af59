/*
 * Binds a layout whose only view is a RecyclerView that is also the root. mapBindings, given one
 * slot and no id table, returns that view at index 0, and the constructor passes it straight to
 * AbstractListBinding. No variables are bound, so the dirty flag only marks the first pass, which
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class RecyclerListBinding extends AbstractListBinding {

    public long mDirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // The list is the root, so its tag is reset here and then replaced by the binding under
        // R.id.dataBinding.
        this.listView.setTag(null);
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
