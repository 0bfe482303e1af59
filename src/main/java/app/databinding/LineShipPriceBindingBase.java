/*
 * Collects the views of the line shipment charge details screen and the LineShip they show. A
 * subclass passes thirteen views once, titles before values and the divider last, and implements
 * setLineShip. getLineShip reads mLineShip back, and nothing in this class writes that field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.LineShip;

/**
 * Base of the line shipment's charge details (fragment_line_charge_details): five price texts
 * beside their titles.
 */
public abstract class LineShipPriceBindingBase extends ViewDataBinding {
    /**
     * Seven title texts come before the five values, in both the fields and the constructor.
     */
    @NonNull
    public final TextView titleCouponCharge;
    @NonNull
    public final TextView titleDetail;
    @NonNull
    public final TextView titleDischargeCharge;
    @NonNull
    public final TextView titlePickupCharge;
    @NonNull
    public final TextView titleRealCharge;
    @NonNull
    public final TextView titleRmbSymbol;
    @NonNull
    public final TextView titleShippingCharge;
    /**
     * Which LineShip charge fills each of these five value texts is decided by the subclass's
     * setLineShip, not here.
     */
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView dischargeText;
    @NonNull
    public final TextView pickupText;
    @NonNull
    public final TextView realPriceText;
    @NonNull
    public final TextView totalText;
    /**
     * A divider kept as a plain View; nothing in this class reads it.
     */
    @NonNull
    public final View vLine;

    /** The priced line shipment whose charges are shown. */
    @Nullable
    public LineShip mLineShip;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public LineShipPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleCouponCharge
        , TextView titleDetail
        , TextView titleDischargeCharge
        , TextView titlePickupCharge
        , TextView titleRealCharge
        , TextView titleRmbSymbol
        , TextView titleShippingCharge
        , TextView discountText
        , TextView dischargeText
        , TextView pickupText
        , TextView realPriceText
        , TextView totalText
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleCouponCharge = titleCouponCharge;
        this.titleDetail = titleDetail;
        this.titleDischargeCharge = titleDischargeCharge;
        this.titlePickupCharge = titlePickupCharge;
        this.titleRealCharge = titleRealCharge;
        this.titleRmbSymbol = titleRmbSymbol;
        this.titleShippingCharge = titleShippingCharge;
        this.discountText = discountText;
        this.dischargeText = dischargeText;
        this.pickupText = pickupText;
        this.realPriceText = realPriceText;
        this.totalText = totalText;
        this.vLine = vLine;
    }

    /**
     * Null is allowed.
     */
    public abstract void setLineShip(@Nullable LineShip lineShip);

    /**
     * Returns mLineShip as it stands, which is null until something assigns it.
     */
    public LineShip getLineShip() {
        return mLineShip;
    }
}
