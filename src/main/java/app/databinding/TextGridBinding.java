/*
 * Abstract data-binding base for a layout of text cells that exposes five of its TextViews as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView codeText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView countText;

    /**
     * The field countText holds tvCurrencyValue, not the countText parameter; nameText is title,
     * codeText is textInfo, priceText is tvPrice and totalText is tvAdjPrice.
     */
    public TextGridBinding(Object component, View root, int magicTag, TextView carText, TextView countText, TextView unitText, TextView title, TextView textInfo, TextView tvPrice, TextView tvAdjPrice, TextView tvCurrencyValue) {
        super(component, root, magicTag);
        this.nameText = title;
        this.codeText = textInfo;
        this.priceText = tvPrice;
        this.totalText = tvAdjPrice;
        this.countText = tvCurrencyValue;
    }

}
