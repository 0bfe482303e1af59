/*
 * Abstract data-binding base for a publishing form: a submit button, a RadioGroup with five radio
 * buttons, a text input, a hint text and a PictureView. Its one bound variable is a list of
 * picture strings, set through a subclass's setPictures and read back through getPictures.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

public abstract class PublishFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final RadioButton radioFive;
    public final TextInputEditText inputText;
    public final RadioGroup radioGroup;
    public final TextView hintText;
    public final PictureView pictureView;

    /**
     * Radio fields are numbered by position in the parameter list, not by name: radioOne is
     * revenueTwo, radioTwo radioButton5, radioThree revenueThree, radioFour radioButton4 and
     * radioFive revenueFour; radioGroup is overviewSection and hintText is tvCarName.
     */
    public PublishFormBinding(Object component, View root, int magicTag, Button actionSubmit, RadioButton revenueTwo, RadioButton radioButton5, RadioButton revenueThree, RadioButton radioButton4, RadioButton revenueFour, TextInputLayout inputOverview, TextInputEditText inputText, TextView overviewTitle, RadioGroup overviewSection, TextView tvCarType, TextView tvCarGroup, TextView tvCarName, PictureView pictureView) {
        super(component, root, magicTag);
        this.submitButton = actionSubmit;
        this.radioOne = revenueTwo;
        this.radioTwo = radioButton5;
        this.radioThree = revenueThree;
        this.radioFour = radioButton4;
        this.radioFive = revenueFour;
        this.inputText = inputText;
        this.radioGroup = overviewSection;
        this.hintText = tvCarName;
        this.pictureView = pictureView;
    }

    public abstract void setPictures(List<String> list);

    /**
     * Stays null until assigned, since this class never writes it.
     */
    public List<String> mPictures;

    public List<String> getPictures() {
        return mPictures;
    }
}
