/*
 * Abstract data-binding base for a selectable shipping-invoice row: a CheckBox, a RecyclerView of
 * items and amount, cargo-type, weight and time texts, bound to a ShipInvoice through a subclass's
 * setShipInvoice.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.ShipInvoice;

public abstract class ShipInvoiceBinding2 extends ViewDataBinding {

    /**
     * Each view parameter goes into the field of the same name, so the fields match the layout
     * views one to one.
     */
    public ShipInvoiceBinding2(Object component, View root, int magicTag, CheckBox checkBox, RecyclerView itemList, TextView amountText, TextView cargoTypeText, TextView weightText, TextView timeText) {
        super(component, root, magicTag);
        this.checkBox = checkBox;
        this.itemList = itemList;
        this.cargoTypeText = cargoTypeText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.weightText = weightText;
    }

    public abstract void setShipInvoice(ShipInvoice shipInvoice);

    /**
     * Unassigned here; getShipInvoice returns it as is, null until a value is stored.
     */
    public ShipInvoice mShipInvoice;
    public final CheckBox checkBox;
    public final RecyclerView itemList;
    public final TextView cargoTypeText;
    public final TextView amountText;
    public final TextView timeText;
    public final TextView weightText;

    public ShipInvoice getShipInvoice() {
        return mShipInvoice;
    }
}
