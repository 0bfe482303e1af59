/*
 * Binds a layout made of a LinearLayout root and one RecyclerView, with no variables. The
 * constructor locates both views, passes the list to ListBindingBase and keeps the root, and
 * executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class ListBinding6 extends ListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id rv_list goes to slot 1 of the binding array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;

        public ListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Two slots are requested, matching the highest index, 1, read by the private
            // constructor.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        }
        private ListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so that the next executeBindings pass runs; requestRebind
                // then schedules that pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
