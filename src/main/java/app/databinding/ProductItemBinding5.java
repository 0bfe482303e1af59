/*
 * Binds a Product to a swipeable product row with a cover image and three texts. setProduct,
 * called directly or through setVariable with id 55, stores the product, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings snapshots the flags under the lock and
 * reads the product once. It formats the price and the consultation count into string resources,
 * then writes the image and the three texts together. A null product gives an empty price, a count
 * of 0 and null for the other values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Product;

import java.text.DecimalFormat;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ProductItemBinding5 extends ProductBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final SwipeLayout mSwipeLayout;

    static {
        // The content area and the edit and delete buttons have no expressions and take slots 5 to
        // 7, after the swipe layout in slot 0 and the bound views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 5);
        sViewsWithIds.put(R.id.but_edit, 6);
        sViewsWithIds.put(R.id.but_delete, 7);
    }

    public ProductItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.coverImage.setTag(null);
        this.mSwipeLayout = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.mSwipeLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        String picture = null;
        // Only bits 0x1 and 0x2 are ever set here, so this mask is non-zero on every pass that
        // follows a set or an invalidate.
        long productFlags = dirtyFlags & 0x3L;
        String name;
        String consultationText;
        String priceString;
        if (productFlags != 0) {
            int consultationNum;
            String unit;
            String price;
            if (product != null) {
                name = product.getName();
                picture = product.getPicture();
                unit = product.getUnit();
                price = product.getPrice();
                consultationNum = product.getConsultationNum();
            } else {
                unit = null;
                name = null;
                price = null;
                consultationNum = 0;
            }
            String formattedPrice;
            // A null or empty price gives an empty string. Other text that does not parse as a
            // float is shown as it is. For example, "12.5" becomes the prefix plus "12.50".
            if (price == null || price.length() == 0) {
                formattedPrice = "";
            } else {
                try {
                    // The price passes through float, so long values lose precision: "12345678.9"
                    // parses to 12345679 and is shown as the prefix plus "12345679.00". The
                    // pattern has no grouping separator, so thousands are not split.
                    formattedPrice = new DecimalFormat("\uffe5##0.00").format(Float.parseFloat(price));
                } catch (NumberFormatException e) {
                    formattedPrice = price;
                }
            }
            // The count is boxed to fill the product_consultation_num format, and a null product
            // gives 0.
            consultationText = nameText.getResources().getString(R.string.product_consultation_num, Integer.valueOf(consultationNum));
            // The formatted price and the unit fill the product_price format in that order, and
            // the unit may be null.
            priceString = this.priceText.getResources().getString(R.string.product_price, formattedPrice, unit);
        } else {
            priceString = null;
            name = null;
            consultationText = null;
        }
        if (productFlags != 0) {
                ImageLoader.loadImage(this.coverImage, picture);
                // The consultation text goes into nameText and the product name into stockText,
                // and all four writes share one guard so they always change together.
                TextViewBindingAdapter.setText(this.nameText, consultationText);
                TextViewBindingAdapter.setText(this.priceText, priceString);
                TextViewBindingAdapter.setText(this.stockText, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setProduct((Product) variable);
        }
        else {
            // Any id other than 55 returns false and leaves the stored product as it was.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the bound product are not observed, so edits to the same object show only
        // after setProduct or invalidateAll is called again.
        return false;
    }
}
