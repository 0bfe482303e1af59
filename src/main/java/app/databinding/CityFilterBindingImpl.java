/*
 * Binds a filter-and-city-picker list layout whose root is a SwipeRefreshLayout. The constructor
 * maps 13 ids plus the root into a 14-slot array, passes them to SwipeListBinding2 and stores this
 * binding on the root. There are no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class CityFilterBindingImpl extends SwipeListBinding2 {

    /**
     * Slots 1 to 13 come from these ids; slot 0 has no id entry and is cast to the
     * SwipeRefreshLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_craft, 1);
        sViewsWithIds.put(R.id.filter_industry, 2);
        sViewsWithIds.put(R.id.filter_city, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.filter_parent, 6);
        sViewsWithIds.put(R.id.label_view, 7);
        sViewsWithIds.put(R.id.city_parent, 8);
        sViewsWithIds.put(R.id.title_selected_city, 9);
        sViewsWithIds.put(R.id.txt_selected_location, 10);
        sViewsWithIds.put(R.id.v_city_line, 11);
        sViewsWithIds.put(R.id.title_hot_city, 12);
        sViewsWithIds.put(R.id.label_hot_city, 13);
    }

    public CityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest mapped slot (13), which makes room for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names (city_parent at slot 8 first,
        // v_line at slot 4 last), with the root at slot 0 placed between label_view and rv_list,
        // so reordering them would hand views to the wrong base fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[13]
            , (com.renmedor.api.zyuilibrary.ui.LabelView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            );
        // the root refresh layout is one of the base binding's views
        this.swipeRefresh.setTag(null);
        // The binding is stored on the root so it can be retrieved from the view afterwards.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full refresh; requestRebind then schedules
                // executeBindings, which just resets the flags.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
