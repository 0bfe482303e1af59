/*
 * Holds a form of four radio options, a submit button, four text inputs for name, phone, address
 * and remark, and the enclosing ConstraintLayout. Subclasses pass the views in and the constructor
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final Button submitButton;
    public final RadioButton optionD;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText remarkInput;

    public final ConstraintLayout formLayout;


    /**
     * The argument order puts the button between radioC and radioD, so radioD is the fifth view
     * argument. The LinearLayoutCompat, the title and the four hint views are accepted but not
     * stored.
     */
    public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RadioButton radioA, RadioButton radioB, RadioButton radioC, Button button, RadioButton radioD,
                               EditText editName, EditText editPhone, EditText editAddress, EditText editRemark,
                               LinearLayoutCompat linearLayout, ConstraintLayout constraintLayout,
                               TextView title, TextView nameHint, TextView phoneHint, TextView addressHint, TextView remarkHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionA = radioA;
        this.optionB = radioB;
        this.optionC = radioC;
        this.submitButton = button;
        this.optionD = radioD;
        this.nameInput = editName;
        this.phoneInput = editPhone;
        this.addressInput = editAddress;
        this.remarkInput = editRemark;
        this.formLayout = constraintLayout;
    }
}
