/*
 * Declares the view handles of a payment method screen and stores each view handed in by a
 * subclass; it binds no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Keeps the back and cancel buttons, the title, the hint image and one text per payment method.
 */
public abstract class PaymentBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageButton backButton;
    public final android.widget.ImageButton cancelButton;
    public final TextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView hintImage;
    public final TextView alipayText;
    public final TextView balanceText;
    public final TextView bankCardText;
    public final TextView monthlyText;
    public final TextView wxpayText;

    /**
     * Parameters come in a different order from the fields, with titleText last, so a subclass
     * must pass views in exactly this order; swapping two TextView arguments compiles, because
     * they share a type, but puts the wrong view in a field.
     */
    public PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backButton
        , android.widget.ImageButton cancelButton
        , androidx.appcompat.widget.AppCompatImageView hintImage
        , TextView alipayText
        , TextView balanceText
        , TextView bankCardText
        , TextView monthlyText
        , TextView wxpayText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.hintImage = hintImage;
        this.alipayText = alipayText;
        this.balanceText = balanceText;
        this.bankCardText = bankCardText;
        this.monthlyText = monthlyText;
        this.wxpayText = wxpayText;
    }
}
