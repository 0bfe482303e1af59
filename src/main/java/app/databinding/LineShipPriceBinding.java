/*
 * Binds a price-breakdown layout to a LineShip and fills five text views with its discount, real,
 * pickup, total and discharge prices. Construction maps 14 view slots, hands them to the parent
 * type and schedules a first bind with invalidateAll. setLineShip, or setVariable with id 66,
 * stores the object and sets dirty bit 0x1. executeBindings reads and clears the bits under a
 * lock. When that bit or the full-refresh bit 0x2 is set, it formats each price through the
 * R.string.rmb resource and writes all five at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.LineShip;

public class LineShipPriceBinding extends LineShipPriceBindingBase {

  /**
   * Slots 6 to 13 come from these ids. Slots 0 to 5 hold the root and the five price views, which
   * are not listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_detail, 6);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_shipping_charge, 7);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_discharge_charge, 8);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_pickup_charge, 9);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_coupon_charge, 10);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.v_line, 11);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_real_charge, 12);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_rmb_symbol, 13);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public LineShipPriceBinding(final DataBindingComponent component, final View root) {
    // 14 slots cover indices 0 to 13, which the casts below use.
    this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIds));
  }

  private LineShipPriceBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    // The parent constructor takes its views in its own order, so the slot indices here are not in
    // sequence. Changing a slot means editing both the id table and the matching cast.
    super(component, root, 0, (TextView) bindings[10], (TextView) bindings[6],
        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12],
        (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[1], (View) bindings[11]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only on the root and the five price views, which are the views this binding
    // writes to.
    this.discountText.setTag(null);
    this.dischargeText.setTag(null);
    this.pickupText.setTag(null);
    this.realPriceText.setTag(null);
    this.totalText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    String textOfDischargeText = null;

    String textOfDiscountText = null;

    String textOfPickupText = null;

    String textOfRealPriceText = null;

    // Despite its name, this local holds the whole LineShip, and every price is read from it.
    LineShip lineShipGetPickupPrice = this.mLineShip;

    String textOfTotalText = null;

    if ((dirtyFlags & 3L) != 0L) {

      // With a null LineShip all five locals stay null. Each getString call then receives null as
      // its format argument, so the views are still rewritten with formatted text rather than
      // keeping their old values.
      if (lineShipGetPickupPrice != null) {
        // read lineShip.getDiscountPrice
        textOfDiscountText = lineShipGetPickupPrice.getDiscountPrice();
        // read lineShip.getRealPrice
        textOfRealPriceText = lineShipGetPickupPrice.getRealPrice();
        // read lineShip.getPickupPrice
        textOfPickupText = lineShipGetPickupPrice.getPickupPrice();
        // read lineShip.getTotalPrice
        textOfTotalText = lineShipGetPickupPrice.getTotalPrice();
        // read lineShip.getDischargePrice
        textOfDischargeText = lineShipGetPickupPrice.getDischargePrice();
      }
      // read discountText.getResources().getString(R.string.rmb, lineShip.getDiscountPrice)
      textOfDiscountText = discountText.getResources().getString(R.string.rmb, textOfDiscountText);
      // read realPriceText.getResources().getString(R.string.rmb, lineShip.getRealPrice)
      textOfRealPriceText = realPriceText.getResources().getString(R.string.rmb, textOfRealPriceText);
      // read pickupText.getResources().getString(R.string.rmb, lineShip.getPickupPrice)
      textOfPickupText = pickupText.getResources().getString(R.string.rmb, textOfPickupText);
      // read totalText.getResources().getString(R.string.rmb, lineShip.getTotalPrice)
      textOfTotalText = totalText.getResources().getString(R.string.rmb, textOfTotalText);
      // read dischargeText.getResources().getString(R.string.rmb, lineShip.getDischargePrice)
      textOfDischargeText = dischargeText.getResources().getString(R.string.rmb, textOfDischargeText);
    }

    // The five setText calls share one mask, so any change to the LineShip refreshes every price
    // view together.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.discountText, textOfDiscountText);
      TextViewBindingAdapter.setText(this.dischargeText, textOfDischargeText);
      TextViewBindingAdapter.setText(this.pickupText, textOfPickupText);
      TextViewBindingAdapter.setText(this.realPriceText, textOfRealPriceText);
      TextViewBindingAdapter.setText(this.totalText, textOfTotalText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setLineShip(final LineShip LineShip) {
    this.mLineShip = LineShip;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 66 is the only variable this layout accepts; any other id returns false.
    if (66 == variableId) {
      setLineShip((LineShip) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
