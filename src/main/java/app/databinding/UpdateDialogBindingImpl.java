/*
 * Builds the update dialog binding from its inflated root. It collects nine views by id into a
 * 10-slot array and hands them to UpdateDialogBinding's fields. It then stores the binding on the
 * root. No variables exist, so the dirty flags only record a pending rebind that executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    /**
     * Ids fill slots 1 to 9; slot 0 is the root ConstraintLayout with no map entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.parent_progress, 2);
        sViewsWithIds.put(R.id.txt_prompt, 3);
        sViewsWithIds.put(R.id.num_progress, 4);
        sViewsWithIds.put(R.id.but_retry, 5);
        sViewsWithIds.put(R.id.parent_content, 6);
        sViewsWithIds.put(R.id.txt_version_description, 7);
        sViewsWithIds.put(R.id.but_update, 8);
        sViewsWithIds.put(R.id.but_cancel, 9);
    }
    // views
    public final ConstraintLayout mboundView0;

    public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping is: 9 (but_cancel) to cancelButton, 5 (but_retry) to retryButton,
        // 8 (but_update) to updateButton, 1 (img_head) to item, 4 (num_progress) to progressBar, 6
        // (parent_content) to parentContent, 2 (parent_progress) to parentProgress, 3 (txt_prompt)
        // to promptText, and 7 (txt_version_description) to versionText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step, so the all-ones initial flag value is replaced by 0x1 and one rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No view takes a bound value, so clearing the flags is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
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
