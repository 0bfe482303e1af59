/*
 * Binds a single String to an ImageView by handing it to ImageLoader.loadImageWithPlaceholder
 * during executeBindings. setText stores the string, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. Either bit triggers a load, so the first pass after construction loads
 * whatever text is held, possibly null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;

public class ImageUrlBinding extends StringItemBinding {

    public long dirtyFlags;

    public final ImageView imageView;

    public ImageUrlBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view, 1, null, null));
    }

    private ImageUrlBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.imageView =
                (ImageView) bindings[0];
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setText racing with this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImageWithPlaceholder(imageView, text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x1l;
        }
        // 49 is the text variable id and the only one setVariable accepts; any other id returns
        // false.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
