/*
 * Abstract binding for a muck request form that keeps the form's button, edits and texts as final
 * fields and holds the current MuckRequest in mMuckRequest. Subclasses implement setMuckRequest,
 * and getMuckRequest returns whatever was last stored in the field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zylibrary.data.model.MuckRequest;

public abstract class MuckFormBinding extends ViewDataBinding {

    /**
     * Public and non-final, so it can be assigned directly as well as through the setter;
     * getMuckRequest returns it unchanged.
     */
    public MuckRequest mMuckRequest;
    public final Button fetchButton;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final TextInputEditText remarkEdit;
    public final EditText weightEdit;
    public final TextView amountText;
    public final TextView countTitleText;
    public final TextView endText;
    public final TextView priceTitleText;
    public final TextView startText;
    public final TextView timeText;
    public final TextView timeView;
    public final TextView dateView;
    public final TextView countView;
    public final TextView amountView;
    public final TextView feeView;
    public final TextView totalView;
    public final View divider1;


    /**
     * Calls the ViewDataBinding constructor first, then stores the views by position. Several
     * fields take a parameter of another name: timeView gets titleText, dateView totalText,
     * countView typeText, amountView unitText, feeView weightTitleText and totalView
     * receiverTitleText.
     */
    public MuckFormBinding(Object bindingComponent, View root, int localFieldCount
        , Button fetchButton
        , EditText receiverNameEdit
        , EditText receiverPhoneEdit
        , TextInputEditText extraEdit
        , EditText weightEdit
        , TextInputLayout extraLayout
        , ConstraintLayout productLayout
        , TextView amountText
        , TextView countText
        , TextView countTitleText
        , TextView endText
        , TextView feeText
        , TextView priceText
        , TextView priceTitleText
        , TextView startText
        , TextView timeText
        , TextView timeTitleText
        , TextView titleText
        , TextView totalText
        , TextView typeText
        , TextView unitText
        , TextView weightTitleText
        , TextView receiverTitleText
        , TextView extraTitleText
        , TextView remarkText
        , View divider1
    ) {
            super(bindingComponent, root, localFieldCount);
        this.fetchButton = fetchButton;
        // nameEdit and phoneEdit take the receiver edits, and remarkEdit takes extraEdit.
        this.nameEdit = receiverNameEdit;
        this.phoneEdit = receiverPhoneEdit;
        this.remarkEdit = extraEdit;
        this.weightEdit = weightEdit;
        this.amountText = amountText;
        this.countTitleText = countTitleText;
        this.endText = endText;
        this.priceTitleText = priceTitleText;
        this.startText = startText;
        this.timeText = timeText;
        this.timeView = titleText;
        this.dateView = totalText;
        this.countView = typeText;
        this.amountView = unitText;
        this.feeView = weightTitleText;
        this.totalView = receiverTitleText;
        this.divider1 = divider1;
    }
    /**
     * Implemented by subclasses; getMuckRequest below only reads the field.
     */
    public abstract void setMuckRequest(MuckRequest MuckRequest);

    public MuckRequest getMuckRequest() {
        return mMuckRequest;
    }
}
