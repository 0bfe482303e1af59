/*
 * Binds the fee input layout: an id table steers mapBindings into a six-slot array, and the
 * constructor casts five entries to the button, amount field and three titles that
 * AbstractInputBinding expects, keeping slot 0 as rootView. With no variables, the one dirty bit
 * only marks the first pass, which executeBindings clears without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class FeeInputBinding extends AbstractInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_thanks_fee, 1);
        sViewsWithIds.put(R.id.title_fee_unit, 2);
        sViewsWithIds.put(R.id.title_fee, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.but_next, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootView;

    public FeeInputBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids in the table at 1–5 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, so the button from slot 5 comes
        // first and the thanks-fee title from slot 1 comes last. Reordering them would hand views
        // to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that the rebind it requests sees every field already set.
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
