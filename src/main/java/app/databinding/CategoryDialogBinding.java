/*
 * Binds a dialog layout with a title text, a divider view, cancel and OK buttons and a LabelView,
 * and exposes no variables. The constructor maps six slots, with the root ConstraintLayout at 0
 * and the id-listed views at 1 to 5, and passes those five to the superclass. It then registers
 * itself on the root view and calls invalidateAll, which schedules a first pass that only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public class CategoryDialogBinding extends ActionDialogBinding {

    /**
     * Ids fill slots 1 to 5; the count of 6 passed to mapBindings leaves slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as all ones until invalidateAll sets 0b1; executeBindings resets it to 0, the only
     * value hasPendingBindings reports as idle.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.but_cancel, 3);
        sViewsWithIds.put(R.id.but_ok, 4);
        sViewsWithIds.put(R.id.category_labels, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public CategoryDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CategoryDialogBinding(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        // Arguments follow the superclass order: both buttons, then the LabelView, the title text
        // and the divider.
        super(component, root, 0,
                (Button) bindings[3],
                (Button) bindings[4],
                (LabelView) bindings[5],
                (TextView) bindings[1],
                (View) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers setting any variable get false back.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
