/*
 * Binds a label layout that has no variables. The constructor maps a three-slot view array, passes
 * the label view and the title to the base, tags the root and marks it dirty, and executeBindings
 * only clears that mark.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

import androidx.databinding.DataBindingComponent;

public class LabelBindingImpl extends LabelBinding  {

    /**
     * The title id is taken from the imported com.youth.banner.R and label_view from
     * com.renmedor.api.zycargoowner.R; each maps to a slot, with slot 0 left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.renmedor.api.zycargoowner.R.id.label_view, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a LinearLayout, not a ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the fully qualified com.renmedor.api.zycargoowner.R key, since the imported R is
        // com.youth.banner.R.
        root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is defined, so this is the single pending state that
                // hasPendingBindings looks for.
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
        return false;
    }
}
