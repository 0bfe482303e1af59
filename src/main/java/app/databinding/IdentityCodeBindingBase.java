/*
 * Holds the OK button and the group coding text view of an identity code layout; the subclass
 * passes four views to the constructor, which keeps these two as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IdentityCodeBindingBase extends ViewDataBinding {
    @NonNull
    public final Button okButton;
    @NonNull
    public final AppCompatTextView groupCodingText;

    public IdentityCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button okButton
        , com.makeramen.roundedimageview.RoundedImageView headImage
        , androidx.cardview.widget.CardView codingParent
        , androidx.appcompat.widget.AppCompatTextView groupCodingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.groupCodingText = groupCodingText;
    }
}
