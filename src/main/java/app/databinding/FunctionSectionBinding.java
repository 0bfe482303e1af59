/*
 * Concrete binding for a function section that has a title, an entry button and a recycler view,
 * and no bound variables. The constructor collects the views into a four-slot array, passes three
 * of them to RecyclerHeaderBinding and registers itself on the root. After that, executeBindings
 * only clears the pending flag, and setVariable accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class FunctionSectionBinding extends RecyclerHeaderBinding {

    /**
     * Maps three view ids to array slots 1 to 3. Slot 0 is taken by the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_function, 1);
        sViewsWithIds.put(R.id.but_mall_entry, 2);
        sViewsWithIds.put(R.id.rv_function, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FunctionSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FunctionSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base constructor. Slot 2 (cast only to View) comes
        // first, then slot 3 (the RecyclerView), then slot 1 (the TextView).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This registers the binding on its root view under R.id.dataBinding, so the binding can
        // be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs from the constructor after the -1L field initializer, so it replaces
                // the all-bits value with just 0x1. Any nonzero value makes hasPendingBindings
                // return true.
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
        // nothing is bound here, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Returns false for every variable id, so this layout has no variable that can be set.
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
