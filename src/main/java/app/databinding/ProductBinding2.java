/*
 * Abstract binding for a product card showing a cover image, name, price and stock. It exposes
 * those views as public final fields and keeps the bound Product in mProduct, assigned by a
 * subclass through setProduct and read by getProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Product;

/**
 * 产品模板
 */
public abstract class ProductBinding2 extends ViewDataBinding {

    public final ImageView coverImage;

    public Product mProduct;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView stockText;

    /**
     * imgCover, textName, textPrice and textStock fill coverImage, nameText, priceText and
     * stockText.
     */
    public ProductBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionInfo, Button actionOk, ImageView imgCover, ConstraintLayout contents,
            TextView textName, TextView textPrice, TextView textStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imgCover;
        this.nameText = textName;
        this.priceText = textPrice;
        this.stockText = textStock;
    }

    public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }
}
