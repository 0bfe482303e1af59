/*
 * Base binding for a layout with a single image view. Its constructor only forwards the binding
 * component, the root and the local field count to ViewDataBinding, and it declares no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * 一张图片
 **/
public abstract class ImageOnlyBinding extends ViewDataBinding {

    public ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
