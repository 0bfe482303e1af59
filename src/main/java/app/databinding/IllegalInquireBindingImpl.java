/*
 * Binds the traffic-violation inquiry form. A fragment click handler is the only variable, and it
 * drives queryButton's click listener. setInquireOption stores the handler, sets bit 0 and
 * requests a rebind. executeBindings reuses one cached InquireSubmitListener, points it at the
 * current handler and attaches it to the button. On a click, the listener checks the plate,
 * engine-number and VIN inputs in that order and marks the first empty one with an error. If none
 * is empty, it copies all three into the fragment's view model and navigates to the record screen.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.picker.NavigationHelper;
import app.illegal.IllegalRecordViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;

public class IllegalInquireBindingImpl extends IllegalInquireBinding {

    /**
     * Fills slots 2 to 10. Slot 0 is the root and slot 1 is queryButton, the only view whose
     * listener is bound.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.v_head, 2);
        VIEW_IDS.put(R.id.input_parent, 3);
        VIEW_IDS.put(R.id.title_number_plate, 4);
        VIEW_IDS.put(R.id.title_engine_number, 5);
        VIEW_IDS.put(R.id.title_vin, 6);
        VIEW_IDS.put(R.id.et_number_plate, 7);
        VIEW_IDS.put(R.id.et_engine_number, 8);
        VIEW_IDS.put(R.id.et_vin, 9);
        VIEW_IDS.put(R.id.prompt_vin, 10);
    }

    /**
     * Created on the first pass that has a non-null handler, then reused, so rebinding only swaps
     * the handler it points to.
     */
    public InquireSubmitListener inquireSubmitListener;

    // Dirty flags: bit 0 = inquireOption, bit 1 = rebind everything
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public IllegalInquireBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private IllegalInquireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[8],
                (EditText) bindings[7], (EditText) bindings[9], (ConstraintLayout) bindings[3],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6], (View) bindings[2]);
        queryButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone forces a full pass, because executeBindings tests 0b11.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInquireOption(IllegalInquireFragment.ClickHandler InquireOption) {
        this.mInquireOption = InquireOption;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        // 52 is the id that setVariable matches for this handler.
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InquireSubmitListener inquireOptionSubmitListener = null;
        IllegalInquireFragment.ClickHandler inquireOption = this.mInquireOption;

        // 0b11 means the handler bit or a full rebind. With a null handler the local listener
        // stays null, and the button's click listener is set to null.
        if ((dirtyFlags & 0b11) != 0) {
            if (inquireOption != null) {
                // reuse the cached listener and point it at the current handler
                inquireOptionSubmitListener = inquireSubmitListener;
                if (inquireOptionSubmitListener == null) {
                    inquireOptionSubmitListener = new InquireSubmitListener();
                    inquireSubmitListener = inquireOptionSubmitListener;
                }
                inquireOptionSubmitListener.value = inquireOption;
            }
        }
        if ((dirtyFlags & 0b11) != 0) {
            this.queryButton.setOnClickListener(inquireOptionSubmitListener);
        }
    }

    public static class InquireSubmitListener implements View.OnClickListener {
        public IllegalInquireFragment.ClickHandler value;

        // Checks the three inputs, stores them in the view model and opens the record page
        @Override
        public void onClick(View arg0) {
            // The handler is read at click time. A click while value is null throws
            // NullPointerException on the next line.
            IllegalInquireFragment.ClickHandler handler = this.value;
            // Each check reads the inputs through the fragment's binding at click time. Only the
            // first empty field gets an error, and the next click starts checking again from the
            // first field.
            if (TextUtils.isEmpty(handler.this$0.binding.numberPlateInput.getText())) {
                IllegalInquireFragment fragment = handler.this$0;
                fragment.binding.numberPlateInput.setError(fragment.getString(R.string.prompt_illegal_inquire_number_plate));
            } else if (TextUtils.isEmpty(handler.this$0.binding.engineNumberInput.getText())) {
                IllegalInquireFragment fragment = handler.this$0;
                fragment.binding.engineNumberInput.setError(fragment.getString(R.string.prompt__illegal_inquire_engine_number));
            } else if (TextUtils.isEmpty(handler.this$0.binding.vinInput.getText())) {
                IllegalInquireFragment fragment = handler.this$0;
                fragment.binding.vinInput.setError(fragment.getString(R.string.prompt_illegal_inquire_vin));
            } else {
                IllegalInquireFragment fragment = handler.this$0;
                IllegalRecordViewModel viewModel = fragment.viewModel;
                // The plate is known to be non-empty at this point, so both substring calls below
                // succeed.
                String numberPlate = fragment.binding.numberPlateInput.getText().toString();
                String engineNumber = handler.this$0.binding.engineNumberInput.getText().toString();
                String vin = handler.this$0.binding.vinInput.getText().toString();
                // Throws NullPointerException if the fragment has no view model, before any field
                // is written.
                Objects.requireNonNull(viewModel);
                // For example, the plate "A12345" gives the prefix "A" and the rest "12345". A
                // one-character plate gives an empty rest.
                viewModel.numberPlatePrefix = numberPlate.substring(0, 1);
                viewModel.numberPlateRest = numberPlate.substring(1);
                viewModel.engineNumber = engineNumber;
                viewModel.vin = vin;
                // Navigates from the clicked view, so the navigation controller is found from that
                // view's position in the hierarchy.
                NavigationHelper.navigate(arg0, R.id.action_nav_illegalInquire_to_nav_illegalRecord);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (52 == variableId) {
            setInquireOption((IllegalInquireFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
