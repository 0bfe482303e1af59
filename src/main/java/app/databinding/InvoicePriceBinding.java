/*
 * Base type for an invoice price row binding: it exposes a title text view and a value text view,
 * and holds two variables, an InvoicePrice and a Boolean hasInvoice, each with an abstract setter
 * and a getter backed by its field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InvoicePriceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    // variable name: invoicePrice, type: com.renmedor.api.zylibrary.data.model.InvoicePrice
    // variable name: hasInvoice, type: java.lang.Boolean

    public InvoicePriceBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.TextView name
            , android.widget.TextView nameNo
    ) {
        super(bindingComponent, root, localFieldCount);
        // The image view is not kept; name becomes titleText and nameNo becomes valueText.
        this.titleText = name;
        this.valueText = nameNo;
    }

    public abstract void setInvoicePrice(@Nullable com.renmedor.api.zylibrary.data.model.InvoicePrice invoicePrice);

    public abstract void setHasInvoice(@Nullable java.lang.Boolean hasInvoice);

    // variable fields
    public com.renmedor.api.zylibrary.data.model.InvoicePrice mInvoicePrice;
    public java.lang.Boolean mHasInvoice;

    /**
     * Both getters can return null, since the fields start unset and the setters accept null.
     */
    @Nullable
    public com.renmedor.api.zylibrary.data.model.InvoicePrice getInvoicePrice() {
        return mInvoicePrice;
    }

    @Nullable
    public java.lang.Boolean getHasInvoice() {
        return mHasInvoice;
    }

}
