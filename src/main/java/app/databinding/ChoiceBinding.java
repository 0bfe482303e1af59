/*
 * Abstract data-binding base for a confirm/cancel card bound to a User; a concrete subclass
 * implements setModel, and the constructor publishes the two buttons and two text views as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;

public abstract class ChoiceBinding extends ViewDataBinding {

    /**
     * titleText receives actionText and subtitleText receives textSub, not the parameters named
     * titleText or subText.
     */
    public ChoiceBinding(Object component, View root, int magicTag, AppCompatButton actionCancel, AppCompatButton actionConfirm, TextView actionText, CardView cardView, TextView executeText, TextView subText, TextView titleText, TextView textSub, AppCompatTextView textInfo) {
        super(component, root, magicTag);
        this.confirmButton = actionConfirm;
        this.cancelButton = actionCancel;
        this.titleText = actionText;
        this.subtitleText = textSub;
    }

    /**
     * This class never assigns the bound User, so it stays null unless setModel's implementation
     * or a caller sets it.
     */
    public User model;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public abstract void setModel(User user);

}
