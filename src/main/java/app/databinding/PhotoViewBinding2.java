/*
 * Shows one image URL in a zoomable PhotoView. setImageUrl or setVariable(49, ...) stores the URL,
 * sets dirty bit 1 and requests a rebind. executeBindings then loads the stored URL into the view
 * when bit 1 or the invalidate bit 2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;

public class PhotoViewBinding2 extends PhotoViewBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public PhotoViewBinding2(DataBindingComponent component, View root) {
        // Two slots, found without an id map: the root layout and the tagged photo view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private PhotoViewBinding2(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (PhotoView) arrayObjects[1]);

        this.rootLayout = (ConstraintLayout) arrayObjects[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        String imageUrl;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // This read comes after the flags are cleared. A URL set between the snapshot and this
        // read is loaded now, and again on the rebind its setter requested.
        imageUrl = this.mImageUrl;

        if ((mDirtyFlags & 3) != 0L) {
            ImageLoader.loadImageWithPlaceholder(this.photoView, imageUrl);
        }
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 49 is the same id that setVariable accepts for the URL.
        this.notifyPropertyChanged(49);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setImageUrl((String) variable);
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
