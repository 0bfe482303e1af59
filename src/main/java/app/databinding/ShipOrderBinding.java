/*
 * Binds the shipping-order form to four inputs. A LineShipRequest holds the cargo weight, a User
 * decides whether monthly mode is shown, and a DeliveryPoint and a DedicatedLine describe the
 * route. Each setter stores its value and sets its own dirty bit (0x1 request, 0x2 user, 0x4
 * delivery point, 0x8 line), while invalidateAll sets 0x10 for a full refresh. executeBindings
 * snapshots and clears the bits under a lock, computes values only for the groups whose bit or
 * 0x10 is set, then applies them to the views. The cargo-weight field also works in reverse:
 * cargoWeightListener copies user edits back into the current LineShipRequest.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.model.User;
import com.renmedor.api.zylibrary.data.model.DedicatedLine;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest;

public class ShipOrderBinding extends DedicatedLineBinding {

  /**
   * Slots 12 to 37 come from these ids. Slots 0 to 11 hold the root and the views the binding
   * writes to, which are not listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.renmedor.api.zycargoowner.R.id.prompt_monthly, 12);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.txt_price, 13);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_rmb_symbol, 14);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.txt_final_price, 15);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.txt_discount, 16);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_price_detail, 17);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_coupon, 18);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_ship, 19);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.cargo_card, 20);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.address_card, 21);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.parent_line, 22);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.img_line_head, 23);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.img_line_arrow, 24);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.rv_address, 25);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_check_address, 26);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_cargo, 27);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.but_discharge_points, 28);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_cargo_weight, 29);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.unit_weight, 30);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_pickup, 31);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.parent_delivery_point, 32);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.title_delivery_point, 33);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.txt_goods_prompt, 34);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.switch_pickup, 35);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.empty_view, 36);
    viewIds.put(com.renmedor.api.zycargoowner.R.id.txt_empty, 37);
  }

  public final ConstraintLayout rootLayout;
  /**
   * The text watcher installed in executeBindings fires this whenever inputEdit's text changes. If
   * no LineShipRequest is set, the edit stays only in the view.
   */
  public InverseBindingListener cargoWeightListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited cargo weight back into lineShipRequest
      String cargoWeightGetCargoWeight = TextViewBindingAdapter.getTextString(inputEdit);
      // The field is read at call time, so edits go to whichever request was set most recently,
      // not the one present when the watcher was installed.
      LineShipRequest lineShipRequest = ShipOrderBinding.this.lineShipRequest;

      if (lineShipRequest != null) {
        lineShipRequest.setCargoWeight(cargoWeightGetCargoWeight);
      }
    }
  };
  public long dirtyFlags = -1L;

  public ShipOrderBinding(final DataBindingComponent component, final View root) {
    // 38 slots cover indices 0 to 37, which the casts below read.
    this(component, root, ViewDataBinding.mapBindings(component, root, 38, null, viewIds));
  }

  private ShipOrderBinding(final DataBindingComponent component, final View root,
      final Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. Moving a view means changing
    // both its id-table entry and its cast here.
    super(component, root, 0, (CardView) bindings[21], (TextView) bindings[26],
        (TextView) bindings[18], (AppCompatImageView) bindings[28], (Button) bindings[9],
        (TextView) bindings[17], (Button) bindings[19], (CardView) bindings[20],
        (ConstraintLayout) bindings[36], (EditText) bindings[8], (ImageView) bindings[24],
        (AppCompatImageView) bindings[23], (LinearLayoutCompat) bindings[32],
        (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[1], (TextView) bindings[10],
        (TextView) bindings[11], (AppCompatTextView) bindings[12], (RecyclerView) bindings[25],
        (SwitchCompat) bindings[35], (TextView) bindings[27], (TextView) bindings[29],
        (TextView) bindings[33], (TextView) bindings[31], (TextView) bindings[14],
        (AppCompatTextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[16], (AppCompatTextView) bindings[37], (TextView) bindings[15],
        (TextView) bindings[34], (TextView) bindings[3], (TextView) bindings[13],
        (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[30]);
    // Tags are cleared only on the views this binding writes to or watches.
    this.submitButton.setTag(null);
    this.inputEdit.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.priceText.setTag(null);
    this.timeText.setTag(null);
    this.statusText.setTag(null);
    this.dateText.setTag(null);
    this.countText.setTag(null);
    this.typeText.setTag(null);
    this.feeText.setTag(null);
    this.totalText.setTag(null);
    root.setTag(com.renmedor.api.zycargoowner.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    LineShipRequest lineShipRequest = this.lineShipRequest;

    User selectedItem = this.mSelectedItem;

    DeliveryPoint deliveryPoint = this.mDeliveryPoint;

    DedicatedLine dedicatedLine = this.dedicatedLine;

    String lineShipRequestGetCargoWeight = null;

    // Mask 0x11 is the request bit plus the full-refresh bit. A null request leaves the weight
    // null, and that null is then written to the field.
    if ((dirtyFlags & 0x11L) != 0L && lineShipRequest != null) {
      // read lineShipRequest.getCargoWeight
      lineShipRequestGetCargoWeight = lineShipRequest.getCargoWeight();
    }

    int selectedItemIsMonthlyViewGONEViewVISIBLE = 0;

    int selectedItemIsMonthlyViewVISIBLEViewGONE = 0;

    // Mask 0x12 is the user bit plus full refresh. A null User counts as not monthly.
    if ((dirtyFlags & 0x12L) != 0L) {

      boolean selectedItemIsMonthly = false;

      if (selectedItem != null) {
        // read selectedItem.isMonthly
        selectedItemIsMonthly = selectedItem.isMonthly();
      }

      if ((dirtyFlags & 0x12L) != 0L) {
        if (selectedItemIsMonthly) {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }
      // read selectedItem.isMonthly ? View.GONE : View.VISIBLE
      selectedItemIsMonthlyViewGONEViewVISIBLE = selectedItemIsMonthly ? View.GONE : View.VISIBLE;
      // read selectedItem.isMonthly ? View.VISIBLE : View.GONE
      selectedItemIsMonthlyViewVISIBLEViewGONE = selectedItemIsMonthly ? View.VISIBLE : View.GONE;
    }

    String deliveryPointGetName = null;

    int deliveryPointJavaLangObjectNullViewGONEViewVISIBLE = 0;

    // Mask 0x14 is the delivery-point bit plus full refresh. A null point hides statusText with
    // GONE and leaves its text null; a non-null point shows the view with the point's name.
    if ((dirtyFlags & 0x14L) != 0L) {

      // deliveryPoint == null
      boolean deliveryPointJavaLangObjectNull = deliveryPoint == null;

      if ((dirtyFlags & 0x14L) != 0L) {
        if (deliveryPointJavaLangObjectNull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      if (!deliveryPointJavaLangObjectNull) {
        // read deliveryPoint.getName
        deliveryPointGetName = deliveryPoint.getName();
      }
      // read deliveryPoint == null ? View.GONE : View.VISIBLE
      deliveryPointJavaLangObjectNullViewGONEViewVISIBLE = deliveryPointJavaLangObjectNull ? View.GONE : View.VISIBLE;
    }

    String dedicatedLineGetStartingTime = null;

    String dedicatedLineGetDestinationTime = null;

    String dedicatedLineGetDestination = null;

    String dedicatedLineGetStartingPoint = null;

    String dedicatedLineGetLine = null;

    String textOfCountText = null;

    String textOfTotalText = null;

    // Mask 0x18 is the line bit plus full refresh. With a null line, every route string stays null
    // and both formatted texts receive two null arguments.
    if ((dirtyFlags & 0x18L) != 0L) {

      if (dedicatedLine != null) {
        // read dedicatedLine.getStartingTime
        dedicatedLineGetStartingTime = dedicatedLine.getStartingTime();
        // read dedicatedLine.getDestinationTime
        dedicatedLineGetDestinationTime = dedicatedLine.getDestinationTime();
        // read dedicatedLine.getDestination
        dedicatedLineGetDestination = dedicatedLine.getDestination();
        // read dedicatedLine.getStartingPoint
        dedicatedLineGetStartingPoint = dedicatedLine.getStartingPoint();
        // read dedicatedLine.getLine
        dedicatedLineGetLine = dedicatedLine.getLine();
      }
      // read countText.getResources().getString(R.string.transport_time, dedicatedLine.getDestination, dedicatedLine.getDestinationTime)
      textOfCountText = countText.getResources().getString(com.renmedor.api.zycargoowner.R.string.transport_time, dedicatedLineGetDestination, dedicatedLineGetDestinationTime);
      // read totalText.getResources().getString(R.string.transport_time, dedicatedLine.getStartingPoint, dedicatedLine.getStartingTime)
      textOfTotalText = totalText.getResources().getString(com.renmedor.api.zycargoowner.R.string.transport_time, dedicatedLineGetStartingPoint, dedicatedLineGetStartingTime);
    }

    // Visibility changes only when the user bit or the full-refresh bit is set, so setting the
    // other variables leaves it as it was.
    if ((dirtyFlags & 0x12L) != 0L) {
      this.submitButton.setVisibility(selectedItemIsMonthlyViewVISIBLEViewGONE);
      this.bottomLayout.setVisibility(selectedItemIsMonthlyViewGONEViewVISIBLE);
      this.priceText.setVisibility(selectedItemIsMonthlyViewVISIBLEViewGONE);
      this.timeText.setVisibility(selectedItemIsMonthlyViewVISIBLEViewGONE);
    }
    // The request's weight is pushed into the field only on a request change or a full refresh, so
    // setting the other variables never overwrites what the user typed.
    if ((dirtyFlags & 0x11L) != 0L) {
      TextViewBindingAdapter.setText(this.inputEdit, lineShipRequestGetCargoWeight);
    }
    // The watcher is attached only on a full refresh, not on each setLineShipRequest, so one
    // listener serves every later request.
    if ((dirtyFlags & 0x10L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, cargoWeightListener);
    }
    if ((dirtyFlags & 0x14L) != 0L) {
      this.statusText.setVisibility(deliveryPointJavaLangObjectNullViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.statusText, deliveryPointGetName);
    }
    if ((dirtyFlags & 0x18L) != 0L) {
      // dateText shows the destination, typeText the line and feeText the starting point,
      // alongside the two formatted route texts.
      TextViewBindingAdapter.setText(this.dateText, dedicatedLineGetDestination);
      TextViewBindingAdapter.setText(this.countText, textOfCountText);
      TextViewBindingAdapter.setText(this.typeText, dedicatedLineGetLine);
      TextViewBindingAdapter.setText(this.feeText, dedicatedLineGetStartingPoint);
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
      // Replaces any pending bits with 0x10, which every group mask includes. The next pass
      // therefore recomputes and rewrites all views and reattaches the watcher.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setDedicatedLine(final DedicatedLine DedicatedLine) {
    this.dedicatedLine = DedicatedLine;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    // Each setter notifies with the same id that setVariable routes to it: 42, 50, 63 or 71.
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  public void setDeliveryPoint(final DeliveryPoint DeliveryPoint) {
    this.mDeliveryPoint = DeliveryPoint;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public void setLineShipRequest(final LineShipRequest LineShipRequest) {
    this.lineShipRequest = LineShipRequest;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void setSelectedItem(final User SelectedItem) {
    this.mSelectedItem = SelectedItem;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (42 == variableId) {
      setDedicatedLine((DedicatedLine) variable);
    }
    else if (50 == variableId) {
      setDeliveryPoint((DeliveryPoint) variable);
    }
    else if (63 == variableId) {
      setLineShipRequest((LineShipRequest) variable);
    }
    else if (71 == variableId) {
      setSelectedItem((User) variable);
    }
    else {
      // Unknown ids return false and leave every field unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
