/*
 * Keeps the twelve text views of a violation record row, six titles and six values, for a subclass
 * that binds an Illegal into them. The subclass passes the views to the constructor once, and
 * setIllegal is the only entry point for data. The public illegal field is where the bound record
 * sits, but nothing in this class writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Illegal;

/**
 * Base of one violation record row (item_illegal): six value texts beside their titles.
 */
public abstract class IllegalRecordBindingBase extends ViewDataBinding {
    /**
     * The six titles come first and the six values second, each group in the order address,
     * content, fine, plate, points, time; the constructor relies on this pairing.
     */
    @NonNull
    public final TextView titleAddress;
    @NonNull
    public final TextView titleContent;
    @NonNull
    public final TextView titleFine;
    @NonNull
    public final TextView titleNumberPlate;
    @NonNull
    public final TextView titlePoints;
    @NonNull
    public final TextView titleTime;
    /**
     * Which part of an Illegal each value text shows is decided by the subclass, not here.
     */
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView fineText;
    @NonNull
    public final TextView numberPlateText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView timeText;

    /** The violation record shown in this row. */
    @Nullable
    public Illegal illegal;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public IllegalRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleAddress
        , TextView titleContent
        , TextView titleFine
        , TextView titleNumberPlate
        , TextView titlePoints
        , TextView titleTime
        , TextView addressText
        , TextView contentText
        , TextView fineText
        , TextView numberPlateText
        , TextView pointsText
        , TextView timeText
    ) {
        // The local field count is handed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleAddress = titleAddress;
        this.titleContent = titleContent;
        this.titleFine = titleFine;
        this.titleNumberPlate = titleNumberPlate;
        this.titlePoints = titlePoints;
        this.titleTime = titleTime;
        this.addressText = addressText;
        this.contentText = contentText;
        this.fineText = fineText;
        this.numberPlateText = numberPlateText;
        this.pointsText = pointsText;
        this.timeText = timeText;
    }

    /**
     * Accepts null. The matching field is named illegal, without the m prefix that the other bases
     * in this package use.
     */
    public abstract void setIllegal(@Nullable Illegal illegal);
}
