/*
 * Stores the views of a line-service refund's progress screen so screen code can set the status
 * icon, step texts and progress line. A subclass passes twenty-six views once to the constructor
 * in field order, and every field is final and public. No data variable or setter is declared, so
 * each icon, text and line is set by the code holding the binding, after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a line-service refund's progress (fragment_line_service_refund_detail): the status
 * icon, progress line and value texts beside their titles.
 */
public abstract class OrderProgressBindingBase extends ViewDataBinding {
    /**
     * Three ImageViews lead, first statusIcon, then iconProcessing, then iconReported; the
     * constructor takes them in that order.
     */
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView iconProcessing;
    @NonNull
    public final ImageView iconReported;
    /**
     * Ten titles, alphabetical from titleAmount to titleSerialNum. titleRealAmount,
     * titleRefundAmount and titleSerialNum have no value text of a matching name in this class.
     */
    @NonNull
    public final TextView titleAmount;
    @NonNull
    public final TextView titleFinish;
    @NonNull
    public final TextView titleInfo;
    @NonNull
    public final TextView titleProcessing;
    @NonNull
    public final TextView titleRealAmount;
    @NonNull
    public final TextView titleReason;
    @NonNull
    public final TextView titleRefundAmount;
    @NonNull
    public final TextView titleReportTime;
    @NonNull
    public final TextView titleReported;
    @NonNull
    public final TextView titleSerialNum;
    /**
     * Seven value texts; the first three follow the steps reported, processing, finish rather than
     * alphabetical order.
     */
    @NonNull
    public final TextView reportedText;
    @NonNull
    public final TextView processingText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView reportTimeText;
    /**
     * Four plain View dividers, named by number.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    /**
     * vProgress1 and progressView are plain Views, not a progress widget, so whatever marks
     * progress on them, such as size or background, is set by callers.
     */
    @NonNull
    public final View vProgress1;
    @NonNull
    public final View progressView;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public OrderProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView statusIcon
        , ImageView iconProcessing
        , ImageView iconReported
        , TextView titleAmount
        , TextView titleFinish
        , TextView titleInfo
        , TextView titleProcessing
        , TextView titleRealAmount
        , TextView titleReason
        , TextView titleRefundAmount
        , TextView titleReportTime
        , TextView titleReported
        , TextView titleSerialNum
        , TextView reportedText
        , TextView processingText
        , TextView finishText
        , TextView amountText
        , TextView infoText
        , TextView reasonText
        , TextView reportTimeText
        , View vLine
        , View vLine2
        , View vLine3
        , View vLine4
        , View vProgress1
        , View progressView
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.iconProcessing = iconProcessing;
        this.iconReported = iconReported;
        this.titleAmount = titleAmount;
        this.titleFinish = titleFinish;
        this.titleInfo = titleInfo;
        this.titleProcessing = titleProcessing;
        this.titleRealAmount = titleRealAmount;
        this.titleReason = titleReason;
        this.titleRefundAmount = titleRefundAmount;
        this.titleReportTime = titleReportTime;
        this.titleReported = titleReported;
        this.titleSerialNum = titleSerialNum;
        this.reportedText = reportedText;
        this.processingText = processingText;
        this.finishText = finishText;
        this.amountText = amountText;
        this.infoText = infoText;
        this.reasonText = reasonText;
        this.reportTimeText = reportTimeText;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vProgress1 = vProgress1;
        this.progressView = progressView;
    }
}
