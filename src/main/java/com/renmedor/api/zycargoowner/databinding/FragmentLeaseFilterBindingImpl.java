/*
 * Holds the lease filter's views: cancel and confirm buttons, radio groups for type, time and
 * licence level, section titles, a prompt and a LabelView. All of them go to the superclass
 * constructor, which keeps them. Nothing is bound from data, so a rebind always runs the empty
 * executeBindings, and the lifecycle methods only satisfy the base class.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renmedor.api.zycargoowner.R;

/**
 * Binding of fragment_lease_filter, as the data-binding compiler writes it for a layout without expressions:
 * every view is found by its id. (Written here: the compiled class was missing.)
 */
public class FragmentLeaseFilterBindingImpl extends FragmentLeaseFilterBinding {

    /**
     * The slot numbers follow the ids in alphabetical order. Each number must match the index that
     * the private constructor casts. A mismatch gives a ClassCastException, or the wrong view when
     * both views have the same type.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.but_cancel, 1);
        sViewsWithIds.put(R.id.but_ok, 2);
        sViewsWithIds.put(R.id.driver_license_a, 3);
        sViewsWithIds.put(R.id.driver_license_b, 4);
        sViewsWithIds.put(R.id.driver_license_c, 5);
        sViewsWithIds.put(R.id.driver_license_none, 6);
        sViewsWithIds.put(R.id.driver_license_parent, 7);
        sViewsWithIds.put(R.id.label_view, 8);
        sViewsWithIds.put(R.id.time_none, 9);
        sViewsWithIds.put(R.id.time_parent, 10);
        sViewsWithIds.put(R.id.time_today, 11);
        sViewsWithIds.put(R.id.time_tomorrow, 12);
        sViewsWithIds.put(R.id.time_week, 13);
        sViewsWithIds.put(R.id.title_car_length, 14);
        sViewsWithIds.put(R.id.title_driver_license, 15);
        sViewsWithIds.put(R.id.title_time, 16);
        sViewsWithIds.put(R.id.title_type, 17);
        sViewsWithIds.put(R.id.txt_prompt, 18);
        sViewsWithIds.put(R.id.type_both, 19);
        sViewsWithIds.put(R.id.type_car, 20);
        sViewsWithIds.put(R.id.type_driver, 21);
        sViewsWithIds.put(R.id.type_none, 22);
        sViewsWithIds.put(R.id.type_parent, 23);
    }

    public FragmentLeaseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at slot 0 plus 23 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentLeaseFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the order of the superclass constructor's
        // parameters. Swapping two RadioButtons still compiles but puts each view in the other's
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (com.renmedor.api.zycargoowner.ui.LabelView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a rebind that has nothing to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is no state to flush.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
