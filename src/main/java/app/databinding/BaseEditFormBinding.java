/*
 * Binding base for an edit form that receives fifteen views, including a commit button, an input
 * layout and a picture view. It keeps only an input edit text, three text views and a divider as
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEditFormBinding extends ViewDataBinding {
    /**
     * The mbound prefix marks the renamed fields, each taken from the argument with the same stem.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundInputEdit;
    @NonNull
    public final android.widget.TextView mboundLabelText;
    @NonNull
    public final android.widget.TextView mboundValueText;
    @NonNull
    public final android.widget.TextView mboundHintText;
    @NonNull
    public final android.view.View divider;

    public BaseEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button butCommit
        , com.google.android.material.textfield.TextInputEditText inputEdit
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.renmedor.api.zycargoowner.ui.PictureView pictureView
        , android.widget.TextView titleAddressDetail
        , android.widget.TextView titleBase
        , android.widget.TextView titlePerson
        , android.widget.TextView txtBase
        , android.widget.TextView txtPerson
        , android.widget.TextView titleText2
        , android.widget.TextView labelText
        , android.widget.TextView titleText
        , android.widget.TextView valueText
        , android.widget.TextView hintText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The mapping is inputEdit, labelText, valueText and hintText. titleText and titleText2
        // are not stored, so mboundLabelText holds the labelText view and not either title view.
        this.mboundInputEdit = inputEdit;
        this.mboundLabelText = labelText;
        this.mboundValueText = valueText;
        this.mboundHintText = hintText;
        this.divider = divider;
    }

}
