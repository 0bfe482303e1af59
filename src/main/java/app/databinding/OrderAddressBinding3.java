/*
 * Binds one address line. Its text is the POI name of an OrderAddress, and its start drawable
 * depends on two inputs. The Boolean flag chooses between an order-style and a head-style icon
 * pair, and the address's isLoading() picks loading or discharge within that pair. setFlag and
 * setOrderAddress, also reached through setVariable with ids 39 and 3, each set their own dirty
 * bit. executeBindings expands that bit into 0x40 or 0x20 for the flag value. A flag-only change
 * updates the drawable but not the text; an address change or invalidateAll updates both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderAddressBinding3 extends OrderAddressBindingBase {

    public OrderAddressBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * The one-slot array holds only the TextView, which becomes addressText.
     */
    private OrderAddressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's invalidate-all bit, kept apart from the variable bits 0x1
                // for the flag and 0x2 for the address.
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
    public void setFlag(Boolean Flag) {
        // A null Boolean is stored as it is; executeBindings unboxes it later.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOrderAddress(OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.mFlag;
        OrderAddress orderAddress = this.mOrderAddress;
        long anyChanged = dirtyFlags & 0x7L;
        boolean flagValue;
        if (anyChanged != 0) {
            // safeUnbox maps null to false, so an unset flag behaves like false and selects the
            // head drawables.
            flagValue = ViewDataBinding.safeUnbox(flag);
            if (anyChanged != 0) {
                // 0x40 marks the flag-true branch and 0x20 the flag-false branch; one of them is
                // set whenever any input bit is dirty, and that lets the drawable block below run.
                if (flagValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            flagValue = false;
        }
        Drawable drawable = null;
        // Text is refreshed only for bit 0x2 (address) or 0x4 (invalidate all); a null address
        // yields null, which clears the text.
        String poiName = (dirtyFlags & 0x6L) != 0 && orderAddress != null ? orderAddress.getPoiName() : null;
        Drawable orderDrawable;
        Drawable headDrawable;
        if ((dirtyFlags & 0x60L) != 0) {
                boolean loading;
                // A missing address counts as not loading, so the discharge variant of the chosen
                // pair is used.
                if (orderAddress != null) {
                    // read orderAddress.loading
                    loading = orderAddress.isLoading();
                } else {
                    loading = false;
                }
                if((dirtyFlags & 0x40L) != 0) {
                        dirtyFlags |= loading ? 0x10L : 0x8L;
                }
                if((dirtyFlags & 0x20L) != 0) {
                        dirtyFlags |= loading ? 0x100L : 0x80L;
                }
                // Example: flag true with isLoading() true sets 0x40 and loads ic_order_loading;
                // flag false with isLoading() false sets 0x20 and loads
                // home_address_discharge_head. Only the active branch's drawable is fetched, and
                // the other stays null.
                orderDrawable = (dirtyFlags & 0x40L) != 0
                        ? AppCompatResources.getDrawable(addressText.getContext(),
                        loading ? R.drawable.ic_order_loading : R.drawable.ic_order_discharge)
                        : null;
                headDrawable = (dirtyFlags & 0x20L) != 0
                        ? AppCompatResources.getDrawable(addressText.getContext(),
                        loading ? R.drawable.home_address_loading_head : R.drawable.home_address_discharge_head)
                        : null;
        } else {
            orderDrawable = null;
            headDrawable = null;
        }
        long drawableChanged = dirtyFlags & 0x7L;
        // flagValue picks the branch drawable; the null fallback applies only when no input bit
        // was dirty, and then nothing is applied below.
        Drawable startDrawable = drawableChanged != 0 ? flagValue ? orderDrawable : headDrawable : drawable;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, poiName);
        }
        if (drawableChanged != 0) {
            // Any of the three input bits replaces the start drawable, so toggling only the flag
            // swaps the icon and leaves the POI text as it is.
            TextViewBindingAdapter.setDrawableStart(this.addressText, startDrawable);
        }
    }
    // 0x1: flag changed, 0x2: orderAddress changed, 0x4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (3 == variableId) {
            setOrderAddress((OrderAddress) variable);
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
