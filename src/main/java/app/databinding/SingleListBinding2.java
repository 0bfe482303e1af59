/*
 * Wraps a layout whose only mapped view is a RecyclerView, handed to SingleListBinding as list. No
 * variables are bound, and a rebind just clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class SingleListBinding2 extends SingleListBinding {
	public long dirtyFlags = -1;

	public SingleListBinding2(DataBindingComponent bindingComponent, View root) {
		// One slot and no id map, so the view in slot 0 must be a RecyclerView or the cast throws
		// ClassCastException.
		super(bindingComponent, root, 0, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
		list.setTag(null);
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
			// Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
			dirtyFlags = 1;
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
