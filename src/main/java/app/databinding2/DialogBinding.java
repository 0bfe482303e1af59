/*
 * Data binding class for an alert dialog layout. The constructor finds the layout's views by id
 * into an array and hands the title, prompt, line and button views to the base class. The layout
 * has no variables or observed fields, so setVariable and onFieldChange return false and
 * executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class DialogBinding extends DialogAlertBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, which is why the ids start
     * at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(R.id.txt_title, 1);
        viewIdMap.put(R.id.txt_prompt, 2);
        viewIdMap.put(R.id.v_horizontal_line, 3);
        viewIdMap.put(R.id.v_vertical_line, 4);
        viewIdMap.put(R.id.txt_negative, 5);
        viewIdMap.put(R.id.txt_positive, 6);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the slot count: the root plus the six ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5 and 6 are the negative and positive text views, 2 the prompt, 1 the title, and 3
        // and 4 the lines; the 0 is the number of observed local fields.
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
