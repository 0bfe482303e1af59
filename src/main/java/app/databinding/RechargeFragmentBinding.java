/*
 * Binds a recharge form layout that holds an amount field and two payment method entries, and has
 * no data variables. The constructor locates ten views, the root at slot 0 and nine by ID, passes
 * the nine to the superclass and keeps the root ConstraintLayout. After that, each rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class RechargeFragmentBinding extends ReplyFormBinding {

    /**
     * The IDs take slots 1 to 9 and slot 0 is the root, hence the array size of 10.
     */
    public static final SparseIntArray sViewIds;

    static {

        sViewIds = new SparseIntArray();

        sViewIds.put(R.id.parent_amount, 1);
        sViewIds.put(R.id.title_recharge_amount, 2);
        sViewIds.put(R.id.et_amount, 3);
        sViewIds.put(R.id.img_symbol_rmb, 4);
        sViewIds.put(R.id.title_recharge_method, 5);
        sViewIds.put(R.id.parent_method, 6);
        sViewIds.put(R.id.payment_method_alipay, 7);
        sViewIds.put(R.id.payment_method_wxpay, 8);
        sViewIds.put(R.id.but_recharge, 9);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public RechargeFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 10, null, sViewIds));
    }

    private RechargeFragmentBinding(DataBindingComponent c, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, and each cast must match the view at
        // that ID.
        super(c, root, 0, (Button) bindings[9], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[1], (LinearLayoutCompat) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // Tags the root with this binding, then requests the first rebind.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
