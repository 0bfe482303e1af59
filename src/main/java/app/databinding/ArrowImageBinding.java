/*
 * Binds a fixed row layout whose views mapBindings finds and hands, by array slot, to the
 * TitledInfoBinding fields. The constructor clears view tags, registers the binding on its root
 * and calls invalidateAll, which marks all work dirty and asks for a rebind. executeBindings then
 * takes the dirty bits under the lock and, for each bit group, sets the icon and title text from
 * resources and blanks the other text fields. No variables can be set, so only invalidateAll
 * drives updates.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArrowImageBinding extends TitledInfoBinding {

    /**
     * Maps the layout id img_arrow to slot 7 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 7);
    }

    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true even before invalidateAll
     * runs; reads and writes are guarded by this binding's monitor.
     */
    public long dirtyFlags = -1;

    public ArrowImageBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an 8-slot array, slots 0 to 7, which the private constructor reads
        // by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private ArrowImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 7 goes to imgArrow, 1 to icon, 6 to title, 4 to subtitle, 3 to
        // value, 2 to label and 5 to hint, and a wrong slot would fail the cast with
        // ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        // Slot 0 is the root ConstraintLayout; it and each bound view get their plain tag cleared
        // once mapping is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        this.label.setTag(null);
        this.hint.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 meets both masks used in executeBindings, since 4 & 5 = 4 and 4 & 6 = 4,
            // so a full invalidation runs both update blocks.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The field is copied and zeroed under the lock, so a change flagged while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean roleTransportationFrom = false;
        String dedicated_loading_address_empty = null;
        Drawable ic_discharge = null;
        if ((dirtyFlags & 5) != 0) {

            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= 16;
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so this yields false and the discharge
            // string and icon are picked below.
            roleTransportationFrom = ViewDataBinding.safeUnbox((Boolean) null);

            if ((dirtyFlags & 6) != 0) {
                if (roleTransportationFrom) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
            }


            // true selects the loading-address prompt and false the discharge-address prompt; the
            // string comes from the title view's resources.
            dedicated_loading_address_empty = this.title.getResources().getString(roleTransportationFrom ? R.string.prompt_dedicated_line_default_loading_address_empty :
                    R.string.prompt_dedicated_line_default_discharge_address_empty);

            ic_discharge = AppCompatResources.getDrawable(this.icon.getContext(), roleTransportationFrom ? R.drawable.ic_loading :
                    R.drawable.ic_discharge);
        }
        // Applies the values computed above; they are null only when bit group 6 was clean, and
        // then this block is skipped.
        if ((dirtyFlags & 6) != 0) {

            this.icon.setImageDrawable(ic_discharge);
            TextViewBindingAdapter.setText(this.title, dedicated_loading_address_empty);
        }
        // Under mask 5 the title is made visible and subtitle, value, label and hint are given
        // null text.
        if ((dirtyFlags & 5) != 0) {

            this.title.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.subtitle, null);
            TextViewBindingAdapter.setText(this.value, null);
            TextViewBindingAdapter.setText(this.label, null);
            TextViewBindingAdapter.setText(this.hint, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
