/*
 * Binds the positioning status layout, which has no variables and sets fixed visibility and texts.
 * The constructor maps thirteen slots, clears the bound views' tags, registers on the root and
 * calls invalidateAll, which sets bit 4. executeBindings takes and clears the flags under the
 * lock. Mask 5 drives the retry group and mask 6 the loading group; bit 4 is in both, so the first
 * bind runs both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PositioningBinding extends PositioningBaseBinding {

    /**
     * Ids of views with no bindings, at slots 7 to 12; slots 0 to 6 are the root and the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_loading, 7);
        sViewsWithIds.put(R.id.txt_loading_district, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.v_loading, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.v_discharge, 12);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public PositioningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PositioningBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (Button) b[6]
                , (ImageView) b[3]
                , (ImageView) b[7]
                , (ImageView) b[1]
                , (TextView) b[4]
                , (TextView) b[5]
                , (TextView) b[8]
                , (TextView) b[2]
                , (View) b[12]
                , (View) b[9]
                , (View) b[11]
                , (View) b[10]
        );
        this.retryButton.setTag(null);
        this.start.setTag(null);
        this.stub.setTag(null);
        this.mboundView0 = (ConstraintLayout) b[0];
        this.mboundView0.setTag(null);
        this.to.setTag(null);
        this.txtLoading.setTag(null);
        this.txtRetry.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int loadingVisibility = 0;
        // With flags 4, 4 & 5 = 4, so the retry branch runs and sets showRetry to 1.
        long retryChanged = dirtyFlags & 5L;
        int showRetry;
        int retryVisibility;
        if (retryChanged != 0L) {
            showRetry = 1;
            if (retryChanged != 0L) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= 0x20L;
            }
            // The retry button and the start, stub and to views are hidden with INVISIBLE, which
            // keeps their layout space.
            retryVisibility = View.INVISIBLE;
        } else {
            showRetry = 0;
            retryVisibility = 0;
        }
        // 4 & 6 = 4 as well, so the loading group is also updated and hidden with GONE.
        long loadingChanged = dirtyFlags & 6L;
        if (loadingChanged != 0L) {
            if (loadingChanged != 0L) {
                dirtyFlags |= 0x10L;
            }
            loadingVisibility = View.GONE;
        }
        long retryBound = 5L & dirtyFlags;
        // The retry prompt is read from resources only when the retry group is being bound;
        // otherwise it stays null.
        String retryText = retryBound != 0L && showRetry != 0
                ? txtRetry.getResources().getString(R.string.prompt_home_positioning_retry) : null;
        if (retryBound != 0L) {
            this.retryButton.setVisibility(retryVisibility);
            this.start.setVisibility(retryVisibility);
            this.stub.setVisibility(retryVisibility);
            // Clears the stub image each time the retry group binds.
            this.stub.setImageDrawable(null);
            this.to.setVisibility(retryVisibility);
            TextViewBindingAdapter.setText(this.txtRetry, retryText);
        }
        // The to view is also written here, so with flags 4 the retry block hides it and this
        // block clears its text.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.to, null);
            TextViewBindingAdapter.setText(this.txtLoading, null);
            this.txtLoading.setVisibility(loadingVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
