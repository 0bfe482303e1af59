/*
 * Binds a search bar whose back button navigates up. The constructor maps the back button and the
 * SearchView, registers on the root and calls invalidateAll, which sets bit 1. executeBindings
 * then takes and clears the flags under the lock and, when bit 1 is set, attaches a
 * SearchClickListener to the back button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import app.ui.picker.NavigationHelper;
import androidx.databinding.DataBindingComponent;

public class SearchBarBinding2 extends SearchBarBinding {

    /**
     * sv_search has no binding expression and takes slot 2; slot 1 is the back button passed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_search, 2);
    }

    public SearchClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) b[1]
                , (SearchView) b[2]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) b[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

        // Only bit 1 is used here, so this runs on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageButton button = this.backButton;
            SearchClickListener listener = mClickListener;
            // The listener is created once and reused on later rebinds
            if (listener == null) {
                listener = new SearchClickListener();
                mClickListener = listener;
            }
            button.setOnClickListener(listener);
        }
    }

    /**
     * A static nested class holds no reference to the binding; each click passes the clicked view
     * to NavigationHelper.navigateUp.
     */
    public static class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) { NavigationHelper.navigateUp(arg0); }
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
