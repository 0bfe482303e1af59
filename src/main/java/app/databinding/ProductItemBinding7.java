/*
 * Fills one product row from a Product: picture, name, consultation count, and a price line built
 * from the price and the unit. setProduct stores the product, ORs a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the object lock before writing
 * views, so a change that arrives during a pass is kept for the next one. The constructor hands
 * the mapped views to the parent in a fixed slot order and marks everything dirty, so the first
 * pass fills every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.handler.ImageLoader;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import java.text.DecimalFormat;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding7 extends ProductItemBinding6 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final SwipeLayout swipeLayout;

    static {
        sViewsWithIds.put(R.id.parent_content, 5);
        sViewsWithIds.put(R.id.label_view, 6);
        sViewsWithIds.put(R.id.but_cancel, 7);
    }

    public ProductItemBinding7(DataBindingComponent component, View view) {
        // Eight slots are mapped, indices 0 to 7, and each matches a cast in the private
        // constructor: 0 is the root swipe layout, 1 to 4 are the views filled from the product,
        // and 5 to 7 are the entries of sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // The mapped views have to exist before they can be handed to the super constructor
    private ProductItemBinding7(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[7], (ImageView) bindings[1], (LabelView) bindings[6],
                (ConstraintLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.productImage.setTag((Object)null);
        this.swipeLayout = (SwipeLayout) bindings[0];
        this.swipeLayout.setTag((Object)null);
        this.consultationView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them; the full-rebind bit alone satisfies the
            // product mask of 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // Dirty bits: 1 = product, 2 = full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Product product = this.mProduct;
        String price = null;
        String picture = null;
        long productDirty = dirtyFlags & 3L;
        String name;
        String consultationText;
        String priceText;
        if (productDirty != 0L) {
            int consultationNum;
            String unit;
            if (product != null) {
                name = product.getName();
                picture = product.getPicture();
                unit = product.getUnit();
                price = product.getPrice();
                consultationNum = product.getConsultationNum();
            } else {
                // A null product clears the name and the picture and shows a count of 0; price
                // stays null, so its part of the price line is empty.
                unit = null;
                name = null;
                picture = null;
                consultationNum = 0;
            }

            String formattedPrice;
            // A null or empty price gives an empty string. Any other value that does not parse
            // as a float is shown as it is.
            if ((price != null && price.length() != 0 ? 0 : 1) != 0) {
                formattedPrice = "";
            } else {
                try {
                    // Example: "12.5" parses to 12.5f, and the pattern prints its literal prefix,
                    // at least one integer digit and exactly two fraction digits, giving 12.50
                    // after the prefix; "7" gives 7.00.
                    formattedPrice = new DecimalFormat("\uffe5##0.00").format(Float.parseFloat(price));
                } catch (NumberFormatException e) {
                    formattedPrice = price;
                }
            }

            consultationText = this.consultationView.getResources()
                    .getString(R.string.product_consultation_num, Integer.valueOf(consultationNum));
            priceText = this.priceView.getResources().getString(R.string.product_price, formattedPrice, unit);
        } else {
            priceText = null;
            name = null;
            consultationText = null;
        }

        if (productDirty != 0L) {
            // The picture is passed even when it is null; what the image view shows then is left
            // to ImageLoader.
            ImageLoader.loadImageWithPlaceholder(this.productImage, picture);
            TextViewBindingAdapter.setText(this.consultationView, consultationText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.nameView, name);
        }

    }

    @Override
    public void setProduct(Product product) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new product.
        this.mProduct = product;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the same id that setProduct reports through notifyPropertyChanged; any
        // other id returns false.
        if (55 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
