/*
 * Binds a feedback form in which only labelView depends on data: it shows a formatted count of the
 * pictures list. setPictures stores the list, sets bit 0 and requests a rebind. executeBindings
 * copies and clears the flags, then rebuilds the label from a string resource whenever bit 0 or
 * bit 1 was set. The other views are handed to the parent binding once and are not touched again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.PictureView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedbackBindingImpl extends PictureFormBinding {

    /**
     * Fills slots 2 to 15. Slot 0 is the root and slot 1 is labelView, the only view driven by
     * data.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title_type, 2);
        VIEW_IDS.put(R.id.rg_type, 3);
        VIEW_IDS.put(R.id.rb_function, 4);
        VIEW_IDS.put(R.id.rb_suggest, 5);
        VIEW_IDS.put(R.id.rb_new_function, 6);
        VIEW_IDS.put(R.id.rb_security, 7);
        VIEW_IDS.put(R.id.rb_bug, 8);
        VIEW_IDS.put(R.id.rb_other, 9);
        VIEW_IDS.put(R.id.title_detail, 10);
        VIEW_IDS.put(R.id.input_detail, 11);
        VIEW_IDS.put(R.id.et_detail, 12);
        VIEW_IDS.put(R.id.title_photo, 13);
        VIEW_IDS.put(R.id.upload_view, 14);
        VIEW_IDS.put(R.id.but_ok, 15);
    }

    // Dirty flags: bit 0 = pictures, bit 1 = rebind everything
    public long dirtyFlags = -1;

    public final NestedScrollView rootView;

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 16 slots, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[15], (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11], (AppCompatRadioButton) bindings[8],
                (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[6],
                (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[5], (RadioGroup) bindings[3],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[2],
                (TextView) bindings[1], (PictureView) bindings[14]);
        rootView = (NestedScrollView) bindings[0];
        rootView.setTag(null);
        labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit, so the first pass builds the label even before any
            // pictures have been set.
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
    public void setPictures(java.util.List<java.lang.String> Pictures) {
        // The list is stored as given. Adding to or removing from it later does not update the
        // label until setPictures or invalidateAll triggers another pass.
        this.pictureList = Pictures;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        // 48 is the pictures id, the same id that setVariable matches.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelText = null;
        java.util.List<java.lang.String> pictures = this.pictureList;

        if ((dirtyFlags & 0b11) != 0) {
            // read pictures != null ? pictures.size() : 0
            int pictureCount = (pictures != null) ? pictures.size() : 0;
            // Loads the string through labelView's resources, so the text comes from that view's
            // own context.
            labelText = this.labelView.getResources().getString(R.string.feedback_photo_count, Integer.valueOf(pictureCount));
        }
        if ((dirtyFlags & 0b11) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            // This is an unchecked cast. A value that is not a List throws ClassCastException, and
            // the types of the elements are not checked.
            setPictures((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so only the setter can trigger a rebind.
        return false;
    }
}
