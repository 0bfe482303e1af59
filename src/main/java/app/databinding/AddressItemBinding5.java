/*
 * Binds a two-text address item with arrow images and no variables, so its only work is clearing
 * primaryText and secondaryText. The constructor maps the views, registers the binding on the root
 * and calls invalidateAll, which sets bit 2. executeBindings then takes and clears the flags under
 * the lock and writes null to both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressItemBinding5 extends TwoTextBinding {

    /**
     * Ids of views without bindings, at slots 3 to 5 of the mapped array; slots 1 and 2 hold the
     * two TextViews passed last to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_address, 3);
        sViewsWithIds.put(R.id.img_arrow_bottom, 4);
        sViewsWithIds.put(R.id.img_arrow_top, 5);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public AddressItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddressItemBinding5(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (ImageView) b[4]
                , (ImageView) b[5]
                , (TextView) b[3]
                , (TextView) b[2]
                , (TextView) b[1]
        );
        this.mboundView0 = (ConstraintLayout) b[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 2 set by invalidateAll; with flags 2, 2 & 3 = 2 and both texts are
        // emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, null);
            TextViewBindingAdapter.setText(this.secondaryText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
