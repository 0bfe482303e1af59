/*
 * Holds a key-value row with a title text and a value text, and binds no variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView valueView;

  /**
   * The last three arguments are all TextViews, so their order is checked only by position;
   * titleView and valueView are the final two.
   */
  public SimpleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView keyView, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
