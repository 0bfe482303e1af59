/*
 * Holds the back-fill form's views and the RecycleFillRequest they show, for a data-binding
 * subclass of this layout. The subclass passes the seventeen views to the constructor in a fixed
 * order and implements setRequest. getRequest returns whatever mRequest holds, so the subclass's
 * setter has to store the request there for the getter to see it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;

/**
 * Base of the muck back-fill form (fragment_muck_recycle_fill): three inputs written back to
 * the request, the address, material and time pickers and the report button.
 */
public abstract class BaseRecycleFillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText mboundNameInput;
    /**
     * The only input typed TextInputEditText; name and volume are plain EditText, so code that
     * treats the three inputs alike uses the EditText type.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundRemarkInput;
    @NonNull
    public final android.widget.EditText mboundVolumeInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputRemark;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentInfo;
    @NonNull
    public final android.widget.TextView titleAddress;
    @NonNull
    public final android.widget.TextView titleMaterial;
    @NonNull
    public final android.widget.TextView titleName;
    @NonNull
    public final android.widget.TextView titleRemark;
    @NonNull
    public final android.widget.TextView titleTime;
    @NonNull
    public final android.widget.TextView titleVolume;
    @NonNull
    public final android.widget.TextView optionView;
    @NonNull
    public final android.widget.TextView materialView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView unitWeightVolume;
    @NonNull
    public final android.view.View vHead;

    /** The back-fill request that the inputs read from and write to. */
    @Nullable
    public RecycleFillRequest mRequest;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public BaseRecycleFillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.EditText mboundNameInput
        , com.google.android.material.textfield.TextInputEditText mboundRemarkInput
        , android.widget.EditText mboundVolumeInput
        , com.google.android.material.textfield.TextInputLayout inputRemark
        , androidx.constraintlayout.widget.ConstraintLayout parentInfo
        , android.widget.TextView titleAddress
        , android.widget.TextView titleMaterial
        , android.widget.TextView titleName
        , android.widget.TextView titleRemark
        , android.widget.TextView titleTime
        , android.widget.TextView titleVolume
        , android.widget.TextView optionView
        , android.widget.TextView materialView
        , android.widget.TextView timeView
        , android.widget.TextView unitWeightVolume
        , android.view.View vHead
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables, so it must cover
        // every observable variable the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned in parameter order; the three inputs share the EditText family and most other
        // views are TextViews, so swapped arguments compile and bind the wrong view.
        this.submitButton = submitButton;
        this.mboundNameInput = mboundNameInput;
        this.mboundRemarkInput = mboundRemarkInput;
        this.mboundVolumeInput = mboundVolumeInput;
        this.inputRemark = inputRemark;
        this.parentInfo = parentInfo;
        this.titleAddress = titleAddress;
        this.titleMaterial = titleMaterial;
        this.titleName = titleName;
        this.titleRemark = titleRemark;
        this.titleTime = titleTime;
        this.titleVolume = titleVolume;
        this.optionView = optionView;
        this.materialView = materialView;
        this.timeView = timeView;
        this.unitWeightVolume = unitWeightVolume;
        this.vHead = vHead;
    }

    /**
     * Implemented by the layout's subclass; a null request is allowed.
     */
    public abstract void setRequest(@Nullable RecycleFillRequest request);

    /**
     * Returns the stored reference, so it is null until a request is set.
     */
    public RecycleFillRequest getRequest() {
        return mRequest;
    }
}
