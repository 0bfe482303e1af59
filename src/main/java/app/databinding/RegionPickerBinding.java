/*
 * Binds a region picker layout with province, city and district lists to the fields of
 * OrderListBinding. Only one view depends on data: countText shows the cityName of a Location and
 * is hidden when no Location is set. setViewModelState stores the Location, sets bit 0x1 and
 * requests a rebind. executeBindings reads the name and the visibility under mask 0x3 and then
 * applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.location.model.Location;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegionPickerBinding extends OrderListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing because countText is found through its layout tag; slot 0 is the root.
        sViewsWithIds.put(R.id.title_country, 2);
        sViewsWithIds.put(R.id.v_search, 3);
        sViewsWithIds.put(R.id.prompt_search, 4);
        sViewsWithIds.put(R.id.but_ok, 5);
        sViewsWithIds.put(R.id.rv_provinces, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.rv_cities, 8);
        sViewsWithIds.put(R.id.rv_district, 9);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RegionPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RegionPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings used to locate countText.
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside mask 0x3, so the first pass runs even though no Location is set
            // yet.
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
    public void setViewModelState(Location viewModelState) {
        // The field is assigned before the bit is set, so the triggered pass reads the new
        // Location.
        this.mViewModelState = viewModelState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = null;
        int isNull3 = 0;
        Location viewModelState = this.mViewModelState;

        // Example: setViewModelState(null) sets 0x1, and 0x1 & 0x3 is nonzero, so this block runs
        // with cityName null and the visibility INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModelState.cityName
            if (viewModelState != null) {
                cityName = viewModelState.cityName;
            }
            // read viewModelState == null
            boolean isNull = viewModelState == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE hides the text and keeps its space in the layout; a non-null Location
            // makes it VISIBLE (0), even when cityName is null.
            if (isNull) {
                // View.INVISIBLE
                isNull3 = 4;
            } else {
                isNull3 = 0;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countText, cityName);
            this.countText.setVisibility(isNull3);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModelState
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModelState != null
        flag 3 (0x8L): viewModelState == null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id except 44, and the cast throws if the value is not a
        // Location.
        if (44 == variableId) {
            setViewModelState((Location) variable);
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
