/*
 * Shows the pricing of the current order on the confirm screen. Each emitted WholeShip enables or
 * disables the action, phone and address views, then writes the total, real and discount prices.
 * The text "0" is used wherever the ship or a price is missing.
 */
package app.transport.whole;

import android.widget.TextView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;
import com.renmedor.api.zylibrary.data.model.WholeShip;

import app.utils.StringUtils;

public final class ShipPriceObserver implements androidx.lifecycle.Observer {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final WholeShipConfirmFragment fragment = this.fragment;
        final WholeShip wholeShip = (WholeShip)o;
        // A null value disables all three views, for example when a failed response carries no
        // data into wholeShip.
        final boolean hasShip = wholeShip != null;
        fragment.binding.actionButton.setEnabled(hasShip);
        fragment.binding.phoneText.setEnabled(hasShip);
        fragment.binding.addressText.setEnabled(hasShip);
        final TextView countText = fragment.binding.countText;
        String totalPrice;
        if (wholeShip != null) {
            totalPrice = wholeShip.getTotalPrice();
        }
        else {
            totalPrice = null;
        }
        // Total and real price fall back to the text 0 before formatting, so formatPriceWithYuan
        // never receives null.
        if (totalPrice == null) {
            totalPrice = "0";
        }
        countText.setText(StringUtils.formatPriceWithYuan(totalPrice));
        final TextView noteText = fragment.binding.noteText;
        String realPrice;
        if (wholeShip != null) {
            realPrice = wholeShip.getRealPrice();
        }
        else {
            realPrice = null;
        }
        if (realPrice == null) {
            realPrice = "0";
        }
        noteText.setText(StringUtils.formatPriceWithYuan(realPrice));
        final TextView dateText = fragment.binding.dateText;
        final Object[] formatArgs = new Object[1];
        // The discount goes through formatPrice, not formatPriceWithYuan, and becomes the single
        // format argument of the discount string resource. A missing ship or a null discount gives
        // "0".
        String discountPrice = "0";
        if (wholeShip != null) {
            final String price = wholeShip.getDiscountPrice();
            if (price != null) {
                discountPrice = price;
            }
        }
        formatArgs[0] = StringUtils.formatPrice(discountPrice);
        dateText.setText(fragment.getString(R.string.dedicated_line_ship_discount, formatArgs));
    }

    public ShipPriceObserver(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
