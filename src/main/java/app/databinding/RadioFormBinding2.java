/*
 * Abstract binding base for a form built around a RadioGroup. Of the many views passed in, only
 * titleView and submitButton are kept as fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RadioFormBinding2 extends ViewDataBinding {


    public final TextView titleView;
    public final Button submitButton;

    /**
     * Parameter order must match the concrete subclass's super call. titleView, summaryView and
     * hintView share one type, and so do the five RadioButtons, so a reorder still compiles but
     * silently swaps views.
     */
    public RadioFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,

                              Button submitButton,
                              RadioButton radioButton2,
                              RadioButton radioButton3,
                              RadioButton radioButton4,
                              RadioButton radioButton5,
                              RadioButton radioButton6,
                              TextInputLayout customLayout,

                              TextInputEditText customInput,
                              TextView titleView,
                              RadioGroup radioGroup,
                              TextView summaryView,
                              TextView hintView
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleView = titleView;

    }
}
