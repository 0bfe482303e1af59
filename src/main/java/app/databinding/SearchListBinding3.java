/*
 * Looks up a search list layout (search view, prompt text, refresh container and RecyclerView) and
 * hands those views to SearchListBindingBase. No variables are bound, so executeBindings only
 * clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;

public class SearchListBinding3 extends SearchListBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        // Slots 1 to 4 are filled from this table, and slot 0 holds the root ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.sv_search, 1);
        VIEWS_WITH_IDS.put(R.id.prompt_search, 2);
        VIEWS_WITH_IDS.put(R.id.parent_refresh, 3);
        VIEWS_WITH_IDS.put(R.id.rv_list, 4);
    }

    public SearchListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(  bindingComponent,
                                    root,
                                    5,
                                    null,
                                    VIEWS_WITH_IDS));
    }

    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] tempBindings) {
        // The argument order must match the SearchListBindingBase constructor; for example, slot 3
        // is the refresh container and slot 1 is the search view.
        super(  bindingComponent,
                root,
                0,
                (SwipeRefreshLayout) tempBindings[3],
                (TextView) tempBindings[2],
                (RecyclerView) tempBindings[4],
                (SearchView) tempBindings[1])
        ;
        this.root = (ConstraintLayout) tempBindings[0];
        this.root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 only marks a pass as pending, since there are no values to bind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
