/*
 * Gathers the thirty-three views of the order details screen for a subclass to pass in and for
 * screen code to read. The subclass takes the views from the inflated layout and calls the
 * constructor once. Every field is final and public, so the set of views cannot change afterwards.
 * No data variable or setter is declared, so every text, the goods photo list and the refresh
 * state are driven by the code that holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an order's details (fragment_order_details): toolbar, refresh layout, the member's
 * avatar, call and confirm buttons, the order's texts and the goods photo list.
 */
public abstract class OrderDetailsBindingBase extends ViewDataBinding {
    /**
     * The constructor takes the views in exactly the order of these fields; most are TextViews, so
     * a shifted argument still compiles and lands on the wrong view.
     */
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * Numbered names such as confirmText2 and confirmText3 are separate views; the digit is part
     * of the name, not an index.
     */
    @NonNull
    public final android.widget.TextView confirmText2;
    @NonNull
    public final android.widget.Button callButton;
    /**
     * CircleImageView from the hdodenhof library; the project needs that dependency to compile
     * this class.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    /**
     * Nothing here listens to this refresh layout or stops its spinner; that is left to the code
     * holding the binding.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh;
    @NonNull
    public final android.widget.TextView loadingInfoText;
    /**
     * No adapter or layout manager is set here, and a RecyclerView shows nothing until a caller
     * attaches both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView memberCarInfoLabel;
    /**
     * The titles run alphabetically from titleDischarge to titleRemark, and the constructor keeps
     * the same sequence.
     */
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
     * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so using it with
     * setSupportActionBar needs an AppCompatActivity.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView memberCarInfoText;
    @NonNull
    public final android.widget.TextView memberDistanceText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView confirmText3;
    /**
     * The quotation and receipt count texts each come as a pair with a numbered twin, and the
     * constructor takes each pair side by side.
     */
    @NonNull
    public final android.widget.TextView quotationCountText;
    @NonNull
    public final android.widget.TextView quotationCountText2;
    @NonNull
    public final android.widget.TextView receiptCountText;
    @NonNull
    public final android.widget.TextView receiptCountText2;
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView loadingCountText;
    @NonNull
    public final android.widget.TextView remarkText;
    /**
     * Five plain View dividers and vStatus close the list; none of them carries text.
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
    public final android.view.View vLine5;
    @NonNull
    public final android.view.View vStatus;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public OrderDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.TextView confirmText2
        , android.widget.Button callButton
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout parentRefresh
        , android.widget.TextView loadingInfoText
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView memberCarInfoLabel
        , android.widget.TextView titleDischarge
        , android.widget.TextView titleDistance
        , android.widget.TextView titleGoodsPhoto
        , android.widget.TextView titleLoading
        , android.widget.TextView titlePrice
        , android.widget.TextView titleRemark
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView memberCarInfoText
        , android.widget.TextView memberDistanceText
        , android.widget.TextView confirmText
        , android.widget.TextView confirmText3
        , android.widget.TextView quotationCountText
        , android.widget.TextView quotationCountText2
        , android.widget.TextView receiptCountText
        , android.widget.TextView receiptCountText2
        , android.widget.TextView loadingText
        , android.widget.TextView distanceText
        , android.widget.TextView loadingCountText
        , android.widget.TextView remarkText
        , android.view.View vLine
        , android.view.View vLine2
        , android.view.View vLine3
        , android.view.View vLine4
        , android.view.View vLine5
        , android.view.View vStatus
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmText2 = confirmText2;
        this.callButton = callButton;
        this.avatarView = avatarView;
        this.parentRefresh = parentRefresh;
        this.loadingInfoText = loadingInfoText;
        this.rvList = rvList;
        this.memberCarInfoLabel = memberCarInfoLabel;
        this.titleDischarge = titleDischarge;
        this.titleDistance = titleDistance;
        this.titleGoodsPhoto = titleGoodsPhoto;
        this.titleLoading = titleLoading;
        this.titlePrice = titlePrice;
        this.titleRemark = titleRemark;
        this.toolBar = toolBar;
        this.memberCarInfoText = memberCarInfoText;
        this.memberDistanceText = memberDistanceText;
        this.confirmText = confirmText;
        this.confirmText3 = confirmText3;
        this.quotationCountText = quotationCountText;
        this.quotationCountText2 = quotationCountText2;
        this.receiptCountText = receiptCountText;
        this.receiptCountText2 = receiptCountText2;
        this.loadingText = loadingText;
        this.distanceText = distanceText;
        this.loadingCountText = loadingCountText;
        this.remarkText = remarkText;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vStatus = vStatus;
    }
}
