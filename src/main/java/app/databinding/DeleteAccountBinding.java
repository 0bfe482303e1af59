/*
 * Concrete binding for the delete-account reason layout, a scrolling screen with no binding
 * variables. Its static table gives each view id a slot. The public constructor maps the inflated
 * tree into a 15-slot array, and the private one casts those slots into the views
 * ReasonDialogBinding expects. One dirty flag tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

public class DeleteAccountBinding extends ReasonDialogBinding  {

    /**
     * Maps view id to slot index. Slot 0 is reserved for the root, so these 14 entries plus the
     * root fill the 15 slots that mapBindings allocates.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_reason, 1);
        sViewsWithIds.put(R.id.parent_reason, 2);
        sViewsWithIds.put(R.id.rb_reason_1, 3);
        sViewsWithIds.put(R.id.rb_reason_2, 4);
        sViewsWithIds.put(R.id.rb_reason_3, 5);
        sViewsWithIds.put(R.id.rb_reason_4, 6);
        sViewsWithIds.put(R.id.title_detail, 7);
        sViewsWithIds.put(R.id.input_detail, 8);
        sViewsWithIds.put(R.id.et_detail, 9);
        sViewsWithIds.put(R.id.cb_agree_protocol, 10);
        sViewsWithIds.put(R.id.title_protocol, 11);
        sViewsWithIds.put(R.id.title_tip, 12);
        sViewsWithIds.put(R.id.txt_tip, 13);
        sViewsWithIds.put(R.id.but_delete_account, 14);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;

    public DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped first, then handed to the superclass constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the delete button in
        // slot 14 is passed first, and the reason title in slot 1 is passed twelfth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding id so the binding can be
        // found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns, so mDirtyFlags is all ones here; this call
        // narrows it to bit 0 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0L;
        }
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
