/*
 * Abstract binding for a labelled item layout that keeps the address and content TextViews and the
 * price and status LabelViews as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class BaseLabelBinding extends ViewDataBinding {

    public final TextView addressView;
    public final TextView contentView;
    public final LabelView priceLabel;
    public final LabelView statusLabel;


    /**
     * The superclass constructor must run first; the four fields are then stored from the
     * parameters of the same names.
     */
    public BaseLabelBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addressView
        , TextView contentView
        , LabelView priceLabel
        , TextView purposeView
        , TextView timeView
        , TextView titleView
        , LabelView statusLabel
    ) {
            super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.contentView = contentView;
        this.priceLabel = priceLabel;
        this.statusLabel = statusLabel;
    }

}
