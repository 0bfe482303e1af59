/*
 * Fills a fixed icon-and-label layout that has no variables. Each bind pass is triggered by
 * invalidateAll setting bit 0x2. The pass loads a null image source into imgIcon and sets txtLabel
 * to the dedicated_line_time string, formatted with four null arguments. The constructor passes
 * slots 1 to 4 to the superclass, keeps slot 0 as rootLayout and clears the tags on the views it
 * writes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DedicatedLineTimeBinding extends IconTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.title_time, 4);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DedicatedLineTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at 0 and slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DedicatedLineTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLabel.setTag(null);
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
        // No line in this class sets bit 0x1, so timeDirty is non-zero only after invalidateAll,
        // including the call in the constructor.
        long timeDirty = dirtyFlags & 3L;
        // The string is resolved through txtLabel's resources, so it follows that view's current
        // configuration.
        String timeText = timeDirty != 0L
                ? txtLabel.getResources().getString(R.string.dedicated_line_time, null, null, null, null)
                : null;
        if (timeDirty != 0L) {
            ImageLoader.loadImage(imgIcon, null);
            TextViewBindingAdapter.setText(txtLabel, timeText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
