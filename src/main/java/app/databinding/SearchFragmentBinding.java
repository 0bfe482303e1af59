/*
 * Binds a search layout of eleven views, whose only binding work is wiring a click listener onto
 * backButton. invalidateAll sets bit 0x1, and a pass carrying that bit attaches the listener. The
 * listener is created on first use and reused afterwards. A click passes the clicked view to
 * NavigationHelper.navigateUp.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;

import app.ui.picker.NavigationHelper;
import androidx.databinding.DataBindingComponent;

public class SearchFragmentBinding extends SearchListBinding4  {

    /**
     * Slot 1, the back button, is found by binding tag rather than listed here. The rest take
     * slots 2 to 10, hence the array size of 11.
     */
    public static final SparseIntArray sViewIds;
    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.parent_bar, 2);
        sViewIds.put(R.id.sv_search, 3);
        sViewIds.put(R.id.parent_history, 4);
        sViewIds.put(R.id.title_history, 5);
        sViewIds.put(R.id.but_clear_history, 6);
        sViewIds.put(R.id.rv_history, 7);
        sViewIds.put(R.id.title_hots, 8);
        sViewIds.put(R.id.rv_hots, 9);
        sViewIds.put(R.id.result_list, 10);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public SearchFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 11, null, sViewIds));
    }

    private SearchFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, and each cast must match the view at
        // that slot.
        super(c, root, 0, (AppCompatImageButton) bindings[1], (TextView) bindings[6], (LinearLayout) bindings[2], (ConstraintLayout) bindings[4], (RecyclerView) bindings[10], (RecyclerView) bindings[7], (RecyclerView) bindings[9], (SearchView) bindings[3], (TextView) bindings[5], (TextView) bindings[8]);

        this.backButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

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
    /**
     * Filled lazily on the first pass and kept, so later passes attach the same instance. A
     * non-null value already stored here is used as it is.
     */
    public ClearHistoryListener clearHistoryListener;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        // Only invalidateAll sets 0x1, so the listener is attached on the first pass and after
        // each full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            ClearHistoryListener temp = clearHistoryListener;
            this.clearHistoryListener = temp==null? new ClearHistoryListener() : temp;
            backButton.setOnClickListener(this.clearHistoryListener);
        }
        }

   /**
    * The class is static, so the listener holds no reference to the binding or its views.
    */
   public static class ClearHistoryListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
           // Navigation starts from the clicked view, so the listener needs no stored context.
           NavigationHelper.navigateUp(v);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
