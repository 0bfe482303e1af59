/*
 * Implements the exchanged-product item binding. It maps the inflated tree into view fields and,
 * on rebind, fills the photo, name, points, serial number, address, discount remark and shipping
 * status, and shows or hides the copy button. setExchanged or invalidateAll sets a bit in
 * mDirtyFlags and calls requestRebind; executeBindings then snapshots and clears the mask, reads
 * the product once and writes every bound view. The shipping output depends on expressStatus. Zero
 * hides the copy button and shows a fixed no-delivery string; any other value shows the button and
 * a string built from the carrier name and tracking number. Those two fields are read only in the
 * nonzero case, through a local flag added during the bind.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;

public class ItemExchangedProductBindingImpl extends ItemExchangedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at the last slot 9 of the 10-slot array. Slots 0 to 8
        // are the root and the views with bound expressions.
        sViewsWithIds.put(R.id.v_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExchangedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExchangedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, txtShipStatus
        // comes from slot 1 and txtAddress from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the binding markers used to locate each bound view. vLine was found by id and is
        // left alone.
        this.butCopy.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRemark.setTag(null);
        this.txtSerialNum.setTag(null);
        this.txtShipStatus.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views get defaults even before setExchanged is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing turns the all-ones initial mask into 0x2 during
                // construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: variable id of "exchanged"
        if (27 == variableId) {
            // The cast throws if the object is not an ExchangedProduct; null passes through.
            setExchanged((ExchangedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchanged(@Nullable ExchangedProduct Exchanged) {
        this.mExchanged = Exchanged;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take the mask, so a change made
            // during a bind leads to another bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask together. The local copy can then gain extra bits
            // below without touching the shared mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float exchangedDiscount = 0f;
        java.lang.String androidStringExchangedProductAddressExchangedAddr = null;
        int butCopyVisibility = 0;
        String exchangedName = null;
        java.lang.String androidStringExchangedProductExpressStatusExchange = null;
        String exchangedExpressName = null;
        java.lang.String androidStringExchangedProductSerialNumTxtSerialNumEx = null;
        java.lang.String androidStringExchangedProductDiscountStringFormatTxt = null;
        String exchangedSerialNum = null;
        int exchangedExpressStatus = 0;
        java.lang.String exchangedAddress = null;
        String exchangedStreet = null;
        java.lang.String exchangedPhoto = null;
        String exchangedPointsToString = null;
        String stringFormatDiscountExchangedDiscount = null;
        String exchangedExpressNum = null;
        long exchangedPoints = 0;
        boolean exchangedGetExpressStatus0 = false;
        java.lang.String statusExchangedGetExpressStatus0AndroidStringExchan = null;
        ExchangedProduct exchanged = mExchanged;

        // True after setExchanged (0x1) or invalidateAll (0x2), so both cases rebuild every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the product is null, every read keeps its default: strings null, discount 0f,
                // points 0 and expressStatus 0. A null item therefore renders as not shipped, with
                // the copy button hidden.
                if (exchanged != null) {
                    // read Exchanged.discount
                    exchangedDiscount = exchanged.getDiscount();
                    // read Exchanged.name
                    exchangedName = exchanged.getName();
                    // read Exchanged.serialNum
                    exchangedSerialNum = exchanged.getSerialNum();
                    // read Exchanged.expressStatus
                    exchangedExpressStatus = exchanged.getExpressStatus();
                    // read Exchanged.address
                    exchangedAddress = exchanged.getAddress();
                    // read Exchanged.street
                    exchangedStreet = exchanged.getStreet();
                    // read Exchanged.photo
                    exchangedPhoto = exchanged.getPhoto();
                    // read Exchanged.points
                    exchangedPoints = exchanged.getPoints();
                }


                // read @string/exchanged_product_serial_num
                androidStringExchangedProductSerialNumTxtSerialNumEx = txtSerialNum.getResources().getString(R.string.exchanged_product_serial_num, exchangedSerialNum);
            // read Exchanged.expressStatus == 0
            exchangedGetExpressStatus0 = (exchangedExpressStatus) == (0);
        // Records the branch in the local mask. Only 0x10, set for a nonzero status, is tested
        // later to decide whether the carrier fields are read. For example, status 0 sets 0x8 and
        // 0x20 and leaves 0x10 clear.
        if((dirtyFlags & 0x3L) != 0) {
            if(exchangedGetExpressStatus0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatDiscount(exchangedDiscount)
            stringFormatDiscountExchangedDiscount = com.renmedor.api.zycargoowner.utils.ApiHelper.formatDiscount(exchangedDiscount);
            // read Exchanged.points
            exchangedPointsToString = java.lang.String.valueOf(exchangedPoints);
            // read Exchanged.expressStatus == 0 ? View.GONE : View.VISIBLE
            butCopyVisibility = exchangedGetExpressStatus0 ? View.GONE : View.VISIBLE;


                // read @string/exchanged_product_address
                androidStringExchangedProductAddressExchangedAddr = txtAddress.getResources().getString(R.string.exchanged_product_address, exchangedAddress, exchangedStreet);
                // read @string/exchanged_product_discount
                androidStringExchangedProductDiscountStringFormatTxt = txtRemark.getResources().getString(R.string.exchanged_product_discount, stringFormatDiscountExchangedDiscount);
        }
        // Runs only for a nonzero status. For example, status 2 sets 0x10 in the branch above, so
        // expressName and expressNum are read and formatted here; for status 0 they are never
        // read.
        if ((dirtyFlags & 0x10L) != 0) {
        if (exchanged != null) {
            // read Exchanged.expressNum
            exchangedExpressNum = exchanged.getExpressNum();
            // read Exchanged.expressName
            exchangedExpressName = exchanged.getExpressName();
        }
                // read @string/exchanged_product_express_status
                androidStringExchangedProductExpressStatusExchange = txtShipStatus.getResources().getString(R.string.exchanged_product_express_status, exchangedExpressName, exchangedExpressNum);
        }
        // Picks the ship-status text: the no-delivery string for status 0, otherwise the carrier
        // string built just above.
        if ((dirtyFlags & 0x3L) != 0) {
            if(exchangedGetExpressStatus0) {
                    // read @string/exchanged_product_no_delivery
                    statusExchangedGetExpressStatus0AndroidStringExchan = txtShipStatus.getResources().getString(R.string.exchanged_product_no_delivery);
            }
            else {
                    statusExchangedGetExpressStatus0AndroidStringExchan = androidStringExchangedProductExpressStatusExchange;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.butCopy.setVisibility(butCopyVisibility);
            // The photo value goes to BindingDataAdapters.setImgUrl unchanged, including null.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgPhoto, exchangedPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, androidStringExchangedProductAddressExchangedAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, exchangedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, exchangedPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, androidStringExchangedProductDiscountStringFormatTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSerialNum, androidStringExchangedProductSerialNumTxtSerialNumEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipStatus, statusExchangedGetExpressStatus0AndroidStringExchan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchanged
        flag 1 (0x2L): null
        flag 2 (0x4L): exchanged.expressStatus == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): exchanged.expressStatus == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): exchanged.expressStatus == 0 ? @string/exchanged_product_no_delivery : @string/exchanged_product_express_status
        flag 5 (0x20L): exchanged.expressStatus == 0 ? @string/exchanged_product_no_delivery : @string/exchanged_product_express_status
    flag mapping end*/
}
