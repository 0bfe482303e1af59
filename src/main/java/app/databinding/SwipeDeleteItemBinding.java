/*
 * Binds one string to the icon of a row that also holds a delete button. setText, called directly
 * or through setVariable with id 49, stores the string, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. Whenever either bit is pending, executeBindings passes the string to
 * ImageLoader.loadImage as the icon's image source.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.DataBindingComponent;

public class SwipeDeleteItemBinding extends IconTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete button has no expression and is placed in slot 2 of the three-slot array,
        // with the root in slot 0 and the icon in slot 1.
        sViewsWithIds.put(R.id.but_delete, 2);
    }

    public SwipeDeleteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SwipeDeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.icon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Called from the constructor, this sets 0x2 so the first pass loads the icon even
                // if setText is never called.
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
    public void setText(String Text) {
        this.mText = Text;
        // The string is stored before the bit is set, so the rebind that follows reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Text = this.mText;
        if ((dirtyFlags & 0x3L) != 0) {
                // The string is used only as the icon's image source, and no view shows it as
                // text.
                ImageLoader.loadImage(this.icon, Text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setText((String) variable);
        }
        else {
            // Any id other than 49 returns false and leaves the stored string unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
