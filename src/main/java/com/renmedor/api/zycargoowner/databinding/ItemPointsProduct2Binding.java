/*
 * Declares the binding for a points-shop product row: a PointsProduct model, a rounded photo view
 * and text views for discount, name, price and type. Instances come from the static inflate or
 * bind factories for item_points_product2. A subclass supplies setProduct, which stores the model
 * and triggers a rebind.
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

public abstract class ItemPointsProduct2Binding extends ViewDataBinding {
    /**
     * The current product, which is null until setProduct is called, and is read back by
     * getProduct.
     */
    @Bindable
    protected PointsProduct mProduct;
    /**
     * A RoundedImageView from the makeramen library that shows the product photo.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgPhoto;
    @NonNull
    public final android.widget.TextView txtDiscount;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtType;


    /**
     * Receives views that were already located and keeps them in public final fields, so they
     * cannot be reassigned after construction.
     */
    protected ItemPointsProduct2Binding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imgPhoto
        , android.widget.TextView txtDiscount
        , android.widget.TextView txtName
        , android.widget.TextView txtPrice
        , android.widget.TextView txtType
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgPhoto = imgPhoto;
        this.txtDiscount = txtDiscount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtType = txtType;
    }
    /**
     * Implemented by the concrete binding, which also handles a null product.
     */
    public abstract void setProduct(@Nullable com.renmedor.api.zylibrary.data.model.PointsProduct product);
    @Nullable
    public com.renmedor.api.zylibrary.data.model.PointsProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemPointsProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointsProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_points_product2 and casts the result. The parent and attach flag decide
        // whether the row is attached immediately.
        return (ItemPointsProduct2Binding)ViewDataBinding.inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.item_points_product2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointsProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointsProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemPointsProduct2Binding)ViewDataBinding.inflateInternal(inflater, com.renmedor.api.zycargoowner.R.layout.item_points_product2, null, false, bindingComponent);
    }
    public static ItemPointsProduct2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointsProduct2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from item_points_product2.
        return (ItemPointsProduct2Binding)bind(bindingComponent, view, com.renmedor.api.zycargoowner.R.layout.item_points_product2);
    }
}
