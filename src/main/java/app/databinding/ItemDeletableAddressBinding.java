/*
 * Binds an address row with a delete button by putting the poiName of the address's order address
 * into the title. setAddress stores the address, raises bit 0x1 and requests a rebind, and
 * invalidateAll raises bit 0x2. executeBindings handles either bit through the 0x3 mask, and
 * setVariable routes variable id 3 to setAddress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("WeakerAccess")
public class ItemDeletableAddressBinding extends AddressActionBinding {

    /**
     * Maps three view ids to slots 2 to 4. Slot 1 is the title, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.v_bottom_line, 3);
        sViewsWithIds.put(R.id.but_delete, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeletableAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDeletableAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to Button and slot 1 to TextView. Slots 3 and 2 follow as plain Views, in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the title have their tags cleared, because the title is the only view
        // this binding writes.
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the -1L field initializer, so the first pending state is exactly
                // 0x2. That bit is inside the 0x3 mask, so the first pass writes the title.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        // The flags are taken and zeroed under the lock that setAddress also uses. An address set
        // during the pass raises 0x1 again and leaves the binding pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The address is read once into a local, so one pass never mixes two addresses.
        com.renmedor.api.zylibrary.data.model.Address address = this.mAddress;
        com.renmedor.api.zylibrary.data.model.OrderAddress addressOrderAddress = null;
        java.lang.String orderAddressPoiName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both levels are null-checked. A null address, or an address whose order address
                // is null, leaves orderAddressPoiName null.
                if (address != null) {
                    // read address.orderAddress
                    addressOrderAddress = address.getOrderAddress();
                }


                if (addressOrderAddress != null) {
                    // read address.orderAddress.poiName
                    orderAddressPoiName = addressOrderAddress.getPoiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title receives whatever the lookup produced, null included. For example, after
            // setAddress(null) the next pass passes null here.
            TextViewBindingAdapter.setText(this.title, orderAddressPoiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    @Override
    public void setAddress(@Nullable Address Address) {
        // The field is stored before the flag is raised, so the pass that picks up 0x1 reads the
        // new address.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable routes here, and then asks
        // for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(3, address) calls setAddress and returns true, while any other
        // id returns false and changes nothing.
        if (3 == variableId) {
            setAddress((Address) variable);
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
