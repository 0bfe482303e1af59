/*
 * Binds a card with an action button and two text views, none of them driven by a variable. Each
 * rebind sets the button text from the home_gas_distance resource and clears tvGasPrice and
 * tvDestination to null. Two more views, a RecyclerView at slot 4 and a TextView at slot 5, are
 * located by id through sViewsWithIds and handed to the base class without being bound.
 * executeBindings does its work only while mDirtyFlags has a bit inside 0x3, which invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeGasDistanceBinding extends ButtonTextBindingBase  {

    /**
     * Maps layout ids to slots in the bindings array for views that mapBindings finds by id:
     * rv_labels goes to slot 4 and title_price to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_labels, 4);
        sViewsWithIds.put(R.id.title_price, 5);
    }
    public final ConstraintLayout rootLayout;

    public HomeGasDistanceBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the three tag-mapped views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeGasDistanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared here only for the tag-mapped views; the views in slots 4 and 5 are not
        // touched.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGasPrice.setTag(null);
        this.tvDestination.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long changed = dirtyFlags & 0x3L;
        // The resource string is resolved only when a rebind is due, with one null format
        // argument; otherwise gasDistance stays null and is not applied.
        String gasDistance = changed != 0
                ? actionButton.getResources().getString(R.string.home_gas_distance, new Object[]{null})
                : null;
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.actionButton, gasDistance);
            // Both text views are reset to null on every rebind, so text set on them elsewhere is
            // overwritten by the next bind.
            TextViewBindingAdapter.setText(this.tvGasPrice, null);
            TextViewBindingAdapter.setText(this.tvDestination, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
