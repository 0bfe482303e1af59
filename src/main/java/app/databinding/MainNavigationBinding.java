/*
 * Binds the home screen's navigation layout, which has no binding variables, so the binding only
 * holds references to its views. The constructor collects 19 views into slots through mapBindings
 * and passes them to the superclass. invalidateAll and executeBindings only set and clear a single
 * dirty bit, and executeBindings never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.renmedor.api.zycargoowner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainNavigationBinding extends MotionHomeBinding {
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the -1 start
     * value with 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public MainNavigationBinding(DataBindingComponent bindingComponent, View view) {
        // 19 slots: the root at 0 and the views listed in sViewsWithIds at 1 to 18.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private MainNavigationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, view, 0, (MotionLayout)bindings[9], (MotionLayout)bindings[4], (MotionLayout)bindings[14], (View)bindings[3], (ConstraintLayout)bindings[0], (ImageView)bindings[10], (ImageView)bindings[12], (ImageView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[15], (ImageView)bindings[17], (CircleImageView)bindings[11], (ConstraintLayout)bindings[2], (TextView)bindings[13], (TextView)bindings[8], (TextView)bindings[18], (CircleImageView)bindings[6], (CircleImageView)bindings[16], (ViewPager2)bindings[1]);
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which simply clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions are bound; hasPendingBindings
        // then reports false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Every view except the root is found by id, which is why the map lists all of slots 1 to
        // 18.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.view_pager, 1);
        sparseIntArray.put(R.id.nav_view, 2);
        sparseIntArray.put(R.id.cardView, 3);
        sparseIntArray.put(R.id.but_transport, 4);
        sparseIntArray.put(R.id.icon_transport, 5);
        sparseIntArray.put(R.id.transport_icon_container, 6);
        sparseIntArray.put(R.id.icon_transport_active, 7);
        sparseIntArray.put(R.id.title_transport, 8);
        sparseIntArray.put(R.id.but_message, 9);
        sparseIntArray.put(R.id.icon_message, 10);
        sparseIntArray.put(R.id.message_icon_container, 11);
        sparseIntArray.put(R.id.icon_message_active, 12);
        sparseIntArray.put(R.id.title_message, 13);
        sparseIntArray.put(R.id.but_user, 14);
        sparseIntArray.put(R.id.icon_user, 15);
        sparseIntArray.put(R.id.user_icon_container, 16);
        sparseIntArray.put(R.id.icon_user_active, 17);
        sparseIntArray.put(R.id.title_user, 18);
        sViewsWithIds = sparseIntArray;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind.
        return false;
    }
}
