/*
 * Binds a RawMaterialGroup.Product to a card showing its icon and its formatted price. setProduct
 * or setVariable(55, ...) stores the product, sets dirty bit 1 and requests a rebind.
 * executeBindings reads the icon and the price, turns the price into display text and loads both
 * into the views. The three views are fields of this class, since the superclass constructor
 * receives none.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import java.text.DecimalFormat;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding2 extends ProductItemBinding {
    public long mDirtyFlags = -1L;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;

    public ProductItemBinding2(DataBindingComponent component, View rootView) {
        // Three slots, all tagged: card 0, image 1, title 2.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, null));
    }

    private ProductItemBinding2(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0);
        this.cardView = (CardView) arrayObjects[0];
        this.cardView.setTag(null);
        this.imageView = (AppCompatImageView) arrayObjects[1];
        this.imageView.setTag(null);
        this.titleView = (AppCompatTextView) arrayObjects[2];
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        String productIcon = null, formatResolved = null, price = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so the icon and the price come from the same
        // product.
        RawMaterialGroup.Product product = this.mProduct;

        long temp = mDirtyFlags & 3L;

        // convert
        if (temp != 0) {
            // A null product leaves the icon and the price null. That takes the empty-price path,
            // and the image is loaded with a null icon.
            if (product != null) {
                // read from databinding model.
                productIcon = product.getIcon();
                price = product.getPrice();
            }

            // check Text content
            boolean priceIsNull = true;
            // Null and zero-length prices both become an empty string. A price made only of spaces
            // is not empty here and goes on to parsing.
            if (price != null && price.length() != 0) {
                priceIsNull = false;
            }

            if (priceIsNull) {
                formatResolved = "";
            } else {
                // Non-numeric text such as "abc" is shown as it is. For "12.5" the
                // result is the prefix plus "12.50". There is no grouping, so "1234.567" gives
                // "1234.57".
                try {
                    // parseFloat trims surrounding whitespace, so " 8 " becomes the prefix plus
                    // "8.00", while a string of only spaces fails and is shown unchanged. Digits
                    // beyond float precision are lost before formatting.
                    float priceResolved = Float.parseFloat(price);

                    DecimalFormat decimalFormat = new DecimalFormat("\uffe5##0.00");
                    formatResolved = decimalFormat.format(priceResolved);
                } catch (NumberFormatException e) {
                    formatResolved = price;
                }
            }
        }
        // bind image view
        if (temp != 0) {
            ImageLoader.loadImageWithPlaceholder(this.imageView, productIcon);
        }

        // bind text
        if ((mDirtyFlags & 3L) != 0L) {
            TextView textView = this.titleView;
            // The title view receives the price text, not a product name.
            TextViewBindingAdapter.setText(textView, formatResolved);
        }
    }

    @Override
    public void setProduct(RawMaterialGroup.Product product) {
        this.mProduct = product;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 55 is the id that setVariable matches for the product.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setProduct((RawMaterialGroup.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
