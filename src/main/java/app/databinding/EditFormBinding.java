/*
 * Holds a form layout with a title, a subtitle and three text inputs; it binds no variable, so
 * callers read and fill the inputs directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  public final EditText firstInput;

  public final TextView subtitleView;

  public final EditText thirdInput;

  public final TextView titleView;

  public final EditText secondInput;

  /**
   * The arguments follow layout order (title and subtitle, then the three inputs, then the
   * labels), which differs from the order the fields are declared in.
   */
  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, EditText firstInput, EditText secondInput,
      EditText thirdInput, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.subtitleView = subtitleView;
    this.thirdInput = thirdInput;
    this.titleView = titleView;
    this.secondInput = secondInput;
  }
}
