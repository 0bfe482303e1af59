/*
 * Base data binding that keeps a left and a right text view and adds no variables or binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    public final TextView textLeft;
    public final TextView textRight;

    public AbstractTwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textLeft
        , TextView textRight) {
        super(bindingComponent, root, localFieldCount);
        this.textLeft = textLeft;
        this.textRight = textRight;
    }

}
