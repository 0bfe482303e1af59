/*
 * Binds a layout that has no variables. The constructor finds its views, hands four of them to
 * IdentityCodeBindingBase and keeps the root ConstraintLayout itself. executeBindings only clears
 * the dirty flag, because there is nothing to copy into views, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class IdentityCodeBinding extends IdentityCodeBindingBase {

    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is the root and is read
     * separately.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.parent_coding, 2);
        sViewsWithIds.put(R.id.txt_group_coding, 3);
        sViewsWithIds.put(R.id.but_ok, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public IdentityCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills an array of five slots, indices 0 to 4, which the private
            // constructor then casts by index; the count must cover the largest index used.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        }
        private IdentityCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Tags the root with this binding so the library can find the existing binding for the
            // view instead of binding it again.
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
