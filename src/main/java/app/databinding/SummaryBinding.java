/*
 * Abstract binding holder for a summary layout with no fields or variables. Its constructor
 * forwards only the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelAmout, TextView title2, TextView textBond, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
