/*
 * Concrete binding for the password panel layout, with no bound variables. The public constructor
 * finds the header, title, cancel button and password view by id into a five-slot array and passes
 * them to PasswordBinding; the private constructor clears the root's binding tag, registers itself
 * on the root and schedules a first pass. executeBindings then only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zyuilibrary.ui.NumPasswordView;

public class PasswordPanelBinding extends PasswordBinding {

    /**
     * Id-to-slot map for mapBindings; slot 0 stays for the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_head, 1);
        // The title id comes from the banner library's R class, so the view carrying that id in
        // this layout fills slot 2.
        sViewsWithIds.put(com.youth.banner.R.id.title, 2);
        sViewsWithIds.put(R.id.but_cancel, 3);
        sViewsWithIds.put(R.id.password_view, 4);
    }

    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public PasswordPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PasswordPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the cancel button, 1 the header, 4
        // the password view and 2 the title.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[3],
                (RelativeLayout) bindings[1],
                (NumPasswordView) bindings[4],
                (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; requestRebind schedules
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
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
