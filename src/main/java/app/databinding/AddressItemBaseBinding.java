/*
 * Holds the view handles and bound values for an address item: the constructor keeps three of the
 * TextViews it is handed, and the two setters are left abstract for a subclass to implement. The
 * getters return the public fields as they stand, with no copying or defaulting.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.renmedor.api.zylibrary.data.model.Address;

public abstract class AddressItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public Address mAddress;
    public Boolean mHidden;

    public Address getAddress() {
        return mAddress;
    }

    /**
     * Returns the boxed field, so callers get null while nothing has been assigned to it.
     */
    public Boolean isHidden() {
        return mHidden;
    }

    public final TextView addressView;
    public final TextView contactView;
    public final TextView poiNameView;

    /**
     * editContactButton is accepted but not stored. The three kept TextViews rely on argument order.
     */
    public AddressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editContactButton
        , TextView addressView
        , TextView contactView
        , TextView poiNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.contactView = contactView;
        this.poiNameView = poiNameView;
    }
    public abstract void setAddress(Address Address);
    public abstract void setHidden(Boolean hidden);

}
