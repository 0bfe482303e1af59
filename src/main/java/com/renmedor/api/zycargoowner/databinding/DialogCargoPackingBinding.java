/*
 * Declares typed access to the dialog_cargo_packing layout. The layout holds an action text view,
 * a back image button, weight and volume input fields, a LabelView, and title, unit and tip text
 * views. It has no bound variables, so the binding only holds the view references a subclass
 * passes in through the protected constructor. Callers obtain an instance through the inflate or
 * bind factories. Each passes the dialog_cargo_packing layout id to ViewDataBinding and uses
 * DataBindingUtil's default component when none is given.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.ui.LabelView;

public abstract class DialogCargoPackingBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionOk;

    @NonNull
    public final ImageButton butBack;

    /**
     * The two EditText fields hold user input. This class only exposes them and never reads their
     * text.
     */
    @NonNull
    public final EditText etVolume;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final LabelView labelView;

    @NonNull
    public final TextView titlePackingMethod;

    @NonNull
    public final TextView titlePackingTip;

    @NonNull
    public final TextView titleVolumeUnit;

    @NonNull
    public final TextView titleWeightUnit;

    @NonNull
    public final TextView titleWeightVolume;

    @NonNull
    public final TextView titleWeightVolumeTip;

    @NonNull
    public final TextView txtCargo;

    /**
     * Each parameter is stored in the field of the same name. The subclass must pass views in this
     * order, since many share the TextView type and a swap would compile without error.
     */
    protected DialogCargoPackingBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView actionOk, ImageButton butBack,
                                        EditText etVolume, EditText etWeight, LabelView labelView,
                                        TextView titlePackingMethod, TextView titlePackingTip,
                                        TextView titleVolumeUnit, TextView titleWeightUnit,
                                        TextView titleWeightVolume, TextView titleWeightVolumeTip,
                                        TextView txtCargo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionOk = actionOk;
        this.butBack = butBack;
        this.etVolume = etVolume;
        this.etWeight = etWeight;
        this.labelView = labelView;
        this.titlePackingMethod = titlePackingMethod;
        this.titlePackingTip = titlePackingTip;
        this.titleVolumeUnit = titleVolumeUnit;
        this.titleWeightUnit = titleWeightUnit;
        this.titleWeightVolume = titleWeightVolume;
        this.titleWeightVolumeTip = titleWeightVolumeTip;
        this.txtCargo = txtCargo;
    }

    @NonNull
    public static DialogCargoPackingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so both forms reach the same inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCargoPackingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCargoPackingBinding>inflateInternal(inflater, R.layout.dialog_cargo_packing, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCargoPackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCargoPackingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and attachToRoot false, so the root returns detached and the caller must
        // attach it.
        return ViewDataBinding.<DialogCargoPackingBinding>inflateInternal(inflater, R.layout.dialog_cargo_packing, null, false, component);
    }

    public static DialogCargoPackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCargoPackingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of dialog_cargo_packing.
        return (DialogCargoPackingBinding)bind(component, view, R.layout.dialog_cargo_packing);
    }
}
