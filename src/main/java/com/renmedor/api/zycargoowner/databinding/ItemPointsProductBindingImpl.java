/*
 * Binds a PointsProduct to a list item made of a rounded photo and three text views: photo URL,
 * name, points as the price text, and a formatted discount that is shown only when the product's
 * discount switch equals 1. setProduct and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * product once, derives every display value and then pushes them all to the views. The constructor
 * ends with invalidateAll so that a first pass happens even if no product is ever set.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class ItemPointsProductBindingImpl extends ItemPointsProductBinding  {

    /**
     * No included layouts and no id-to-index table are supplied, so mapBindings places all five
     * views itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the private constructor reads by index: 0 is
        // the root ConstraintLayout, 1 the photo, 2 the name, 3 the price and 4 the discount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because no
        // observable fields of the product are watched; only a new setProduct call triggers a
        // refresh.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each indexed view has its tag reset to null. setRootTag then attaches this binding to
        // the root view.
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones starting value with 0x2, so the first executeBindings
        // refreshes every view from whatever product is set by then, or from defaults if it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, which loses nothing
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setProduct or invalidateAll call has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted, which is the same id that setProduct passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (44 == variableId) {
            setProduct((com.renmedor.api.zylibrary.data.model.PointsProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.renmedor.api.zylibrary.data.model.PointsProduct Product) {
        // The field is written before the lock is taken. The bit set under the lock is what makes
        // the next pass re-read it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Snapshotting and clearing under the lock means that a setProduct arriving during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for every value when the product is null.
        long productPoints = 0;
        java.lang.String productPhoto = null;
        java.lang.String productName = null;
        int productDiscountSwitch = 0;
        float productDiscount = 0f;
        boolean productDiscountSwitchDiscountCanDiscountAgl = false;
        java.lang.String productPointsString = null;
        java.lang.String stringFormatedamountProductDiscountString = null;
        int productDiscountSwitchDiscountCanDiscountAglViewVISIBLEViewGONE = 0;
        java.lang.String productDiscountStringFormatStringInt2 = null;
        com.renmedor.api.zylibrary.data.model.PointsProduct product = mProduct;

        // Taken when the product changed (0x1) or everything was invalidated (0x2). For example,
        // setProduct on a fresh binding leaves 0x2|0x1 = 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the defaults remain: points 0 gives txtPrice the text "0",
                // photo and name stay null, switch 0 hides the discount, and 0f is still
                // formatted.
                if (product != null) {
                    // read product.points
                    productPoints = product.getPoints();
                    // read product.photo
                    productPhoto = product.getPhoto();
                    // read product.name
                    productName = product.getName();
                    // read product.discountSwitch
                    productDiscountSwitch = product.getDiscountSwitch();
                    // read product.discount
                    productDiscount = product.getDiscount();
                }


                // read String.valueOf(product.points)
                productPointsString = java.lang.String.valueOf(productPoints);
                // read product.discountSwitch == 1
                productDiscountSwitchDiscountCanDiscountAgl = (productDiscountSwitch) == (1);
            // read com.renmedor.api.zycargoowner.utils.ApiHelper.formatDiscount(product.discount)
            stringFormatedamountProductDiscountString = com.renmedor.api.zycargoowner.utils.ApiHelper.formatDiscount(productDiscount);
        if((dirtyFlags & 0x3L) != 0) {
            if(productDiscountSwitchDiscountCanDiscountAgl) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read product.discountSwitch == 1 ? View.VISIBLE : View.GONE
            productDiscountSwitchDiscountCanDiscountAglViewVISIBLEViewGONE = ((productDiscountSwitchDiscountCanDiscountAgl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/points_product_discount
            productDiscountStringFormatStringInt2 = this.txtDiscount.getResources().getString(R.string.points_product_discount, stringFormatedamountProductDiscountString);
        }
        // Every view is written together, so the five views always show values from the same
        // snapshot of the product.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string is handed to setImgUrl exactly as read, including null.
            com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgPhoto, productPhoto);
            // The discount text is built from R.string.points_product_discount and the
            // formatDiscount result, using txtDiscount's resources. It is set even when the view
            // is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, productDiscountStringFormatStringInt2);
            // A switch of 1 gives VISIBLE. A switch of 0, 2 or any other value gives GONE, so the
            // hidden view takes no layout space.
            this.txtDiscount.setVisibility(productDiscountSwitchDiscountCanDiscountAglViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productName);
            // Points are shown through String.valueOf, so 1500 appears as "1500" with no grouping
            // or unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productPointsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.discountSwitch == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.discountSwitch == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
