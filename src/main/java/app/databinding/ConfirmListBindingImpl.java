/*
 * Binds a confirmation list layout with a head image, an OK button and a RecyclerView. The
 * constructor collects the views into a 4-slot array, passes them to ButtonListBinding2 and stores
 * the binding on the root ConstraintLayout. There are no variables to copy, so the dirty flags
 * only signal a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class ConfirmListBindingImpl extends ButtonListBinding2 {

    /**
     * Ids fill slots 1 to 3; slot 0 is the root ConstraintLayout, taken from the array without a
     * map entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.but_ok, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ConfirmListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ConfirmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the id names: but_ok (slot 2), img_head (slot 1), rv_list (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike most sibling layouts, this one uses bit 0x2 (flag 1) for the full
                // refresh. Any nonzero value still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
            // Clearing the flags is the whole rebind here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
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
