/*
 * Binds an order address row: the title shows the order address's address string and the subtitle
 * shows its poiName, both reached through the Address passed to setAddress. setAddress raises bit
 * 0x1 and invalidateAll raises 0x2. executeBindings reads and writes only when the 0x3 mask finds
 * either bit.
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
public class ItemOrderAddressBinding extends AddressTextBinding {

    /**
     * Maps two view ids to slots 3 and 4. Slots 1 and 2 are the subtitle and title whose tags the
     * constructor clears, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_address, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemOrderAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemOrderAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to ImageView and passed first, then the three TextViews in slot order 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two written text views and the root have their tags cleared.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the -1L field initializer, so the first pending state is 0x2 and
                // the first pass writes both texts.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock shared with setAddress. An address set
        // during the pass raises 0x1 again and keeps the binding pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The address is read once into a local, so both texts come from the same object.
        com.renmedor.api.zylibrary.data.model.Address address = this.mAddress;
        com.renmedor.api.zylibrary.data.model.OrderAddress addressOrderAddress = null;
        java.lang.String orderAddressAddress = null;
        java.lang.String orderAddressPoiName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. A null address or a null order address leaves both
                // strings null.
                if (address != null) {
                    // read address.orderAddress
                    addressOrderAddress = address.getOrderAddress();
                }


                if (addressOrderAddress != null) {
                    // read address.orderAddress.address
                    orderAddressAddress = addressOrderAddress.getAddress();
                    // read address.orderAddress.poiName
                    orderAddressPoiName = addressOrderAddress.getPoiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same pass. For example, an order address with an
            // address string and a null poiName puts the address in the title and null in the
            // subtitle.
            TextViewBindingAdapter.setText(this.title, orderAddressAddress);
            TextViewBindingAdapter.setText(this.subtitle, orderAddressPoiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    @Override
    public void setAddress(@Nullable Address Address) {
        // The field is stored before the flag is raised, so the next pass reads the new address.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the id that setVariable routes to setAddress.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(3, address) binds and returns true, while any other id returns
        // false without touching the address.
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
