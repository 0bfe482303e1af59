/*
 * Binds a Points record to a row with three text views: a formatted amount line, a keyword and a
 * creation time. setPoints stores the record, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x2 for the first pass. executeBindings swaps the flags out under the
 * object's lock, reads the getters and builds the amount line with a string resource before
 * writing all three texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Points;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PointsDetailItemBinding extends AbstractPointsBinding {

    /**
     * Bit 0x1 means the points changed and bit 0x2 means invalidateAll ran.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public PointsDetailItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // No id map is passed; the four slots hold the root and three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PointsDetailItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit is dirty until invalidateAll below sets 0x2.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.textPoints.setTag(null);
        this.textRule.setTag(null);
        this.textDate.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String keyword = null;
        // Stays 0 when no Points record is set, and it is still passed to the format call.
        long point = 0x0L;
        String type = null;
        String createTime = null;
        Points points;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        points = this.mPoints;
        // Example: after setPoints the flags are 1 and 1 & 3 = 1, so the texts are rebuilt; with 0
        // the views keep their old text.
        final long n = dirtyFlags & 0x3L;
        if (n != 0x0L) {
            if (points != null) {
                keyword = points.getKeyword();
                type = points.getType();
                point = points.getPoint();
                createTime = points.getCreateTime();
            }
            // type is reused to hold the formatted line built from the type string and the point
            // count; with a null record this is formatted from null and 0.
            type = this.textPoints.getResources().getString(R.string.points_detail_detail_amount, type, point);
        }
        if (n != 0x0L) {
            TextViewBindingAdapter.setText(this.textPoints, type);
            TextViewBindingAdapter.setText(this.textRule, keyword);
            TextViewBindingAdapter.setText(this.textDate, createTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting still triggers the full pass because the 0x3 mask covers both bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setPoints(final Points points) {
        this.mPoints = points;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable checks below.
        this.notifyPropertyChanged(51);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setPoints((Points) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to super).
        return false;
    }
}
