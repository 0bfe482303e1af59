/*
 * Abstract base for a reason dialog layout that exposes its views as public final fields. The
 * constructor passes the component, the root and the field count to ViewDataBinding. It then
 * copies the submit button, the agreement checkbox, the details input and its layout, the reason
 * radio group with four buttons, and the prompt text into fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReasonDialogBinding extends ViewDataBinding {
    public final Button submitButton;
    public final CheckBox agreeCheckBox;
    public final TextInputEditText detailsEdit;
    public final TextInputLayout detailsLayout;
    public final RadioGroup reasonGroup;
    public final RadioButton reasonButton1;
    public final RadioButton reasonButton2;
    public final RadioButton reasonButton3;
    public final RadioButton reasonButton4;
    public final TextView promptText;

    /**
     * Views arrive in a fixed positional order that callers must match; the first view parameter
     * is stored as submitButton.
     */
    public ReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button, CheckBox agreeCheckBox, TextInputEditText detailsEdit
            , TextInputLayout detailsLayout, RadioGroup reasonGroup, RadioButton reasonButton1
            , RadioButton reasonButton2, RadioButton reasonButton3, RadioButton reasonButton4
            , TextView agreePrompt, TextView promptText, TextView titleDetails
            , TextView promptText2, TextView titleReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        this.agreeCheckBox = agreeCheckBox;
        this.detailsEdit = detailsEdit;
        this.detailsLayout = detailsLayout;
        this.reasonGroup = reasonGroup;
        this.reasonButton1 = reasonButton1;
        this.reasonButton2 = reasonButton2;
        this.reasonButton3 = reasonButton3;
        this.reasonButton4 = reasonButton4;
        this.promptText = promptText;
    }
}
