/*
 * Holds the charge-detail views and the WholeShip they describe, for a data-binding subclass of
 * this layout. The subclass passes the fifteen views in a fixed order and implements setWholeShip.
 * getWholeShip returns whatever mWholeShip holds, so the setter has to store the shipment there
 * for the getter to see it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the whole-truck shipment's charge details (fragment_whole_charge_details): six
 * price texts beside their titles.
 */
public abstract class FragmentWholeChargeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleCouponCharge;
    @NonNull
    public final android.widget.TextView titleDetail;
    @NonNull
    public final android.widget.TextView titleHighWayPrice;
    @NonNull
    public final android.widget.TextView titleRangePrice;
    @NonNull
    public final android.widget.TextView titleRealCharge;
    @NonNull
    public final android.widget.TextView titleRmbSymbol;
    @NonNull
    public final android.widget.TextView titleShipping;
    @NonNull
    public final android.widget.TextView titleStartingPrice;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView highWayText;
    @NonNull
    public final android.widget.TextView realText;
    @NonNull
    public final android.widget.TextView rangeText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView startingText;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View vLine;

    /** The priced whole-truck shipment whose charges are shown. */
    @Nullable
    public com.renmedor.api.zylibrary.data.model.WholeShip mWholeShip;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public FragmentWholeChargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleCouponCharge
        , android.widget.TextView titleDetail
        , android.widget.TextView titleHighWayPrice
        , android.widget.TextView titleRangePrice
        , android.widget.TextView titleRealCharge
        , android.widget.TextView titleRmbSymbol
        , android.widget.TextView titleShipping
        , android.widget.TextView titleStartingPrice
        , android.widget.TextView discountText
        , android.widget.TextView highWayText
        , android.widget.TextView realText
        , android.widget.TextView rangeText
        , android.widget.TextView totalText
        , android.widget.TextView startingText
        , android.view.View vLine
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned in parameter order; fourteen of the parameters are TextViews, so two swapped
        // arguments compile and show, say, the highway price beside the range title.
        this.titleCouponCharge = titleCouponCharge;
        this.titleDetail = titleDetail;
        this.titleHighWayPrice = titleHighWayPrice;
        this.titleRangePrice = titleRangePrice;
        this.titleRealCharge = titleRealCharge;
        this.titleRmbSymbol = titleRmbSymbol;
        this.titleShipping = titleShipping;
        this.titleStartingPrice = titleStartingPrice;
        this.discountText = discountText;
        this.highWayText = highWayText;
        this.realText = realText;
        this.rangeText = rangeText;
        this.totalText = totalText;
        this.startingText = startingText;
        this.vLine = vLine;
    }

    /**
     * Implemented by the layout's subclass; null is allowed.
     */
    public abstract void setWholeShip(@Nullable com.renmedor.api.zylibrary.data.model.WholeShip wholeShip);

    /**
     * Null until a shipment is set.
     */
    @Nullable
    public com.renmedor.api.zylibrary.data.model.WholeShip getWholeShip() {
        return mWholeShip;
    }
}
