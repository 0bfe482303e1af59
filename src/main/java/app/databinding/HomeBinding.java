/*
 * Binds the home screen layout: nineteen ids in the table guide mapBindings into a twenty-slot
 * array, and the constructor casts each entry to the view type AbstractHomeBinding expects,
 * keeping slot 0 as rootView. The views include a banner, a swipe-refresh container, two lists,
 * the authority prompts and the blurry_layer overlay. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class HomeBinding extends AbstractHomeBinding {

    /**
     * Slots 1–19 run from v_head to but_authority. The array size of 20 adds slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.but_customer_service, 3);
        sViewsWithIds.put(R.id.but_search, 4);
        sViewsWithIds.put(R.id.but_raw_material, 5);
        sViewsWithIds.put(R.id.but_process, 6);
        sViewsWithIds.put(R.id.parent_refresh, 7);
        sViewsWithIds.put(R.id.parent_product, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.v_recommend, 10);
        sViewsWithIds.put(R.id.title_recommended, 11);
        sViewsWithIds.put(R.id.rv_recommended, 12);
        sViewsWithIds.put(R.id.rv_product, 13);
        sViewsWithIds.put(R.id.blurry_layer, 14);
        sViewsWithIds.put(R.id.prompt_authority1, 15);
        sViewsWithIds.put(R.id.prompt_authority_step_1, 16);
        sViewsWithIds.put(R.id.prompt_authority_step_2, 17);
        sViewsWithIds.put(R.id.prompt_authority2, 18);
        sViewsWithIds.put(R.id.but_authority, 19);
    }
    /**
     * Begins at -1 with all bits set; invalidateAll narrows it to 0x1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootView;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order: the banner from slot 9,
        // then blurry_layer from 14 and the authority button from 19, ending with v_head from slot
        // 1 and v_recommend from 10. Any change to the table or the layout must keep these slot
        // numbers in step, or a cast fails at runtime.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[10]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once every field is assigned, so the requested rebind starts from a
        // complete binding.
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
            // Nothing in the layout reads data, so a rebind only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
