/*
 * Keeps the date filter views, the record list and the four total texts of the group transport
 * record screen, plus the RecordInfo last bound, for TransportRecordBindingImpl to fill. The
 * subclass calls the constructor once with views taken from the inflated layout, and only twelve
 * of them become final public fields. Data comes in through setRecordInfo, whose body lives in the
 * subclass, and mRecordInfo is the slot that method and outside code share.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.TransportRecord;

/**
 * Base of TransportRecordBindingImpl, the binding of fragment_group_transport_record: the company's
 * totals bound from a TransportRecord.RecordInfo, the date filter (its label, which also opens the
 * filter panel, the panel and its five options) and the record list. The arguments come in the
 * order TransportRecordBindingImpl passes them; views nothing reads are not kept.
 */
public abstract class GroupTransportRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView filterAll;
    @NonNull
    public final TextView filterHalfYear;
    @NonNull
    public final TextView filterOneMonth;
    @NonNull
    public final TextView filterOneYear;
    @NonNull
    public final TextView filterThreeMonth;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView recordTimesText;
    @NonNull
    public final TextView rewardAmountText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView totalTimesText;
    /**
     * Nothing in this class writes it, so it stays null until the subclass's setRecordInfo or
     * another caller assigns it.
     */
    public TransportRecord.RecordInfo mRecordInfo;

    /**
     * Almost every parameter is a TextView or View, so two swapped arguments still compile and
     * quietly bind the wrong view; keep this order in step with the caller.
     */
    public GroupTransportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterText, TextView filterAll, TextView filterHalfYear, TextView filterOneMonth,
            TextView filterOneYear, TextView filterThreeMonth, ConstraintLayout filterLayout,
            RecyclerView recordList, TextView recordTimesText, TextView rewardAmountTitle,
            TextView totalAmountTitle, TextView totalTimesTitle, TextView rewardAmountText,
            TextView totalAmountText, TextView totalTimesText, View background, View header,
            View recordHeader) {
        // The local field count goes straight to ViewDataBinding; this class tracks no observable
        // fields of its own.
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
        this.rewardAmountText = rewardAmountText;
        this.totalAmountText = totalAmountText;
        this.totalTimesText = totalTimesText;
    }

    /**
     * Null is allowed, and how the totals look for a null record is up to the subclass.
     */
    public abstract void setRecordInfo(@Nullable TransportRecord.RecordInfo recordInfo);
}
