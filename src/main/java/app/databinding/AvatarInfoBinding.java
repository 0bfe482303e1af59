/*
 * Abstract binding for a profile header made of a circular avatar and three text views for a
 * driver's name, phone and source. The constructor copies the views it receives into public final
 * fields that callers fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final TextView driverNameText;

    public final TextView driverPhoneText;

    public final TextView driverSourceText;

    /**
     * Fields take the views by argument position: nameText, phoneText and workText become
     * driverNameText, driverPhoneText and driverSourceText.
     */
    public AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, ImageView avatarImage, TextView nameText, TextView phoneText,
            TextView workText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.driverNameText = nameText;
        this.driverPhoneText = phoneText;
        this.driverSourceText = workText;
    }
}
