/*
 * Holds the views of a shipment card for a WholeShipRequest: name, address and phone text, an
 * action button, a selected-state image, a LabelView, a goods RecyclerView, and text for price,
 * weight, date, time, note, count and fee. Subclasses pass the views in and implement
 * setWholeShipRequest. getWholeShipRequest returns the public mWholeShipRequest field, which is
 * null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;
import com.renmedor.api.zyuilibrary.ui.LabelView;

public abstract class WholeShipBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final Button actionButton;
    public final ImageView photoImage;
    public final LabelView statusLabel;
    public final RecyclerView recycler;
    public final TextView priceText;
    public final TextView weightText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView noteText;
    public final TextView countText;
    public final TextView feeText;

    public WholeShipRequest mWholeShipRequest;

    /**
     * Several arguments are renamed: textFullName becomes nameText, imgSelected becomes
     * photoImage, labelView becomes statusLabel and textCount2 becomes feeText. imgShipping,
     * textName, the three ConstraintLayouts, imgRemove, textRemove and textGoodsList are accepted
     * but not stored, so the argument list is longer than the set of fields it fills.
     */
    public WholeShipBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imgShipping,
                               TextView textName, TextView textFullName, TextView textAddress, TextView textPhone, Button actionButton,
                               ImageView imgSelected, LabelView labelView, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
                               ConstraintLayout constraintLayout3, RecyclerView rvGoodsList, TextView imgRemove, TextView textRemove,
                               TextView textGoodsList, TextView textPrice, TextView textWeight, TextView textDate, TextView textTime, TextView textNote,
                               TextView textCount, TextView textCount2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = textFullName;
        this.addressText = textAddress;
        this.phoneText = textPhone;
        this.actionButton = actionButton;
        this.photoImage = imgSelected;
        this.statusLabel = labelView;
        this.recycler = rvGoodsList;
        this.priceText = textPrice;
        this.weightText = textWeight;
        this.dateText = textDate;
        this.timeText = textTime;
        this.noteText = textNote;
        this.countText = textCount;
        this.feeText = textCount2;
    }

    public abstract void setWholeShipRequest(WholeShipRequest wholeShipRequest);

    public WholeShipRequest getWholeShipRequest() {
        return mWholeShipRequest;
    }
}
