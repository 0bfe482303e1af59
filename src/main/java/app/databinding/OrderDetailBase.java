/*
 * Keeps the views of an accepted order row for a subclass, and for code that wires up clicks,
 * loads the avatar and fills the texts. There is no data variable or setter here, so every text,
 * image and button state is set by whoever holds the binding after construction. The constructor
 * takes all thirteen views once, in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of an accepted order row (item_order_accepted): call, arrival and thanks-fee buttons,
 * the driver's avatar and the order's texts.
 */
public abstract class OrderDetailBase extends ViewDataBinding {
    /**
     * The three buttons come first in both the fields and the parameters. They share the Button
     * type, so a swapped argument still compiles.
     */
    @NonNull
    public final Button butCall;
    @NonNull
    public final Button arrivalButton;
    @NonNull
    public final Button butThinksFee;
    /**
     * CircleImageView comes from the hdodenhof circleimageview library, which must be on the
     * classpath for this class to compile.
     */
    @NonNull
    public final CircleImageView parentAvatar;
    @NonNull
    public final LinearLayout parentInfo;
    @NonNull
    public final ConstraintLayout parentMember;
    @NonNull
    public final TextView promptDetail;
    /**
     * memberButton is typed TextView, not Button, so the view that the constructor receives must
     * be a TextView or one of its subclasses.
     */
    @NonNull
    public final TextView memberButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final TextView orderInfoText;
    @NonNull
    public final TextView memberNameText;
    @NonNull
    public final TextView memberPhoneText;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public OrderDetailBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button butCall
        , Button arrivalButton
        , Button butThinksFee
        , CircleImageView parentAvatar
        , LinearLayout parentInfo
        , ConstraintLayout parentMember
        , TextView promptDetail
        , TextView memberButton
        , TextView statusText
        , TextView depositText
        , TextView orderInfoText
        , TextView memberNameText
        , TextView memberPhoneText
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.butCall = butCall;
        this.arrivalButton = arrivalButton;
        this.butThinksFee = butThinksFee;
        this.parentAvatar = parentAvatar;
        this.parentInfo = parentInfo;
        this.parentMember = parentMember;
        this.promptDetail = promptDetail;
        this.memberButton = memberButton;
        this.statusText = statusText;
        this.depositText = depositText;
        this.orderInfoText = orderInfoText;
        this.memberNameText = memberNameText;
        this.memberPhoneText = memberPhoneText;
    }
}
