/*
 * Binds one Address to a row layout. setAddress stores the value, sets dirty bit 0x1, notifies
 * property id 3 and requests a rebind. invalidateAll sets bit 0x2, which forces the same write
 * path for whatever address is held. executeBindings takes a snapshot of the flags and then writes
 * the nested OrderAddress's address and poiName into txtCity and txtDetail. mDirtyFlags is the
 * only mutable state the methods share, and it is read and cleared under the instance lock, so a
 * concurrent setAddress either lands before the snapshot or leaves its bit for the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressItemBinding3 extends AddressBinding {

    /**
     * Maps the two static layout ids to slots 3 and 4 of the array that mapBindings fills; the
     * private constructor casts by these slot numbers, so an id and its cast must change together.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.title_address, 4);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2 and a bind pass clears them.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout rootLayout;

    public AddressItemBinding3(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers slots 0 to 4, the highest index any cast below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AddressItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null once mapBindings has located these views, leaving them free for
        // other use.
        this.rootLayout.setTag(null);
        this.txtCity.setTag(null);
        this.txtDetail.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass even if setAddress is never called; with no address, both text
        // views are then set to null.
        invalidateAll();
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
     * Sets the variable value
     *
     * @param Address the Address for the variable
     */
    @Override
    public void setAddress(com.renmedor.api.zylibrary.data.model.Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            // Bit 0x1 marks a new address and is OR-ed in, so a pending invalidate bit 0x2
            // survives alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Address address = mAddress;
        String txtCityOrderAddressAddress = null;
        // Mask 3 joins the address bit and the invalidate bit; for example, after invalidateAll
        // the flags are 0x2, 0x2 & 3 = 2, and both texts are rewritten even though the address is
        // unchanged.
        long addressDirty = dirtyFlags & 3L;
        String txtDetailOrderAddressPoiName;

        if (addressDirty != 0L) {
            OrderAddress orderAddress;
            if (address != null) {
                // read address.orderAddress
                orderAddress = address.getOrderAddress();
            } else {
                orderAddress = null;
            }

            // A null address or a null orderAddress leaves both strings null, and the setText
            // calls below still run, so the rows are cleared rather than left with old text.
            if (orderAddress != null) {
                // read address.orderAddress.address
                txtCityOrderAddressAddress = orderAddress.getAddress();
                // read address.orderAddress.poiName
                txtDetailOrderAddressPoiName = orderAddress.getPoiName();
            } else {
                txtDetailOrderAddressPoiName = null;
            }
        } else {
            txtDetailOrderAddressPoiName = null;
        }
        if (addressDirty != 0L) {
            TextViewBindingAdapter.setText(this.txtCity, txtCityOrderAddressAddress);
            TextViewBindingAdapter.setText(this.txtDetail, txtDetailOrderAddressPoiName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (3 == variableId) {
            setAddress((com.renmedor.api.zylibrary.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }
}
