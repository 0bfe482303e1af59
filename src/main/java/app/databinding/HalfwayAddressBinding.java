/*
 * Holds the four texts of an address row with the address and selected flag it shows; a subclass
 * implements both setters, and the getters read the two public fields back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

/**
 * Abstract base for an address row bound to an address and a selected flag.
 */
public abstract class HalfwayAddressBinding extends ViewDataBinding {

    /**
     * Callers must pass the views in parameter order, which differs from the order of the fields
     * they end up in.
     */
    public HalfwayAddressBinding(Object component, View root, int magicTag, TextView avatarText, TextView tagText, TextView noteText, TextView contentText) {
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

    /**
     * Nothing here writes either field. isSelected returns the boxed value as is, so a caller that
     * unboxes it before any setSelected call gets a NullPointerException.
     */
    public Address mAddress;
    public Boolean mSelected;

    public Address getAddress() {
        return mAddress;
    }

    public Boolean isSelected() {
        return mSelected;
    }

    public final TextView nameText;
    public final TextView phoneText;
    public final TextView contactText;
    public final TextView detailText;

}
