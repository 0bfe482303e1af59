/*
 * Abstract binding holder for a product card. It keeps the cover image, the tag label and the
 * name, price and sales text views, plus the Product that a subclass sets through setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class ProductBinding extends ViewDataBinding {
  public final AppCompatImageView ivCover;

  public final LabelView tagLabel;

  public final TextView txtName;

  public final TextView txtPrice;

  public final TextView txtSalesNum;

  public Product mProduct;

  /**
   * Argument and field names differ: coverImage becomes ivCover, nameText becomes txtName,
   * priceText becomes txtPrice and countText becomes txtSalesNum, while tagLabel keeps its name.
   */
  public ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, LabelView tagLabel,
      TextView nameText, TextView priceText, TextView countText, TextView npText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = coverImage;
    this.tagLabel = tagLabel;
    this.txtName = nameText;
    this.txtPrice = priceText;
    this.txtSalesNum = countText;
  }

  public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }
}
