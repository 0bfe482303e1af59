/*
 * Binds the fuel price layout: mapBindings uses the id table to fill a nine-slot array, and the
 * constructor casts eight entries for AbstractBannerBinding, while slot 0 becomes rootView. The
 * eight include a banner view, two lists and the location and price titles. The layout binds no
 * variables, so invalidateAll only sets bit 0x1 and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class GasPriceBinding extends AbstractBannerBinding {

    /**
     * Slots 1–8 run from v_head to rv_gas_list. Slot 0, the root, is found by mapBindings without
     * an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 1);
        sViewsWithIds.put(R.id.price_parent, 2);
        sViewsWithIds.put(R.id.title_price, 3);
        sViewsWithIds.put(R.id.txt_location, 4);
        sViewsWithIds.put(R.id.rv_price_List, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.title_nearby, 7);
        sViewsWithIds.put(R.id.rv_gas_list, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootView;

    public GasPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GasPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the banner from slot 6 comes first and v_head
        // from slot 1 comes last.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is reset to null, and the next line stores the binding under
        // R.id.dataBinding instead.
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known here, so every call returns false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
