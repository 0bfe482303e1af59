/*
 * Binds an icon with an unread-count text, neither of which has a binding expression. The
 * constructor maps the root and the two views found by id, registers itself on the root and calls
 * invalidateAll, which sets bit 1. executeBindings only resets the flags, so hasPendingBindings
 * turns false without any view being written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class UnreadIconBinding extends ImageTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_icon and txt_unread_num take slots 1 and 2, matching the order in which they are
        // passed to the superclass.
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.txt_unread_num, 2);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public UnreadIconBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnreadIconBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) b[1]
                , (TextView) b[2]
        );
        this.mboundView0 = (ConstraintLayout) b[0];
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
