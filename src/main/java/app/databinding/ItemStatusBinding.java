/*
 * Holds a status row layout with two images and three text views, but binds no variable, because
 * setVariable rejects every id. Each rebind pass started by invalidateAll loads a null image into
 * the left view, makes the right image visible and clears the three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStatusBinding extends ImageTextBinding {

    /**
     * Only bit 0x2 is ever set after construction, by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, tagged views at 1 to 5, and the status text at 6 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2]);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            long flags = mDirtyFlags;
            mDirtyFlags = 0L;
            long variableFlags = flags & 0x3L;
            // The pending bits are read, cleared and widened in one locked step, so a concurrent
            // invalidateAll either lands before the copy or schedules its own pass.
            dirtyFlags = variableFlags != 0L && variableFlags != 0L ? flags | 0x4L : flags;
        }
        // After the constructor's invalidateAll this runs and resets the row to empty. Later
        // passes do the same only when invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageLoader.loadImage(this.leftImage, null);
            this.rightImage.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            TextViewBindingAdapter.setText(this.thirdText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_status, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
