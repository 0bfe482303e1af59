/*
 * Base type for a coupon item binding: it keeps the coupon image, three text views and two plain
 * views as fields, and holds one Coupon variable whose setter its subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CouponBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView couponImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView expiryText;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view12;
    // variable name: coupon, type: com.renmedor.api.zylibrary.data.model.Coupon

    public CouponBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.ImageView imageView3
            , android.widget.TextView description
            , android.widget.TextView full
            , android.widget.TextView money
            , android.widget.TextView name
            , android.widget.TextView time
            , android.widget.TextView textView4
            , android.view.View view10
            , android.view.View view12
    ) {
        // Ten views arrive and six are stored; guideline, description, full and textView4 are
        // dropped, and titleText, valueText and expiryText take the money, name and time views
        // respectively.
        super(bindingComponent, root, localFieldCount);
        this.couponImage = imageView3;
        this.titleText = money;
        this.valueText = name;
        this.expiryText = time;
        this.view10 = view10;
        this.view12 = view12;
    }

    /**
     * getCoupon only returns mCoupon, so the value it reports depends on the setter writing that
     * field.
     */
    public abstract void setCoupon(@Nullable com.renmedor.api.zylibrary.data.model.Coupon coupon);

    // variable fields
    public com.renmedor.api.zylibrary.data.model.Coupon mCoupon;

    public com.renmedor.api.zylibrary.data.model.Coupon getCoupon() {
        return mCoupon;
    }
}
