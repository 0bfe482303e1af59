/*
 * Binds an Address and a selected flag to a shipping-address item: POI name, address line, contact
 * line, an add/edit contact button and an address layout hidden when selected. Setters store a
 * variable, raise one bit in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears the flags and refreshes only the views whose inputs changed. Bit 1 marks the address, bit
 * 2 the selected flag and bit 4 a full invalidation, so address views update on mask 0x5 and
 * layout visibility on mask 0x6.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

public class WholeShipAddressBinding extends DischargeAddressBinding {

    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final RelativeLayout addressLayout;

    public WholeShipAddressBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, all six slots come from binding tags in the layout rather than from view
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private WholeShipAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);

        editContactButton.setTag((Object) null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);

        // Slot 4 is the layout whose visibility follows the selected flag.
        addressLayout = (RelativeLayout) bindings[4];
        addressLayout.setTag((Object) null);

        addressText.setTag((Object) null);
        contactText.setTag((Object) null);
        poiNameText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a setter running meanwhile adds its bit for the next
        // pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String bindText = null;
        boolean isEmptyContactInfo = false;
        java.lang.String textUser = null;
        java.lang.String textStorage = null;
        Drawable bindBg = null;
        java.lang.String textPoiName = null;
        int colorText = 0;
        int layoutVisibility = 0;
        OrderAddress orderAddress = null;

        Address address = mAddress;
        Boolean selected = mSelected;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null Address or OrderAddress leaves the POI and address texts null, clearing those
            // views, and keeps isEmptyContactInfo false, so the button gets the edit style.
            if (address != null) {
                orderAddress = address.getOrderAddress();
            }

            OrderAddress model = orderAddress;
            if (model != null) {
                java.lang.String poiName = model.getPoiName();
                java.lang.String address2 = model.getAddress();
                boolean empty = model.isEmptyContactInfo();

                isEmptyContactInfo = empty;
                textPoiName = poiName;
                textStorage = address2;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (isEmptyContactInfo) {
                    // Only the non-empty case sets bit 8, which the contact-line step below tests;
                    // an empty contact never builds that string.
                    dirtyFlags |= 16L | 256L | 1024L | 4096L;
                } else {
                    dirtyFlags |= 8L | 128L | 512L | 2048L;
                }
            }

            // Empty contact info picks the add text, add colour and add background; otherwise the
            // edit text, colorPrimary and the bordered primary shape.
            if (isEmptyContactInfo) {
                bindText = editContactButton.getResources().getString(R.string.action_whole_ship_address_contact_add);
            } else {
                bindText = editContactButton.getResources().getString(R.string.action_whole_ship_address_contact_edit);
            }

            if (isEmptyContactInfo) {
                colorText = getColorFromResource(editContactButton, R.color.colorWholeAddressAdd);
            } else {
                colorText = getColorFromResource(editContactButton, R.color.colorPrimary);
            }

            if (isEmptyContactInfo) {
                android.content.Context context1 = editContactButton.getContext();
                bindBg = AppCompatResources.getDrawable(context1, R.drawable.shape_whole_address_add);
            } else {
                android.content.Context context2 = editContactButton.getContext();
                bindBg = AppCompatResources.getDrawable(context2, R.drawable.shape_border_round_rect_primary_24dp);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            Boolean unboxed = selected;
            // safeUnbox turns a null Boolean into false, so an unset selected flag keeps the
            // layout visible.
            boolean flag = ViewDataBinding.safeUnbox(unboxed);

            if ((dirtyFlags & 0x6L) != 0) {
                if (flag) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (flag) {
                // 8 is View.GONE and 0 is View.VISIBLE: a selected item hides addressLayout, an
                // unselected one shows it.
                layoutVisibility = 8;
            } else {
                layoutVisibility = 0;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String phone = null;
            java.lang.String contact = null;

            if (orderAddress != null) {
                phone = orderAddress.getPhoneNumber();
                contact = orderAddress.getContact();
            }

            // Formats the contact string resource with the contact name and the phone number, in
            // that order.
            textUser = contactText.getResources().getString(R.string.whole_ship_address_contact, contact, phone);
        }

        // the contact line is only shown when contact info exists
        if ((dirtyFlags & 0x5L) == 0 || isEmptyContactInfo) {
            // Example: setAddress with a filled contact gives flags 1, bit 8 is added and the line
            // is kept; with an empty contact bit 8 stays clear and textUser stays null, which
            // clears contactText.
            textUser = null;
        }

        // Button and text views are written only when the address or a full invalidation is
        // pending, so a change to the selected flag alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            editContactButton.setBackground(bindBg);
            TextViewBindingAdapter.setText(editContactButton, bindText);
            editContactButton.setTextColor(colorText);
            TextViewBindingAdapter.setText(addressText, textStorage);
            TextViewBindingAdapter.setText(contactText, textUser);
            TextViewBindingAdapter.setText(poiNameText, textPoiName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            addressLayout.setVisibility(layoutVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in both masks 0x5 and 0x6, so the next pass rewrites every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 3 is the one setVariable maps to setAddress; observers on this binding are told the
        // property changed.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable; a wrong
        // type for a known id fails the cast.
        if (3 == variableId) {
            setAddress((Address) variable);
        }
        else if (29 == variableId) {
            setSelected((Boolean) variable);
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
