/*
 * Holds a product image inside a card, with no binding expressions. The constructor maps the card
 * and the image, tags the root with this binding and marks it dirty. executeBindings just clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;

public class ProductImageBinding extends ImageOnlyBinding {
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        // The image has no binding tag, so it is found by id into slot 1; the card is slot 0.
        ViewIdMap.put(R.id.img_product, 1);
    }

    public long mDirtyFlags = -1L;
    public final CardView cardView;

    public ProductImageBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, ViewIdMap));
    }

    private ProductImageBinding(DataBindingComponent _bindingComponent, View _root
            , Object[] _arrayObjects) {
        super(_bindingComponent, _root, 0
                , (AppCompatImageView) _arrayObjects[1]);
        this.cardView = (CardView) _arrayObjects[0];
        this.cardView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
