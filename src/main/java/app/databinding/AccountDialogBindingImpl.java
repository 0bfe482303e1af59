/*
 * Binds a view tree of ten slots that has no data variables. The constructor maps the layout's
 * views into an array, hands them to the parent binding, tags the root with this object and
 * schedules a first pass. invalidateAll sets the single dirty bit and asks for a rebind.
 * executeBindings only clears that bit, so hasPendingBindings reports true until the first pass
 * has run and false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.R;
import androidx.databinding.DataBindingComponent;

public class AccountDialogBindingImpl extends EditFormBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so the ids
     * here fill slots 1 to 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.action_cancel, 2);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.action_ok, 3);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.title_account, 4);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.title_department, 5);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.title_name, 6);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.et_account, 7);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.et_department, 8);
        VIEW_IDS.put(com.renmedor.api.zycargoowner.R.id.et_name, 9);
    }

    public final ConstraintLayout rootLayout;
    // Dirty flags: bit 0 = rebind everything
    public long dirtyFlags = -1;

    public AccountDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots so that indices 0 to 9, the root plus the nine mapped views, all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private AccountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under the dataBinding key lets it be found again from the root
        // view.
        root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0 alone already stands for a full rebind.
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the -1 it starts with, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; only the pending flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller that this binding has no variable
        // with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
