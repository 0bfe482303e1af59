/*
 * Binds a SubAccount to a row with three value texts for mobile, department and name, plus a
 * delete button and three title labels. setSubAccount stores the account, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 for the first pass.
 * executeBindings takes and clears the flags under the object's lock, reads the getters when the
 * account is not null and then writes the three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.SubAccount;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubAccountItemBinding extends AbstractSubAccountBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 4 to 7 are found by id: the delete button and three title labels. Slots 1 to 3
        // come from the layout and carry the bound texts.
        SubAccountItemBinding.viewIds.put(R.id.but_delete, 4);
        SubAccountItemBinding.viewIds.put(R.id.title_account, 5);
        SubAccountItemBinding.viewIds.put(R.id.title_account_department, 6);
        SubAccountItemBinding.viewIds.put(R.id.title_name, 7);
    }

    /**
     * Bit 0x1 means the sub-account changed and bit 0x2 means invalidateAll ran.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public SubAccountItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots: the root, three bound texts and four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, SubAccountItemBinding.viewIds));
    }

    private SubAccountItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are passed in the superclass parameter order, with the mapped views first and then
        // slots 1 to 3.
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Every bit is dirty until invalidateAll below sets 0x2.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.mobileText.setTag(null);
        this.departmentText.setTag(null);
        this.nameText.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String username = null;
        SubAccount subAccount;
        String mobile = null;
        String department = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        subAccount = this.mSubAccount;
        // A null account skips the getters, so all three texts are set to null below.
        if ((dirtyFlags & 0x3L) != 0x0L && subAccount != null) {
            username = subAccount.getUsername();
            mobile = subAccount.getMobile();
            department = subAccount.getDepartment();
        }
        // Example: flags 2 after invalidateAll give 2 & 3 = 2, so the texts are written even
        // before any account is set.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.departmentText, department);
            TextViewBindingAdapter.setText(this.nameText, username);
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
            // Overwriting is enough because the 0x3 mask covers both bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setSubAccount(final SubAccount subAccount) {
        this.mSubAccount = subAccount;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable checks below.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSubAccount((SubAccount) variable);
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
