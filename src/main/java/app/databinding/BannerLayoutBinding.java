/*
 * Holds a banner and a jump button from a layout with no binding expressions. The constructor maps
 * the views once and marks the binding dirty. executeBindings only clears the dirty flag, since
 * there are no values to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;

public class BannerLayoutBinding extends BannerBinding {
    /**
     * Maps view ids that carry no binding tag to their slot in the mapped array: the banner goes
     * to slot 1 and the jump button to slot 2, with slot 0 the root layout.
     */
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        ViewIdMap.put(R.id.banner, 1);
        ViewIdMap.put(R.id.but_jump, 2);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public BannerLayoutBinding(DataBindingComponent component, View rootView) {
        // Three slots: the root plus the two ids in ViewIdMap.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, ViewIdMap));
    }

    private BannerLayoutBinding(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (Banner) arrayObjects[1]
                , (ImageButton) arrayObjects[2]);
        this.rootLayout = (ConstraintLayout) arrayObjects[0];
        this.rootLayout.setTag(null);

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
            // Bit 1 is the only dirty bit here. Clearing it in executeBindings makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
