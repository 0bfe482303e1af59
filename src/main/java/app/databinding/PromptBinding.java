/*
 * Looks up the views of a prompt layout (icon, prompt text, bottom view and a home button) and
 * hands them to ItemActionBindingBase. The layout has no variables, so executeBindings writes
 * nothing and only clears the dirty flags. The binding's work is the one-time lookup and tagging
 * done in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;

public class PromptBinding extends ItemActionBindingBase {

    /**
     * Slots 1 to 4 come from this table, and slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        VIEWS_WITH_IDS.put(R.id.img_icon, 1);
        VIEWS_WITH_IDS.put(R.id.txt_prompt, 2);
        VIEWS_WITH_IDS.put(R.id.v_bottom, 3);
        VIEWS_WITH_IDS.put(R.id.but_to_home, 4);
    }

    public PromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(  bindingComponent,
                                    root,
                                    5,
                                    null,
                                    VIEWS_WITH_IDS));
    }

    /**
     * mapBindings filled five slots; the casts must match the base constructor's parameter order.
     */
    private PromptBinding(DataBindingComponent bindingComponent, View root, Object[] tempBindings) {
        super(  bindingComponent,
                root,
                0,
                (Button) tempBindings[4],
                (ImageView) tempBindings[1],
                (TextView) tempBindings[2],
                (View) tempBindings[3])
        ;
        this.root = (ConstraintLayout) tempBindings[0];
        this.root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use; it just marks a pass as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags so that hasPendingBindings returns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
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
