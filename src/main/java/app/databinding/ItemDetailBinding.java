/*
 * Base binding for a detail row that exposes an avatar ImageView and name, phone and address
 * TextViews. These are assigned once in the constructor and are final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    // views
    public final ImageView avatarView;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;

    /**
     * Arguments are positional: after avatarView come labelText, valueText and hintText, then the
     * three views kept as nameText, phoneText and addressText.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView,
                                TextView labelText, TextView valueText, TextView hintText, TextView nameText, TextView phoneText, TextView addressText) {
        super(bindingComponent, root, localFieldCount);

        // bind view
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

}
