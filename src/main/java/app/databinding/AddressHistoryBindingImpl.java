/*
 * Shows the city name of a Location in contentView, and hides that view when no Location is set.
 * setViewModel stores the value, marks bit 0 and requests a rebind. executeBindings later copies
 * and clears the flags under the lock, and if bit 0 or bit 1 was set it writes both the text and
 * the visibility. The lock guards only dirtyFlags, so a flag set while a pass is running is kept
 * for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.location.model.Location;
import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Location to the layout. Only contentView is driven by data; the other views are looked
 * up once and left unchanged.
 */
public class AddressHistoryBindingImpl extends SearchListBinding2 {

    /**
     * Fills slots 2 to 6. Slot 0 is the root and slot 1 is contentView, the one view driven by
     * data, so neither is listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title_address, 2);
        VIEW_IDS.put(R.id.sv_search, 3);
        VIEW_IDS.put(R.id.title_history, 4);
        VIEW_IDS.put(R.id.v_line, 5);
        VIEW_IDS.put(R.id.rv_list, 6);
    }

    public final LinearLayout rootLayout;
    // Dirty flags: bit 0 = viewModel, bit 1 = rebind everything
    public long dirtyFlags = -1;

    public AddressHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private AddressHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (SearchView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
                (View) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Clears the tag on contentView once it has been mapped, as is done for the root.
        contentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone forces a full pass, because every test in executeBindings checks 0b11.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(Location ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        // 44 is the id this binding uses for viewModel, and it is the same id that setVariable
        // matches.
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them. Any flag set after the copy leaves
        // hasPendingBindings true and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCityName = null;
        int viewModelCityNameViewVISIBLEViewGONE = 0;
        Location viewModel = this.viewModel;

        // For example, with viewModel null the text becomes null and the view becomes GONE. With a
        // Location whose cityName is set, that name is shown and the view is VISIBLE.
        if ((dirtyFlags & 0b11) != 0) {
            // read viewModel != null ? viewModel.cityName : null
            viewModelCityName = (viewModel != null) ? viewModel.cityName : null;
            dirtyFlags |= (viewModel == null) ? 0b1000 : 0b100;
            // read viewModel == null ? View.GONE : View.VISIBLE
            viewModelCityNameViewVISIBLEViewGONE = ((viewModel == null) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0b11) != 0) {
            // Text and visibility are always written together, so a hidden view never keeps stale
            // text once a null Location is bound.
            TextViewBindingAdapter.setText(this.contentView, viewModelCityName);
            this.contentView.setVisibility(viewModelCityNameViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a Location throws ClassCastException.
        if (44 == variableId) {
            setViewModel((Location) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Location is read only at bind time. Later changes to its fields are not tracked.
        return false;
    }
}
