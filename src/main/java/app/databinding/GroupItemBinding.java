/*
 * Binds a summary row whose content is fixed rather than read from a variable. invalidateAll sets
 * dirty bit 2 and requests a rebind. executeBindings then shows the confirm button, hides the icon
 * and clears three text views. setVariable accepts no variables, so in this class only the initial
 * -1 and invalidateAll put bits into the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupItemBinding extends ItemSummaryBinding {
    public static final SparseIntArray ViewIdMap = new SparseIntArray();

    static {
        // Only the group name view is found by id. Slots 1 to 5 come from binding tags in the
        // layout, and slot 0 is the root.
        ViewIdMap.put(R.id.txt_group_name, 6);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public GroupItemBinding(DataBindingComponent component, View rootView) {
        // Seven slots: the root plus six child views.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, null, ViewIdMap));
    }

    private GroupItemBinding(DataBindingComponent component, View root, Object[] arrayObjects) {
        super(component, root, 0
                , (android.widget.Button) arrayObjects[1]
                , (android.widget.ImageView) arrayObjects[2]
                , (android.widget.TextView) arrayObjects[5]
                , (android.widget.TextView) arrayObjects[3]
                , (android.widget.TextView) arrayObjects[6]
                , (android.widget.TextView) arrayObjects[4]);

        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) arrayObjects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    // view binding
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // View.VISIBLE is 0, so vis is 0 whichever way the test goes. vis2 is GONE when bit 1 or 2
        // is set and 0 otherwise. Inside the branch below both tests are true, so the button ends
        // up visible and the icon gone.
        int vis = ((mDirtyFlags & 3L) != 0) ? View.VISIBLE : 0;
        int vis2 = ((mDirtyFlags & 3L) != 0) ? View.GONE : 0;
        if ((mDirtyFlags & 3L) != 0L) {
            // bind button
            this.confirmButton.setVisibility(vis);

            // bind image view.
            this.iconView.setVisibility(vis2);

            // bind text.
            TextView view = this.titleText;
            // Passing null clears whatever text the view held.
            TextViewBindingAdapter.setText(view, null);

            // bind text.
            view = this.subtitleText;
            TextViewBindingAdapter.setText(view, null);

            // bind text.
            view = this.priceText;
            TextViewBindingAdapter.setText(view, null);
        }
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
