/*
 * Binds the address header layout, showing the POI name of an Address's OrderAddress in nameText.
 * setAddress stores the address, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the dirty bits under the object lock and writes the name
 * if either bit was set. Every access to mDirtyFlags inside these methods is synchronized, so a
 * change that arrives during a bind sets fresh bits for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressHeadBinding extends AddressBinding2 {

    /**
     * Maps ids of views with no binding expression to slots 2 to 5 of the array mapBindings fills;
     * slots 0 and 1 hold the root and the bound TextView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_head_bottom, 2);
        sViewsWithIds.put(R.id.v_head, 3);
        sViewsWithIds.put(R.id.v_bottom_line, 4);
        sViewsWithIds.put(R.id.but_add, 5);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public AddressHeadBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus indices 1 to 5 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddressHeadBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (TextView) b[5]
                , (TextView) b[1]
                , (View) b[4]
                , (View) b[3]
                , (View) b[2]
        );
        this.mboundView0 = (ConstraintLayout) b[0];
        // Clears the tags mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Registering on the root lets the binding be found from the view later; invalidateAll
        // then schedules the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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

    @Override
    public void setAddress(Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Address address = this.mAddress;
        String poiName = null;
        // Bit 1 comes from setAddress and bit 2 from invalidateAll, so either triggers the update;
        // for example, flags 2 gives 2 & 3 = 2.
        long changed = dirtyFlags & 3L;
        if (changed != 0L) {
            OrderAddress orderAddress;
            // A null address or a null OrderAddress leaves poiName null, which clears the text.
            if (address != null) {
                orderAddress = address.getOrderAddress();
            } else {
                orderAddress = null;
            }
            if (orderAddress != null) {
                poiName = orderAddress.getPoiName();
            }
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.nameText, poiName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false so the caller knows it was not
        // set here.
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
