package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renmedor.api.zycargoowner.databinding.DialogThanksFeeBinding;

/**
 * Base for an input layout. The action button and the input field are kept as the thanks-fee
 * dialog's butNext and etAmount; the three labels are not kept.
 */
public abstract class AbstractInputBinding extends DialogThanksFeeBinding {

    public AbstractInputBinding(Object bindingComponent, View root, int localFieldCount, Button buttonAction
        , EditText editInput
        , TextView textInput
        , TextView textLabel
        , TextView textTitle) {
        super(bindingComponent, root, localFieldCount, buttonAction, editInput);
    }

}
