/*
 * Declares the view handles of a product list item and a bound Product, with the setter left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class ProductItemBinding6 extends androidx.databinding.ViewDataBinding {
    public Product mProduct;
    public final ImageView productImage;
    public final LabelView tagLabel;
    public final TextView consultationView;
    public final TextView priceView;
    public final TextView nameView;

    /**
     * actionButton and productLayout are not kept. The three TextViews are stored under other
     * names: nameText as consultationView, priceText as priceView and countText as nameView.
     */
    public ProductItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ImageView productImage
        , LabelView tagLabel
        , androidx.constraintlayout.widget.ConstraintLayout productLayout
        , TextView nameText
        , TextView priceText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.tagLabel = tagLabel;
        this.consultationView = nameText;
        this.priceView = priceText;
        this.nameView = countText;
    }
    public abstract void setProduct(Product Product);

    public Product getProduct() {
        return mProduct;
    }
}
