/*
 * Binds a two-text row that has no data variables, filling the left text from a string resource
 * and clearing the right one on each pass. The constructor captures the views, registers the
 * binding on the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes both texts when any bit
 * under 0x3 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DedicatedLineAddressBinding extends AbstractTwoTextBinding {

    /**
     * Only bit 0x2 is ever set after construction, because setVariable accepts no id.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public DedicatedLineAddressBinding(final DataBindingComponent bindingComponent, final View root) {
        // No id map is passed; the three slots hold the root and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DedicatedLineAddressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 is passed before slot 1, matching the superclass parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String localize1 = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 2 and 2 & 3 = 2, so this branch runs; once
        // they are cleared to 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The format argument has no bound variable and is always null
            localize1 = this.textLeft.getResources().getString(R.string.dedicated_line_delivery_point_address, new Object[]{null});
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textLeft, localize1);
            // The right text is reset to null on every pass.
            TextViewBindingAdapter.setText(this.textRight, null);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
