/*
 * Binds one Coupon to a card layout. setCoupon stores the coupon and raises a dirty bit;
 * executeBindings, called later by the data-binding framework, reads the coupon, picks texts and
 * an icon by its numeric type, and writes them to the views. mDirtyFlags is the shared state: bit
 * 0x1 means the coupon changed and 0x2 means rebind everything, while higher bits are set only
 * inside executeBindings to remember which branch of each type test was taken. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Coupon;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CouponItemBinding extends CouponBinding  {

    /**
     * Maps the ids of views that carry no binding expression to slots 5 to 10 of the 11-slot
     * bindings array. mapBindings fills slot 0, the root, and slots 1 to 4 without this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.v_left, 6);
        sViewsWithIds.put(R.id.v_right, 7);
        sViewsWithIds.put(R.id.title_unit, 8);
        sViewsWithIds.put(R.id.title_prompt, 9);
        sViewsWithIds.put(R.id.txt_type, 10);

    }

    public final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the coupon was set and 0x2 means full invalidation. The -1 start value is
     * overwritten by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills an 11-slot array, which the private
     * constructor unpacks by index.
     */
    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));

    }

    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {

        // The casts must follow the parameter order of CouponBinding's constructor. A mismatch
        // either fails with ClassCastException or, when two slots hold the same view type, quietly
        // wires the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );

        // Clears the markers that mapBindings used to locate these bound views.
        this.couponImage.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.expiryText.setTag(null);

        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view. invalidateAll then schedules a first full bind, so the views are filled even
        // if setCoupon is never called.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. 0x2 passes every 0x3 test in
     * executeBindings. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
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
     * Stores the coupon before setting bit 0x1, so the bind that requestRebind schedules reads the
     * new value. 17 is the same variable id that setVariable accepts.
     */
    @Override
    public void setCoupon(Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter called during the bind
     * leaves its bit for the next pass. Worked cases: type 10 shows coupon_discount(available,
     * reduced) with the image GONE; type 20 shows coupon_discount2(reduced) with the useed icon
     * visible; type 5 shows the bare reducedAmount with the expired icon visible.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueText = null;
        Coupon coupon = this.mCoupon;
        String couponExpiration = null;
        String javaLangStringExpiryTextResourcesGetStringRCouponExpirationExpiration = null;
        String couponReducedAmount = null;
        String couponAvailableAmount = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableCouponImageContextRDrawableIcCouponStatusUseedCouponImageContextRDrawableIcCouponStatusExpired = null;
        boolean typeIsCouponData1 = false;
        boolean isInvalid = false;
        boolean isTenType1 = false;
        boolean isTwentyType = false;
        boolean typeIsValid = false;
        int visibilityVisibility = 0;
        String typeCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscountCouponDataGetAvailableAmountCouponDataGetReducedAmount = null;
        String isValidCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscount2CouponDataGetReducedAmount = null;

        int isCouponDataTypeInt = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null coupon leaves the type at 0 and every string null. The checks below then
                // hide the image and set valueText to null; expiryText is still formatted, with a
                // null argument.
                if (coupon != null) {
                    // read coupon.expiration
                    couponExpiration = coupon.getExpiration();
                    // read coupon.reducedAmount
                    couponReducedAmount = coupon.getReducedAmount();
                    // read coupon.type
                    isCouponDataTypeInt = coupon.getType();
                }

            // read @string/coupon_expiration
            javaLangStringExpiryTextResourcesGetStringRCouponExpirationExpiration = expiryText.getResources().getString(R.string.coupon_expiration, couponExpiration);
            // read coupon.type > 0
            typeIsCouponData1 = isCouponDataTypeInt > 0;
            // read coupon.type == 20
            isInvalid = isCouponDataTypeInt == 20;
            // read coupon.type == 10
            isTenType1 = isCouponDataTypeInt == 10;

            // These branch bits record each type test for later blocks: 0x20/0x10 for type > 0,
            // 0x80/0x40 for type 20, and 0x200/0x100 for type 10.
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeIsCouponData1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isInvalid) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTenType1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Type 20 gets ic_coupon_status_useed. Every other type, 0 and negatives included,
            // gets ic_coupon_status_expired.
            androidxAppcompatResourcesAppCompatResourcesGetDrawableCouponImageContextRDrawableIcCouponStatusUseedCouponImageContextRDrawableIcCouponStatusExpired = AppCompatResources.getDrawable(couponImage.getContext(), isInvalid ? R.drawable.ic_coupon_status_useed : R.drawable.ic_coupon_status_expired);
        }

        // Runs only for type 10, and only this branch reads availableAmount. coupon_discount takes
        // availableAmount first and reducedAmount second.
        if ((dirtyFlags & 0x200L) != 0) {
                if (coupon != null) {
                    // read coupon.getReducedAmount()
                    couponReducedAmount = coupon.getReducedAmount();
                    // read coupon.getAvailableAmount()
                    couponAvailableAmount = coupon.getAvailableAmount();
                }

            // read @string/coupon_discount
            typeCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscountCouponDataGetAvailableAmountCouponDataGetReducedAmount = valueText.getResources().getString(R.string.coupon_discount, couponAvailableAmount, couponReducedAmount);
        }

        // Runs for every type other than 10 and splits it again: 0x8 for type 20, 0x4 for the
        // rest.
        if ((dirtyFlags & 0x100L) != 0) {
            // read coupon.type == 20
            isTwentyType = isCouponDataTypeInt == 20;
            if ((dirtyFlags & 0x100L) != 0) {
                if (isTwentyType) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // typeIsValid is true for every positive type but 10, so the image is VISIBLE for those and
        // GONE for type 10 and for 0.
        if (isCouponDataTypeInt != 10 && (dirtyFlags & 0x20L) != 0) {
            typeIsValid = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!typeIsCouponData1) {
                typeIsValid = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeIsValid) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Worked example: type 3 yields VISIBLE, while type 10 or -1 yields GONE because the
            // type > 0 test cleared typeIsValid.
            visibilityVisibility = typeIsValid ? View.VISIBLE : View.GONE;
        }
        // Re-reads reducedAmount for any type other than 10. Only type 20 then wraps it in
        // coupon_discount2.
        if ((dirtyFlags & 0xCL) != 0) {
            if (coupon != null) {
                // read coupon.getReducedAmount()
                couponReducedAmount = coupon.getReducedAmount();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read @string/coupon_discount2
                isValidCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscount2CouponDataGetReducedAmount = valueText.getResources().getString(R.string.coupon_discount2, couponReducedAmount);
            }
        }
        // For types other than 10 and 20, valueText shows reducedAmount unformatted. For type 10
        // this value is reset to null, and the coupon_discount text is chosen below instead.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!isTwentyType) {
                isValidCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscount2CouponDataGetReducedAmount = couponReducedAmount;
            }
        }
        else {
            isValidCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscount2CouponDataGetReducedAmount = null;
        }

        // Picks the final valueText: the coupon_discount text for type 10, otherwise whatever the
        // blocks above produced.
        if ((dirtyFlags & 0x3L) != 0) {
            stringValueText = isTenType1 ? typeCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscountCouponDataGetAvailableAmountCouponDataGetReducedAmount : isValidCouponDataJavaLangStringValueTextResourcesGetStringRStringCouponDiscount2CouponDataGetReducedAmount;
        }

        // titleText always shows the bare reducedAmount, whatever the type. valueText and
        // expiryText get the strings chosen above, and the image gets both its visibility and its
        // drawable in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.couponImage.setVisibility(visibilityVisibility);
            this.couponImage.setImageDrawable(androidxAppcompatResourcesAppCompatResourcesGetDrawableCouponImageContextRDrawableIcCouponStatusUseedCouponImageContextRDrawableIcCouponStatusExpired);
            TextViewBindingAdapter.setText(this.titleText, couponReducedAmount);
            TextViewBindingAdapter.setText(this.valueText, stringValueText);
            TextViewBindingAdapter.setText(this.expiryText, javaLangStringExpiryTextResourcesGetStringRCouponExpirationExpiration);
        }
    }

    /**
     * Handles only variable id 17, forwarding it to setCoupon. A value of another type fails the
     * cast; any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
