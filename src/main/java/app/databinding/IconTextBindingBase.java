/*
 * Holds the icon image view and the label text view of a simple row layout; a subclass constructor
 * passes both in, and they are kept as final fields under their parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

        public IconTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView labelText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.iconImage = iconImage;
            this.labelText = labelText;
        }
}
