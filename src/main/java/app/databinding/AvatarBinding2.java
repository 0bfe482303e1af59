/*
 * Abstract data-binding base for a layout with a circular avatar image and several text rows; the
 * constructor hands component, root view and local field count to ViewDataBinding and keeps six of
 * the passed views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

    /**
     * Field names do not follow parameter names: nameText holds avatarText, phoneText tagText,
     * addressText noteText, timeText dateText and statusText titleText.
     */
    public AvatarBinding2(Object component, View root, int magicTag, CircleImageView imageView, TextView titleInfo, TextView subInfo, ImageView layoutImage, TextView layoutText, TextView nickText, TextView titleText, TextView avatarText, TextView tagText, TextView noteText, TextView descText, TextView dateText) {
        super(component, root, magicTag);
        this.avatarImage = imageView;
        this.nameText = avatarText;
        this.phoneText = tagText;
        this.addressText = noteText;
        this.timeText = dateText;
        this.statusText = titleText;
    }

    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView timeText;
    public final TextView statusText;

}
