/*
 * Binds a rules screen whose title text shows the user's credit score. setViewModel or
 * setVariable(71, ...) stores a User and marks bit 0x1 dirty. A later executeBindings reads the
 * dirty bits, converts getCreditScore to a string and writes it into titleView. invalidateAll
 * marks bit 0x2, which forces the same write even when no User is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.balance.model.User;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RulesBindingImpl extends ToolbarListBinding {

    /**
     * Ids fill slots 2 to 8. Slot 0 (the root ConstraintLayout) and slot 1 (a TextView) have no
     * entries here, yet both are read from the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.txt_effective_time, 5);
        sViewsWithIds.put(R.id.img_rules, 6);
        sViewsWithIds.put(R.id.details_parent, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    public final ConstraintLayout mboundView0;

    public RulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots hold indices 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the alphabetical order of their id names (details_parent first,
        // txt_effective_time near the end), with the slot-1 TextView passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleView is the one view whose text this binding writes, in executeBindings.
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) means refresh everything; bit 0x1 is reserved for viewModel
                // changes, so the two never collide.
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the User, marks bit 0x1, notifies observers of property id 71 and schedules a rebind.
     * The title text only changes once executeBindings runs.
     */
    @Override
    public void setViewModel(User ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the rebind
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User viewModel = this.mViewModel;
        java.lang.String viewModelCreditScoreJavaLangString = null;
        int viewModelCreditScore = 0;

        // Mask 0x3 covers both the viewModel bit and the full-refresh bit; either one triggers the
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no User set, the score stays 0, so the title shows "0". A User with a score
                // of 85 shows "85".
                if (viewModel != null) {
                    // read viewModel.creditScore
                    viewModelCreditScore = viewModel.getCreditScore();
                }

                // read (viewModel.creditScore)
                viewModelCreditScoreJavaLangString = java.lang.String.valueOf(viewModelCreditScore);
        }
        // Repeats the same mask check, so the text is set exactly when a score string was computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelCreditScoreJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 71 is the id for viewModel. Any other id returns false, and a non-null value that is not
        // a User fails the cast with ClassCastException.
        if (71 == variableId) {
            setViewModel((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
