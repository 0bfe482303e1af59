package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.TransportRecord;

/**
 * Base of the company's transport records (fragment_group_transport_record): the totals
 * header, the date filter label with its drop-down of ranges, and the record list.
 */
public abstract class GroupTransportRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView filterText;
    @NonNull
    public final android.widget.TextView filterAll;
    @NonNull
    public final android.widget.TextView filterHalfYear;
    @NonNull
    public final android.widget.TextView filterOneMonth;
    @NonNull
    public final android.widget.TextView filterOneYear;
    @NonNull
    public final android.widget.TextView filterThreeMonth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final android.widget.TextView recordTimesText;
    @NonNull
    public final android.widget.TextView titleRewardAmount;
    @NonNull
    public final android.widget.TextView titleTotalAmount;
    @NonNull
    public final android.widget.TextView titleTotalTimes;
    @NonNull
    public final android.widget.TextView rewardAmountText;
    @NonNull
    public final android.widget.TextView totalAmountText;
    @NonNull
    public final android.widget.TextView totalTimesText;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vHeader;
    @NonNull
    public final android.view.View vRecord;

    /** The company's transport totals shown in the header. */
    @Nullable
    public TransportRecord.RecordInfo mRecordInfo;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public GroupTransportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView filterText
        , android.widget.TextView filterAll
        , android.widget.TextView filterHalfYear
        , android.widget.TextView filterOneMonth
        , android.widget.TextView filterOneYear
        , android.widget.TextView filterThreeMonth
        , androidx.constraintlayout.widget.ConstraintLayout filterLayout
        , androidx.recyclerview.widget.RecyclerView recordList
        , android.widget.TextView recordTimesText
        , android.widget.TextView titleRewardAmount
        , android.widget.TextView titleTotalAmount
        , android.widget.TextView titleTotalTimes
        , android.widget.TextView rewardAmountText
        , android.widget.TextView totalAmountText
        , android.widget.TextView totalTimesText
        , android.view.View vBg
        , android.view.View vHeader
        , android.view.View vRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterText = filterText;
        this.filterAll = filterAll;
        this.filterHalfYear = filterHalfYear;
        this.filterOneMonth = filterOneMonth;
        this.filterOneYear = filterOneYear;
        this.filterThreeMonth = filterThreeMonth;
        this.filterLayout = filterLayout;
        this.recordList = recordList;
        this.recordTimesText = recordTimesText;
        this.titleRewardAmount = titleRewardAmount;
        this.titleTotalAmount = titleTotalAmount;
        this.titleTotalTimes = titleTotalTimes;
        this.rewardAmountText = rewardAmountText;
        this.totalAmountText = totalAmountText;
        this.totalTimesText = totalTimesText;
        this.vBg = vBg;
        this.vHeader = vHeader;
        this.vRecord = vRecord;
    }

    public abstract void setRecordInfo(@Nullable TransportRecord.RecordInfo recordInfo);

    public TransportRecord.RecordInfo getRecordInfo() {
        return mRecordInfo;
    }
}
