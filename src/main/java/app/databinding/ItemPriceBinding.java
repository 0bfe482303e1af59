/*
 * Binds a price item card onto PlainBinding, with no variables and no id map. The card, image and
 * price text are taken from slots 0 to 2 and kept as fields here. Each pass with bit 0x1 or 0x2
 * set asks ImageLoader to load a null source into the image and sets the price text to an empty
 * string.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;

import java.text.DecimalFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPriceBinding extends PlainBinding {

    public final CardView mCardView;
    public final AppCompatImageView mImageView;
    public final AppCompatTextView mPriceText;

    // 数据绑定标记。非 0 表示存在待定的绑定
    public long mDirtyFlags = -1L;

    /**
     * With a null id map, mapBindings fills the three slots only from the root and the layout's
     * binding tags.
     */
    public ItemPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * PlainBinding receives no views; each of the three views has its tag cleared after it is
     * stored.
     */
    private ItemPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mImageView = (AppCompatImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mPriceText = (AppCompatTextView) bindings[2];
        this.mPriceText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when neither bit 0x1 nor bit 0x2 is set, but then the write block below
        // is skipped as well.
        java.lang.String stringValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // the price expression is constant here, so the formatted branch is never taken
            if (1 != 0) {
                stringValue = "";
            } else {
                stringValue = new DecimalFormat("\uffe5##0.00").format(Float.parseFloat(null));
            }
        }
        // For example, after invalidateAll the flags are 0x2, so 0x2 & 0x3 is nonzero and both the
        // image load and the empty price text run.
        if ((dirtyFlags & 0x3L) != 0) {
                        ImageLoader.loadImageWithPlaceholder(this.mImageView, null);
                        TextViewBindingAdapter.setText(this.mPriceText, stringValue);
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
