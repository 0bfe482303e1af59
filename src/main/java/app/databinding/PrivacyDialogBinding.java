/*
 * Binds a dialog layout with no data variables. mapBindings finds six views by id, and the
 * constructor passes them by slot to ConfirmDialogBinding. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only clears that mark, since there is nothing to set
 * on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class PrivacyDialogBinding extends ConfirmDialogBinding {

    /**
     * Maps six layout ids to slots 1 to 6 of the array mapBindings returns, and the constructor
     * reads slot 0 as the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_content_1, 2);
        sViewsWithIds.put(R.id.txt_content_2, 3);
        sViewsWithIds.put(R.id.txt_privacy_agreement, 4);
        sViewsWithIds.put(R.id.but_ok, 5);
        sViewsWithIds.put(R.id.but_cancel, 6);
    }

    // views
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1;

    public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private PrivacyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (but_cancel) becomes cancelButton and slot 5 (but_ok) becomes confirmButton;
        // swapping them would wire the two buttons the wrong way round.
        super(bindingComponent, root, 0,
                (Button) bindings[6],
                (Button) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because executeBindings treats any dirty state the same way.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
