/*
 * Abstract binding for a LineOrder card with an avatar, an industry icon, a nested RecyclerView of
 * contents, title, price, count and status texts, and cancel, state and pay buttons. It exposes
 * these views as public final fields and holds the bound LineOrder in mLineOrder, set by a
 * subclass through setLineOrder.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.LineOrder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LineOrderBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final Button buttonCancel;

    public final Button buttonPay;

    public final Button buttonState;

    public final RecyclerView contents;

    public final AppCompatImageView icon;

    /**
     * Null until setLineOrder runs; getLineOrder returns it as stored.
     */
    public LineOrder mLineOrder;

    public final TextView statusText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView titleText;

    /**
     * Fields are filled by argument position, not by matching names: textTitle, textPrice,
     * textProduct and textDate become titleText, priceText, countText and statusText, and
     * imgIndustry becomes icon.
     */
    public LineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textHeader, Button buttonCancel, Button buttonState, Button buttonPay,
            CircleImageView avatar, AppCompatImageView imgIndustry,
            ConstraintLayout contentLayout, RecyclerView contents, TextView textInfo,
            TextView textTitle, TextView textPrice, TextView textProduct, TextView textDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonState = buttonState;
        this.buttonPay = buttonPay;
        this.avatar = avatar;
        this.icon = imgIndustry;
        this.contents = contents;
        this.titleText = textTitle;
        this.priceText = textPrice;
        this.countText = textProduct;
        this.statusText = textDate;
    }

    public abstract void setLineOrder(LineOrder lineOrder);

    public LineOrder getLineOrder() {
        return mLineOrder;
    }
}
