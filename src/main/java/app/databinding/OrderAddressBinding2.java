/*
 * Binds an OrderAddress to a three-line LinearLayout. setOrderAddress stores it and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings reads address, poiName and the contact-info
 * flag when either bit is set. Contact and phone are combined into one phoneText string only when
 * the address does not report empty contact info; otherwise phoneText is cleared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderAddressBinding2 extends OrderAddressBinding {

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public OrderAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));

    }

    private OrderAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the address before setting the bit, so the scheduled bind reads the new value. 3 is
     * the id that setVariable accepts.
     */
    @Override
    public void setOrderAddress(OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAddress orderAddress = this.mOrderAddress;
        String orderAddressAddress = null;
        String orderAddressContact = null;
        String orderAddressPoiName = null;
        boolean orderAddressEmptyContactInfo = false;
        String orderAddressPhoneNumber = null;
        String stringPhoneText = null;
        String orderAddressContactText = null;

        // A null address leaves every string null and emptyContactInfo false. The contact branch
        // therefore still runs, formatting null contact and phone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderAddress != null) {
                    // read orderAddress.address
                    orderAddressAddress = orderAddress.getAddress();
                    // read orderAddress.poiName
                    orderAddressPoiName = orderAddress.getPoiName();
                    // read orderAddress.emptyContactInfo
                    orderAddressEmptyContactInfo = orderAddress.isEmptyContactInfo();
                }

            // 0x8 marks empty contact info and skips the formatting; 0x4 marks the case that needs
            // it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderAddressEmptyContactInfo) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

        }

        // Only this branch reads contact and phoneNumber, so neither is fetched when contact info
        // is empty. whole_ship_address_contact takes contact first and phone second.
        if ((dirtyFlags & 0x4L) != 0) {
                if (orderAddress != null) {
                    // read orderAddress.contact
                    orderAddressContact = orderAddress.getContact();
                    // read orderAddress.phoneNumber
                    orderAddressPhoneNumber = orderAddress.getPhoneNumber();
                }

            // read @string/whole_ship_address_contact
            stringPhoneText = phoneText.getResources().getString(R.string.whole_ship_address_contact, orderAddressContact, orderAddressPhoneNumber);
        }

        // When emptyContactInfo is true, orderAddressContactText stays null, which clears
        // phoneText.
        if ((dirtyFlags & 0x3L) != 0 && !orderAddressEmptyContactInfo) {
            orderAddressContactText = stringPhoneText;
        }

        // nameText shows the address value and addressText shows poiName.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, orderAddressAddress);
            TextViewBindingAdapter.setText(this.phoneText, orderAddressContactText);
            TextViewBindingAdapter.setText(this.addressText, orderAddressPoiName);
        }
    }

    /**
     * Handles only id 3. Other ids return false, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setOrderAddress((OrderAddress) variable);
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
