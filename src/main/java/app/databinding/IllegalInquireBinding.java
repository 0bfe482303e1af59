/*
 * Holds an inquiry form with three inputs, a query button and a divider, plus a click-handler
 * variable of IllegalInquireFragment's ClickHandler type. The handler is stored through an
 * abstract setter and read back with getInquireOption.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.illegalinquire.IllegalInquireFragment;

public abstract class IllegalInquireBinding extends ViewDataBinding {
  public final EditText numberPlateInput;

  public final View inquireDivider;

  public final EditText vinInput;

  public final Button queryButton;

  public final EditText engineNumberInput;

  public IllegalInquireFragment.ClickHandler mInquireOption;

  /**
   * Field and parameter names differ: engineNumberInput is filled from startInput,
   * numberPlateInput from endInput and vinInput from numberInput, so callers must pass the views
   * in exactly this positional order.
   */
  public IllegalInquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button queryButton, EditText startInput, EditText endInput, EditText numberInput,
      ConstraintLayout clueLayout, TextView startLabel, TextView endLabel, TextView numberLabel,
      TextView clueLabel, View inquireDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPlateInput = endInput;
    this.inquireDivider = inquireDivider;
    this.vinInput = numberInput;
    this.queryButton = queryButton;
    this.engineNumberInput = startInput;
  }

  public abstract void setInquireOption(IllegalInquireFragment.ClickHandler inquireOption);

    /**
     * Returns null until a setInquireOption implementation stores a handler.
     */
    public IllegalInquireFragment.ClickHandler getInquireOption() {
        return mInquireOption;
    }
}
