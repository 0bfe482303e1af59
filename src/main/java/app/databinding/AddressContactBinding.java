/*
 * Binds an Address and a hidden flag to a contact row. setAddress and setHidden store the value,
 * set a dirty bit and request a rebind. executeBindings then reads the bits to decide which views
 * to write: address changes rewrite the address, point name and formatted contact text, while
 * hidden changes only toggle defaultLayout's visibility. dirtyFlags is shared by the setters and
 * executeBindings and guarded by the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressContactBinding extends AddressItemBaseBinding {

    /**
     * Maps the id but_edit_contact to slot 5 of the array that mapBindings fills, so that view
     * reaches the superclass as its first TextView.
     */
    public static final SparseIntArray indexById;

    static {
        indexById = new SparseIntArray();
        indexById.put(R.id.but_edit_contact, 5);
    }

    public final LinearLayout container;
    public final RelativeLayout defaultLayout;

    // 0x1: address changed, 0x2: hidden changed, 0x4: everything invalidated
    public long dirtyFlags;

    public AddressContactBinding(
            DataBindingComponent bindingComponent,
            View view
    ) {
        // mapBindings returns six slots, 0 to 5, which the private constructor casts to the
        // container, the text views and defaultLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                6,
                null,
                indexById));
    }

    private AddressContactBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        // Starts with every bit set, then invalidateAll replaces it with 0x4 so the first pass
        // writes both groups of views.
        this.dirtyFlags = -1L;
        this.container =
                (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.defaultLayout =
                (RelativeLayout) bindings[4];
        this.defaultLayout.setTag(null);
        this.addressView.setTag(null);
        this.contactView.setTag(null);
        this.poiNameView.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding so it can be looked up
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String addressI_getOrderAddressPhoneNumber4 = null;
        String addressI_getOrderAddressPoiName6 = null;
        String contactViewI_getString7 = null;
        String addressI_getOrderAddressContact3 = null;
        Address address =
                this.mAddress;
        String addressOrderAddressAddress2 =
                null;
        int value = View.VISIBLE;
        Boolean hidden =
                this.mHidden;
        // Mask 0x5 covers an address change (0x1) or a full invalidation (0x4); for example, after
        // setHidden alone the flags are 0x2, and this block and the text writes below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            OrderAddress orderAddress = null;
            if (address != null) {
                orderAddress =
                        address.getOrderAddress();
            }
            if (orderAddress != null) {
                addressI_getOrderAddressContact3 =
                        orderAddress.getContact();
                addressI_getOrderAddressPoiName6 =
                        orderAddress.getPoiName();
                addressOrderAddressAddress2 =
                        orderAddress.getAddress();
                addressI_getOrderAddressPhoneNumber4 =
                        orderAddress.getPhoneNumber();
            }
            // The contact text is formatted even when address or its order address is null, in
            // which case the contact and phone arguments are both null.
            contactViewI_getString7 = contactView.getResources()
                    .getString(R
                                    .string.whole_ship_address_contact, addressI_getOrderAddressContact3,
                            addressI_getOrderAddressPhoneNumber4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null hidden into false, so defaultLayout stays VISIBLE unless
            // hidden is exactly true.
            boolean hidden1 = ViewDataBinding.safeUnbox(hidden);
            if ((dirtyFlags & 0x6l) != 0) {
                dirtyFlags |= hidden1 ? 0x10l : 0x8l;
            }
            if (hidden1) {
                value = View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.defaultLayout.setVisibility(value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(addressView, addressOrderAddressAddress2);
            TextViewBindingAdapter.setText(contactView, contactViewI_getString7);
            TextViewBindingAdapter.setText(poiNameView, addressI_getOrderAddressPoiName6);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks, 0x5 and 0x6, so the next executeBindings rewrites every
            // bound view.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            dirtyFlags |= 0x1l;
        }
        // Notifies property id 3, the same id setVariable routes to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean hidden) {
        this.mHidden = hidden;
        synchronized (this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 3 (address) or 29 (hidden); a value of the wrong
        // type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setAddress((Address) variable);
        }
        else if (29 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
