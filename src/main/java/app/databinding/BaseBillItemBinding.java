/*
 * Binding base for a bill row that keeps two image views, three text views and a divider. It also
 * holds a mutable bill value: subclasses store it through setBill, and callers read it back with
 * getBill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.BillList;

public abstract class BaseBillItemBinding extends ViewDataBinding {
    /**
     * This field is public and not final, so it can be assigned directly as well as through a
     * subclass setter. getBill returns whatever was stored last, and null before any assignment.
     */
    @Nullable
    public BillList.Bill mBill;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.view.View divider;

    public BaseBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.ImageView imageView
        , android.widget.TextView nameText
        , android.widget.TextView desText
        , android.widget.TextView effectiveText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = icon;
        this.secondIcon = imageView;
        // The text fields do not keep the argument names. nameText, desText and effectiveText are
        // stored as titleText, amountText and statusText, in that order.
        this.titleText = nameText;
        this.amountText = desText;
        this.statusText = effectiveText;
        this.divider = divider;
    }

    /**
     * Each subclass decides how the bill reaches mBill and which views it updates.
     */
    public abstract void setBill(@Nullable BillList.Bill bill);

    public BillList.Bill getBill() {
        return mBill;
    }
}
