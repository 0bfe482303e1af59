/*
 * Keeps the views of one row in public final fields that the concrete binding's constructor fills
 * once. There are no bound variables or setters, so whatever fills the texts and handles the two
 * buttons works on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of one quotation row (item_quotation_order): accept and call buttons, the driver's
 * avatar and texts.
 */
public abstract class QuotationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Button butAccept;
    @NonNull
    public final Button butCall;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView praiseRateText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View vLine;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public QuotationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button butAccept
        , Button butCall
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , TextView nameText
        , TextView timeText
        , TextView praiseRateText
        , TextView contentText
        , TextView dateText
        , View vLine
    ) {
        // ViewDataBinding receives the root, component and local field count first. The nine
        // assignments then follow the parameter order exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.butAccept = butAccept;
        this.butCall = butCall;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.praiseRateText = praiseRateText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.vLine = vLine;
    }
}
