/*
 * Holds a vehicle form with a name input inside a TextInputLayout, a radio group of vehicle types,
 * a PictureView, a label and a submit button. It also has a list of picture strings that is set
 * through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zycargoowner.ui.PictureView;

import java.util.List;

public abstract class PictureFormBinding extends ViewDataBinding {
  public final TextInputLayout inputLayout;

  public final TextView labelView;

  public final TextInputEditText nameInput;

  public final PictureView pictureView;

  public final RadioGroup radioGroup;

  public final Button submitButton;

  /**
   * This field is public and not assigned in this class, so it stays null unless a setPictures
   * implementation or other code writes it.
   */
  public List<String> pictureList;

  /**
   * The checked vehicle type is read through radioGroup, for example with getCheckedRadioButtonId,
   * which returns -1 when nothing is checked.
   */
  public PictureFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextInputEditText nameInput, TextInputLayout inputLayout,
      AppCompatRadioButton truckRadio, AppCompatRadioButton vanRadio,
      AppCompatRadioButton flatbedRadio, AppCompatRadioButton lowbedRadio,
      AppCompatRadioButton heavytruckRadio, AppCompatRadioButton straightRadio, RadioGroup radioGroup,
      TextView driverLabel, TextView straightLabel, TextView heavytruckLabel, TextView labelView,
      PictureView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.labelView = labelView;
    this.nameInput = nameInput;
    this.pictureView = pictureView;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
  }

  /**
   * Abstract, so how the list reaches pictureView is left to the subclass.
   */
  public abstract void setPictures(List<String> pictures);
}
