/*
 * Holds the seven text views of a line-service ship-code row, passed once through the constructor
 * and kept as final public fields for the subclass and outside code to fill. No data variable or
 * setter is declared, so what each text shows is set elsewhere.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a line-service ship-code row (item_line_service_ship_code): seven texts.
 */
public abstract class LineServiceBase extends ViewDataBinding {
    /**
     * The fields and parameters run third, sixth, second, first, seventh, fifth and then the
     * weight text, not first to seventh; match views by name, not by position.
     */
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView sixthText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView seventhText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView shipCodeWeightText;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public LineServiceBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView thirdText
        , android.widget.TextView sixthText
        , android.widget.TextView secondText
        , android.widget.TextView firstText
        , android.widget.TextView seventhText
        , android.widget.TextView fifthText
        , android.widget.TextView shipCodeWeightText
    ) {
        // The local field count goes straight to ViewDataBinding; this base declares no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdText = thirdText;
        this.sixthText = sixthText;
        this.secondText = secondText;
        this.firstText = firstText;
        this.seventhText = seventhText;
        this.fifthText = fifthText;
        this.shipCodeWeightText = shipCodeWeightText;
    }
}
