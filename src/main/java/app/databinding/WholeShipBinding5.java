/*
 * Binds a WholeShipRequest to the whole-ship order form in both directions, though only the cargo
 * name and ship time views carry expressions; the other views reach the parent by slot only.
 * setWholeShipRequest ORs bit 2 and requests a rebind. executeBindings clears the flags under the
 * lock, writes the cargo name and the formatted ship time, and attaches cargoNameWatcher on a full
 * rebind. That watcher copies each edit of the cargo name input back into whichever request is
 * current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.utils.DateUtils;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;
import com.renmedor.api.zyuilibrary.ui.LabelView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WholeShipBinding5 extends WholeShipBinding4 {

    /**
     * Slots 3 to 21 hold views that have ids but no binding expressions; they are only cast and
     * passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_content, 3);
        sViewsWithIds.put(R.id.but_to_pay, 4);
        sViewsWithIds.put(R.id.car_specs_tabs, 5);
        sViewsWithIds.put(R.id.v_tab_line, 6);
        sViewsWithIds.put(R.id.car_specs_pager, 7);
        sViewsWithIds.put(R.id.v_specs_line, 8);
        sViewsWithIds.put(R.id.car_type_label, 9);
        sViewsWithIds.put(R.id.title_car_type, 10);
        sViewsWithIds.put(R.id.parent_address, 11);
        sViewsWithIds.put(R.id.rv_address_list, 12);
        sViewsWithIds.put(R.id.but_check_address, 13);
        sViewsWithIds.put(R.id.title_cargo, 14);
        sViewsWithIds.put(R.id.title_time, 15);
        sViewsWithIds.put(R.id.title_cargo_name, 16);
        sViewsWithIds.put(R.id.parent_services, 17);
        sViewsWithIds.put(R.id.imageView3, 18);
        sViewsWithIds.put(R.id.title_services, 19);
        sViewsWithIds.put(R.id.prompt_services, 20);
        sViewsWithIds.put(R.id.label_services, 21);
    }

    // Writes the edited cargo name back into the request
    public InverseBindingListener cargoNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The request is read when the text changes rather than captured, so edits follow a
            // request that setWholeShipRequest swaps in later; when there is no request, the edit
            // is dropped.
            String cargoName = TextViewBindingAdapter.getTextString(WholeShipBinding5.this.cargoNameInput);
            WholeShipRequest request = WholeShipBinding5.this.wholeShipRequest;
            boolean hasRequest = false;
            if (request != null) {
                hasRequest = true;
            }

            if (hasRequest) {
                request.setCargoName(cargoName);
            }

        }
    };
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    public WholeShipBinding5(DataBindingComponent component, View view) {
        // 22 slots are mapped: 0 is the root frame, 1 the cargo name input, 2 the ship time view,
        // and 3 to 21 the entries of sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds));
    }

    // The mapped views have to exist before they can be handed to the super constructor
    private WholeShipBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[13], (Button) bindings[4], (ViewPager2) bindings[7],
                (TabLayout) bindings[5], (LabelView) bindings[9], (EditText) bindings[1], (ImageView) bindings[18],
                (LabelView) bindings[21], (LinearLayout) bindings[11], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[17], (TextView) bindings[20], (RecyclerView) bindings[12],
                (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[19],
                (TextView) bindings[15], (TextView) bindings[2], (View) bindings[8], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        this.cargoNameInput.setTag((Object)null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.shipTimeView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the request mask of 6 and the watcher check, so the first pass
            // fills the texts and attaches the watcher.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    // Dirty bits: 2 = request, 4 = full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WholeShipRequest request = this.wholeShipRequest;
        // Mask 6 is set when the request was set or a full rebind was asked for.
        long requestDirty = 6L & dirtyFlags;
        String cargoName;
        String shipTimeText;
        if (requestDirty != 0L) {
            String shipTime;
            if (request != null) {
                shipTime = request.getShipTime();
                cargoName = request.getCargoName();
            } else {
                cargoName = null;
                shipTime = null;
            }

            // This runs even when there is no request, and then receives a null time; the text
            // shown is whatever formatDepartureTime returns for it.
            shipTimeText = DateUtils.INSTANCE.formatDepartureTime(shipTime);
        } else {
            cargoName = null;
            shipTimeText = null;
        }

        if (requestDirty != 0L) {
            // The text is written before the watcher is attached below, so on the first pass
            // putting in the initial text does not trigger a write-back.
            TextViewBindingAdapter.setText(this.cargoNameInput, cargoName);
            TextViewBindingAdapter.setText(this.shipTimeView, shipTimeText);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // The watcher is attached only on a full rebind; a later setWholeShipRequest does not
            // reattach it, and it does not need to, because the watcher reads the field when it
            // fires.
            TextViewBindingAdapter.setTextWatcher(this.cargoNameInput, null, null, null, this.cargoNameWatcher);
        }

    }

    @Override
    public void setWholeShipRequest(WholeShipRequest request) {
        this.wholeShipRequest = request;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Reports id 63, the one that setVariable maps to this setter.
        this.notifyPropertyChanged(63);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setWholeShipRequest((WholeShipRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the request object reach the
        // views only when the request is set again or a full rebind runs.
        return false;
    }
}
