/*
 * Binds one oil-price row from an OiLPrice.Price. setPrice stores the price, marks the binding
 * dirty and schedules a rebind. executeBindings copies the name and the price into the two text
 * views, clearing both when the price is null. The dirty flag is a plain field without a lock, so
 * these calls belong on one thread.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OiLPrice;

/**
 * Binding of item_oil_price (the compiled class was missing): one product and its price of today.
 */
public class ItemOilPriceBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts true so the first pending-bindings pass writes the texts, blank if setPrice was never
     * called.
     */
    private boolean dirty = true;

    static {
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_price, 2);
    }

    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPrice;
    /**
     * Written only through setPrice and read once per pass in executeBindings.
     */
    @Nullable
    protected OiLPrice.Price mPrice;

    public ItemOilPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemOilPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        txtName = (TextView) bindings[1];
        txtPrice = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setPrice(@Nullable OiLPrice.Price price) {
        mPrice = price;
        // Raised before requestRebind, so hasPendingBindings stays true until the scheduled pass
        // runs.
        dirty = true;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Lowered before the views are written, and the field is copied to a local so both texts
        // come from the same price.
        dirty = false;
        OiLPrice.Price price = mPrice;
        // A null price sets null on both views, so a reused row is blanked rather than keeping the
        // previous product's name and price.
        TextViewBindingAdapter.setText(txtName, price == null ? null : price.getName());
        TextViewBindingAdapter.setText(txtPrice, price == null ? null : price.getPrice());
    }
}
