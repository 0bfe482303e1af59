/*
 * Binds a title-and-category layout with no variables. A four-slot view array holds the root and
 * three text views, the root is tagged with this binding, and executeBindings only clears the one
 * invalidate bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

import androidx.databinding.DataBindingComponent;

public class TitleCategoryBindingImpl extends TitleCategoryBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title id comes from the imported com.youth.banner.R, while the two category ids are
        // named through com.renmedor.api.zycargoowner.R; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_category_e, 2);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.title_category_paper, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TitleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the fully qualified com.renmedor.api.zycargoowner.R key, since the imported R is
        // com.youth.banner.R.
        root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x1, the only defined bit, and then requests a rebind.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* Pending dirty bits; all set until the constructor invalidates. */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can occur.
        return false;
    }
}
