/*
 * Binds a comment form layout whose root is a NestedScrollView. The constructor finds nine inner
 * views by ID, hands them to the superclass and keeps the root itself. It binds no variables, so
 * each rebind only clears the dirty flag, which keeps hasPendingBindings and invalidateAll
 * consistent for the data binding runtime.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;
import androidx.databinding.DataBindingComponent;

public class CommentFragmentBinding extends PictureRatingBinding {

    /**
     * Maps each view ID to its slot in the array mapBindings fills. Slot 0 holds the root, so the
     * IDs take slots 1 to 9 and the array is sized 10.
     */
    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.parent_content, 1);
        sViewIds.put(R.id.title_photos, 2);
        sViewIds.put(R.id.upload_list, 3);
        sViewIds.put(R.id.title_score, 4);
        sViewIds.put(R.id.score_rb, 5);
        sViewIds.put(R.id.title_comment, 6);
        sViewIds.put(R.id.input_comment, 7);
        sViewIds.put(R.id.et_comment, 8);
        sViewIds.put(R.id.but_ok, 9);
    }

    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll replaces it with 1. A
     * new binding therefore reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;

    public CommentFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 10, null, sViewIds));
    }

    private CommentFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The casts must match the types of the views at those slots, or construction throws
        // ClassCastException.
        super(c, root, 0, (Button) bindings[9], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (ConstraintLayout) bindings[1], (RatingBar) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (PictureView) bindings[3]);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        // Registers this binding on the root view so that looking up the binding from that view
        // returns this instance.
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
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only clears the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
