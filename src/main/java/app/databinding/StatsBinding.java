package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.renmedor.api.zycargoowner.databinding.DialogDriversLicenseBinding;

/**
 * Keeps the first three text views as the licence picker's level choices (A, B, C).
 */
public abstract class StatsBinding extends DialogDriversLicenseBinding {
  /**
   * The fourth text view (the title) is accepted and dropped.
   */
  public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rmbView,
      TextView quantityView, TextView stateView, TextView expiryDateView) {
    super(_bindingComponent, _root, _localFieldCount, rmbView, quantityView, stateView);
  }
}
