/*
 * Holds the nine views of one exchanged-product row for a data-binding subclass, which finds them
 * in the inflated row and passes them to the constructor. There is no data variable, so whoever
 * binds the row sets the texts, image and button through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of one exchanged points-mall product row (item_exchanged_product): the action button,
 * the product's image and texts.
 */
public abstract class ExchangedProductBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button action;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView productAddress;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productNumber;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productSerial;
    @NonNull
    public final TextView productWarranty;
    @NonNull
    public final View vLine;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public ExchangedProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button action
        , RoundedImageView image
        , TextView productAddress
        , TextView productName
        , TextView productNumber
        , TextView productPrice
        , TextView productSerial
        , TextView productWarranty
        , View vLine
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.image = image;
        // Five TextViews follow one another, so swapped arguments in the subclass compile and
        // show, say, the price in the serial view.
        this.productAddress = productAddress;
        this.productName = productName;
        this.productNumber = productNumber;
        this.productPrice = productPrice;
        this.productSerial = productSerial;
        this.productWarranty = productWarranty;
        this.vLine = vLine;
    }
}
