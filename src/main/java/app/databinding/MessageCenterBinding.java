/*
 * Holds the views of a message screen with three buttons, unread counters, an icon row and a
 * RecyclerView, rooted in the SwipeRefreshLayout at slot 0, and passes them to SwipeListBinding.
 * No variables are bound: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class MessageCenterBinding extends SwipeListBinding {
	/**
	 * Slots 1 to 11 are filled by view id; slot 0, the SwipeRefreshLayout, is not in this map.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags = -1;
	
	// Maps view ids to their slot in the bindings array
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.img_head, 1);
		viewIdMap.put(R.id.img_activity_icon, 2);
		viewIdMap.put(R.id.title_toolbar, 3);
		viewIdMap.put(R.id.prompt_activity, 4);
		viewIdMap.put(R.id.but_system, 5);
		viewIdMap.put(R.id.txt_system_unread_num, 6);
		viewIdMap.put(R.id.but_order, 7);
		viewIdMap.put(R.id.txt_order_unread_num, 8);
		viewIdMap.put(R.id.but_account, 9);
		viewIdMap.put(R.id.txt_account_unread_num, 10);
		viewIdMap.put(R.id.rv_activities, 11);
	}

	public MessageCenterBinding(DataBindingComponent bindingComponent, View root) {
		// 12 slots for indexes 0 to 11; each cast in the private constructor depends on these
		// exact indexes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
	}

	private MessageCenterBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
				(AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (SwipeRefreshLayout) bindings[0], (TextView) bindings[4],
				(RecyclerView) bindings[11], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6]);
		// refreshLayout is the slot-0 view. Its plain tag is cleared, and the binding itself is
		// stored on root under R.id.dataBinding.
		refreshLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing to bind, a rebind only clears the pending flag.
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
			// Any nonzero value makes hasPendingBindings true until the next executeBindings.
			dirtyFlags = 1;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
