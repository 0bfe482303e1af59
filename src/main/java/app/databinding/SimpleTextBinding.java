/*
 * Base type for a two-text binding that keeps the name and nameNo views as titleText and valueText
 * and discards labelName.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    public SimpleTextBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView labelName
            , android.widget.TextView name
            , android.widget.TextView nameNo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = name;
        this.valueText = nameNo;
    }
}
