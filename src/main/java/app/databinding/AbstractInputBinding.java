package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an input layout. None of the five views passed in is kept as a field.
 */
public abstract class AbstractInputBinding extends ViewDataBinding {

    public AbstractInputBinding(Object bindingComponent, View root, int localFieldCount, Button buttonAction
        , EditText editInput
        , TextView textInput
        , TextView textLabel
        , TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
    }

}
