/*
 * Binds a search screen layout that declares no data variables. The constructor collects nine
 * views by id, passes them to SearchListBinding and stores this binding on the root view. After
 * that, the dirty-flag methods only track whether a rebind is pending, and executeBindings has
 * nothing to copy into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class AddressSearchBindingImpl extends SearchListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 has no entry and
     * is read back as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bar, 1);
        sViewsWithIds.put(R.id.but_cancel, 2);
        sViewsWithIds.put(R.id.parent_search, 3);
        sViewsWithIds.put(R.id.txt_city, 4);
        sViewsWithIds.put(R.id.sv_search, 5);
        sViewsWithIds.put(R.id.parent_used_address, 6);
        sViewsWithIds.put(R.id.title_used, 7);
        sViewsWithIds.put(R.id.but_delete_all, 8);
        sViewsWithIds.put(R.id.rv_address, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 10 must exceed the highest slot in sViewsWithIds (9), or that view
        // would have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AddressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the alphabetical order of their id names (but_cancel from slot 2
        // first, v_bar from slot 1 last), not in slot order, so the base constructor's parameter
        // order decides which field each slot lands in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; while it is set, hasPendingBindings reports true,
                // until executeBindings clears it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
