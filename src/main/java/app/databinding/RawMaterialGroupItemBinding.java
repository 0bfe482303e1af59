/*
 * Fills one raw material group row with its icon, name and advisory count. The count is formatted
 * through the same string resource that the product row uses for consultations. Setting the group
 * ORs bit 1 into the dirty flags and requests a rebind. executeBindings takes and clears the flags
 * under the lock and writes the views only when the group bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.handler.ImageLoader;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RawMaterialGroupItemBinding extends RawMaterialGroupBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The rank text has an id but no binding expression; it takes slot 4 and reaches the
        // parent as its third TextView, and nothing here writes to it.
        sViewsWithIds.put(R.id.txt_rank, 4);
    }

    public RawMaterialGroupItemBinding(DataBindingComponent component, View view) {
        // Five slots are mapped: 0 is the root layout, 1 the rounded icon, 2 and 3 the text views
        // bound from the group, and 4 the rank view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    // The mapped views have to exist before they can be handed to the super constructor
    private RawMaterialGroupItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.advisoryView.setTag((Object)null);
        this.nameView.setTag((Object)null);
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
            // The full-rebind bit alone passes the mask of 3 in executeBindings, so the pass after
            // construction fills the icon, the name and the count.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // Dirty bits: 1 = group, 2 = full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RawMaterialGroup group = this.mRawMaterialGroup;
        String icon = null;
        long groupDirty = dirtyFlags & 3L;
        String advisoryText;
        String name;
        if (groupDirty != 0L) {
            int advisoryNum;
            if (group != null) {
                name = group.getName();
                advisoryNum = group.getAdvisoryNum();
                icon = group.getIcon();
            } else {
                // A null group clears the name and the icon and shows a count of 0, so the views
                // do not keep the previous group's text.
                name = null;
                icon = null;
                advisoryNum = 0;
            }

            advisoryText = this.advisoryView.getResources()
                    .getString(R.string.product_consultation_num, Integer.valueOf(advisoryNum));
        } else {
            advisoryText = null;
            name = null;
        }

        if (groupDirty != 0L) {
            // The icon is passed even when it is null; the result is left to ImageLoader.
            ImageLoader.loadImageWithPlaceholder(this.imageView, icon);
            TextViewBindingAdapter.setText(this.advisoryView, advisoryText);
            TextViewBindingAdapter.setText(this.nameView, name);
        }

    }

    @Override
    public void setRawMaterialGroup(RawMaterialGroup group) {
        this.mRawMaterialGroup = group;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27, the one setRawMaterialGroup reports, is taken; every other id returns false.
        if (27 == variableId) {
            setRawMaterialGroup((RawMaterialGroup) variable);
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
