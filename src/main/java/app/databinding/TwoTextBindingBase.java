/*
 * Holds the title and value text views of a two-text row, each stored in a final field from the
 * constructor parameter of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

        public TwoTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView valueText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.titleText = titleText;
            this.valueText = valueText;
        }
}
