/*
 * Abstract binding holder for a row of text views with no binding variable. It stores the name,
 * code, value, time and remark views under their argument names. Callers must keep the argument
 * order, because all six share the TextView type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView codeText;

  public final TextView valueText;

  public final TextView timeText;

  public final TextView remarkText;

  public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView labelText, TextView codeText, TextView valueText, TextView timeText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.valueText = valueText;
    this.timeText = timeText;
    this.remarkText = remarkText;
  }
}
