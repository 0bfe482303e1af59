/*
 * Base binding for a product item that keeps a RawMaterialGroup.Product in mProduct. Subclasses
 * implement setProduct, and getProduct returns the stored value, null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

public abstract class ProductItemBinding extends ViewDataBinding {
    // variables
    public RawMaterialGroup.Product mProduct;

    public ProductItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setProduct(RawMaterialGroup.Product data);

    public RawMaterialGroup.Product getProduct() {
        return mProduct;
    }
}
