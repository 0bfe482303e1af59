package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

/**
 * Abstract base for an address row bound to an address and a selected flag.
 */
public abstract class AddressBinding4 extends ViewDataBinding {

    public AddressBinding4(Object component, View root, int magicTag, TextView avatarText, TextView tagText, TextView noteText, TextView contentText) {
        super(component, root, magicTag);
        // nameText is tagText, phoneText is noteText, contactText is avatarText, and detailText is
        // contentText.
        this.nameText = tagText;
        this.phoneText = noteText;
        this.contactText = avatarText;
        this.detailText = contentText;
    }

    public abstract void setAddress(Address address);

    public abstract void setSelected(Boolean selected);

    public Address address;
    public Boolean selected;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView contactText;
    public final TextView detailText;

}
