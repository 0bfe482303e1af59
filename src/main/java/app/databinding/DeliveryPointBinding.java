/*
 * Holds the name and address text views of a delivery-point row together with the DeliveryPoint
 * they show; a subclass implements how a point is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.DeliveryPoint;

public abstract class DeliveryPointBinding extends ViewDataBinding {
  public final TextView addressView;

  public final TextView nameView;

  public DeliveryPoint mDeliveryPoint;

  public DeliveryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button notificationNew, TextView nameView, TextView addressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.nameView = nameView;
  }

  public abstract void setDeliveryPoint(DeliveryPoint deliveryPoint);

    /**
     * Returns null until a setDeliveryPoint implementation stores a value, since this class does
     * not assign mDeliveryPoint.
     */
    public DeliveryPoint getDeliveryPoint() {
        return mDeliveryPoint;
    }
}
