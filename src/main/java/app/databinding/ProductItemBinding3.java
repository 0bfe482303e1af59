/*
 * Binds one Product to a card. setProduct stores it, sets bit 0x1, notifies property id 55 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and clears mDirtyFlags
 * under the lock, then reads the picture, price, name and consultation count and formats the
 * price. It loads an image and writes three texts only when mask 3 matches. A null product yields
 * a null picture and name, an empty price and a consultation string built with 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Product;

import app.payment.handler.ImageLoader;

import java.text.DecimalFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding3 extends ProductBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_view, 5);
        sViewsWithIds.put(R.id.txt_unit_price, 6);
    }

    /**
     * The -1 start keeps a pass pending until the constructor's invalidateAll and the first
     * executeBindings have run.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.cardview.widget.CardView rootCard;

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the root at 0 and slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.ivCover.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSalesNum.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    /**
     * Sets the variable value
     *
     * @param Product the Product for the variable
     */
    @Override
    public void setProduct(com.renmedor.api.zylibrary.data.model.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR-ing keeps a pending invalidate bit, so a single pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Product product = mProduct;
        // The price and picture start null, so a null product leaves them null and the price falls
        // to the empty-string case below.
        String productPrice = null;
        String ivCoverProductPicture = null;
        long productDirty = dirtyFlags & 3L;
        String consultationText;
        String productName;
        String format;

        if (productDirty != 0L) {
            int productConsultationNum;
            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.picture
                ivCoverProductPicture = product.getPicture();
                // read product.price
                productPrice = product.getPrice();
                // read product.consultationNum
                productConsultationNum = product.getConsultationNum();
            } else {
                productName = null;
                // A null product counts as 0 consultations, so the consultation string is still
                // built rather than cleared.
                productConsultationNum = 0;
            }

            // A null or empty price becomes "" without parsing. Any other price goes through
            // Float.parseFloat, and non-numeric text is shown as it is. Two decimals,
            // no grouping: "3" shows "3.00", "12.5" shows "12.50" and "1234.567" shows "1234.57".
            if (productPrice == null || productPrice.length() == 0) {
                format = "";
            } else {
                try {
                    // The value is first converted to a float, so large prices lose precision:
                    // "99999999.99" becomes 1.0E8 as a float and shows as "100000000.00";
                    // parseFloat also trims whitespace and accepts exponents, so " 1e3 " shows
                    // "1000.00".
                    format = new DecimalFormat("##0.00").format(Float.parseFloat(productPrice));
                } catch (NumberFormatException e) {
                    format = productPrice;
                }
            }
            // The string is resolved through txtName's resources and is bound to txtName below,
            // while the product name goes to txtSalesNum.
            consultationText = this.txtName.getResources()
                    .getString(R.string.product_consultation_num, Integer.valueOf(productConsultationNum));
        } else {
            consultationText = null;
            format = null;
            productName = null;
        }
        if (productDirty != 0L) {
            // The picture may be null here; it is passed as is to the placeholder loader.
            ImageLoader.loadImageWithPlaceholder(this.ivCover, ivCoverProductPicture);
            TextViewBindingAdapter.setText(this.txtName, consultationText);
            TextViewBindingAdapter.setText(this.txtPrice, format);
            TextViewBindingAdapter.setText(this.txtSalesNum, productName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 55 is handled; a value of another type throws ClassCastException from the cast,
        // and other ids return false.
        if (55 == variableId) {
            setProduct((com.renmedor.api.zylibrary.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }
}
