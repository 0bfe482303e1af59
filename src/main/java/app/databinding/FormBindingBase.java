/*
 * Holds the views of a form layout with a confirm button, a switch, four input fields, four labels
 * and two dividers, each stored by the constructor in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final EditText inputThird;
    @NonNull
    public final EditText inputFourth;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final TextView labelThird;
    @NonNull
    public final TextView labelFourth;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

        /**
         * Field names do not follow parameter names: confirmButton takes Button, inputFirst to
         * inputFourth take etFirst to etFourth, labelThird takes labelFirstDetail and labelFourth
         * takes labelFourthDetail, while labelFirst and labelSecond keep their own. Argument order
         * matters because many parameters share the type TextView, so a swap compiles but binds
         * the wrong view.
         */
        public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button Button
        , Button cancelButton
        , SwitchCompat switchView
        , EditText etFirst
        , EditText etSecond
        , EditText etThird
        , EditText etFourth
        , TextView labelFirst
        , TextView labelThird
        , TextView labelFourth
        , TextView valueFirst
        , TextView valueSecond
        , TextView valueThird
        , TextView labelSecond
        , TextView labelFirstDetail
        , TextView labelFourthDetail
        , View dividerTop
        , View dividerBottom
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.confirmButton = Button;
            this.switchView = switchView;
            this.inputFirst = etFirst;
            this.inputSecond = etSecond;
            this.inputThird = etThird;
            this.inputFourth = etFourth;
            this.labelFirst = labelFirst;
            this.labelSecond = labelSecond;
            this.labelThird = labelFirstDetail;
            this.labelFourth = labelFourthDetail;
            this.dividerTop = dividerTop;
            this.dividerBottom = dividerBottom;
        }
}
