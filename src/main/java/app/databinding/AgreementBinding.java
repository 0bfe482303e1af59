/*
 * Base type for the agreement screen binding: it holds three views from the layout as public
 * fields so callers can reach them, and leaves the binding logic to its subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AgreementBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button okButton;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Takes five views but keeps only three; headImg and parentAgreement are passed in and never
     * stored.
     */
    public AgreementBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button okButton
            , androidx.appcompat.widget.AppCompatImageView headImg
            , androidx.core.widget.NestedScrollView parentAgreement
            , android.widget.TextView agreementText
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.okButton = okButton;
        this.agreementText = agreementText;
        this.titleText = titleText;
    }
}
