/*
 * Builds the phone verification binding from an inflated root: mapBindings fills five slots using
 * the id table, and the private constructor casts them into the base fields. The root is then
 * tagged and a first rebind is requested. No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class PhoneVerifyBinding extends PhoneVerifyBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.txt_prompt, 2);
        sViewsWithIds.put(R.id.txt_phone_number, 3);
        sViewsWithIds.put(R.id.but_ok, 4);
    }
    public final ConstraintLayout rootLayout;

    public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (but_ok) becomes actionButton, slot 3 (txt_phone_number) is passed as titleText
        // and slot 2 (txt_prompt) as subtitleText; slot 1 (img_head) is handed over but not kept
        // by the base class.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing only clears the pending flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
