/*
 * Collects the views of an order detail screen for a LineOrderDetail: status text and buttons, an
 * avatar and map image, info and detail layouts, a swipe refresh layout, three RecyclerViews for
 * goods, track and photos, and text fields for order number, times, parties, addresses, goods,
 * weight, price, remark and payment. Subclasses pass the views through the constructor and
 * implement setLineOrderDetail. The public lineOrderDetail field has no getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zylibrary.data.model.LineOrderDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LineOrderDetailBinding extends ViewDataBinding {
    public final TextView statusText;
    public final Button cancelButton;
    public final Button actionButton;
    public final CircleImageView avatarImage;
    public final ImageView mapImage;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout detailLayout;
    public final TextView orderNoText;
    public final TextView createTimeText;
    public final TextView shipperText;
    public final TextView consigneeText;
    public final TextView pickupText;
    public final TextView deliveryText;
    public final TextView goodsText;
    public final TextView weightText;
    public final TextView priceText;
    public final TextView remarkText;
    public final TextView payText;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView goodsList;
    public final RecyclerView trackList;
    public final RecyclerView photoList;
    public final View divider;

    /**
     * Public and not final; it holds null until something assigns it.
     */
    public LineOrderDetail lineOrderDetail;

    /**
     * Argument order differs from field order, with actionButton before statusText and
     * cancelButton. Of the six ConstraintLayout arguments, only infoLayout and detailLayout are
     * kept; the four numbered layouts and the eleven text views from imgStatus1 to textPriceHint
     * are accepted but not stored.
     */
    public LineOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button actionButton, TextView statusText, Button cancelButton, CircleImageView avatarImage, ImageView mapImage,
                                     ConstraintLayout constraintLayout1, ConstraintLayout infoLayout, ConstraintLayout constraintLayout2,
                                     ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout detailLayout,
                                     SwipeRefreshLayout refreshLayout, RecyclerView goodsList, RecyclerView trackList, RecyclerView photoList,
                                     TextView imgStatus1, TextView txtOrderNo, TextView imgPay, TextView imgCreateTime,
                                     TextView txtOrderNoHint, TextView textShipperHint, TextView textConsigneeHint, TextView imgAddAnchor,
                                     TextView txtPath, TextView txtWeightHint, TextView textPriceHint,
                                     TextView orderNoText, TextView createTimeText,
                                     TextView shipperText, TextView consigneeText, TextView pickupText, TextView deliveryText,
                                     TextView goodsText, TextView weightText, TextView priceText,
                                     TextView remarkText, TextView payText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.mapImage = mapImage;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.refreshLayout = refreshLayout;
        this.goodsList = goodsList;
        this.trackList = trackList;
        this.photoList = photoList;
        // The value text fields come from the later arguments orderNoText to payText, not from the
        // similarly named txtOrderNo, imgPay or imgCreateTime earlier in the list.
        this.orderNoText = orderNoText;
        this.createTimeText = createTimeText;
        this.shipperText = shipperText;
        this.consigneeText = consigneeText;
        this.pickupText = pickupText;
        this.deliveryText = deliveryText;
        this.goodsText = goodsText;
        this.weightText = weightText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.payText = payText;
        this.divider = divider;
    }


    public abstract void setLineOrderDetail(LineOrderDetail lineOrderDetail);
}
