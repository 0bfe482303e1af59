/*
 * Builds the payment screen binding from an inflated root: the id table tells mapBindings which
 * slot each view lands in, and the private constructor casts those slots into the base class
 * fields. It then tags the root and requests a first rebind. The layout binds no variables, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class PaymentBinding extends PaymentBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_pay, 1);
        sViewsWithIds.put(R.id.but_back, 2);
        sViewsWithIds.put(R.id.but_cancel, 3);
        sViewsWithIds.put(R.id.payment_method_monthly, 4);
        sViewsWithIds.put(R.id.img_hint, 5);
        sViewsWithIds.put(R.id.payment_method_balance, 6);
        sViewsWithIds.put(R.id.payment_method_alipay, 7);
        sViewsWithIds.put(R.id.payment_method_wxpay, 8);
        sViewsWithIds.put(R.id.payment_method_bank_card, 9);
    }
    public final ConstraintLayout rootLayout;

    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: for example, slot 7 holds payment_method_alipay and is passed
        // as alipayText, while slot 1 holds title_pay and goes last as titleText.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor returns but before the constructor body,
     * so invalidateAll overwrites this all-ones value with 0x1 during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call reports the variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
