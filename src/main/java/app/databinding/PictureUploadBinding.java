/*
 * Abstract binding for a picture upload form that keeps the submit button, description edit,
 * PictureView and a count TextView as final fields, plus a list of picture strings that subclasses
 * set through setPictures.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

public abstract class PictureUploadBinding extends ViewDataBinding {

    /**
     * Its setter, setPictures, is abstract.
     */
    public List<String> pictures;
    public final Button submitButton;
    public final TextInputEditText descEdit;
    public final PictureView pictureView;
    public final TextView countView;


    /**
     * Runs the ViewDataBinding constructor, then stores confirmButton as submitButton, inputEdit
     * as descEdit, pictureView as pictureView and uploadButton as countView.
     */
    public PictureUploadBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , TextInputEditText inputEdit
        , TextInputLayout inputLayout
        , PictureView pictureView
        , TextView rotateButton
        , TextView selectButton
        , TextView uploadButton
    ) {
            super(bindingComponent, root, localFieldCount);
        this.submitButton = confirmButton;
        this.descEdit = inputEdit;
        this.pictureView = pictureView;
        this.countView = uploadButton;
    }
    public abstract void setPictures(List<String> pictures);

}
