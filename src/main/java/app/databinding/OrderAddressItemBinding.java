/*
 * Shows the point-of-interest name of an order address as the title of an address row. setAddress
 * stores the Address, raises bit 0x1, announces property 3 and schedules a pass. executeBindings
 * follows the address to its order address and then to its poi name, stopping at the first null,
 * and writes the result into titleText. The head, bottom divider, arrow, images and default prompt
 * are only mapped, not written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderAddressItemBinding extends AddressItemBinding6 {

    /**
     * Five views are found by id into slots 2 to 6; slot 1 is the title, the only view the pass
     * writes.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.v_head, 2);
        sViewIds.put(R.id.txt_default_prompt, 3);
        sViewIds.put(R.id.v_bottom_line, 4);
        sViewIds.put(R.id.img_arrow, 5);
        sViewIds.put(R.id.imageView2, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderAddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the title and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private OrderAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared after mapping; the root then gets the binding itself as its
        // tag.
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; setAddress uses 0x1, and both fall inside the 0x3
                // mask.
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
    public void setAddress(com.renmedor.api.zylibrary.data.model.Address Address) {
        // The field is assigned before the bit is raised, so the pass reads the new address.
        this.mAddress = Address;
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
        com.renmedor.api.zylibrary.data.model.Address address = mAddress;
        com.renmedor.api.zylibrary.data.model.OrderAddress addressOrderAddress = null;
        java.lang.String addressOrderAddressPoiName = null;

        // Runs on either bit: 0x1 & 0x3 = 1 after setAddress, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves orderAddress null, so the next guard skips as well.
                if (address != null) {
                    // read address.orderAddress
                    addressOrderAddress = address.getOrderAddress();
                }


                // A null at either level leaves the name null, so the title is cleared rather than
                // keeping its previous text.
                if (addressOrderAddress != null) {
                    // read address.orderAddress.poiName
                    addressOrderAddressPoiName = addressOrderAddress.getPoiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, addressOrderAddressPoiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted; a value of another type throws ClassCastException in the cast.
        boolean variableSet = true;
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
        return false;
    }
}
