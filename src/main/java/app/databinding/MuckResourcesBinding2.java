/*
 * Shows three counts from a MuckResources object as text in a fixed layout. setResources stores
 * the object, sets bit 0 and schedules a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings takes and clears the dirty bits under the lock. If either bit was set, it reads
 * the group, hub and recycle-bin counts and writes each one as a decimal string into its own text
 * view. Variable id 64 is the only id setVariable accepts, and setResources reports its changes
 * under that same id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MuckResourcesBinding2 extends MuckResourcesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are not in this map: they hold the views the layout marks for binding. Slot
        // 0 is the root, and 17 is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.title_slogan, 6);
        sViewsWithIds.put(R.id.prompt_slogan, 7);
        sViewsWithIds.put(R.id.title_resources_num, 8);
        sViewsWithIds.put(R.id.parent_resources_num, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.title_group_num, 12);
        sViewsWithIds.put(R.id.title_hub_num, 13);
        sViewsWithIds.put(R.id.title_recycle_bin_num, 14);
        sViewsWithIds.put(R.id.but_muck, 15);
        sViewsWithIds.put(R.id.but_recycle_fill, 16);
    }
    // views
    public final ConstraintLayout rootLayout;

    public MuckResourcesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MuckResourcesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.weightText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full rebind. executeBindings tests the mask 0x3, so this
                // redraws all three texts just as a new resources object would.
                dirtyBits = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setResources(@Nullable MuckResources Resources) {
        this.mResources = Resources;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit set while it adds the resources bit.
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // method sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = dirtyBits;
            dirtyBits = 0L;
        }
        java.lang.String resourcesGroupNumJavaLangString = null;
        java.lang.String resourcesRecycleBinNumJavaLangString = null;
        int resourcesRecycleBinNum = 0;
        int resourcesGroupNum = 0;
        int resourcesHubNum = 0;
        java.lang.String resourcesHubNumJavaLangString = null;
        MuckResources resources = this.mResources;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null resources the counts stay 0, so each text view shows "0". For example,
                // a group count of 12 becomes the text "12".
                if (resources != null) {
                    resourcesRecycleBinNum = resources.getRecycleBinNum();
                    resourcesGroupNum = resources.getGroupNum();
                    resourcesHubNum = resources.getHubNum();
                }
                resourcesGroupNumJavaLangString = java.lang.String.valueOf(resourcesGroupNum);
                resourcesRecycleBinNumJavaLangString = java.lang.String.valueOf(resourcesRecycleBinNum);
                resourcesHubNumJavaLangString = java.lang.String.valueOf(resourcesHubNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // nameText gets the group count, typeText the hub count and weightText the
                // recycle-bin count.
                TextViewBindingAdapter.setText(this.nameText, resourcesGroupNumJavaLangString);
                TextViewBindingAdapter.setText(this.typeText, resourcesHubNumJavaLangString);
                TextViewBindingAdapter.setText(this.weightText, resourcesRecycleBinNumJavaLangString);
        }
    }
    // bit 0: resources changed, bit 1: full rebind requested
    public long dirtyBits = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (64 == variableId) {
            setResources((MuckResources) variable);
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
