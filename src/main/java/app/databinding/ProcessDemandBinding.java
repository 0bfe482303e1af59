/*
 * Declares the view handles of a demand form and one bound ProcessDemandRequest; the setter is
 * left to a subclass, and the getter returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest;

public abstract class ProcessDemandBinding extends androidx.databinding.ViewDataBinding {
    public ProcessDemandRequest mProcessDemandRequest;
    public final Button submitButton;
    public final EditText nameInput;
    public final TextInputEditText detailInput;
    public final EditText qualificationInput;
    public final Toolbar toolbar;
    public final AppCompatTextView saveText;

    /**
     * Thirteen views come in and six are kept: the image, both layouts and four label and count
     * TextViews are dropped. Several inputs are exposed under other names, so the argument order
     * decides what each field holds.
     */
    public ProcessDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , Button submitButton
        , EditText contentInput
        , com.google.android.material.textfield.TextInputEditText titleInput
        , EditText remarkInput
        , com.google.android.material.textfield.TextInputLayout titleLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , TextView facilityTitleText
        , TextView remarkTitleText
        , TextView contentCountText
        , TextView remarkCountText
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        // contentInput is exposed as nameInput, titleInput as detailInput and remarkInput as
        // qualificationInput.
        this.nameInput = contentInput;
        this.detailInput = titleInput;
        this.qualificationInput = remarkInput;
        this.toolbar = toolbar;
        this.saveText = saveText;
    }
    public abstract void setProcessDemandRequest(ProcessDemandRequest processDemandRequest);

    public ProcessDemandRequest getProcessDemandRequest() {
        return mProcessDemandRequest;
    }
}
