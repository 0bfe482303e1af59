/*
 * Abstract data-binding base for a product group item with a circular image, a LabelView and name,
 * price and count texts; the ProductGroup model is bound through a subclass's setProductGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.ProductGroup;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProductGroupBinding extends ViewDataBinding {

    /**
     * productImage holds the CircleImageView passed as imageView; the other kept fields share
     * their parameter names.
     */
    public ProductGroupBinding(Object component, View root, int magicTag, Button actionButton, CircleImageView imageView, LabelView labelView, ConstraintLayout parent, TextView nameText, TextView priceText, TextView countText) {
        super(component, root, magicTag);
        this.productImage = imageView;
        this.labelView = labelView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setProductGroup(ProductGroup productGroup);

    /**
     * Public and not assigned in this class; getProductGroup returns whatever is stored here, null
     * by default.
     */
    public ProductGroup mProductGroup;
    public final CircleImageView productImage;
    public final LabelView labelView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;

    public ProductGroup getProductGroup() {
        return mProductGroup;
    }
}
