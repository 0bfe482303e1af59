package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.ShipInvoice;

/**
 * Abstract base for a ship invoice row with a check box and an item list.
 */
public abstract class ShipInvoiceBinding2 extends ViewDataBinding {

    public ShipInvoiceBinding2(Object component, View root, int magicTag, CheckBox checkBox, RecyclerView itemList, TextView moneyText, TextView numberText, TextView countText, TextView infoText) {
        super(component, root, magicTag);
        this.checkBox = checkBox;
        this.itemList = itemList;
        this.numberText = numberText;
        // dateText is moneyText, amountText is infoText, and statusText is countText. Only
        // numberText matches its name.
        this.dateText = moneyText;
        this.amountText = infoText;
        this.statusText = countText;
    }

    public abstract void setShipInvoice(ShipInvoice shipInvoice);

    public ShipInvoice mShipInvoice;
    public final CheckBox checkBox;
    public final RecyclerView itemList;
    public final TextView numberText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView statusText;

    public ShipInvoice getShipInvoice() {
        return mShipInvoice;
    }
}
