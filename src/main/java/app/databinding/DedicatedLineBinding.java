/*
 * Abstract data-binding base for a dedicated-line shipping form that binds four variables: a
 * selected User, a DeliveryPoint, a LineShipRequest and a DedicatedLine. The constructor receives
 * the inflated views and keeps a chosen set as public final fields, among them a price EditText, a
 * SwitchCompat, a route RecyclerView and submit and cancel buttons. Concrete subclasses implement
 * the four setters; all four model fields are public, and only the selected item and delivery
 * point have getters here.
 */
package app.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.model.User;

import com.renmedor.api.zylibrary.data.model.DedicatedLine;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest;

public abstract class DedicatedLineBinding extends ViewDataBinding {

    /**
     * Names mostly do not carry over from parameter to field: submitButton is deliveryButton,
     * inputEdit is editPrice, cardView is deliveryCard, contentLayout is deliveryLayout,
     * optionLayout is llTagContainer, bottomLayout is orderLayout, priceText is tvCarType and
     * timeText is tvCarGroup, so follow the assignments below when matching a field to a layout
     * view.
     */
    public DedicatedLineBinding(Object component, View root, int magicTag, CardView cardHead, TextView actionText, TextView arrivedText, AppCompatImageView cancelImage, Button cancelButton, TextView contentTitle, Button deliveryButton, CardView deliveryCard, ConstraintLayout deliveryLayout, EditText editPrice, ImageView imageMenu, AppCompatImageView imageType, LinearLayoutCompat llTagContainer, ConstraintLayout offerLayout, ConstraintLayout orderLayout, TextView tvCarType, TextView tvCarGroup, AppCompatTextView tvCarWeight, RecyclerView routeList, SwitchCompat switchView, TextView tvServiceFeeValue, TextView tvRecommendedPrice, TextView tvCarVolumeValue, TextView tvCarWeightValue, TextView tvFreightFeeValue, AppCompatTextView tvIsBoundGoodsValue, TextView tvLineNameValue, TextView tvLineOwnerValue, TextView tvLineTypeValue, AppCompatTextView tvReturnValue, TextView tvSalaryFeeValue, TextView tvServiceFee, TextView tvTotalFeeValue, TextView tvTotalFreightFeeValue, TextView tvUnitValue, TextView tvVolumeValue, TextView tvWeightValue) {
        super(component, root, magicTag);
        this.nameText = actionText;
        this.phoneText = arrivedText;
        this.submitButton = deliveryButton;
        this.addressText = contentTitle;
        this.cancelButton = cancelButton;
        this.cardView = deliveryCard;
        this.contentLayout = deliveryLayout;
        this.inputEdit = editPrice;
        this.optionLayout = llTagContainer;
        this.bottomLayout = orderLayout;
        this.priceText = tvCarType;
        this.timeText = tvCarGroup;
        this.routeList = routeList;
        this.switchView = switchView;
        // statusText and tagText are typed AppCompatTextView because they take the
        // AppCompatTextView parameters tvIsBoundGoodsValue and tvReturnValue.
        this.statusText = tvIsBoundGoodsValue;
        // dateText is tvSalaryFeeValue, countText is tvTotalFreightFeeValue, remarkText is
        // tvTotalFeeValue, amountText is tvLineOwnerValue, feeText is tvUnitValue and totalText is
        // tvVolumeValue.
        this.dateText = tvSalaryFeeValue;
        this.countText = tvTotalFreightFeeValue;
        this.remarkText = tvTotalFeeValue;
        this.tagText = tvReturnValue;
        this.lineText = tvLineNameValue;
        this.typeText = tvLineTypeValue;
        this.amountText = tvLineOwnerValue;
        this.feeText = tvUnitValue;
        this.totalText = tvVolumeValue;
    }

    /**
     * The User bound here is what getSelectedItem reads back through mSelectedItem, which this
     * class never writes itself.
     */
    public abstract void setSelectedItem(User user);

    public abstract void setDeliveryPoint(DeliveryPoint deliveryPoint);

    public abstract void setLineShipRequest(LineShipRequest lineShipRequest);

    public abstract void setDedicatedLine(DedicatedLine dedicatedLine);

    /**
     * The four model fields are public, start null and are not assigned anywhere in this class.
     */
    public User mSelectedItem;
    public DeliveryPoint mDeliveryPoint;
    public LineShipRequest lineShipRequest;
    public DedicatedLine dedicatedLine;
    public final TextView nameText;
    public final TextView phoneText;
    public final Button submitButton;
    public final TextView addressText;
    public final Button cancelButton;
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public final EditText inputEdit;
    public final LinearLayoutCompat optionLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView priceText;
    public final TextView timeText;
    public final RecyclerView routeList;
    public final SwitchCompat switchView;
    public final AppCompatTextView statusText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView remarkText;
    public final AppCompatTextView tagText;
    public final TextView lineText;
    public final TextView typeText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView totalText;

    /**
     * Returns the field as it is, so null comes back before any value has been stored.
     */
    public User getSelectedItem() {
        return mSelectedItem;
    }

    public DeliveryPoint getDeliveryPoint() {
        return mDeliveryPoint;
    }
}
