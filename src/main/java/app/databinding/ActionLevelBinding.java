/*
 * Binds a layout that has no data variables. It maps the root and four views by id, and one flag
 * word records whether a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class ActionLevelBinding extends StatsBinding {

    /**
     * Gives mapBindings the array slot for each view id. Slot 0 is the root, so the four ids take
     * slots 1 to 4 of the 5-slot array.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.title, 1);
        ID_INDEX_MAP.put(com.renmedor.api.zycargoowner.R.id.action_level_c, 2);
        ID_INDEX_MAP.put(com.renmedor.api.zycargoowner.R.id.action_level_b, 3);
        ID_INDEX_MAP.put(com.renmedor.api.zycargoowner.R.id.action_level_a, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ActionLevelBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, ID_INDEX_MAP));
    }

    private ActionLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes slots 4, 3, 2 and 1, which by ID_INDEX_MAP hold action_level_a, action_level_b,
        // action_level_c and title, in that order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * With no variables to set, every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
