/*
 * Shows a delivery point's name and formatted address in two text views. setDeliveryPoint stores
 * the point, marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings
 * takes and clears the flags under the lock, then rewrites both texts when either bit is set. The
 * nav button is mapped by id only and receives no bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 收货点详情
 */

public class DeliveryPointBinding2 extends DeliveryPointBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the nav button needs an id slot. Slots 1 and 2 are the bound text views and slot 0
        // is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.but_nav, 3);
    }

    public final ConstraintLayout rootLayout;
    // holds skipped indexes from previous call to executeBindings, if any
    public long dirtyFlags = -1;

    public DeliveryPointBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private DeliveryPointBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );


        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The bound views' tags are cleared before the binding is stored on the root under the
        // dataBinding key.
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeliveryPoint deliveryPoint = this.mDeliveryPoint;
        String addressViewResourcesGetStringRStringDedicatedLineDeliveryPointAddress = null;
        String statusGetName = null;
        String statusGetAddress = null;
        // Example: after setDeliveryPoint(p) the snapshot is 0x1, so the name and address are read
        // from p. With a null point both stay null, and the formatter receives a null address
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deliveryPoint != null) {
                // read deliveryPoint.address
                statusGetAddress = deliveryPoint.getAddress();
                // read deliveryPoint.name
                statusGetName = deliveryPoint.getName();
            }
            addressViewResourcesGetStringRStringDedicatedLineDeliveryPointAddress = addressView.getResources().getString(R.string.dedicated_line_delivery_point_address, statusGetAddress);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, addressViewResourcesGetStringRStringDedicatedLineDeliveryPointAddress);
            TextViewBindingAdapter.setText(this.nameView, statusGetName);
        }

    }

    @Override
    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.mDeliveryPoint = deliveryPoint;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies with 50, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the start value of -1 and the 0x2 left by
            // the constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a DeliveryPoint makes the cast throw
        // ClassCastException.
        if (50 == variableId) {
            setDeliveryPoint((DeliveryPoint) variable);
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
