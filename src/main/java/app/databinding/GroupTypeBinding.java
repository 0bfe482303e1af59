/*
 * Holds the views of a form with four RadioButtons, four EditTexts, labels and a Button, found
 * through viewIdMap and passed to RadioFormBinding, plus the root NestedScrollView kept here.
 * There are no bound variables: executeBindings only clears dirtyFlags, so the content of every
 * view is set by whatever code uses the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class GroupTypeBinding extends RadioFormBinding {
	/**
	 * Slots 1 to 16 come from this map; slot 0 is not listed and becomes scrollView.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * -1 marks all bits pending until the constructor's invalidateAll sets it to 1.
	 */
	public long dirtyFlags = -1;
	public final NestedScrollView scrollView;
	
	// Maps view ids to their slot in the bindings array
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.parent_type, 1);
		viewIdMap.put(R.id.title_type, 2);
		viewIdMap.put(R.id.but_business, 3);
		viewIdMap.put(R.id.but_agent, 4);
		viewIdMap.put(R.id.but_ad, 5);
		viewIdMap.put(R.id.but_other, 6);
		viewIdMap.put(R.id.title_group_name, 7);
		viewIdMap.put(R.id.title_group_contact, 8);
		viewIdMap.put(R.id.title_group_mobile, 9);
		viewIdMap.put(R.id.et_group_name, 10);
		viewIdMap.put(R.id.et_group_contact, 11);
		viewIdMap.put(R.id.et_group_mobile, 12);
		viewIdMap.put(R.id.parent_detail, 13);
		viewIdMap.put(R.id.et_detail, 14);
		viewIdMap.put(R.id.textView, 15);
		viewIdMap.put(R.id.but_ok, 16);
	}

	public GroupTypeBinding(DataBindingComponent bindingComponent, View root) {
		// 17 slots, indexes 0 to 16. The constructor casts each slot by fixed index, so a layout
		// change that moves a view to another slot or type breaks that cast.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
	}

	private GroupTypeBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0, (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioButton) bindings[3], (Button) bindings[16],
				(RadioButton) bindings[6], (EditText) bindings[14], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[10],
				(LinearLayoutCompat) bindings[13], (ConstraintLayout) bindings[1], (TextView) bindings[15], (TextView) bindings[8],
				(TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[2]);
		scrollView = (NestedScrollView) bindings[0];
		scrollView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves dirtyFlags at 1 until the scheduled rebind clears it.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so a rebind only resets the flag that hasPendingBindings reads.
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
        // No variables exist, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever makes this binding dirty.
        return false;
    }
}
