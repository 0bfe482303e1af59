/*
 * Keeps a divider and one text view out of a larger set of views supplied by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {
    public final View divider;
    public final TextView text;

    /**
     * Of the twelve views passed in, only divider and textItems are stored, as divider and text.
     */
    public ViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textTitle, TextView textTel, TextView imgStatus, View divider, TextView textValue1,
                              TextView textValue3, TextView textNature, TextView textHint1, TextView textHint2, TextView textHint3,
                              TextView textItems, TextView textHint4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.text = textItems;
    }
}
