/*
 * Base type for a whole-ship order form binding. It keeps three check boxes, a button, a text
 * input, a label view, three layouts and a plain view as fields. It also declares an abstract
 * setter for a WholeShipRequest held in a public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WholeShipBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox firstCheckBox;
    @NonNull
    public final android.widget.CheckBox secondCheckBox;
    @NonNull
    public final android.widget.CheckBox thirdCheckBox;
    /**
     * Holds the button passed as but.
     */
    @NonNull
    public final android.widget.Button otp;
    /**
     * Holds the edit text passed as goodsHint; the TextInputLayout argument goodsHint2 is not
     * kept.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    /**
     * Holds the LabelView passed as labelView; none of the title1 to title7 text views is stored.
     */
    @NonNull
    public final com.renmedor.api.zyuilibrary.ui.LabelView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout2;
    @NonNull
    public final android.view.View view;
    // variable name: wholeShipRequest, type: com.renmedor.api.zylibrary.data.network.request.WholeShipRequest

    public WholeShipBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.CheckBox freight
            , android.widget.CheckBox freight1
            , android.widget.CheckBox freight2
            , android.widget.Button but
            , com.google.android.material.textfield.TextInputEditText goodsHint
            , com.google.android.material.textfield.TextInputLayout goodsHint2
            , com.renmedor.api.zyuilibrary.ui.LabelView labelView
            , androidx.constraintlayout.widget.ConstraintLayout layout
            , android.widget.RelativeLayout relativeLayout
            , androidx.constraintlayout.widget.ConstraintLayout relativeLayout2
            , androidx.constraintlayout.widget.ConstraintLayout relativeTime
            , androidx.constraintlayout.widget.ConstraintLayout shipAddress
            , androidx.constraintlayout.widget.ConstraintLayout shipBottom
            , android.widget.TextView title1
            , android.widget.TextView title2
            , android.widget.TextView title3
            , android.widget.TextView title4
            , android.widget.TextView title5
            , android.widget.TextView title6
            , android.widget.TextView title7
            , android.widget.TextView wholeShipPrice
            , android.view.View view
    ) {
        // Twenty-two views arrive and ten are kept; goodsHint2, relativeTime, shipAddress,
        // shipBottom, title1 to title7 and wholeShipPrice are dropped.
        super(bindingComponent, root, localFieldCount);
        // freight, freight1 and freight2 become the first, second and third check boxes, in that
        // order.
        this.firstCheckBox = freight;
        this.secondCheckBox = freight1;
        this.thirdCheckBox = freight2;
        this.otp = but;
        this.inputField = goodsHint;
        this.title = labelView;
        this.addressLayout = layout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.view = view;
    }

    /**
     * The field this setter relates to has no m prefix and no getter, so code reads and writes
     * wholeShipRequest directly.
     */
    public abstract void setWholeShipRequest(@Nullable com.renmedor.api.zylibrary.data.network.request.WholeShipRequest wholeShipRequest);

    // variable fields
    public com.renmedor.api.zylibrary.data.network.request.WholeShipRequest wholeShipRequest;

}
