/*
 * Declares the view handles of a reply form, keeping four of the nine views a subclass passes in;
 * it binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ReplyFormBinding extends androidx.databinding.ViewDataBinding {
    public final Button submitButton;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final TextView labelText;
    public final TextView hintText;

    /**
     * iconView, both layouts, countText and errorText are dropped; the four TextView parameters
     * share a type, so only their order decides which become labelText and hintText.
     */
    public ReplyFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , androidx.appcompat.widget.AppCompatEditText inputField
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.LinearLayoutCompat actionLayout
        , TextView labelText
        , TextView hintText
        , TextView countText
        , TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
