/*
 * Holds a Button and a RecyclerView passed to ButtonListBinding, plus the root ConstraintLayout
 * kept as rootLayout. Nothing is bound: invalidateAll marks the binding dirty, and a rebind only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class PreviewBinding extends ButtonListBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	
	// Maps view ids to their slot in the bindings array
	static {
		// Slots 1 and 2 are filled by id; slot 0 becomes rootLayout.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.but_preview, 1);
		viewIdMap.put(R.id.rv_list, 2);
	}

	public PreviewBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots, 0 to 2, each read by fixed index in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
	}

	private PreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// The binding is stored on root under R.id.dataBinding, separate from the plain tag just
		// cleared.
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
