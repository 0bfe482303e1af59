/*
 * Binds an icon-and-label row that takes no variables. Each rebind hands iconImage to
 * ImageLoader.loadImageWithPlaceholder with a null source and sets labelText to null. The
 * constructor clears the layout tags on the root, icon and label, attaches the binding to the root
 * view and calls invalidateAll. That call sets bit 0x2, so the first executeBindings makes both
 * calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextItemBinding extends IconTextBindingBase  {

    public final ConstraintLayout rootLayout;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Slot 1 of the three-slot array is the ImageView, slot 2 the TextView and slot 0 the root
     * layout.
     */
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll can pass this mask after construction; once the flags
        // are cleared to zero, a pass touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImageWithPlaceholder(this.iconImage, null);
            TextViewBindingAdapter.setText(this.labelText, null);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
