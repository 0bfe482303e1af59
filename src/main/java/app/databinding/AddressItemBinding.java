/*
 * Holds the three text views of an address row and the OrderAddress kept in mAddress. A subclass
 * implements setAddress. getAddress returns whatever mAddress currently holds, which is null until
 * something is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.OrderAddress;

public abstract class AddressItemBinding extends ViewDataBinding {
    // variables
    public OrderAddress mAddress;

    // views
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView detailText;

    public AddressItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView phoneText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);

        // bind view
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.detailText = detailText;
    }

    /**
     * Subclasses implement this; getAddress only reflects the new address if the implementation
     * writes it into mAddress.
     */
    public abstract void setAddress(OrderAddress address);

    public OrderAddress getAddress() {
        return mAddress;
    }
}
