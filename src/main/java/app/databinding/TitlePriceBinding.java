/*
 * Concrete binding for a two-text row with no variables. executeBindings clears titleText and
 * valueText to null whenever invalidateAll has marked it dirty, and setVariable rejects every id.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitlePriceBinding extends SimpleTextBinding {

    /**
     * title_price is the only view found by id, at slot 3. Slots 1 and 2 are the text views the
     * superclass receives after it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_price, 3);

    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TitlePriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root ConstraintLayout at 0, the bound text views at 1 and 2, and
        // title_price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }

    private TitlePriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    /**
     * 0x2 is the only bit ever set here, and it satisfies the 0x3 test in executeBindings.
     */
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both texts are set to null on every full bind, so text put into them from code is wiped
        // after invalidateAll. The title_price view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.valueText, null);

        }
    }

    /**
     * Always false, because this layout has no binding variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
