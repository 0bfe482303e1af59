/*
 * Fills a price item with fixed content: an avatar, an empty name and a lease price line built
 * from the value 0. The constructor maps eight views and calls invalidateAll, which sets bit 2.
 * executeBindings then formats the price into a string resource and writes all three views in one
 * pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LeasePriceBinding extends ItemDetailBinding {
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        // Untagged views by slot: label 5, driver count 6, price title 7; slots 1 to 4 are tagged
        // and slot 0 is the root.
        ViewIdMap.put(R.id.label, 5);
        ViewIdMap.put(R.id.txt_driver_num, 6);
        ViewIdMap.put(R.id.title_price, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LeasePriceBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, null, ViewIdMap));
    }

    private LeasePriceBinding(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (ImageView) arrayObjects[1]
                , (TextView) arrayObjects[5]
                , (TextView) arrayObjects[7]
                , (TextView) arrayObjects[6]
                , (TextView) arrayObjects[2]
                , (TextView) arrayObjects[4]
                , (TextView) arrayObjects[3]);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) arrayObjects[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);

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
        String priceTempResolved = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Mask 3 includes the invalidate bit 2, so both the format step and the bind step run
        // after each invalidateAll.
        long temp = mDirtyFlags & 3L;
        // convert
        if (temp != 0) {
            float price = 0;

            // The pattern keeps at least one integer digit and exactly two fraction digits, using
            // the default locale's separator: 0 gives "0.00", and 3.456 would give "3.46".
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            String priceResolved = decimalFormat.format(price);

            Resources res = this.phoneText.getResources();
            // The formatted number fills the lease_price format, and the result is written to
            // phoneText below.
            priceTempResolved = res.getString(R.string.lease_price, priceResolved);
        }

        // bind view
        if (temp != 0) {
            // base binding
            ImageLoader.loadImageWithPlaceholder(this.avatarView, null);
            TextViewBindingAdapter.setText(this.nameText, null);

            TextView textView = this.phoneText;
            TextViewBindingAdapter.setText(textView, priceTempResolved);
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
