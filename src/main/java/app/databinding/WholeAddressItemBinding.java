/*
 * Binds an address item: setAddress and setSelected store a value, mark a dirty bit and request a
 * rebind, and executeBindings later turns the pending bits into view updates. Bit 0x1 marks the
 * address, 0x2 the selection and 0x4 a full invalidation, so masks 0x5 and 0x6 select the address
 * work and the selection work. The address drives the action label, its color and background, and
 * three text lines; the selection only toggles the container's visibility.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WholeAddressItemBinding extends HalfwayAddressBinding {

    public final LinearLayout orderAddressLayout;
    public final RelativeLayout addressContainer;

    public WholeAddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots with no id table, so every slot comes from the layout's
        // tagged views; slot 0 is the root and slot 4 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private WholeAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2, 3 and 1 go to the parent constructor in that order; the four TextViews used
        // below as nameText, phoneText, contactText and detailText come from those slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.orderAddressLayout = (LinearLayout) bindings[0];
        this.orderAddressLayout.setTag(null);
        this.addressContainer = (RelativeLayout) bindings[4];
        this.addressContainer.setTag(null);
        this.phoneText.setTag(null);
        this.contactText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits; 0x4 falls inside both masks 0x5 and 0x6, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAddress(Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 here and 29 in setSelected are the ids that setVariable routes to these two setters.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter called during the pass
            // marks new work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = this.mAddress;
        Boolean selected = this.mSelected;
        OrderAddress addressOrderAddress;
        String addressPoiName;
        String addressAddress;
        boolean addressEmptyContactInfo;
        String addressEmptyContactInfoActionText;
        int addressEmptyContactInfoTextColor;
        Drawable addressEmptyContactInfoBackground;

        // Address work runs after setAddress or invalidateAll; a null address or a null
        // OrderAddress yields null texts and treats the contact info as present, not empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (address != null) {
                    addressOrderAddress = address.getOrderAddress();
                } else {
                    addressOrderAddress = null;
                }
                if (addressOrderAddress != null) {
                    addressPoiName = addressOrderAddress.getPoiName();
                    addressAddress = addressOrderAddress.getAddress();
                    addressEmptyContactInfo = addressOrderAddress.isEmptyContactInfo();
                } else {
                    addressPoiName = null;
                    addressAddress = null;
                    addressEmptyContactInfo = false;
                }
            // Records in the local bits which branch was taken; of these, only 0x8, set when
            // contact info is present, is read again below to decide whether the contact line is
            // built.
            if((dirtyFlags & 0x5L) != 0) {
                if(addressEmptyContactInfo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // the action reads "add" without contact info, "edit" otherwise
                addressEmptyContactInfoActionText = addressEmptyContactInfo ? this.nameText.getResources().getString(R.string.action_whole_ship_address_contact_add) : this.nameText.getResources().getString(R.string.action_whole_ship_address_contact_edit);
                // Empty contact info picks colorWholeAddressAdd and shape_whole_address_add;
                // otherwise it picks colorPrimary and the primary round border. All three values
                // come from nameText's resources and context.
                addressEmptyContactInfoTextColor = addressEmptyContactInfo ? ViewDataBinding.getColorFromResource(this.nameText, R.color.colorWholeAddressAdd) : ViewDataBinding.getColorFromResource(this.nameText, R.color.colorPrimary);
                addressEmptyContactInfoBackground = AppCompatResources.getDrawable(this.nameText.getContext(), addressEmptyContactInfo ? R.drawable.shape_whole_address_add : R.drawable.shape_border_round_rect_primary_24dp);
        } else {
            addressOrderAddress = null;
            addressEmptyContactInfoTextColor = 0;
            addressEmptyContactInfoBackground = null;
            addressPoiName = null;
            addressAddress = null;
            addressEmptyContactInfoActionText = null;
            addressEmptyContactInfo = false;
        }

        int addressContainerVisibility;
        if ((dirtyFlags & 0x6L) != 0L) {
                // Selection work runs after setSelected or invalidateAll; safeUnbox turns a null
                // Boolean into false, so an unset selection leaves the container visible.
                boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x40L : 0x20L;
            }
                // the container is hidden while selected
                addressContainerVisibility = selectedUnboxed ? View.GONE : View.VISIBLE;
        } else {
            addressContainerVisibility = View.VISIBLE;
        }

        String addressContactInfo;
        // The contact line is formatted from the contact and the phone number only when 0x8 is
        // set. For example, setSelected(true) alone leaves 0x8 clear, so the line stays null and
        // the address block below is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            String addressPhoneNumber;
            String addressContact;
            if (addressOrderAddress != null) {
                addressPhoneNumber = addressOrderAddress.getPhoneNumber();
                addressContact = addressOrderAddress.getContact();
            } else {
                addressContact = null;
                addressPhoneNumber = null;
            }
            addressContactInfo = this.contactText.getResources().getString(R.string.whole_ship_address_contact, addressContact, addressPhoneNumber);
        } else {
            addressContactInfo = null;
        }
        // no contact line when the address has no contact info
        if ((dirtyFlags & 0x5L) == 0 || addressEmptyContactInfo) {
            addressContactInfo = null;
        }

        // For example, setAddress with empty contact info sets 0x1, so these run with the add
        // label, color and background and a null contact line, while the visibility step is
        // skipped because 0x1 misses mask 0x6.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nameText.setBackground(addressEmptyContactInfoBackground);
            this.nameText.setTextColor(addressEmptyContactInfoTextColor);
            TextViewBindingAdapter.setText(this.nameText, addressEmptyContactInfoActionText);
            TextViewBindingAdapter.setText(this.phoneText, addressAddress);
            TextViewBindingAdapter.setText(this.contactText, addressContactInfo);
            TextViewBindingAdapter.setText(this.detailText, addressPoiName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressContainer.setVisibility(addressContainerVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes the two known ids to their setters and returns false for any other id, leaving
        // the binding unchanged; a value of the wrong type fails the cast.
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
