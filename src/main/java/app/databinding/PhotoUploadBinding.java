/*
 * Binds a photo upload screen whose views have no binding expressions, so binding only clears
 * dirty state. The constructor maps the root NestedScrollView and four id-only views, registers
 * itself on the root and calls invalidateAll, which sets bit 1 and schedules a rebind.
 * executeBindings then resets the flags to zero, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;
import androidx.databinding.DataBindingComponent;

public class PhotoUploadBinding extends PictureBinding {

    /**
     * All four views are found by id and placed at slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 1);
        sViewsWithIds.put(R.id.title_photos, 2);
        sViewsWithIds.put(R.id.upload_list, 3);
        sViewsWithIds.put(R.id.but_ok, 4);
    }

    public long mDirtyFlags = -1L;

    public final NestedScrollView mboundView0;

    public PhotoUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (Button) b[4]
                , (ConstraintLayout) b[1]
                , (AppCompatTextView) b[2]
                , (PictureView) b[3]
        );
        this.mboundView0 = (NestedScrollView) b[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // No views are written; clearing the flags is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
