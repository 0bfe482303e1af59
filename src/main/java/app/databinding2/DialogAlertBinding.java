/*
 * Holds the views of a two-button alert dialog for a concrete binding subclass. It carries no
 * bound variables, so texts and clicks are set directly on these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the dialog's title, prompt, two buttons and divider lines; every field is final and set
 * once here before subclasses use them.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
    public final TextView negativeText;
    public final TextView positiveText;
    public final TextView promptText;
    public final TextView titleText;
    public final View hline;
    public final View vline;

    /**
     * The subclass must pass the views in this order, negative before positive and prompt before
     * title. Same-typed TextViews in the wrong order would still compile.
     */
    public DialogAlertBinding(Object bindingComponent, View root, int localFieldCount, TextView negativeText, TextView positiveText, TextView promptText, TextView titleText, View hline, View vline) {
        super(bindingComponent, root, localFieldCount);
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.promptText = promptText;
        this.titleText = titleText;
        this.hline = hline;
        this.vline = vline;
    }
}
