/*
 * Abstract data-binding holder for a dialog layout. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, and keeps the two buttons, the label view,
 * the message text and the divider as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class ActionDialogBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button okButton;

  public final LabelView labelView;

  public final TextView textView;

  public final View divider;

  public ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, LabelView labelView, TextView tvMessage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.labelView = labelView;
    // The message view arrives as the tvMessage parameter and is exposed under the name textView.
    this.textView = tvMessage;
    this.divider = divider;
  }
}
