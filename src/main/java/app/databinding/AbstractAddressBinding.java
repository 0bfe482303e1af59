/*
 * Base data binding for an address layout. It keeps the address and contact text views as fields
 * and holds the bound Address, which a subclass's setAddress stores in mAddress and getAddress
 * reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AbstractAddressBinding extends ViewDataBinding {
    public final TextView textAddress;
    public final TextView textContact;

    public Address mAddress;

    /**
     * The imgDialog view is accepted but not stored as a field.
     */
    public AbstractAddressBinding(Object bindingComponent, View root, int localFieldCount, TextView imgDialog
        , TextView textAddress
        , TextView textContact) {
        super(bindingComponent, root, localFieldCount);
        this.textAddress = textAddress;
        this.textContact = textContact;
    }
    public abstract void setAddress(Address address);

    public Address getAddress() {
        return mAddress;
    }
}
