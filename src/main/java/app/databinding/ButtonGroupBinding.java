/*
 * Holds the views of a dialog-style layout (a title, a message, an OK button, two labels and a
 * divider) and binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
  public final View divider;

  public final TextView leftLabel;

  public final Button okButton;

  public final TextView rightLabel;

  public final TextView titleView;

  public final TextView messageView;

  /**
   * Several arguments share the TextView type, so a caller that swaps titleView, messageView,
   * leftLabel or rightLabel still compiles; the order must match the layout's views.
   */
  public ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, TextView buttonCloseLabel, TextView titleView,
      TextView messageView, TextView leftLabel, TextView rightLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftLabel = leftLabel;
    this.okButton = okButton;
    this.rightLabel = rightLabel;
    this.titleView = titleView;
    this.messageView = messageView;
  }
}
