/*
 * Shows the price breakdown of a whole-vehicle shipment. Six price strings from one WholeShip
 * object go through the rmb string resource into the discount, highway, range, real, total and
 * starting texts. setWholeShip stores the object, raises bit 0x1, announces property 66 and
 * schedules a pass, while invalidateAll sets bit 0x2. Any pass with either bit set reads all six
 * prices and rewrites all six texts. The titles, currency symbol and divider are only mapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShippingPriceBinding extends FragmentWholeChargeDetailsBinding {

    /**
     * Seven titles, the divider and the currency symbol are found by id into slots 7 to 15; slots
     * 1 to 6 are the six price texts.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.title_detail, 7);
        sViewIds.put(R.id.title_shipping, 8);
        sViewIds.put(R.id.title_range_price, 9);
        sViewIds.put(R.id.title_starting_price, 10);
        sViewIds.put(R.id.title_high_way_price, 11);
        sViewIds.put(R.id.title_coupon_charge, 12);
        sViewIds.put(R.id.v_line, 13);
        sViewIds.put(R.id.title_real_charge, 14);
        sViewIds.put(R.id.title_rmb_symbol, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShippingPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root, the six price texts and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewIds));
    }

    private ShippingPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six written texts have their tags cleared.
        this.discountText.setTag(null);
        this.highWayText.setTag(null);
        this.realText.setTag(null);
        this.rangeText.setTag(null);
        this.totalText.setTag(null);
        this.startingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 drops any pending 0x1, which changes nothing, because
                // 0x2 alone already makes the pass read everything.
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
    public void setWholeShip(com.renmedor.api.zylibrary.data.model.WholeShip WholeShip) {
        // Stored before the bit is raised, so the pass reads this object.
        this.mWholeShip = WholeShip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 66, the same id that setVariable maps to this setter.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholeShipDiscountPrice = null;
        // A local copy, so every price in one pass comes from the same object.
        com.renmedor.api.zylibrary.data.model.WholeShip wholeShip = mWholeShip;
        java.lang.String wholeShipPriceRange = null;
        java.lang.String stringResourcesGetStringRmbWholeShipHighWayPrice = null;
        java.lang.String stringResourcesGetStringRmbWholeShipRealPrice = null;
        java.lang.String stringResourcesGetStringRmbWholeShipStartingPrice = null;
        java.lang.String stringResourcesGetStringRmbWholeShipPriceRange = null;
        java.lang.String wholeShipStartingPrice = null;
        java.lang.String stringResourcesGetStringRmbWholeShipDiscountPrice = null;
        java.lang.String wholeShipHighWayPrice = null;
        java.lang.String wholeShipTotalPrice = null;
        java.lang.String stringResourcesGetStringRmbWholeShipTotalPrice = null;
        java.lang.String wholeShipRealPrice = null;

        // All six prices share one bit, so a new object rewrites every text even if only one price
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null WholeShip all six prices stay null, and each is still formatted
                // through rmb with a null argument, using the Resources of its own text view.
                if (wholeShip != null) {
                    // read wholeShip.discountPrice
                    wholeShipDiscountPrice = wholeShip.getDiscountPrice();
                    // read wholeShip.highWayPrice
                    wholeShipHighWayPrice = wholeShip.getHighWayPrice();
                    // read wholeShip.realPrice
                    wholeShipRealPrice = wholeShip.getRealPrice();
                    // read wholeShip.priceRange
                    wholeShipPriceRange = wholeShip.getPriceRange();
                    // read wholeShip.startingPrice
                    wholeShipStartingPrice = wholeShip.getStartingPrice();
                    // read wholeShip.totalPrice
                    wholeShipTotalPrice = wholeShip.getTotalPrice();
                }


                // read @string/rmb(wholeShip.discountPrice)
                stringResourcesGetStringRmbWholeShipDiscountPrice = this.discountText.getResources().getString(R.string.rmb, wholeShipDiscountPrice);


                // read @string/rmb(wholeShip.highWayPrice)
                stringResourcesGetStringRmbWholeShipHighWayPrice = this.highWayText.getResources().getString(R.string.rmb, wholeShipHighWayPrice);


                // read @string/rmb(wholeShip.realPrice)
                stringResourcesGetStringRmbWholeShipRealPrice = this.realText.getResources().getString(R.string.rmb, wholeShipRealPrice);


                // read @string/rmb(wholeShip.priceRange)
                stringResourcesGetStringRmbWholeShipPriceRange = this.rangeText.getResources().getString(R.string.rmb, wholeShipPriceRange);


                // read @string/rmb(wholeShip.startingPrice)
                stringResourcesGetStringRmbWholeShipStartingPrice = this.startingText.getResources().getString(R.string.rmb, wholeShipStartingPrice);


                // read @string/rmb(wholeShip.totalPrice)
                stringResourcesGetStringRmbWholeShipTotalPrice = this.totalText.getResources().getString(R.string.rmb, wholeShipTotalPrice);
        }
        // Reads and writes sit in two blocks under the same mask. After setWholeShip the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives only its own field's formatted string, so the order of these six
            // writes does not matter.
            TextViewBindingAdapter.setText(this.discountText, stringResourcesGetStringRmbWholeShipDiscountPrice);
            TextViewBindingAdapter.setText(this.highWayText, stringResourcesGetStringRmbWholeShipHighWayPrice);
            TextViewBindingAdapter.setText(this.rangeText, stringResourcesGetStringRmbWholeShipPriceRange);
            TextViewBindingAdapter.setText(this.realText, stringResourcesGetStringRmbWholeShipRealPrice);
            TextViewBindingAdapter.setText(this.totalText, stringResourcesGetStringRmbWholeShipTotalPrice);
            TextViewBindingAdapter.setText(this.startingText, stringResourcesGetStringRmbWholeShipStartingPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wholeShip
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 66 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (66 == variableId) {
            // A value that is not a WholeShip makes the cast throw ClassCastException.
            setWholeShip((com.renmedor.api.zylibrary.data.model.WholeShip) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for any field.
        return false;
    }
}
