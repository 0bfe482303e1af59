/*
 * Holds the views of an amount-entry form (an edit text, an icon, labels, a RecyclerView and a
 * Button) passed to EditInputBinding, plus the root ConstraintLayout kept as rootLayout. No view
 * is filled from data here: executeBindings only clears dirtyFlags, and setEntry just stores a
 * User in the inherited field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.model.User;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class WithdrawBinding extends EditInputBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	
	// Maps view ids to their slot in the bindings array
	static {
		// Slots 1 to 9 are filled by view id; slot 0 becomes rootLayout.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.parent_amount, 1);
		viewIdMap.put(R.id.title_recharge_amount, 2);
		viewIdMap.put(R.id.et_amount, 3);
		viewIdMap.put(R.id.img_symbol_rmb, 4);
		viewIdMap.put(R.id.txt_rate, 5);
		viewIdMap.put(R.id.action_all_amount, 6);
		viewIdMap.put(R.id.title_withdraw_bank_card, 7);
		viewIdMap.put(R.id.rv_list, 8);
		viewIdMap.put(R.id.but_withdraw, 9);
	}

	public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
		// 10 slots, indexes 0 to 9, each cast by fixed index in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
	}

	private WithdrawBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (TextView) bindings[6], (Button) bindings[9], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[4],
				(ConstraintLayout) bindings[1], (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value counts as pending for hasPendingBindings.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setEntry(User entry) {
		// Only stores the value; it neither sets a dirty bit nor requests a rebind. setVariable
		// does not route to it, so callers must call setEntry directly.
		this.entry = entry;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, including any meant for entry.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
