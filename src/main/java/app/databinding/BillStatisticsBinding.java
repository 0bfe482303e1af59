/*
 * Abstract binding for a bill-statistics screen with a toolbar, a filter RadioGroup of period
 * buttons, income and expenditure totals and a RecyclerView list. The views callers touch are kept
 * as public final fields. The bound BillList.Statistics lives in mStatistics, which a subclass
 * fills through setStatistics and then renders into the totals.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zylibrary.data.model.BillList;

/**
 * 账单统计模板
 */
public abstract class BillStatisticsBinding extends ViewDataBinding {

    public final RadioGroup parentFilter;

    public final RecyclerView rvList;

    public final Toolbar toolbar;

    public final TextView txtExpenditure;

    public final TextView txtIncome;

    /**
     * Written only by a subclass's setStatistics; getStatistics returns it as last stored, which
     * may be null.
     */
    public BillList.Statistics mStatistics;

    public BillStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton butAll, RadioButton butHalfYear, RadioButton butMonth, RadioButton butWeek,
            LinearLayoutCompat parentExpenditure, RadioGroup parentFilter,
            CardView parentHead, LinearLayoutCompat parentIncome, RecyclerView rvList,
            TextView titleTotalExpenditure, TextView titleTotalIncome, Toolbar toolbar,
            AppCompatTextView toolbarTitle, TextView txtExpenditure, TextView txtIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentFilter = parentFilter;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.txtExpenditure = txtExpenditure;
        this.txtIncome = txtIncome;
    }

    /**
     * The implementation in this package stores the value and schedules a rebind instead of
     * updating the text views during the call.
     */
    public abstract void setStatistics(BillList.Statistics statistics);

    public BillList.Statistics getStatistics() {
        return mStatistics;
    }
}
