/*
 * Holds a dialog layout with a title, two buttons and a LabelView, and has no data variables.
 * mapBindings finds all four views by id and hands them to the superclass; the root is kept here.
 * executeBindings only clears the dirty flags because no view takes a bound value. invalidateAll
 * sets bit 0x1 and requests a rebind, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public class ServiceDialogBinding extends AbstractLabelBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 4 hold the title, the cancel button, the ok button and the label view.
        ServiceDialogBinding.viewIds.put(R.id.title_services, 1);
        ServiceDialogBinding.viewIds.put(R.id.but_cancel, 2);
        ServiceDialogBinding.viewIds.put(R.id.but_ok, 3);
        ServiceDialogBinding.viewIds.put(R.id.label_view, 4);
    }

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ServiceDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ServiceDialogBinding.viewIds));
    }

    private ServiceDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are passed in the superclass parameter order: cancel, ok, label view, then title.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (LabelView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
