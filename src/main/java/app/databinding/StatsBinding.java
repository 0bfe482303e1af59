package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view fields.
 */
public abstract class StatsBinding extends ViewDataBinding {
  /**
   * All four text views are accepted and dropped.
   */
  public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rmbView,
      TextView quantityView, TextView stateView, TextView expiryDateView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
