/*
 * Binds a two-button dialog layout that has no data variables. The constructor finds the title
 * text, the background image and the two buttons by id, passes them to the base class, tags the
 * root with itself and schedules one rebind. Each rebind only clears the pending flag, because no
 * view takes its value from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBinding2 extends TwoButtonBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the length 5 passed below is the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.but_no, 3);
        sViewsWithIds.put(R.id.but_yes, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the data binding library can find it again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of dirtyBits with the single full-rebind bit. The
        // field initializer has already run at this point, because Java runs it right after super
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0L;
        }
    }
    // non-zero while a rebind is pending
    public long dirtyBits = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
