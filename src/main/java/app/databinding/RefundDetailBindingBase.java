/*
 * Holds the refund layout's views plus one bound variable, a RefundDetail, which the concrete
 * subclass stores in mDetail through setDetail. The views form three groups: icons and connecting
 * lines for progress, title TextViews beside value TextViews, and a RecyclerView for the address
 * list. Every view reference is final and fixed once the constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.RefundDetail;

/**
 * Base of one refund's detail (fragment_refund_detail): status icons and lines, titles and
 * values, and the address list.
 */
public abstract class RefundDetailBindingBase extends ViewDataBinding {
    /**
     * There are three status icons, with processingLine and finishedLine as their connecting
     * lines. This class sets no state on any of them.
     */
    @NonNull
    public final ImageView finishedIcon;
    @NonNull
    public final ImageView processingIcon;
    @NonNull
    public final ImageView iconReported;
    /**
     * parentAmount and parentInfo are ConstraintLayout containers, so hiding one hides every title
     * and value placed inside it.
     */
    @NonNull
    public final ConstraintLayout parentAmount;
    @NonNull
    public final ConstraintLayout parentInfo;
    /**
     * This class sets neither an adapter nor a layout manager on the RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The constructor takes all title and label TextViews, from amountTitle through
     * serialNumTitle, before the value TextViews from accountText onwards. Titles and values are
     * never interleaved in that order.
     */
    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final TextView driverTitle;
    @NonNull
    public final TextView finishTitle;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final TextView titleProcessing;
    @NonNull
    public final TextView refundAmountTitle;
    @NonNull
    public final TextView reasonTitle;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView titleReportTime;
    @NonNull
    public final TextView reportedTitle;
    @NonNull
    public final TextView titleRmbSymbol;
    @NonNull
    public final TextView serialNumTitle;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView symbolAmountText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView driverText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView refundAmountText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView infoAmountText;
    @NonNull
    public final TextView serialNumText;
    /**
     * The three plain Views are the divider vLine and the two progress lines, and they are passed
     * last to the constructor.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View processingLine;
    @NonNull
    public final View finishedLine;

    /** The refund shown. */
    @Nullable
    public RefundDetail mDetail;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public RefundDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView finishedIcon
        , ImageView processingIcon
        , ImageView iconReported
        , ConstraintLayout parentAmount
        , ConstraintLayout parentInfo
        , RecyclerView recyclerView
        , TextView amountTitle
        , TextView driverTitle
        , TextView finishTitle
        , TextView infoTitle
        , TextView titleProcessing
        , TextView refundAmountTitle
        , TextView reasonTitle
        , TextView amountLabel
        , TextView titleReportTime
        , TextView reportedTitle
        , TextView titleRmbSymbol
        , TextView serialNumTitle
        , TextView accountText
        , TextView symbolAmountText
        , TextView createTimeText
        , TextView driverText
        , TextView amountText
        , TextView refundAmountText
        , TextView reasonText
        , TextView infoAmountText
        , TextView serialNumText
        , View vLine
        , View processingLine
        , View finishedLine
    ) {
        // ViewDataBinding takes the root, component and local field count first. The thirty view
        // assignments then follow the parameter order exactly, so a reordered argument would bind
        // the wrong view of the same type without any compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.finishedIcon = finishedIcon;
        this.processingIcon = processingIcon;
        this.iconReported = iconReported;
        this.parentAmount = parentAmount;
        this.parentInfo = parentInfo;
        this.recyclerView = recyclerView;
        this.amountTitle = amountTitle;
        this.driverTitle = driverTitle;
        this.finishTitle = finishTitle;
        this.infoTitle = infoTitle;
        this.titleProcessing = titleProcessing;
        this.refundAmountTitle = refundAmountTitle;
        this.reasonTitle = reasonTitle;
        this.amountLabel = amountLabel;
        this.titleReportTime = titleReportTime;
        this.reportedTitle = reportedTitle;
        this.titleRmbSymbol = titleRmbSymbol;
        this.serialNumTitle = serialNumTitle;
        this.accountText = accountText;
        this.symbolAmountText = symbolAmountText;
        this.createTimeText = createTimeText;
        this.driverText = driverText;
        this.amountText = amountText;
        this.refundAmountText = refundAmountText;
        this.reasonText = reasonText;
        this.infoAmountText = infoAmountText;
        this.serialNumText = serialNumText;
        this.vLine = vLine;
        this.processingLine = processingLine;
        this.finishedLine = finishedLine;
    }

    /**
     * getDetail reads mDetail, so it returns a refund only after the subclass's setter has stored
     * one there.
     */
    public abstract void setDetail(@Nullable RefundDetail detail);

    /**
     * Returns the field as stored, which is null before any setDetail call.
     */
    public RefundDetail getDetail() {
        return mDetail;
    }
}
