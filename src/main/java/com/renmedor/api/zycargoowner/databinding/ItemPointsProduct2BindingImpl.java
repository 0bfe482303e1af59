/*
 * Implements the points-shop product row binding. setProduct records bit 0x1 in mDirtyFlags and
 * requests a rebind, and invalidateAll records 0x2. executeBindings snapshots and clears that
 * mask, then reads the model's fields. It uses them to load the photo, set the name, type and
 * points price, and show a formatted discount only when the discount switch equals 1.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.ApiHelper;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class ItemPointsProduct2BindingImpl extends ItemPointsProduct2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view with an id in this layout is bound, so none needs a separate slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointsProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 and the five bound views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointsProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as photo 1, discount 3, name 2, price 5 and type 4, and must line up with
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the row draws even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 44 is handled, and it is the id setProduct passes to notifyPropertyChanged.
        // Other ids return false.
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
        // The model is stored before the dirty bit is raised, so the pass that follows reads the
        // new product.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so concurrent setter calls re-dirty the mask for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.renmedor.api.zylibrary.data.model.PointsProduct product = mProduct;
        java.lang.String txtDiscountResourcesGetStringPointsProductDiscountFormatDiscountProductDiscount = null;
        float productDiscount = 0;
        java.lang.String productDiscountFormatDiscountProductDiscount = null;
        long productPoints = 0;
        java.lang.String productType = null;
        java.lang.String productName = null;
        int productDiscountSwitch = 0;
        java.lang.String productPhoto = null;
        java.lang.String txtPriceAndroidTextStringPointsProductIntegral = null;
        boolean productDiscountSwitch1Txt = false;
        int txtDiscountAndroidVisibilityProductDiscountSwitch1VISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product, the points value stays 0, the strings stay null, the switch
                // stays 0 and the discount stays 0.
                if (product != null) {
                    // read product.points
                    productPoints = product.getPoints();
                    // read product.type
                    productType = product.getType();
                    // read product.name
                    productName = product.getName();
                    // read product.photo
                    productPhoto = product.getPhoto();
                    // read product.discountSwitch
                    productDiscountSwitch = product.getDiscountSwitch();
                    // read product.discount
                    productDiscount = product.getDiscount();
                }
            // The price text is the raw points count; for example, 1200 becomes "1200".
            txtPriceAndroidTextStringPointsProductIntegral = String.valueOf(productPoints);
            // Only a switch value of exactly 1 shows the discount. Values of 0, 2 or any other
            // number hide it.
            productDiscountSwitch1Txt = (productDiscountSwitch) == (1);
            productDiscountFormatDiscountProductDiscount = ApiHelper.formatDiscount(productDiscount);
            if((dirtyFlags & 0x3L) != 0) {
                if(productDiscountSwitch1Txt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden discount takes no space in the row.
            txtDiscountAndroidVisibilityProductDiscountSwitch1VISIBLEVISIBLEGONE = ((productDiscountSwitch1Txt) ? (View.VISIBLE) : (View.GONE));
            // The discount text is built and set even when it will be hidden, so the view already
            // holds current text if it is shown later.
            txtDiscountResourcesGetStringPointsProductDiscountFormatDiscountProductDiscount = txtDiscount.getResources().getString(R.string.points_product_discount, productDiscountFormatDiscountProductDiscount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the product photo from the photo string through the app's setImgUrl adapter.
            // With a null product the adapter receives null.
            BindingDataAdapters.setImgUrl(this.imgPhoto, productPhoto);
            TextViewBindingAdapter.setText(this.txtDiscount, txtDiscountResourcesGetStringPointsProductDiscountFormatDiscountProductDiscount);
            this.txtDiscount.setVisibility(txtDiscountAndroidVisibilityProductDiscountSwitch1VISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.txtName, productName);
            TextViewBindingAdapter.setText(this.txtPrice, txtPriceAndroidTextStringPointsProductIntegral);
            TextViewBindingAdapter.setText(this.txtType, productType);
        }
    }

}
