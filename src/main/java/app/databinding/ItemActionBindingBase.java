/*
 * Holds the action button, title text view and divider of a list item layout, each stored by the
 * constructor in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBindingBase extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

        /**
         * actionButton receives the parameter named Button; titleText and divider keep their own
         * names.
         */
        public ItemActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button Button
        , ImageView actionIcon
        , TextView titleText
        , View divider
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.actionButton = Button;
            this.titleText = titleText;
            this.divider = divider;
        }
}
