/*
 * Holds the four text views of an address entry plus two binding variables, the Address and a
 * selected flag, for a data-binding subclass. The setters are abstract, and the getters return
 * only what the m-fields hold.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Address;

/**
 * 地址模板
 */
public abstract class DischargeAddressBinding extends ViewDataBinding {

    /**
     * Public and unannotated; null until an address is set.
     */
    public Address mAddress;

    public final TextView editContactButton;

    public final TextView addressText;

    public final TextView contactText;

    public final TextView poiNameText;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mSelected;

    /**
     * The order is edit-contact button, address, contact, POI name, the same order as the fields.
     */
    public DischargeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView editContactButton, TextView addressText, TextView contactText, TextView poiNameText) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.editContactButton = editContactButton;
        this.addressText = addressText;
        this.contactText = contactText;
        this.poiNameText = poiNameText;
    }

    public abstract void setAddress(Address address);

    public abstract void setSelected(Boolean selected);

    public Address getAddress() {
        return mAddress;
    }

    /**
     * Returns the boxed field, so a Java caller writing if (binding.isSelected()) throws
     * NullPointerException while no flag has been set.
     */
    public Boolean isSelected() {
        return mSelected;
    }

}
