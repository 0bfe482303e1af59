/*
 * Declares the binding for a points-shop product row laid out in item_points_product. It pairs a
 * PointsProduct model with a rounded photo view and text views for discount, name and price; this
 * layout has no type field. Callers get an instance from the static inflate or bind factories,
 * then pass data through setProduct, which a subclass implements.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.PointsProduct;

public abstract class ItemPointsProductBinding extends ViewDataBinding {
    /**
     * The product last passed to setProduct, which getProduct returns. It is null until set.
     */
    @Bindable
    protected PointsProduct mProduct;
    /**
     * The photo view is a makeramen RoundedImageView rather than a plain ImageView.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgPhoto;
    @NonNull
    public final android.widget.TextView txtDiscount;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPrice;


    /**
     * Takes the already located views and stores them as public final fields for callers.
     */
    protected ItemPointsProductBinding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imgPhoto
        , android.widget.TextView txtDiscount
        , android.widget.TextView txtName
        , android.widget.TextView txtPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgPhoto = imgPhoto;
        this.txtDiscount = txtDiscount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
    }
    /**
     * A concrete subclass implements this to store the product and schedule a rebind.
     */
    public abstract void setProduct(@Nullable com.renmedor.api.zylibrary.data.model.PointsProduct product);
    @Nullable
    public com.renmedor.api.zylibrary.data.model.PointsProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemPointsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_points_product into the optional parent and casts the result to this
        // binding type.
        return (ItemPointsProductBinding)ViewDataBinding.inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.item_points_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemPointsProductBinding)ViewDataBinding.inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.item_points_product, null, false, bindingComponent);
    }
    public static ItemPointsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointsProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_points_product instead of inflating a new one.
        return (ItemPointsProductBinding)bind(bindingComponent, view, com.renmedor.api.zycargoowner.R.layout.item_points_product);
    }
}
