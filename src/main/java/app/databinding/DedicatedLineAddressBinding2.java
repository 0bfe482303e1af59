/*
 * Binds a fixed form layout that has no data variables. The constructor uses mapBindings to
 * collect 19 views from the root, passes them to FormBindingBase, tags the root with this binding
 * and schedules a first pass. Each executeBindings pass puts the form into one fixed state: the
 * confirm button is hidden, the switch is unchecked, all four inputs and three of the labels are
 * emptied, and the first input's hint and first label's text come from string resources. The same
 * pass attaches text watchers that fire the four inverse listeners. Because setVariable accepts
 * nothing, only invalidateAll ever sets dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DedicatedLineAddressBinding2 extends FormBindingBase {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. This table covers slots
     * 11 to 18, and the constructor reads slots 0 to 18.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Inverse Binding Event Handlers; the text is read but not stored anywhere
    public InverseBindingListener phoneNumberinputFirstAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(inputFirst);
        }
    };
    public InverseBindingListener phoneNumberinputSecondAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(inputSecond);
        }
    };
    public InverseBindingListener phoneNumberinputThirdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(inputThird);
        }
    };
    public InverseBindingListener phoneNumberinputFourthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(inputFourth);
        }
    };
    /**
     * Starts with every bit set, which counts as pending. The constructor's invalidateAll then
     * replaces it with 0x2, and executeBindings reads and clears it under this object's lock.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        VIEWS_WITH_IDS.put(R.id.v_line, 11);
        VIEWS_WITH_IDS.put(R.id.title_group_name, 12);
        VIEWS_WITH_IDS.put(R.id.title_phone_number, 13);
        VIEWS_WITH_IDS.put(R.id.title_district, 14);
        VIEWS_WITH_IDS.put(R.id.v_line2, 15);
        VIEWS_WITH_IDS.put(R.id.title_street, 16);
        VIEWS_WITH_IDS.put(R.id.title_default, 17);
        VIEWS_WITH_IDS.put(R.id.but_ok, 18);
    }

    /**
     * mapBindings walks the root view and fills a 19-slot array, which the private constructor
     * then unpacks.
     */
    public DedicatedLineAddressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(  bindingComponent,
                                    root,
                                    19,
                                    null,
                                    VIEWS_WITH_IDS));
    }

    private DedicatedLineAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] tempBindings) {
        // The order of these casts must match the FormBindingBase constructor's parameters. A slot
        // holding a view of another type throws ClassCastException here.
        super(  bindingComponent,
                root,
                0,
                (Button) tempBindings[10],
                (Button) tempBindings[18],
                (SwitchCompat) tempBindings[9],
                (EditText) tempBindings[3],
                (EditText) tempBindings[2],
                (EditText) tempBindings[4],
                (EditText) tempBindings[8],
                (TextView) tempBindings[1],
                (TextView) tempBindings[17],
                (TextView) tempBindings[14],
                (TextView) tempBindings[12],
                (TextView) tempBindings[13],
                (TextView) tempBindings[16],
                (TextView) tempBindings[6],
                (TextView) tempBindings[7],
                (TextView) tempBindings[5],
                (View) tempBindings[11],
                (View) tempBindings[15])

        ;
        // Clears the tags on the views taken from slots 0 to 10, so after construction only the
        // root carries a binding tag.
        this.confirmButton.setTag(null);
        this.switchView.setTag(null);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        this.inputFourth.setTag(null);
        this.root = (ConstraintLayout) tempBindings[0];
        this.root.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; until a pass runs, the views keep whatever their layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask, so the reset block runs, and it is also the only
            // bit that installs the text watchers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so bits set during this pass wait for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int confirmButtonVISIBLEGONE = 0;
        java.lang.String labelThirdAndroidStringTitleDedicatedLineAddAddressDischargeContact = null;
        java.lang.String inputFirstAndroidStringPromptDedicatedLineAddAddressDischargeContact = null;

        // The bits 0x8, 0x10 and 0x40 are ORed only into the local copy, and nothing later in this
        // method tests them.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x8L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }



                // A constant, so the confirm button ends up GONE after every pass.
                confirmButtonVISIBLEGONE = View.GONE;
                // read @string/prompt_dedicated_line_add_address_discharge_contact
                inputFirstAndroidStringPromptDedicatedLineAddAddressDischargeContact = inputFirst.getResources().getString(R.string.prompt_dedicated_line_add_address_discharge_contact);
                // read @string/title_dedicated_line_add_address_discharge_contact
                labelThirdAndroidStringTitleDedicatedLineAddAddressDischargeContact = labelFirst.getResources().getString(R.string.title_dedicated_line_add_address_discharge_contact);
        }
        // Example: with flags 0x2, 0x2 & 0x3 is 0x2, so this block runs, and the 0x2 test below
        // passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

                this.confirmButton.setVisibility(confirmButtonVISIBLEGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchView, false);
                this.inputFirst.setHint(inputFirstAndroidStringPromptDedicatedLineAddAddressDischargeContact);
            // Passing null text erases anything the user typed, so every invalidateAll empties the
            // form.
            TextViewBindingAdapter.setText(this.inputFirst, null);
            TextViewBindingAdapter.setText(this.inputSecond, null);
            TextViewBindingAdapter.setText(this.inputThird, null);
            TextViewBindingAdapter.setText(this.inputFourth, null);
                TextViewBindingAdapter.setText(this.labelFirst, labelThirdAndroidStringTitleDedicatedLineAddAddressDischargeContact);
            TextViewBindingAdapter.setText(this.labelSecond, null);
            TextViewBindingAdapter.setText(this.labelThird, null);
            TextViewBindingAdapter.setText(this.labelFourth, null);
        }
        // Only bit 0x2 reaches this block, so the watchers are attached once per invalidateAll and
        // not on other passes.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputFirst, null, null, null, phoneNumberinputFirstAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, null, null, null, phoneNumberinputSecondAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputThird, null, null, null, phoneNumberinputThirdAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputFourth, null, null, null, phoneNumberinputFourthAttrChanged);
        }
    }

    /**
     * The layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
