/*
 * Base data binding for a label row that keeps a title text, a value text and a LabelView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class AbstractLabelBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textValue;
    public final LabelView labelView;

    /**
     * Fields take views by position, not by name: textTitle holds the textInput argument,
     * textValue holds textLabel, and the textTitle parameter is not stored.
     */
    public AbstractLabelBinding(Object bindingComponent, View root, int localFieldCount, TextView textInput
        , TextView textLabel
        , LabelView labelView
        , TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textInput;
        this.textValue = textLabel;
        this.labelView = labelView;
    }

}
