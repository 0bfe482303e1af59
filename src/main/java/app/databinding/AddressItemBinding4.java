/*
 * Binds an Address to a list row, writing the address and the getPoiName value of its OrderAddress
 * into two text views. setAddress stores the value, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. The library later calls executeBindings, which takes and clears the flags under the
 * object's lock and writes both texts when bit 0x1 or 0x2 is set. invalidateAll sets bit 0x2, so a
 * full pass happens even if no Address was ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressItemBinding4 extends AbstractAddressBinding {

    /**
     * Maps a view id to its slot in the array mapBindings returns; title_address lands in slot 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        AddressItemBinding4.viewIds.put(R.id.title_address, 3);
    }

    /**
     * Bit 0x1 means the address changed and bit 0x2 means invalidateAll ran; it is read and
     * written only inside synchronized (this).
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public AddressItemBinding4(final DataBindingComponent bindingComponent, final View root) {
        // Four slots, with slot 0 holding the root LinearLayout that is cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, AddressItemBinding4.viewIds));
    }

    private AddressItemBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll at the end of this constructor replaces it
        // with 0x2.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        this.textAddress.setTag(null);
        this.textContact.setTag(null);
        // Registers this binding on the root view so the library can look it up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Address mAddress = this.mAddress;
        // Example: right after invalidateAll the flags are 2, and 2 & 3 = 2, so both texts are
        // written; with flags 0 no view is touched.
        final long n = dirtyFlags & 0x3L;
        String s = null;
        String s2 = null;
        if (n != 0L) {
            String address = null;
            OrderAddress orderAddress = null;
            // A null Address or a null OrderAddress leaves both strings null, and the text views
            // are then set to null.
            if (mAddress != null) {
                orderAddress = mAddress.getOrderAddress();
            }
            if (orderAddress != null) {
                address = orderAddress.getAddress();
                s2 = orderAddress.getPoiName();
            }
            s = address;
        }
        if (n != 0x0L) {
            TextViewBindingAdapter.setText(this.textAddress, s);
            TextViewBindingAdapter.setText(this.textContact, s2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, which is enough because both bits fall under the 0x3
            // mask and the pass rebinds everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setAddress(final Address address) {
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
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
        // The superclass gets a field count of 0, so no observable fields are registered and there
        // is nothing to react to.
        return false;
    }
}
