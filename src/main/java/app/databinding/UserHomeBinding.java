/*
 * Composes a user home screen from three included layouts (user_header, user_order, user_function)
 * plus an image and a view found by id, with no variables of its own. The constructor maps seven
 * slots using the include table, passes the child bindings to the superclass and attaches each one
 * as a contained binding. invalidateAll, hasPendingBindings and executeBindings each forward to
 * all three children, so the screen reports pending work whenever any child has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class UserHomeBinding extends ImageHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Seven slots: the root at 0 includes user_header into slot 3, the LinearLayout at 1
        // includes user_order and user_function into slots 4 and 5, and ids fill slots 2 and 6.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"user_header"},
                new int[]{3},
                new int[]{R.layout.user_header});
        sIncludes.setIncludes(1,
                new String[]{"user_order", "user_function"},
                new int[]{4, 5},
                new int[]{R.layout.user_order, R.layout.user_function});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_monthly, 2);
        sViewsWithIds.put(R.id.img_bg, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout orderLayout;

    public UserHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserHomeBinding(DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {

        // Child bindings come from slots 5, 3 and 4, the image from slot 6 and the plain view from
        // slot 2.
        super(component, root, 3,
                (ImageView) bindings[6],
                (RecyclerHeaderBinding) bindings[5],
                (ProfileBinding) bindings[3],
                (View) bindings[2],
                (StatsBindingBase) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.orderLayout = (LinearLayout) bindings[1];
        this.orderLayout.setTag(null);

        // Attaching each child makes it route its rebind requests through this binding, so the
        // children refresh in this binding's pass.
        setContainedBinding(this.header);

        setContainedBinding(this.footer);

        setContainedBinding(this.content);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a child with pending work keeps the whole screen pending
        // even when this binding's own flags are clear.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Own flag bit 0b1000; the children are invalidated as well so their bindings rerun in
            // the same pass.
            mDirtyFlags = 0b1000;

        }
        footer.invalidateAll();
        content.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the included layouts run their own pending bindings
        executeBindingsOn(footer);
        executeBindingsOn(content);
        executeBindingsOn(header);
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
