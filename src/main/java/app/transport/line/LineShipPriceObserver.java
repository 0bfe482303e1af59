/*
 * Refreshes the ship form's price area whenever a valuation result arrives. A null result disables
 * the cancel button and the address and phone fields and shows zero amounts. A non-null result
 * enables them and shows its total, real and discount prices, each falling back to "0" when
 * missing.
 */
package app.transport.line;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zylibrary.data.model.LineShip;

import app.databinding.DedicatedLineBinding;
import app.utils.StringUtils;

public final class LineShipPriceObserver implements Observer {
    public final LineShipFragment fragment;

    public LineShipPriceObserver(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LineShipFragment lineShipFragment = this.fragment;
        LineShip lineShip = (LineShip) obj;
        // One flag drives all three enabled states below, so they always change together.
        boolean hasLine = lineShip != null;
        DedicatedLineBinding dedicatedLineBinding = lineShipFragment.binding;
        dedicatedLineBinding.cancelButton.setEnabled(hasLine);
        DedicatedLineBinding dedicatedLineBinding2 = lineShipFragment.binding;
        dedicatedLineBinding2.addressText.setEnabled(hasLine);
        DedicatedLineBinding dedicatedLineBinding3 = lineShipFragment.binding;
        dedicatedLineBinding3.phoneText.setEnabled(hasLine);
        DedicatedLineBinding dedicatedLineBinding4 = lineShipFragment.binding;
        TextView textView = dedicatedLineBinding4.amountText;
        String totalPrice;
        if (lineShip == null || (totalPrice = lineShip.getTotalPrice()) == null) {
            totalPrice = "0";
        }
        // Total and real prices go through the yuan formatter, while the discount below uses the
        // plain formatter inside the dedicated_line_ship_discount string resource.
        textView.setText(StringUtils.formatPriceWithYuan(totalPrice));
        DedicatedLineBinding dedicatedLineBinding5 = lineShipFragment.binding;
        TextView textView2 = dedicatedLineBinding5.lineText;
        String realPrice;
        if (lineShip == null || (realPrice = lineShip.getRealPrice()) == null) {
            realPrice = "0";
        }
        textView2.setText(StringUtils.formatPriceWithYuan(realPrice));
        DedicatedLineBinding dedicatedLineBinding6 = lineShipFragment.binding;
        TextView textView3 = dedicatedLineBinding6.remarkText;
        Object[] objArr = new Object[1];
        String discountPrice;
        // Example: a result with total "100" and no discount shows the total formatted with yuan
        // and builds the discount text from "0".
        if (lineShip == null || (discountPrice = lineShip.getDiscountPrice()) == null) {
            discountPrice = "0";
        }
        objArr[0] = StringUtils.formatPrice(discountPrice);
        textView3.setText(lineShipFragment.getString(R.string.dedicated_line_ship_discount, objArr));
    }
}
