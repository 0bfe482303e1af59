/*
 * Holds the views of a past order's details screen: refresh layout, photo list, toolbar, titles,
 * value texts and dividers. A subclass supplies them once through the constructor in field order,
 * and all of them are final and public. No data variable or setter is declared, so filling the
 * texts, loading the photo list and ending a refresh are all done by the code that holds the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a past order's details (fragment_order_history_detail): toolbar, refresh layout,
 * the order's texts and the goods photo list.
 */
public abstract class OrderDetailsBindingBase2 extends ViewDataBinding {
    /**
     * Parameters and fields match one for one; here the refresh layout comes first, unlike the
     * other details base, where a button leads.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh;
    /**
     * loadingText and depositText come before the titles, apart from the value texts that follow
     * the toolbar.
     */
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final android.widget.TextView depositText;
    /**
     * Three separate views relate to distance: distanceLabel, titleDistance and distanceText.
     */
    @NonNull
    public final android.widget.TextView distanceLabel;
    /**
     * A caller must attach a layout manager and an adapter before any photo appears; neither is
     * set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Seven titles, alphabetical from titleDeposit to titleRemark; they pair with value texts
     * further down, not next to them.
     */
    @NonNull
    public final android.widget.TextView titleDeposit;
    @NonNull
    public final android.widget.TextView titleDischarge;
    @NonNull
    public final android.widget.TextView titleDistance;
    @NonNull
    public final android.widget.TextView titleGoodsPhoto;
    @NonNull
    public final android.widget.TextView titleLoading;
    @NonNull
    public final android.widget.TextView titlePrice;
    @NonNull
    public final android.widget.TextView titleRemark;
    /**
     * The AndroidX appcompat Toolbar, so setSupportActionBar with it needs an AppCompatActivity.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * Ten value texts follow the toolbar. All are plain TextViews, so the compiler will not catch
     * two swapped constructor arguments.
     */
    @NonNull
    public final android.widget.TextView bonusText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView contactText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView dischargeText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView loadingTimeText;
    @NonNull
    public final android.widget.TextView weightText;
    @NonNull
    public final android.widget.TextView goodsText;
    /**
     * Four plain View dividers and vStatus close the list; none of them carries text.
     */
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine2;
    @NonNull
    public final android.view.View vLine3;
    @NonNull
    public final android.view.View vLine4;
    @NonNull
    public final android.view.View vStatus;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public OrderDetailsBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh
        , android.widget.TextView loadingText
        , android.widget.TextView depositText
        , android.widget.TextView distanceLabel
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView titleDeposit
        , android.widget.TextView titleDischarge
        , android.widget.TextView titleDistance
        , android.widget.TextView titleGoodsPhoto
        , android.widget.TextView titleLoading
        , android.widget.TextView titlePrice
        , android.widget.TextView titleRemark
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView bonusText
        , android.widget.TextView priceText
        , android.widget.TextView remarkText
        , android.widget.TextView contactText
        , android.widget.TextView distanceText
        , android.widget.TextView dischargeText
        , android.widget.TextView countText
        , android.widget.TextView loadingTimeText
        , android.widget.TextView weightText
        , android.widget.TextView goodsText
        , android.view.View vLine
        , android.view.View vLine2
        , android.view.View vLine3
        , android.view.View vLine4
        , android.view.View vStatus
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentRefresh = parentRefresh;
        this.loadingText = loadingText;
        this.depositText = depositText;
        this.distanceLabel = distanceLabel;
        this.rvList = rvList;
        this.titleDeposit = titleDeposit;
        this.titleDischarge = titleDischarge;
        this.titleDistance = titleDistance;
        this.titleGoodsPhoto = titleGoodsPhoto;
        this.titleLoading = titleLoading;
        this.titlePrice = titlePrice;
        this.titleRemark = titleRemark;
        this.toolBar = toolBar;
        this.bonusText = bonusText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.contactText = contactText;
        this.distanceText = distanceText;
        this.dischargeText = dischargeText;
        this.countText = countText;
        this.loadingTimeText = loadingTimeText;
        this.weightText = weightText;
        this.goodsText = goodsText;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vStatus = vStatus;
    }
}
