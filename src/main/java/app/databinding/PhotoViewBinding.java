/*
 * Base binding for a zoomable image screen holding a PhotoView and the image URL in mImageUrl.
 * Subclasses implement setImageUrl, and getImageUrl returns the stored string, null until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
    public String mImageUrl;

    public final PhotoView photoView;

    public PhotoViewBinding(Object bindingComponent, View root, int localFieldCount, PhotoView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }

    /**
     * getImageUrl only reflects a new URL if the implementation writes it into mImageUrl.
     */
    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }
}
