/*
 * Binds a driver row to no variable at all. The row has an avatar, a call image and three text
 * views. The constructor maps the views from the root, registers this binding on the root and
 * calls invalidateAll, which sets bit 0x2. On the next rebind, executeBindings sees that bit and
 * passes null to the avatar loader and to the three text adapters. mDirtyFlags is only read and
 * written under the instance lock, so a flag change cannot interleave with the snapshot taken in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DriverCallItemBinding extends AvatarInfoBinding {

    /**
     * Maps the call image's id to slot 5 of the bindings array, so mapBindings places this view,
     * which has no expression, at a fixed index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_call, 5);
    }

    public DriverCallItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DriverCallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The bound views are located through their layout tags during mapBindings, and these tags
        // are cleared once mapping is done.
        this.avatar.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.driverNameText.setTag(null);
        this.driverPhoneText.setTag(null);
        this.driverSourceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns the flags rather than OR-ing them, since 0x2 is the only bit this
                // binding ever uses.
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
        // Snapshots and clears the flags under the lock, so a request that arrives during binding
        // sets bits again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageLoader.loadAvatar(this.avatar, null);
                TextViewBindingAdapter.setText(this.driverNameText, null);
                TextViewBindingAdapter.setText(this.driverPhoneText, null);
                TextViewBindingAdapter.setText(this.driverSourceText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
