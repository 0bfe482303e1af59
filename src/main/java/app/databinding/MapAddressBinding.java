/*
 * Maps nineteen views looked up by id into the superclass fields. They include text views, two
 * cards, a MapView, a RecyclerView, a GifImageView, an image button and plain views. There are no
 * data variables: the flag word only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.renmedor.api.zycargoowner.R;

import pl.droidsonroids.gif.GifImageView;

public class MapAddressBinding extends MapBinding {

    /**
     * Assigns slots 1 to 19 to the listed ids, and slot 0 is the root, so mapBindings is asked for
     * 20 slots. Adding a view needs a new slot here and a larger count in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_weather, 3);
        sViewsWithIds.put(R.id.txt_location, 4);
        sViewsWithIds.put(R.id.map_card, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.but_my_location, 7);
        sViewsWithIds.put(R.id.v_map_center, 8);
        sViewsWithIds.put(R.id.txt_slogan1, 9);
        sViewsWithIds.put(R.id.txt_slogan2, 10);
        sViewsWithIds.put(R.id.txt_slogan3, 11);
        sViewsWithIds.put(R.id.address_card, 12);
        sViewsWithIds.put(R.id.lottie_view, 13);
        sViewsWithIds.put(R.id.rv_address_list, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.parent_address, 16);
        sViewsWithIds.put(R.id.v_poiname_rect, 17);
        sViewsWithIds.put(R.id.v_poiname_circle, 18);
        sViewsWithIds.put(R.id.txt_poiname, 19);
    }

    public final ConstraintLayout rootLayout;
    // holds skipped indexes from previous call to executeBindings, if any
    public long dirtyFlags = -1;


    public MapAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null,
                sViewsWithIds));
    }

    private MapAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: each slot is cast to the type the superclass constructor
        // takes at that position. This order follows the superclass parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
                , (CardView) bindings[12]
                , (ImageButton) bindings[7]
                , (ImageView) bindings[1]
                , (GifImageView) bindings[13]
                , (CardView) bindings[5]
                , (MapView) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[15]
                , (View) bindings[8]
                , (View) bindings[18]
                , (View) bindings[17]
        );


        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, after the root layout's tag
        // has been cleared.
        root.setTag(R.id.dataBinding, this);

        // Leaves 0x1 set, so the binding reports pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is 0x1 after the constructor and 0 after a pass, so this is true only
            // between a requested rebind and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
