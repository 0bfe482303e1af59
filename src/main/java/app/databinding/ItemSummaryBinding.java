/*
 * Base binding for a summary row that exposes a confirm Button, an icon ImageView and title,
 * subtitle and price TextViews. All of them are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    //views
    public final Button confirmButton;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    /**
     * Position matters: detailText sits between subtitleText and priceText, so callers must supply
     * six views in exactly this order after localFieldCount.
     */
    public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, ImageView iconView,
                                 TextView titleText, TextView subtitleText, TextView detailText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);

        //bind view
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
