/*
 * Binds an exchanged-product row, building its texts from string resources with fixed arguments
 * (nulls and zeros), since the binding takes no variables. The constructor calls invalidateAll,
 * which marks bit 2. executeBindings takes and clears the dirty bits under the lock. When bit 1 or
 * 2 is set, it builds the serial, address, number, discount and delivery texts, hides the action
 * button and loads the image from a null source.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExchangedProductBinding extends ExchangedProductBaseBinding {

    /**
     * v_line has no binding and takes slot 9; slots 0 to 8 are the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public ExchangedProductBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots match indices 0 through 9 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ExchangedProductBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (Button) b[2]
                , (RoundedImageView) b[3]
                , (TextView) b[8]
                , (TextView) b[4]
                , (TextView) b[5]
                , (TextView) b[6]
                , (TextView) b[7]
                , (TextView) b[1]
                , (View) b[9]
        );
        this.action.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) b[0];
        this.mboundView0.setTag(null);
        this.productAddress.setTag(null);
        this.productName.setTag(null);
        this.productNumber.setTag(null);
        this.productPrice.setTag(null);
        this.productSerial.setTag(null);
        this.productWarranty.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        long changed = dirtyFlags & 3L;
        String serialNumText;
        String addressText;
        String numberText;
        String discountText;
        int actionVisibility;
        int noDelivery;
        if (changed != 0L) {
            serialNumText = productSerial.getResources().getString(R.string.exchanged_product_serial_num, new Object[]{null});
            // 0.0F / 10 is 0.0, so the discount text is formatted with the string "0.0".
            String discountValue = String.valueOf(0.0F / 10);
            addressText = productAddress.getResources().getString(R.string.exchanged_product_address, null, null);
            // String.valueOf(0L) gives "0" for the number text.
            numberText = String.valueOf(0L);
            if (changed != 0L) {
                dirtyFlags = dirtyFlags | 8L | 0x20L;
            }
            discountText = productPrice.getResources().getString(R.string.exchanged_product_discount, discountValue);
            actionVisibility = View.GONE;
            // A noDelivery of 1 selects the no-delivery string for the warranty view below.
            noDelivery = 1;
        } else {
            addressText = null;
            numberText = null;
            discountText = null;
            serialNumText = null;
            // These values are not applied, because views are only written when bit 1 or 2 is set.
            actionVisibility = 0;
            noDelivery = 0;
        }
        // Bit 0x10 selects the express-status text; in the bound case it is replaced whenever
        // noDelivery is set.
        String expressText = (dirtyFlags & 0x10L) != 0L
                ? productWarranty.getResources().getString(R.string.exchanged_product_express_status, null, null) : null;
        long bound = dirtyFlags & 3L;
        // With flags 2, bound is 2 and noDelivery is 1, so the warranty view shows the no-delivery
        // string.
        if (bound != 0L) {
            if (noDelivery != 0) {
                expressText = productWarranty.getResources().getString(R.string.exchanged_product_no_delivery);
            }
        } else {
            expressText = null;
        }
        // All view writes happen together, and only when bit 1 or 2 was dirty; productName is
        // cleared and the image is loaded from a null source.
        if (bound != 0L) {
            this.action.setVisibility(actionVisibility);
            ImageLoader.loadImageWithPlaceholder(this.image, null);
            TextViewBindingAdapter.setText(this.productAddress, addressText);
            TextViewBindingAdapter.setText(this.productName, null);
            TextViewBindingAdapter.setText(this.productNumber, numberText);
            TextViewBindingAdapter.setText(this.productPrice, discountText);
            TextViewBindingAdapter.setText(this.productSerial, serialNumText);
            TextViewBindingAdapter.setText(this.productWarranty, expressText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
