/*
 * Base for an info row with an icon and five text views; ArrowImageBinding fills it from its
 * mapped views and binds the icon and texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledInfoBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView value;
    public final TextView label;
    public final TextView hint;

    /**
     * imgArrow is accepted but not kept, and the icon field comes from the second image argument.
     */
    public TitledInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imgArrow, ImageView icon, TextView title, TextView subtitle,
                                TextView value, TextView label, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.label = label;
        this.hint = hint;
    }
}
