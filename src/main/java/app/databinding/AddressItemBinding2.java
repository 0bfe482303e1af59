/*
 * Binds an OrderAddress to three text views of an address row. setAddress or setVariable(3, ...)
 * stores the address, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * reads the address and writes the name, the contact line and the detail text.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressItemBinding2 extends AddressItemBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public AddressItemBinding2(DataBindingComponent component, View rootView) {
        // mapBindings collects four views: slot 0 is the root layout, and slots 1 to 3 are the
        // tagged text views passed to the superclass.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
    }

    private AddressItemBinding2(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (android.widget.TextView) arrayObjects[2]
                , (android.widget.TextView) arrayObjects[3]
                , (android.widget.TextView) arrayObjects[1]);
        this.rootLayout = (LinearLayout) arrayObjects[0];
        // Clears the tag that mapBindings used to locate each bound view; from here on the views
        // are reached through the fields.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.detailText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        CharSequence contactTempResolved = null;
        OrderAddress address = null;
        long shipAddressPhone = 0;
        String shipAddressResolved = null, shipAddressPhoneResolved = null
                , ship = null, addressPoiNameResolved = null;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step. A setter that runs after this
            // point sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        address = this.mAddress;

        // Mask 3 covers bit 1 from setAddress and bit 2 from invalidateAll, so either one
        // refreshes all three views.
        long addresscontactTemp = mDirtyFlags & 3L;

        // convert
        if (addresscontactTemp != 0) {
            // data binding model.
            if (address != null) {
                shipAddressResolved = address.getAddress();
                ship = address.getPoiName();

                shipAddressPhoneResolved = address.getContact();
                addressPoiNameResolved = address.getPhoneNumber();
            }
            // resolve phone content
            Resources res = this.phoneText.getResources();
            // The contact and the phone number fill the format's two arguments in that order. With
            // a null address both are null and the line is still built from the format.
            contactTempResolved = res.getString(R.string.whole_ship_address_contact,
                    shipAddressPhoneResolved, addressPoiNameResolved);
            // Copies the flags so that the bind step below runs exactly when the convert step did.
            shipAddressPhone = mDirtyFlags;
        }
        // bind text
        if ((shipAddressPhone & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, shipAddressResolved);
            TextViewBindingAdapter.setText(this.phoneText, contactTempResolved);
            TextViewBindingAdapter.setText(this.detailText, ship);
        }
    }

    @Override
    public void setAddress(OrderAddress address) {
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not handled by returning false.
        if (3 == variableId) {
            setAddress((OrderAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
