package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

/**
 * Base binding for a picture upload form that holds a list of paths.
 */
public abstract class PictureUploadBinding extends ViewDataBinding {

    /**
     * Its setter, setPaths, is abstract.
     */
    public List<String> mPaths;
    public final Button confirmButton;
    public final TextInputEditText inputEdit;
    public final PictureView pictureView;
    public final TextView countView;


    /**
     * inputLayout, rotateButton and selectButton are accepted but not stored, so only four views
     * are reachable from this class.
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
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.pictureView = pictureView;
        this.countView = uploadButton;
    }
    public abstract void setPaths(List<String> Paths);

}
