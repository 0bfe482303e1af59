/*
 * Holds the view references of a binding whose layout has an action button and two text views; a
 * concrete subclass passes the views into the constructor, which stores them in final fields for
 * callers to read once the layout is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonTextBindingBase extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView tvGasPrice;
    @NonNull
    public final TextView tvDestination;

        /**
         * The button comes in through the parameter named Button, tvGasPrice takes firstText and
         * tvDestination takes secondText, so the field names do not match the parameter names.
         */
        public ButtonTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button Button
        , RecyclerView listView
        , TextView statusText
        , TextView firstText
        , TextView secondText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.actionButton = Button;
            this.tvGasPrice = firstText;
            this.tvDestination = secondText;
        }
}
